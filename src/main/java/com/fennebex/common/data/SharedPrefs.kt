package com.fennebex.common.data

/**
 * The put* methods write values; each get* returns its default when the key is absent.
 */
interface SharedPrefs {

    /**
     * Gives the same id on every call once one has been stored.
     */
    open fun getOrCreateUuid(): String

    open fun getString(key: String, defaultValue: String?): String?

    fun putString(key: String, value: String?)

    open fun getBoolean(key: String, defaultValue: Boolean): Boolean

    fun putBoolean(key: String, value: Boolean)

    open fun getInt(key: String, defaultValue: Int): Int

    fun putInt(key: String, value: Int)

    fun getStringSet(key: String, defaultValue: Set<String>?): Set<String>?

    fun putStringSet(key: String, values: Set<String>?)

    open fun clear()
}
