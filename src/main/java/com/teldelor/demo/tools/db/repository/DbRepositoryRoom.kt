package com.teldelor.demo.tools.db.repository

import com.teldelor.demo.interfaces.PermissionParametersInterface
import com.teldelor.demo.models.config.Config
import com.teldelor.demo.models.config.permissions.PermissionItem
import com.teldelor.demo.tools.extension.isEnableMeeting
import com.teldelor.demo.tools.extension.isEnableSendMessage
import com.teldelor.demo.tools.extension.isEnableViewProfile

//###################   filtering attendees  ######################

fun <T: PermissionParametersInterface> List<T>.filterChatsEnabled(permissions: List<PermissionItem>?, excluded: List<Long>) = filter { full -> excluded.contains(full.accountId) || full.isEnableSendMessage(permissions) }

/**
 * An account listed in excluded is kept whatever its permissions. Any other account is kept only
 * if isEnableMeeting passes for the given permissions, which may be null. Input order is
 * preserved.
 */
fun <T: PermissionParametersInterface> List<T>.filterMeetingEnabled(permissions: List<PermissionItem>?, excluded: List<Long>) = filter { full -> excluded.contains(full.accountId) || full.isEnableMeeting(permissions) }

/**
 * Same rule for profile viewing. The Config overload below delegates here with
 * Config.userPermissions.
 */
fun <T: PermissionParametersInterface> List<T>.filterViewProfile(permissions: List<PermissionItem>?, excluded: List<Long>) = filter { full -> excluded.contains(full.accountId) || full.isEnableViewProfile(permissions) }

// The config argument is not read; the current user permissions are taken from Config.
fun <T: PermissionParametersInterface> List<T>.filterViewProfile(config: Config?, excluded: List<Long>) = filterViewProfile(Config.userPermissions, excluded)

//###################   End filtering attendees  ######################
