package com.teldelor.demo.models

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Reads the synced custom fields, an object keyed by field name: a string value is a text field,
 * an array an array field (its elements as strings), an object the social links. Null values and
 * anything that is not an object give no field.
 */
class CustomInfoFullSerializer : JsonDeserializer<CustomInfoArray> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): CustomInfoArray {
        if (!json.isJsonObject) return CustomInfoArray(emptyList())
        val items = json.asJsonObject.entrySet().mapNotNull { (name, value) ->
            when {
                value.isJsonPrimitive -> CustomInfoField.StringField(value.asString)
                value.isJsonArray -> CustomInfoField.ArrayField(
                    ArrayList(value.asJsonArray.filter { !it.isJsonNull }.map { if (it.isJsonPrimitive) it.asString else it.toString() })
                )
                value.isJsonObject -> context.deserialize<SocialLinks>(value, SocialLinks::class.java)?.let { CustomInfoField.SocialField(it) }
                else -> null
            }?.let { CustomInfoArray.Item(name, it) }
        }
        return CustomInfoArray(items)
    }
}
