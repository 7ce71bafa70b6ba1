/*
 * Captures the nullable badge list type so Gson can parse generics.
 */
package com.teldelor.demo.app

import com.teldelor.demo.models.badge.UserBadgeDescription
import com.google.gson.reflect.TypeToken

private class UserBadgeListTypeToken : TypeToken<List<UserBadgeDescription>?>()
