/*
 * Captures the nullable user JSON type for Gson parsing.
 */
package com.teldelor.demo.app

import com.teldelor.demo.models.User
import com.google.gson.reflect.TypeToken

private class UserJsonTypeToken : TypeToken<User.UserJson?>()
