/*
 * Gson adapter that maps ObjectType to and from its numeric valueId. Reading accepts a JSON number
 * or a numeric string. It returns null for JSON null, for non-primitive values and booleans, for
 * strings that don't parse as an Int and for ids no constant carries. Writing emits the valueId as
 * a JSON number, or JSON null when the value is null.
 */
package com.teldelor.demo.tools.analytics.socket.helpers

import com.teldelor.demo.tools.analytics.socket.types.ObjectType
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

internal class ObjectTypeSerializer : JsonDeserializer<ObjectType>, JsonSerializer<ObjectType> {
  // The id may come either as a numeric string or as a number.
  override fun deserialize(
    json: JsonElement,
    typeOfT: Type?,
    context: JsonDeserializationContext?
  ): ObjectType? {
    if (json.isJsonNull) {
      return null
    }
    if (json.isJsonPrimitive) {
      val primary = json.asJsonPrimitive
      if (primary.isString) {
        // If toIntOrNull gives null, the result is null rather than an ObjectType.
        val intValue =
            primary.asString.toIntOrNull() ?: return null
        // This scans the constants in declaration order, so "12" yields the first constant whose
        // valueId is 12, or null.
        return ObjectType.values().firstOrNull { it.valueId == intValue }
      } else if (primary.isNumber) {
        return ObjectType.values().firstOrNull { it.valueId == primary.asInt }
      }
    }
    return null
  }

  override fun serialize(
    src: ObjectType?,
    typeOfSrc: Type?,
    context: JsonSerializationContext?
  ): JsonElement {
    // A null input is written as JSON null, not skipped.
    return src?.valueId?.let { JsonPrimitive(it) } ?: JsonNull.INSTANCE
  }
}
