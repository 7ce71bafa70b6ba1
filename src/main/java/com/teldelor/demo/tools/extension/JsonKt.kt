/*
 * Parses a JSON string into type R with kotlinx.serialization, ignoring keys that R does not
 * declare; malformed input throws.
 */
package com.teldelor.demo.tools.extension

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

@OptIn(ExperimentalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
inline fun <reified R> String.convertToDataClass(): R {
    return Json { ignoreUnknownKeys = true } .decodeFromString(this)
}
