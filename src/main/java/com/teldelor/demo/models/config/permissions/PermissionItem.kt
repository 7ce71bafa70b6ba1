/*
 * Parcelable permission entry that pairs an id and model with a PermissionValue.
 */
package com.teldelor.demo.models.config.permissions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PermissionItem (
    val id: Long,
    val model: PermissionModel,
    val permissions: PermissionValue
): Parcelable {
    /**
     * Takes the raw Int mask and wraps it, as PermissionRelations.fromPojo relies on.
     */
    constructor(id: Long, model: PermissionModel, permissionsMask: Int): this(
        id, model, PermissionValue(permissionsMask)
    )
}
