/*
 * Maps a MeetingStatus to its code in JSON and reads it back through MeetingStatus.fromCode. A
 * null status or a null code is written as JSON null.
 */
package com.teldelor.demo.tools.json.serializer

import com.teldelor.demo.models.MeetingStatus
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class MeetingStatusSerializer : JsonSerializer<MeetingStatus?>, JsonDeserializer<MeetingStatus?> {
    override fun serialize(
        src: MeetingStatus?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement = src?.code?.let { JsonPrimitive(it) } ?: JsonNull.INSTANCE

    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): MeetingStatus? {
        if (json.isJsonNull) return null
        if (json.isJsonPrimitive) {
            val primitive = json.asJsonPrimitive
            if (primitive.isString) {
                // Only string primitives reach fromCode. A number such as 2, an object or an array
                // falls through to null, so codes must arrive as strings.
                return MeetingStatus.fromCode(primitive.asString)
            }
        }

        return null
    }
}
