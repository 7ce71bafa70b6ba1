/*
 * Wraps the adapter Gson would otherwise use for each type. A value that fails to read is skipped
 * and becomes null, so the enclosing document keeps parsing. Writing passes straight through to
 * the wrapped adapter.
 */
package com.teldelor.demo.tools.json.serializer

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class IgnoreFailureTypeAdapterFactory : TypeAdapterFactory {
    private fun <T> createCustomTypeAdapter(delegate: TypeAdapter<T>): TypeAdapter<T> {
        return object : TypeAdapter<T>() {
            override fun read(inReader: JsonReader): T? {
                return try {
                    delegate.read(inReader)
                } catch (e: Exception) {
                    inReader.skipValue()
                    null
                }
            }

            override fun write(out: JsonWriter, value: T?) {
                delegate.write(out, value)
            }
        }
    }

    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T> {
        // getDelegateAdapter skips this factory when it looks up the next adapter, so the wrapper
        // never wraps itself.
        val delegate = gson.getDelegateAdapter(this, type)
        return createCustomTypeAdapter(delegate)
    }
}
