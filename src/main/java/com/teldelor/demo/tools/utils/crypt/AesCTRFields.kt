/*
 * Decrypts strings of the form base64-ciphertext:hex-IV with one fixed AES key in CTR mode, then
 * trims trailing padding whose count is stored in the code of the last character. Malformed input
 * or any cipher error is logged and yields null.
 */
package com.teldelor.demo.tools.utils.crypt

import android.os.Build
import android.util.Log
import com.teldelor.demo.app.Crashlytics
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import hex.HexUtils

object AesCTRFields {
    private val keyHexStr = "YOUR_AES_KEY_HEX"
    private val keyByte = HexUtils.hexToBytes(keyHexStr)
    private val skeySpec = SecretKeySpec(keyByte, "AES")
    private val cipher = Cipher.getInstance("AES/CTR/NoPadding")

    fun decrypt(sourceString: String): String? {
        val splitString = sourceString.split(":")
        // Anything other than exactly one colon gives null, e.g. "abc" or "a:b:c".
        if (splitString.size != 2) {
            return null
        }

        return try {
            val ivByte = HexUtils.hexToBytes(splitString[1])
            val ivSpec = IvParameterSpec(ivByte)

            // java.util.Base64 exists only from API 26 (O); older devices use android.util.Base64.
            val encryptedByte = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Base64.getDecoder().decode(splitString[0].toByteArray())
            } else {
                android.util.Base64.decode(splitString[0], android.util.Base64.DEFAULT)
            }

            // The shared cipher is re-initialised with the message's own IV on every call.
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, ivSpec)
            val decrypted = cipher.doFinal(encryptedByte)
            // restore original length
            String(decrypted).let { str ->
                // last symbol contains number of padding symbols
                val padding = str.last()
                // Example: a 7-character result whose last character has code 3 keeps its first 4
                // characters.
                str.take(str.length - padding.code)
            }
        } catch (e: Exception) {
            Crashlytics.log("sourceString: '$sourceString'")
            Crashlytics.recordException(e)
            Log.e("AesCTR", "sourceString: '$sourceString'", e)
            null
        }
    }
}
