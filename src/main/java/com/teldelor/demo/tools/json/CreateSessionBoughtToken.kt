/*
 * TypeToken subclass giving Gson the UserSessionBoughtPojo type at runtime.
 */
package com.teldelor.demo.tools.json

import com.teldelor.demo.tools.db.pojo.UserSessionBoughtPojo
import com.google.gson.reflect.TypeToken

class CreateSessionBoughtToken : TypeToken<UserSessionBoughtPojo>()
