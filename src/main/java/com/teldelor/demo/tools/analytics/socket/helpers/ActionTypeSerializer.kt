/*
 * Gson adapter that maps ActionType to and from its numeric valueId. Reading accepts a JSON number
 * or a numeric string and returns null for JSON null, for objects, arrays and booleans, for
 * unparsable strings and for ids that match no constant. Writing emits the valueId as a JSON
 * number, or JSON null when the value is null.
 */
package com.teldelor.demo.tools.analytics.socket.helpers

import com.teldelor.demo.tools.analytics.socket.types.ActionType
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

internal class ActionTypeSerializer : JsonDeserializer<ActionType>, JsonSerializer<ActionType> {
  // The id may come either as a numeric string or as a number.
  override fun deserialize(
    json: JsonElement,
    typeOfT: Type?,
    context: JsonDeserializationContext?
  ): ActionType? {
    if (json.isJsonNull) {
      return null
    }
    if (json.isJsonPrimitive) {
      val primary = json.asJsonPrimitive
      if (primary.isString) {
        // If toIntOrNull gives null, the result is null rather than an ActionType.
        val intValue =
            primary.asString.toIntOrNull() ?: return null
        // This scans every constant, so "3" and 3 both resolve to the constant whose valueId is 3,
        // or to null if none has it.
        return ActionType.values().firstOrNull { it.valueId == intValue }
      } else if (primary.isNumber) {
        return ActionType.values().firstOrNull { it.valueId == primary.asInt }
      }
    }
    return null
  }

  override fun serialize(
    src: ActionType?,
    typeOfSrc: Type?,
    context: JsonSerializationContext?
  ): JsonElement {
    // A null ActionType becomes an explicit JSON null.
    return src?.valueId?.let { JsonPrimitive(it) } ?: JsonNull.INSTANCE
  }
}
