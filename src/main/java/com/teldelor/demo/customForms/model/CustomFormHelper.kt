package com.teldelor.demo.customForms.model

import com.google.gson.annotations.SerializedName

/**
 * A custom form field as the front API describes it, before it becomes a [CustomForm].
 */
data class CustomFormHelper(
    @SerializedName("type") val type: CustomFormType? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("label") val label: String? = null,
    @SerializedName("hint") val hint: String? = null,
    @SerializedName("required") val required: Boolean? = false,
    @SerializedName("toggle") val toggle: Boolean? = false,
    @SerializedName("multiple") val multiple: Boolean? = false,
    @SerializedName("country") val country: Boolean? = false,
    @SerializedName("options") val options: List<CustomFormOption>? = null,
    @SerializedName("value") val value: Any? = null,
) {
    /**
     * The field for this description, or null when it has no name or an unknown type.
     */
    fun toCustomForm(): CustomForm<*>? = when {
        name == null -> null
        type == CustomFormType.Text -> CustomForm.Text(this)
        type == CustomFormType.TextArea -> CustomForm.TextArea(this)
        type == CustomFormType.CheckBox -> CustomForm.CheckBox(this)
        type == CustomFormType.CheckBoxGroup -> CustomForm.CheckBoxGroup(this)
        type == CustomFormType.RadioGroup -> CustomForm.RadioGroup(this)
        type == CustomFormType.Select -> CustomForm.Select(this)
        type == CustomFormType.Date -> CustomForm.Date(this)
        type == CustomFormType.File -> CustomForm.File(this)
        else -> null
    }
}
