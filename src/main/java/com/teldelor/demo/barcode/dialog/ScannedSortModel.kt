/*
 * Holds one sort option's field, direction and selection flag, parcelable for bundles.
 */
package com.teldelor.demo.barcode.dialog

import android.os.Parcelable

import com.teldelor.demo.barcode.Constants

import kotlinx.parcelize.Parcelize

@Parcelize
data class ScannedSortModel(
    val name: Constants.ScannedSortEnum,
    var isAscending: Boolean,
    var isChecked: Boolean
) : Parcelable
