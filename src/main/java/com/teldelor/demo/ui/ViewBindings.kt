/*
 * Sets or clears the error text shown under a TextInputLayout.
 */
package com.teldelor.demo.ui

import com.google.android.material.textfield.TextInputLayout

fun setErrorMessage(view: TextInputLayout, errorMessage: String?) {
    view.error = errorMessage
}
