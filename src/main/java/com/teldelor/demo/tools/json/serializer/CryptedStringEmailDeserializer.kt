/*
 * Decrypts an encrypted email string with AesCTRFields and wraps the plain text in
 * CryptedString.Email. An empty string, or a decrypt that returns null, gives a null field instead
 * of an exception.
 */
package com.teldelor.demo.tools.json.serializer

import com.teldelor.demo.tools.utils.crypt.AesCTRFields
import com.teldelor.libraries.utils.networking.CryptedString
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type

class CryptedStringEmailDeserializer : JsonDeserializer<CryptedString.Email> {
    companion object {
        private val TAG = CryptedStringEmailDeserializer::class.java.simpleName
    }

    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): CryptedString.Email? {


        // The empty check runs before decryption, so "" never reaches AesCTRFields.decrypt.
        json?.asString?.takeIf { it.isNotEmpty() }?.let { src ->
            AesCTRFields.decrypt(src)?.let { decrypted ->
                return CryptedString.Email(decrypted)
            }
        }

        return null
    }
}
