// Replaces the device keystore ("AndroidKeyStore") for runs and tests here: Robolectric has no such
// provider, so androidx.security MasterKey / EncryptedSharedPreferences (Tink) fail with
// "KeyStoreException: AndroidKeyStore not found". This in-memory stand-in registers
// KeyStore.AndroidKeyStore and KeyGenerator.AES; call AndroidKeyStoreStandIn.install() once
// (e.g. in a @Before) before SecurePrefs is used. Keys live only in this JVM.
package stubs

import java.io.InputStream
import java.io.OutputStream
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidParameterException
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

object AndroidKeyStoreStandIn {
    const val NAME = "AndroidKeyStore"

    private class Entry(val key: SecretKey, val created: Date = Date())
    private val entries = LinkedHashMap<String, Entry>()

    /** Adds the provider once per JVM (a later call, or one from another class loader, is a no-op). */
    @JvmStatic @Synchronized fun install() {
        if (Security.getProvider(NAME) == null) Security.addProvider(StandInProvider())
    }

    class StandInProvider : Provider(NAME, "1.0", "In-memory stand-in for the Android Keystore (tests only)") {
        init {
            // Services build their SPI directly, so nothing is looked up by class name through a
            // class loader (Robolectric runs tests in its own loader).
            putService(object : Service(this, "KeyStore", NAME, Store::class.java.name, null, null) {
                override fun newInstance(constructorParameter: Any?): Any = Store()
            })
            putService(object : Service(this, "KeyGenerator", "AES", AesKeyGenerator::class.java.name, null, null) {
                override fun newInstance(constructorParameter: Any?): Any = AesKeyGenerator()
            })
        }
    }

    /** KeyStore SPI over the shared in-memory map: secret keys only, no passwords, no certificates. */
    class Store : KeyStoreSpi() {
        private fun <T> locked(block: LinkedHashMap<String, Entry>.() -> T): T = synchronized(entries) { entries.block() }

        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
        override fun engineLoad(param: KeyStore.LoadStoreParameter?) {}
        override fun engineStore(stream: OutputStream?, password: CharArray?) {
            throw UnsupportedOperationException("AndroidKeyStore cannot be exported")
        }
        override fun engineGetKey(alias: String?, password: CharArray?): Key? = locked { get(alias)?.key }
        override fun engineGetCertificateChain(alias: String?): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String?): Certificate? = null
        override fun engineGetCreationDate(alias: String?): Date? = locked { get(alias)?.created }
        override fun engineSetKeyEntry(alias: String?, key: Key?, password: CharArray?, chain: Array<out Certificate>?) {
            if (alias == null || key !is SecretKey) throw KeyStoreException("only secret keys under an alias are supported")
            locked { put(alias, Entry(key)) }
        }
        override fun engineSetKeyEntry(alias: String?, key: ByteArray?, chain: Array<out Certificate>?) {
            throw KeyStoreException("encoded keys are not supported")
        }
        override fun engineSetCertificateEntry(alias: String?, cert: Certificate?) {
            throw KeyStoreException("certificates are not supported")
        }
        override fun engineDeleteEntry(alias: String?) { locked { remove(alias) } }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(locked { keys.toList() })
        override fun engineContainsAlias(alias: String?): Boolean = locked { containsKey(alias) }
        override fun engineSize(): Int = locked { size }
        override fun engineIsKeyEntry(alias: String?): Boolean = locked { containsKey(alias) }
        override fun engineIsCertificateEntry(alias: String?): Boolean = false
        override fun engineGetCertificateAlias(cert: Certificate?): String? = null
        override fun engineGetEntry(alias: String?, protParam: KeyStore.ProtectionParameter?): KeyStore.Entry? =
            locked { get(alias)?.let { KeyStore.SecretKeyEntry(it.key) } }
        override fun engineSetEntry(alias: String?, entry: KeyStore.Entry?, protParam: KeyStore.ProtectionParameter?) {
            if (entry !is KeyStore.SecretKeyEntry) throw KeyStoreException("only SecretKeyEntry is supported")
            engineSetKeyEntry(alias, entry.secretKey, null, null)
        }
        override fun engineEntryInstanceOf(alias: String?, entryClass: Class<out KeyStore.Entry>?): Boolean =
            engineContainsAlias(alias) && entryClass == KeyStore.SecretKeyEntry::class.java
    }

    /**
     * KeyGenerator.AES: init(KeyGenParameterSpec) gives the alias and key size (-1 means 256);
     * generateKey() stores a fresh AES SecretKeySpec under the alias and returns it. The spec is
     * read by reflection so the provider works whichever class loader loaded the Android class.
     */
    class AesKeyGenerator : KeyGeneratorSpi() {
        private var alias: String? = null
        private var bits = 256
        private var random = SecureRandom()

        override fun engineInit(random: SecureRandom?) {
            throw UnsupportedOperationException("AndroidKeyStore KeyGenerator needs a KeyGenParameterSpec")
        }
        override fun engineInit(keysize: Int, random: SecureRandom?) {
            throw InvalidParameterException("AndroidKeyStore KeyGenerator needs a KeyGenParameterSpec")
        }
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            if (params == null || params.javaClass.name != "android.security.keystore.KeyGenParameterSpec")
                throw InvalidAlgorithmParameterException("expected android.security.keystore.KeyGenParameterSpec, got $params")
            val a = params.javaClass.getMethod("getKeystoreAlias").invoke(params) as String?
            val size = params.javaClass.getMethod("getKeySize").invoke(params) as Int
            if (a.isNullOrEmpty()) throw InvalidAlgorithmParameterException("KeyGenParameterSpec has no alias")
            if (size != -1 && size !in setOf(128, 192, 256)) throw InvalidAlgorithmParameterException("unsupported AES key size $size")
            alias = a
            bits = if (size == -1) 256 else size
            random?.let { this.random = it }
        }
        override fun engineGenerateKey(): SecretKey {
            val a = alias ?: throw IllegalStateException("KeyGenerator not initialized")
            val key = SecretKeySpec(ByteArray(bits / 8).also { random.nextBytes(it) }, "AES")
            synchronized(entries) { entries[a] = Entry(key) }
            return key
        }
    }
}
