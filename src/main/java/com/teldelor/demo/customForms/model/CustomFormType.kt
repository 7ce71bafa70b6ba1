package com.teldelor.demo.customForms.model

import com.google.gson.annotations.SerializedName

/**
 * The kinds of custom form fields, as the form JSON names them.
 */
enum class CustomFormType {
    @SerializedName("text") Text,
    @SerializedName("textarea") TextArea,
    @SerializedName("checkbox") CheckBox,
    @SerializedName("checkbox_group") CheckBoxGroup,
    @SerializedName("radio_group") RadioGroup,
    @SerializedName("select") Select,
    @SerializedName("date") Date,
    @SerializedName("file") File,
}
