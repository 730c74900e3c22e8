/*
 * Implements SharedPrefs by passing each read and write to an Android SharedPreferences instance,
 * and makes a lasting identifier on first request. Each put method and clear opens a fresh editor
 * and commits with apply, which updates memory at once and writes to disk in the background. The
 * identifier is stored under the key uuid, which uuidEmpty and getOrCreateUuid both read.
 */
package com.fennebex.common.data

import android.content.SharedPreferences
import java.util.UUID

class AndroidSharedPrefs(private val sharedPreferences: SharedPreferences) : SharedPrefs {

    /**
     * True when the uuid key is missing or stored as an empty string, since a missing key reads
     * back as the empty default.
     */
    val uuidEmpty: Boolean
        get() = sharedPreferences.getString("uuid", "")?.isEmpty() == true

    override fun getOrCreateUuid(): String {
        var uuid = sharedPreferences.getString("uuid", "") ?: ""
        if (uuidEmpty) {
            // Removing the hyphens turns the 36-character random UUID into 32 hex characters;
            // storing it makes later calls return the same value.
            uuid = UUID.randomUUID().toString().replace("-".toRegex(), "")
            sharedPreferences.edit().putString("uuid", uuid).apply()
        }
        return uuid
    }

    override fun getString(key: String, defaultValue: String?): String? {
        return sharedPreferences.getString(key, defaultValue)
    }

    override fun putString(key: String, value: String?) {
        sharedPreferences.edit().putString(key, value).apply()
    }

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return sharedPreferences.getBoolean(key, defaultValue)
    }

    override fun putBoolean(key: String, value: Boolean) {
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    override fun getInt(key: String, defaultValue: Int): Int {
        return sharedPreferences.getInt(key, defaultValue)
    }

    override fun putInt(key: String, value: Int) {
        sharedPreferences.edit().putInt(key, value).apply()
    }

    override fun getStringSet(key: String, defaultValue: Set<String>?): Set<String>? {
        return sharedPreferences.getStringSet(key, defaultValue)
    }

    override fun putStringSet(key: String, values: Set<String>?) {
        sharedPreferences.edit().putStringSet(key, values).apply()
    }

    override fun clear() {
        sharedPreferences.edit().clear().apply()
    }

    companion object
}
