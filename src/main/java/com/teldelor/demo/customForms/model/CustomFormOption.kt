package com.teldelor.demo.customForms.model

import com.google.gson.annotations.SerializedName

/**
 * One option of a checkbox group, radio group or select field. An option whose placeholderHead
 * is not "undefined" is a section caption rather than a choice.
 */
data class CustomFormOption(
    @SerializedName("id") val id: String? = null,
    @SerializedName("value") val value: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("placeholderHead") val placeholderHead: String? = "undefined",
    @SerializedName("isOtherField") val isOtherField: Boolean? = false,
    @SerializedName("isOtherFieldRequired") val isOtherFieldRequired: Boolean? = false,
    @SerializedName("otherPlaceholder") val otherPlaceholder: String? = null,
) {
    val text: String?
        get() = title ?: value
}
