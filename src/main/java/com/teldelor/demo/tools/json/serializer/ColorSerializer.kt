/*
 * Converts packed color ints to and from JSON. Writing turns the int into a string with
 * ColorUtils.toHexString, or into JSON null for a null color. Reading accepts either a color
 * string, parsed by Color.parseColor, or a bare number, taken as the packed int. Objects, arrays
 * and booleans read back as null.
 */
package com.teldelor.demo.tools.json.serializer

import colors.ColorUtils
import android.graphics.Color
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class ColorSerializer: JsonSerializer<Int?>, JsonDeserializer<Int?> {
    override fun serialize(
        src: Int?,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        return src?.let {
            JsonPrimitive(ColorUtils.toHexString(it))
        } ?: JsonNull.INSTANCE
    }

    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Int? {
        if (json.isJsonNull) return null
        if (json.isJsonPrimitive) {
            val primitive = json.asJsonPrimitive
            if (primitive.isString) {
                val str = primitive.asString
                try {
                    // Color.parseColor accepts "#RRGGBB", "#AARRGGBB" and a fixed set of color
                    // names, so "#FF0000" gives opaque red, while a malformed string lands in the
                    // catch below.
                    return str?.let { Color.parseColor(primitive.asString) }
                } catch (e: IllegalArgumentException) {
                    // An IllegalArgumentException from parsing yields null instead of failing the
                    // whole document.
                    return null
                }
            }

            if (primitive.isNumber) {
                // There is no range check here; the number is returned as the int Gson reads from
                // it.
                return json.asInt
            }
        }

        return null
    }
}
