/*
 * Declares an AppCompat auto-complete text view; @JvmOverloads gives it the one- and two-argument
 * constructors that code and XML inflation call.
 */
package com.solnonia.vtlib.util

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatAutoCompleteTextView

class TextInputAutoCompleteTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatAutoCompleteTextView(context, attrs)
