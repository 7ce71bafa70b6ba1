/*
 * Parcelable pair of an entity id and its PermissionModel.
 */
package com.teldelor.demo.models.config.permissions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PermissionModelType(
    val id: Long,
    val model: PermissionModel
): Parcelable
