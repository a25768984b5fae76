package com.solnonia.drivertraq.grid

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The duty status grid of the view log screen. */
class GridView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
