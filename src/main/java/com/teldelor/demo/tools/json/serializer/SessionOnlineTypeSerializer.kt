/*
 * Writes a SessionOnlineType as its numeric id and reads it back through
 * SessionOnlineType.fromType. Input that is not a primitive, or that is not an integer, gives
 * null.
 */
package com.teldelor.demo.tools.json.serializer

import com.teldelor.demo.tools.db.entity.helpers.SessionOnlineType
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class SessionOnlineTypeSerializer : JsonSerializer<SessionOnlineType?>, JsonDeserializer<SessionOnlineType?> {

    override fun serialize(
        src: SessionOnlineType?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement  = src?.let { JsonPrimitive(it.id) } ?: JsonNull.INSTANCE

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): SessionOnlineType? {
        if (json == null) return null
        val jsonObject = json

        if (jsonObject != null && jsonObject.isJsonPrimitive) {
            return try {
                // asInt also parses numeric strings, so "3" is read the same as 3, while "abc"
                // throws and the catch returns null.
                val id = jsonObject.asInt
                SessionOnlineType.fromType(id)
            } catch (e: Exception) { null }
        }
        return null
    }
}
