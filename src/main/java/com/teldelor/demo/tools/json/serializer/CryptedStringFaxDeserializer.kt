/*
 * Decrypts an encrypted fax string with AesCTRFields and wraps the plain text in
 * CryptedString.Fax, returning null when decryption yields null.
 */
package com.teldelor.demo.tools.json.serializer

import com.teldelor.demo.tools.utils.crypt.AesCTRFields
import com.teldelor.libraries.utils.networking.CryptedString
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type

class CryptedStringFaxDeserializer : JsonDeserializer<CryptedString.Fax> {
    companion object {
        private val TAG = CryptedStringFaxDeserializer::class.java.simpleName
    }

    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?                ): CryptedString.Fax? {


        // There is no empty-string check here, so "" is passed to AesCTRFields.decrypt as it is,
        // and the result depends on what decrypt does with it.
        json?.asString?.let { src ->
            AesCTRFields.decrypt(src)?.let { decrypted ->
                return CryptedString.Fax(decrypted)
            }
        }

        return null
    }
}
