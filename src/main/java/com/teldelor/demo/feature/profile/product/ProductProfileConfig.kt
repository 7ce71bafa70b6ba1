/*
 * Carries product profile settings: permissions default to null; connection and messaging flags
 * default to false.
 */
package com.teldelor.demo.feature.profile.product

import com.teldelor.demo.models.config.permissions.PermissionItem

data class ProductProfileConfig(
    val userPermissions: List<PermissionItem>? = null,
    val isEnableConnection: Boolean = false,
    val isEnableMessaging: Boolean = false,
)
