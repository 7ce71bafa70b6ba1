package com.teldelor.demo.tools.json

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader

/**
 * Reads the next value of the stream as a T (a JSON null gives null); the handlers read one
 * record at a time this way.
 */
internal inline fun <reified T> Gson.fromJson(reader: JsonReader): T? =
    fromJson<T>(reader, object : TypeToken<T>() {}.type)
