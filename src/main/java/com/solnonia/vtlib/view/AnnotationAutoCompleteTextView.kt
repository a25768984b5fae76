/*
 * Declares an AppCompat auto-complete text view with the one- and two-argument constructors that
 * code and layout inflation need.
 */
package com.solnonia.vtlib.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatAutoCompleteTextView

class AnnotationAutoCompleteTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatAutoCompleteTextView(context, attrs)
