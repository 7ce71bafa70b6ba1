package com.teldelor.demo.customForms.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One choice of a selection dialog, with its selected state and the text typed for an "other"
 * choice and its hint.
 */
@Parcelize
data class SelectedOptions(
    val name: String?,
    val title: String,
    var selected: Boolean,
    val isOtherField: Boolean?,
    var valueOtherField: String?,
    val isOtherFieldRequired: Boolean,
    val value: String?,
    val hintOtherField: String? = null,
) : Parcelable
