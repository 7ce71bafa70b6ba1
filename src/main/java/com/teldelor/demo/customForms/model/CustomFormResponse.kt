package com.teldelor.demo.customForms.model

import com.google.gson.annotations.SerializedName

/**
 * The front API's answer to a custom form request: the fields of the form.
 */
data class CustomFormResponse(
    @SerializedName("customForm") val customForm: List<CustomFormHelper>? = null,
)
