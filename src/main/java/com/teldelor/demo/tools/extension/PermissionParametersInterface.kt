/*
 * Decides whether a set of permission parameters grants meeting creation, messaging or profile
 * viewing, by scanning a list of permission items. Each check returns true once one item has the
 * relevant flag set and also matches the parameters through the private matcher. A null or empty
 * list yields false. The two top-level functions forward to the extensions, taking the parameters
 * as their first argument.
 */
package com.teldelor.demo.tools.extension

import com.teldelor.demo.interfaces.PermissionParametersInterface
import com.teldelor.demo.models.config.permissions.PermissionItem
import com.teldelor.demo.models.config.permissions.PermissionModel

/**
 * An item matches by its model: a role must be in roles, a category must equal the item id, and
 * null parameters never match.
 */
private fun checkPermissionType(parameters: PermissionParametersInterface, it: PermissionItem): Boolean {
    when (it.model) {
        PermissionModel.Role -> {
            // On null roles, any is skipped and yields null, which the check against true treats
            // as no match.
            if (parameters.roles?.any { it2 -> it2 == it.id } != true) return false
        }
        PermissionModel.AccountCategories -> {
            if (parameters.accountCategory == null || parameters.accountCategory != it.id) {
                return false
            }
        }
        PermissionModel.ExhibitorCategories -> {
            if (parameters.exhibitorCategory == null || parameters.exhibitorCategory != it.id)
                return false
        }
        // NotLoggedUser sets no condition, so such an item matches any parameters.
        PermissionModel.NotLoggedUser -> {
        }
    }

    return true
}

fun PermissionParametersInterface.isEnableMeeting(permissions: List<PermissionItem>?): Boolean {
    return permissions?.any { it.permissions.createMeetingsEnable && checkPermissionType(this, it) } ?: false
}

fun PermissionParametersInterface.isEnableSendMessage(permissions: List<PermissionItem>?): Boolean {
    return permissions?.any { it.permissions.sendMessageEnable && checkPermissionType(this, it) } ?: false
}

fun PermissionParametersInterface.isEnableViewProfile(permissions: List<PermissionItem>?): Boolean {
    return permissions?.any { it.permissions.viewProfileEnable && checkPermissionType(this, it) } ?: false
}

/** isEnableMeeting with the parameters passed first, as FilterItemWrapper calls it. */
@JvmName("isEnableMeetingFor")
fun isEnableMeeting(parameters: PermissionParametersInterface, permissions: List<PermissionItem>?): Boolean = parameters.isEnableMeeting(permissions)

/**
 * An extension compiles to a static method taking its receiver first, so without a distinct
 * JvmName this wrapper would clash with the extension on the JVM.
 */
@JvmName("isEnableSendMessageFor")
fun isEnableSendMessage(parameters: PermissionParametersInterface, permissions: List<PermissionItem>?): Boolean = parameters.isEnableSendMessage(permissions)
