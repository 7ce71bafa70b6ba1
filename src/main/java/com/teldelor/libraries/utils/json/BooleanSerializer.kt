/*
 * Gson adapter that keeps booleans numeric on the wire; deserialize checks the JSON kind in a
 * fixed order: boolean, then number, then string.
 */
package com.teldelor.libraries.utils.json

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/**
 * Writes a Boolean as 1 or 0. Reads 1/0, "1"/"0" and true/false ("true"/"false"); anything
 * else reads as false.
 */
class BooleanSerializer : JsonSerializer<Boolean>, JsonDeserializer<Boolean> {

    override fun serialize(
        src: Boolean?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement = JsonPrimitive(if (src == true) 1 else 0)

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Boolean {
        // Null, JSON null, arrays and objects all read as false instead of failing.
        if (json == null || !json.isJsonPrimitive) return false
        val primitive = json.asJsonPrimitive
        return when {
            primitive.isBoolean -> primitive.asBoolean
            // Only a number whose int value is 1 is true, so 0, 2 and -1 all read as false.
            primitive.isNumber -> primitive.asInt == 1
            else -> primitive.asString.let { it == "1" || it.equals("true", ignoreCase = true) }
        }
    }
}
