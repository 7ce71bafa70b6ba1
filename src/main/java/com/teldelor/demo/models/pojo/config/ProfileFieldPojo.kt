/*
 * Reads, with Gson, one registration form field: its name, input type, label, flags and the
 * options offered by a choice field. An unknown type string becomes null through Gson's enum
 * handling, so type is null both when it is missing and when it is not recognised.
 */
package com.teldelor.demo.models.pojo.config

import com.google.gson.annotations.SerializedName

/**
 * A profile question of the event's registration form: its type, label, flags and options.
 */
data class ProfileFieldPojo(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("type")
    val type: ProfileFieldTypePojo? = null,
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("is_system")
    val isSystem: Boolean? = null,
    @SerializedName("required")
    val isRequired: Boolean? = null,
    @SerializedName("use_in_filters")
    val useInFilters: Boolean? = null,
    @SerializedName("options")
    val options: List<ProfileFieldOptionPojo>? = null,
    @SerializedName("show_in_profile_card")
    val showInProfileCard: Boolean? = null,
    @SerializedName("country")
    val country: Boolean? = null
) {
    /**
     * Each JSON name maps to exactly one constant, so a new field type in the config needs a
     * constant here before it can be parsed.
     */
    enum class ProfileFieldTypePojo {
        @SerializedName("checkbox_group") CheckboxGroup,
        @SerializedName("checkbox") Checkbox,
        @SerializedName("select") Select,
        @SerializedName("radio_group") RadioGroup,
        @SerializedName("text") Text,
        @SerializedName("date") Date,
        @SerializedName("textarea") TextArea
    }

    /**
     * One option of a choice field. The cond, condRequired, condPlaceholder and headPlaceholder
     * values are kept as raw strings, and nothing here interprets them.
     */
    data class ProfileFieldOptionPojo(
        @SerializedName("value")
        val value: String? = null,
        @SerializedName("cond")
        val cond: String? = null,
        @SerializedName("cond_required")
        val condRequired: String? = null,
        @SerializedName("cond_placeholder")
        val condPlaceholder: String? = null,
        @SerializedName("head_placeholder")
        val headPlaceholder: String? = null,
        @SerializedName("name")
        val name: String? = null
    )
}
