/*
 * Reads a visibility entry that is either a numeric category id or a named kind, and writes it
 * back as its toString text. Numbers become Category and known kind names map to the matching
 * singleton item. Everything else, including objects and arrays, becomes Undefined, so deserialize
 * never returns null.
 */
package com.teldelor.demo.tools.json.serializer

import androidx.annotation.Keep
import com.teldelor.demo.tools.db.entity.SessionVisibleItem
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

@Keep
class SessionVisibleFieldSerializer : JsonDeserializer<SessionVisibleItem>, JsonSerializer<SessionVisibleItem> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): SessionVisibleItem {
        return if (json.isJsonPrimitive) {
            try {
                // Numeric strings parse here too, so both 12 and "12" give Category(12). Text such
                // as a kind name throws and moves on to the fallback.
                json.asLong.let { SessionVisibleItem.Category(it) }
            } catch (e: Exception) {
                val kind = try {
                    json.let { json ->
                        context.deserialize<SessionVisibleItem.Kind?>(json, SessionVisibleItem.Kind::class.java)
                    }
                } catch (e: Exception) {
                    null
                }

                kind?.let {
                    when (it) {
                        SessionVisibleItem.Kind.TeamMembers -> SessionVisibleItem.Teammembers
                        SessionVisibleItem.Kind.Speakers -> SessionVisibleItem.Speakers
                        SessionVisibleItem.Kind.Moderators -> SessionVisibleItem.Moderators
                        SessionVisibleItem.Kind.Exhibitors -> SessionVisibleItem.Exhibitors
                        SessionVisibleItem.Kind.Visitors -> SessionVisibleItem.Visitors
                        else -> null
                    }
                }
                ?:SessionVisibleItem.Undefined
            }
        } else SessionVisibleItem.Undefined
    }

    override fun serialize(
        src: SessionVisibleItem,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        // A round trip only holds where toString yields a number or a kind name that deserialize
        // accepts.
        return context.serialize(src.toString())
    }
}
