package com.teldelor.demo.customForms.model

import androidx.annotation.StringRes

/**
 * The shown answer of a field: a text, or a string resource when the text is null.
 */
data class Description(val text: String?, @StringRes val stringRes: Int?)
