/*
 * Captures UserSessionBasketPojo as the target type for Gson deserialization.
 */
package com.teldelor.demo.tools.json

import com.teldelor.demo.tools.db.pojo.UserSessionBasketPojo
import com.google.gson.reflect.TypeToken

class CreateSessionBasketToken : TypeToken<UserSessionBasketPojo>()
