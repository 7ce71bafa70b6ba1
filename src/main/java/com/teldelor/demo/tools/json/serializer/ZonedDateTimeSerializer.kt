package com.teldelor.demo.tools.json.serializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.time.Instant
import java.time.ZoneOffset
import java.time.ZonedDateTime

/**
 * Writes a date-time as seconds since the epoch. Reads seconds since the epoch (a number or a
 * numeric string) as UTC, or an ISO-8601 date-time string such as "2024-05-01T10:00:00+02:00";
 * anything else reads as null.
 */
class ZonedDateTimeSerializer : JsonSerializer<ZonedDateTime>, JsonDeserializer<ZonedDateTime> {

    override fun serialize(
        src: ZonedDateTime?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement = src?.toEpochSecond()?.let { JsonPrimitive(it) } ?: JsonNull.INSTANCE

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): ZonedDateTime? {
        if (json == null || !json.isJsonPrimitive) return null
        val text = json.asString
        return try {
            text.toLongOrNull()?.let { ZonedDateTime.ofInstant(Instant.ofEpochSecond(it), ZoneOffset.UTC) }
                ?: ZonedDateTime.parse(text)
        } catch (e: Exception) {
            null
        }
    }
}
