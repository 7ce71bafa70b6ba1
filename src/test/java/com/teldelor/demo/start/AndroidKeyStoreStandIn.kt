/*
 * Generated keys are readable through the key store because the generator and Store share one map
 * kept in the companion object, so every Store instance, and every test in the same JVM, sees the
 * same entries until one is deleted. A generated key reaches that map only when the generator was
 * first initialised with a parameter spec that names an alias. Certificates, persistence and
 * passwords play no part in any lookup.
 */
package com.teldelor.demo.start

import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreException
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * Stand-in for the device's Android Keystore, which Robolectric does not provide: a JCA provider named
 * "AndroidKeyStore" holding secret keys in memory, with an AES key generator that stores each key under
 * the alias of its KeyGenParameterSpec. Register it (Security.addProvider) before Robolectric creates the
 * Application, e.g. in a @BeforeClass method.
 */
class AndroidKeyStoreStandIn : Provider("AndroidKeyStore", "1.0", "In-memory stand-in of the Android Keystore") {

    /**
     * The JCA finds implementations by these "Type.Algorithm" keys and creates the named class by
     * reflection, so both classes must keep public no-argument constructors.
     */
    init {
        put("KeyStore.AndroidKeyStore", Store::class.java.name)
        put("KeyGenerator.AES", AesKeyGenerator::class.java.name)
    }

    class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        /**
         * No creation time is recorded, so each call returns the current time for an existing
         * alias.
         */
        override fun engineGetCreationDate(alias: String): Date? = if (keys.containsKey(alias)) Date() else null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            // A non-secret key is rejected before anything is stored, so the map only ever holds
            // SecretKey values.
            keys[alias] = key as? SecretKey ?: throw KeyStoreException("only secret keys")
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw KeyStoreException("not supported")
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw KeyStoreException("not supported")
        override fun engineDeleteEntry(alias: String) {
            keys.remove(alias)
        }
        /**
         * The key set is copied first, so the enumeration is a snapshot unaffected by later
         * inserts or deletes.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String): Boolean = keys.containsKey(alias)
        override fun engineSize(): Int = keys.size
        override fun engineIsKeyEntry(alias: String): Boolean = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String): Boolean = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        /**
         * Load and store do nothing because the contents live only in memory, so loading never
         * clears earlier entries.
         */
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
    }

    class AesKeyGenerator : KeyGeneratorSpi() {
        private var alias: String? = null
        /**
         * Used when no init supplies a positive size; 256 bits gives a 32-byte key.
         */
        private var bits = 256

        override fun engineInit(random: SecureRandom?) = Unit
        /** Reads the KeyGenParameterSpec by reflection, so the provider serves every Robolectric sandbox. */
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            // A null spec changes nothing, leaving any earlier alias and size in place.
            params ?: return
            alias = params.javaClass.getMethod("getKeystoreAlias").invoke(params) as String
            (params.javaClass.getMethod("getKeySize").invoke(params) as Int).takeIf { it > 0 }?.let { bits = it }
        }
        /**
         * Replaces the size but keeps any alias set by an earlier spec init.
         */
        override fun engineInit(keysize: Int, random: SecureRandom?) {
            bits = keysize
        }
        /**
         * Key length is bits / 8, e.g. 128 gives 16 random bytes; with a null alias the key is
         * returned but not stored.
         */
        override fun engineGenerateKey(): SecretKey =
            SecretKeySpec(ByteArray(bits / 8).also { SecureRandom().nextBytes(it) }, "AES").also { key ->
                alias?.let { keys[it] = key }
            }
    }

    companion object {
        private val keys = ConcurrentHashMap<String, SecretKey>()
    }
}
