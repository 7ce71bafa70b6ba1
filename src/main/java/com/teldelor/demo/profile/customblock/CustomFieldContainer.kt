package com.teldelor.demo.profile.customblock

/**
 * One row of the custom block: the field's id, its label and value; handleLink makes a tap open
 * the value as a link.
 */
data class CustomFieldContainer(
    val id: String?,
    val title: String,
    val value: String,
    val handleLink: Boolean = false
)
