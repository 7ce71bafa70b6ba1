/*
 * Gson type token carrying UserNotificationPojo as the target type for parsing.
 */
package com.teldelor.demo.tools.json

import com.teldelor.demo.tools.db.pojo.UserNotificationPojo
import com.google.gson.reflect.TypeToken

class CreateNotificationToken : TypeToken<UserNotificationPojo>()
