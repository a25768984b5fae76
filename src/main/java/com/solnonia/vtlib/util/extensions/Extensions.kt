package com.solnonia.vtlib.util.extensions

import android.view.View

/** The log tag of any object: its class's simple name. */
val Any.TAG: String
    @JvmName("tag") get() = javaClass.simpleName

fun Any.getTAG(): String = TAG

/**
 * A click listener whose clicks go to [onVtButtonClick].
 */
interface VtOnClickListener : View.OnClickListener {
    fun onVtButtonClick(v: View)

    override fun onClick(v: View) = onVtButtonClick(v)
}
