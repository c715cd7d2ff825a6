/*
 * Stores the login email, password and token in EncryptedSharedPreferences, which encrypts both
 * keys and values with a master key held in the Android Keystore. Every public method reopens the
 * preferences through getPrefs, so no handle is cached between calls. Writes use apply(), which
 * updates memory at once and saves to disk in the background.
 */
package com.galviren.inverth.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

object SecurePrefs {

    private const val PREFS_NAME = "secure_prefs"
    private const val KEY_EMAIL = "email"
    private const val KEY_PASSWORD = "password"
    private const val TOKEN = "token"

    /**
     * If opening throws, the file is deleted and recreated empty, so the stored credentials and
     * token are lost and isEmpty then returns true.
     */
    private fun getPrefs(context: Context): SharedPreferences {
        val masterKey = MasterKey.Builder(context)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()

        return try {
            EncryptedSharedPreferences.create(
                context,
                PREFS_NAME,
                masterKey,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        } catch (e: Exception) {
            // If opening fails, delete and recreate
            context.deleteSharedPreferences(PREFS_NAME)
            EncryptedSharedPreferences.create(
                context,
                PREFS_NAME,
                masterKey,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        }
    }

    /**
     * Writes all three values in one editor batch so they are saved together; saveToken changes
     * only the token.
     */
    fun saveCredentials(context: Context, email: String, password: String,token:String) {
        val prefs = getPrefs(context)
        prefs.edit().apply {
            putString(KEY_EMAIL, email)
            putString(KEY_PASSWORD, password)
            putString(TOKEN, token)
        }.apply()
    }

    fun saveToken(context: Context, token: String) {
        val prefs = getPrefs(context)
        prefs.edit().apply {
            putString(TOKEN, token)
        }.apply()
    }


    /**
     * Returns true when either the email or the password is missing or empty. The token is not
     * checked, so a stored token alone still counts as empty.
     */
    fun isEmpty(context: Context): Boolean {
        val prefs = getPrefs(context)
        val email = prefs.getString(KEY_EMAIL, null)
        val password = prefs.getString(KEY_PASSWORD, null)

        return email.isNullOrEmpty() || password.isNullOrEmpty()
    }

    fun getEmail(context: Context): String? {
        val prefs = getPrefs(context)
        return prefs.getString(KEY_EMAIL, null)
    }

    fun getPassword(context: Context): String? {
        val prefs = getPrefs(context)
        return prefs.getString(KEY_PASSWORD, null)
    }

    fun getToken(context: Context): String? {
        val prefs = getPrefs(context)
        return prefs.getString(TOKEN, null)
    }

    /**
     * Removes every key in this file, including the token.
     */
    fun clear(context: Context) {
        getPrefs(context).edit().clear().apply()
    }
}
