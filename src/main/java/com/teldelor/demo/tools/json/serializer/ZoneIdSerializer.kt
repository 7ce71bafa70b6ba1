/*
 * Writes a ZoneId as its id string, such as "Europe/Paris", and reads it back with ZoneId.of. A
 * null zone is written as JSON null.
 */
package com.teldelor.demo.tools.json.serializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.time.ZoneId

class ZoneIdSerializer : JsonSerializer<ZoneId>, JsonDeserializer<ZoneId> {

    override fun serialize(
        id: ZoneId?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement  = id?.id?.let { JsonPrimitive(it) } ?: JsonNull.INSTANCE

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): ZoneId? {
        if (json == null) return null
        val jsonObject = json

        if (jsonObject != null && jsonObject.isJsonPrimitive) {
            return try {
                val id = jsonObject.asString
                // ZoneId.of also takes offsets such as "+02:00" and ids such as "UTC". An unknown
                // id throws and the catch returns null, and any non-primitive element also gives
                // null.
                ZoneId.of(id)
            } catch (e: Exception) { null }
        }
        return null
    }

    companion object {
        private val TAG = ZoneIdSerializer::class.java.simpleName
    }
}
