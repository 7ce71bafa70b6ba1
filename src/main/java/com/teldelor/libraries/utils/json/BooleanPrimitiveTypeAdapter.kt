package com.teldelor.libraries.utils.json

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * The primitive boolean counterpart of BooleanSerializer: writes 1 or 0 and reads 1/0, "1"/"0"
 * and true/false ("true"/"false"); anything else, null included, reads as false.
 */
class BooleanPrimitiveTypeAdapter : TypeAdapter<Boolean>() {

    override fun write(out: JsonWriter, value: Boolean?) {
        out.value(if (value == true) 1 else 0)
    }

    override fun read(reader: JsonReader): Boolean = when (reader.peek()) {
        JsonToken.BOOLEAN -> reader.nextBoolean()
        JsonToken.NUMBER -> reader.nextString().toDoubleOrNull() == 1.0
        JsonToken.STRING -> reader.nextString().let { it == "1" || it.equals("true", ignoreCase = true) }
        else -> {
            reader.skipValue()
            false
        }
    }
}
