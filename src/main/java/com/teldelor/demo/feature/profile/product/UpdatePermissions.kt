/*
 * Forwards each permissions value from the view model to updateExhibitorPermissions on the
 * activity.
 */
package com.teldelor.demo.feature.profile.product

import com.teldelor.demo.models.config.permissions.PermissionValue

internal fun ProductProfilePagedActivity.updatePermissions(permissions: PermissionValue) {
    StringBuilder().append("permissions: ").append(permissions)

    updateExhibitorPermissions(permissions)
}
