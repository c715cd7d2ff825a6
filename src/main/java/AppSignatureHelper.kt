import android.content.Context
import android.content.ContextWrapper
import android.util.Base64
import android.util.Log
import java.nio.charset.StandardCharsets
import java.security.MessageDigest

class AppSignatureHelper(context: Context) : ContextWrapper(context) {

    /**
     * Hashes the package name and signature into a short Base64 string
     * @return the first NUM_BASE64_CHARS characters of the hash, or null on error
     */
    private fun hash(
        packageName: String,
        signature: String
    ): String? {
        // Package name and signature are joined with one space in this order; any change to the
        // format gives a different hash.
        val appInfo = "$packageName $signature"
        try {
            val messageDigest = MessageDigest.getInstance(HASH_TYPE)
            messageDigest.update(appInfo.toByteArray(StandardCharsets.UTF_8))
            var hashSignature = messageDigest.digest()

            // truncated into NUM_HASHED_BYTES
            hashSignature = hashSignature.copyOfRange(0, NUM_HASHED_BYTES)
            // encode into Base64
            var base64Hash =
                Base64.encodeToString(hashSignature, Base64.NO_PADDING or Base64.NO_WRAP)
            // 9 bytes encode to exactly 12 Base64 characters with no padding; only the first 11
            // are kept.
            base64Hash = base64Hash.substring(0, NUM_BASE64_CHARS)
            return base64Hash
        } catch (e: Exception) {
            Log.e(
                TAG,
                "Hash error",
                e
            )
        }
        // Reached only when an exception was caught and logged, so callers must handle null.
        return null
    }

    companion object {
        private const val TAG = "AppSignature"
        private const val HASH_TYPE = "SHA-256"
        /**
         * 9 bytes is a multiple of 3, so Base64 needs no padding here.
         */
        private const val NUM_HASHED_BYTES = 9
        private const val NUM_BASE64_CHARS = 11
    }
}
