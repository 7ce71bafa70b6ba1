/*
 * Wraps the raw JSON string in CryptedString.Web without any decryption, so the value stays
 * exactly as it arrived; a null element gives null.
 */
package com.teldelor.demo.tools.json.serializer

import com.teldelor.libraries.utils.networking.CryptedString
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type

class CryptedStringWebDeserializer : JsonDeserializer<CryptedString.Web> {
    companion object {
        private val TAG = CryptedStringWebDeserializer::class.java.simpleName
    }

    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?                ): CryptedString.Web? {
        // Non-string primitives are accepted too, because asString turns a number such as 42 into
        // "42".
        return json?.asString?.let { src ->
            CryptedString.Web(src)
        }
    }
}
