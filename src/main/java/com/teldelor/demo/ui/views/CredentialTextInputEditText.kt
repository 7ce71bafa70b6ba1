/*
 * Adds no behaviour to TextInputEditText; layouts use this type for credential fields, styled
 * through editTextStyle by default.
 */
package com.teldelor.demo.ui.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

/** The app's text input field for log-in credentials. */
class CredentialTextInputEditText
@JvmOverloads
constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : TextInputEditText(context, attrs, defStyleAttr)
