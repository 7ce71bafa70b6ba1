/*
 * Converts a JSON string into a User.UserJson with Gson, giving null on failure.
 */
package com.teldelor.demo.launch

import com.teldelor.demo.models.User
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

internal fun parseUserJson(userJson: String): User.UserJson? {
    return try {
        Gson().fromJson(userJson, object : TypeToken<User.UserJson>() {}.type)
    } catch (e: Exception) {
        null
    } catch (e: OutOfMemoryError) {
        null
    }
}
