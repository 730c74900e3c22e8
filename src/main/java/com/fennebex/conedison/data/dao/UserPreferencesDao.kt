/*
 * Keeps a user's preferences split between memory and SharedPreferences and assembles them into a
 * UserPreferences value on request. The fingerprint-declined flag, last logged-in version and
 * banner id timestamps are written to SharedPreferences with apply(). Account numbers, the
 * selected account and banner, and the fingerprint-enabled flag live only in this object. Banner
 * ids sit in a JSON object mapping each id to the epoch millisecond it was added. That object is
 * read once at construction and capped by evicting the oldest entry before each add.
 */
package com.fennebex.conedison.data.dao

import android.content.SharedPreferences
import com.fennebex.common.utils.Clock
import com.fennebex.conedison.data.models.UserPreferences
import com.fennebex.conedison.ui.login.LoginPreferences
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.HashSet
import javax.inject.Singleton

/**
 * Data Access Object (DAO) to interact with a user's preferences
 * which are stored to [SharedPreferences]
 */
@Singleton
class UserPreferencesDao(
  sharedPreferences: SharedPreferences,
  private val loginPreferences: LoginPreferences
) {

  private val preferences: SharedPreferences = sharedPreferences
  private val accountNumbers = HashSet<String>()
  /**
   * Selections start as empty strings, while clearSelection sets them to null, so callers can see
   * either value.
   */
  private var selectedAccountNumber: String? = ""
  private var selectedBannerId: String? = ""
  private var isFingerprintEnabled: Boolean = false

  /**
   * Parsed once when the object is built; a missing key falls back to "{}", giving an empty
   * object. Later changes go to this in-memory copy and are written back by addBannerId.
   */
  private val bannerIdTimestamps: JsonObject =
    preferences
      .getString(KEY_BANNER_ID_JSON, JsonObject().toString())
      ?.let { JsonParser.parseString(it).asJsonObject }
      ?: JsonObject()


  private fun removeOldestBannerId() {

    // Starting at Long.MAX_VALUE lets the first stored timestamp become the initial candidate.
    var oldestBannerId: String? = null
    var oldestTimestamp: Long = Long.MAX_VALUE

    // find the oldest BannerId to remove
    bannerIdTimestamps
      .entrySet()
      .forEach { entry ->
        val timestamp = entry.value.asJsonPrimitive.asLong

        // Strict less-than means that, among equal timestamps, the entry met first in iteration
        // order is removed.
        if (timestamp < oldestTimestamp) {
          oldestBannerId = entry.key
          oldestTimestamp = timestamp
        }
      }

    bannerIdTimestamps.remove(oldestBannerId)
  }

  /**
   * Read from SharedPreferences on each access, so a value set via setFingerprintDeclined shows up
   * in the next buildUserPreferences call.
   */
  private val isFingerprintDeclined: Boolean
    get() = preferences.getBoolean(KEY_FINGERPRINT_ENROLLMENT_DECLINED, false)

  /**
   * Falls back to "1.0" both when the key is absent and when the stored string is null.
   */
  private val lastVersionLoggedIn: String
    get() = preferences.getString(KEY_LAST_VERSION_LOGGED_IN, "1.0") ?: "1.0"

  fun setSelectedAccount(accountNumber: String?) {
    selectedAccountNumber = accountNumber
  }

  fun addAccountNumber(accountNumber: String) {
    accountNumbers.add(accountNumber)
  }

  fun setSelectedBannerId(bannerId: String?) {
    selectedBannerId = bannerId
  }

  fun getSelectedBannerId(): String? = selectedBannerId

  fun setFingerprintDeclined(declined: Boolean) {
    preferences
      .edit()
      .putBoolean(KEY_FINGERPRINT_ENROLLMENT_DECLINED, declined)
      .apply()
  }

  fun setFingerprintEnabled(enabled: Boolean) {
    isFingerprintEnabled = enabled
  }

  fun addBannerId(bannerId: String) {

    // With a cap of 2, for {a:100, b:200}, adding c drops a and leaves {b:200, c:now}. Re-adding b
    // while full still drops a first, then updates b's timestamp.
    if (bannerIdTimestamps.size() >= MAX_BANNER_ID_COUNT) {
      removeOldestBannerId()
    }

    // addProperty replaces the timestamp of an id that is already present, so duplicates never add
    // a second entry.
    bannerIdTimestamps.addProperty(bannerId, Clock.instance.currentTimeMillis())

    // The whole JSON object is rewritten on each add, so the stored string always matches the
    // in-memory map.
    preferences
      .edit()
      .putString(KEY_BANNER_ID_JSON, bannerIdTimestamps.toString())
      .apply()
  }

  fun setLastVersionLoggedIn(version: String) {
    preferences
      .edit()
      .putString(KEY_LAST_VERSION_LOGGED_IN, version)
      .apply()
  }

  /**
   * Keeps banner ids, the selection, the last logged-in version and the declined flag; clears
   * only what lives in memory.
   */
  fun reset() {
    accountNumbers.clear()
    setFingerprintEnabled(false)
  }

  /**
   * Sets both selections to null rather than back to their initial empty strings.
   */
  fun clearSelection() {
    selectedAccountNumber = null
    selectedBannerId = null
  }

  fun buildUserPreferences(): UserPreferences =
    UserPreferences(
      accountNumbers,
      bannerIdTimestamps,
      isFingerprintDeclined,
      isFingerprintEnabled,
      loginPreferences,
      lastVersionLoggedIn,
      selectedAccountNumber,
      selectedBannerId
    )

  companion object {
    private const val KEY_FINGERPRINT_ENROLLMENT_DECLINED = "fingerprintEnrollmentDeclined"
    private const val KEY_BANNER_ID_JSON = "bannerIdJson"
    private const val MAX_BANNER_ID_COUNT = 2
    private const val KEY_LAST_VERSION_LOGGED_IN = "lastVersionLoggedIn"
  }

}
