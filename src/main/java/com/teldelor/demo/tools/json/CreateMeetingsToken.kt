/*
 * Subclassing TypeToken exposes UserMeetingPojo as a Type object for Gson.
 */
package com.teldelor.demo.tools.json

import com.teldelor.demo.tools.db.pojo.UserMeetingPojo
import com.google.gson.reflect.TypeToken

class CreateMeetingsToken : TypeToken<UserMeetingPojo>()
