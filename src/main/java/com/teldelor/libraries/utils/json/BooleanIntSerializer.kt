/*
 * Gson adapter for BooleanInt. It writes the wrapped flag as a number, and it reads by handing the
 * element to a BooleanSerializer and wrapping the answer, so both types follow one reading rule.
 */
package com.teldelor.libraries.utils.json

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/**
 * Writes a BooleanInt as 1 or 0 and reads it back the way BooleanSerializer reads a Boolean.
 */
class BooleanIntSerializer : JsonSerializer<BooleanInt>, JsonDeserializer<BooleanInt> {

    private val booleanSerializer = BooleanSerializer()

    /**
     * A null src, like a false one, gives 0.
     */
    override fun serialize(
        src: BooleanInt?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement = JsonPrimitive(if (src?.value == true) 1 else 0)

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): BooleanInt =
        BooleanInt(booleanSerializer.deserialize(json, typeOfT, context))
}
