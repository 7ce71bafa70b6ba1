/*
 * Encrypts and decrypts strings with a Tink Aead, passing the key bytes as associated data and
 * storing the ciphertext as single-line Base64.
 */
package com.teldelor.libraries.utils.extension

import android.util.Base64
import com.google.crypto.tink.Aead
import com.google.crypto.tink.shaded.protobuf.ByteString

fun String.encrypt(cryptAEAD:Aead?, key:ByteArray):String? {
    val data = toByteArray(Charsets.UTF_8)
    val dataBuff = ByteString.copyFrom(data)
    // A null Aead makes the result null.
    val cypherByte = cryptAEAD?.encrypt(dataBuff.toByteArray(), key)
    return cypherByte?.let {
        Base64.encodeToString(it, Base64.NO_WRAP)
    }
}

fun String.decrypt(cryptAEAD:Aead?, key:ByteArray):String? {
    return try {
        val decodedCypherByte = Base64.decode(this, Base64.NO_WRAP)
        // Bad Base64 or a failed authentication check throws and yields null.
        cryptAEAD?.decrypt(decodedCypherByte, key)?.let {
            String(it)
        }
    }catch (ex:Exception)
    {
        return null
    }

}
