package com.teldelor.demo.tools.json.serializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.time.ZoneOffset

/**
 * Writes the offset id, e.g. "+02:00". Reads such an id, or a number of seconds east of UTC;
 * anything else reads as null.
 */
class ZoneOffsetSerializer : JsonSerializer<ZoneOffset>, JsonDeserializer<ZoneOffset> {

    override fun serialize(
        src: ZoneOffset?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement = src?.id?.let { JsonPrimitive(it) } ?: JsonNull.INSTANCE

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): ZoneOffset? {
        if (json == null || !json.isJsonPrimitive) return null
        val text = json.asString
        return try {
            text.toIntOrNull()?.let { ZoneOffset.ofTotalSeconds(it) } ?: ZoneOffset.of(text)
        } catch (e: Exception) {
            null
        }
    }
}
