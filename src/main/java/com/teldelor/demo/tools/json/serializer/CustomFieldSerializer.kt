/*
 * Stores a CustomInfoField as a one-key JSON object: the key is the runtime subclass's simple name
 * and the value is the field's value. Reading reverses this by reflection. The key picks the
 * sealed subclass, the Java type of that subclass's "value" field drives the nested parse, and the
 * primary constructor receives the result. Any exception is logged and yields null.
 */
package com.teldelor.demo.tools.json.serializer

import com.teldelor.demo.models.CustomInfoField
import com.teldelor.demo.tools.extension.extendedLog
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.javaField

class CustomFieldSerializer : JsonDeserializer<CustomInfoField>, JsonSerializer<CustomInfoField> {
    override fun serialize(src: CustomInfoField, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val value = context.serialize(src.value)
        return context.serialize(mapOf(src::class.java.simpleName to value))
    }

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): CustomInfoField? {
        return try {
            // Only the first entry is read. An empty object gives null, and a non-object throws
            // inside the try, which also ends as null.
            json.asJsonObject?.entrySet()?.firstOrNull()?.let { entrySet ->
                val key = entrySet.key
                // the key is the subclass name; its "value" property gives the type to parse
                val fieldClass = CustomInfoField::class.sealedSubclasses.firstOrNull { it.simpleName == key }
                // The backing field's Class is erased, so a generic value type is read without its
                // type arguments.
                val valueType = fieldClass?.memberProperties?.firstOrNull { it.name == "value" }?.javaField?.type
                val obj = if (valueType != null)
                    context.deserialize<Any?>(entrySet.value, TypeToken.get(valueType).type)
                else {
                    null
                }

                // The primary constructor is called with exactly one argument, so each subclass
                // must take its value as its only parameter. An unknown key or a null parsed value
                // leaves the result null.
                obj?.let { fieldClass?.primaryConstructor?.call(it) }
            }
        } catch (e: Exception) {
            e.extendedLog("CustomFieldSerializer", "json: $json")
            null
        }
    }
}
