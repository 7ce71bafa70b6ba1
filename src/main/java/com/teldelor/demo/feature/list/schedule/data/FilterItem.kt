/*
 * Parcelable filter choice for one activity type; isChecked is mutable and, as a constructor
 * property, changes equals and hashCode when toggled.
 */
package com.teldelor.demo.feature.list.schedule.data

import android.os.Parcelable
import com.teldelor.demo.models.config.schedule.ScheduleActivityType
import kotlinx.parcelize.Parcelize

@Parcelize
data class FilterItem(
    val kind: ScheduleActivityType,
    val title: String,
    val color: Int,
    var isChecked: Boolean,
    val isRequired: Boolean,
) : Parcelable
