package com.teldelor.demo.ui.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.radiobutton.MaterialRadioButton

/** The app's radio button; the style comes from the themed context it is created with. */
class CustomRadioButton
@JvmOverloads
constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = com.google.android.material.R.attr.radioButtonStyle
) : MaterialRadioButton(context, attrs, defStyleAttr)
