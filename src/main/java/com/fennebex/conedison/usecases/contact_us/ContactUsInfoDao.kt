/*
 * Keeps the contact-us response as JSON in SharedPreferences, with a JSON file bundled as a raw
 * resource as the fallback. Reading contactUsInfo parses the cached string if there is one, and
 * otherwise the raw resource. saveContactUsInfo replaces the cached string.
 */
package com.fennebex.conedison.usecases.contact_us

import android.content.SharedPreferences
import android.content.res.Resources
import com.fennebex.common.utils.FenneBexTextUtils
import com.fennebex.conedison.R
import com.fennebex.conedison.networking.dto.contactus.ContactUsResponse
import com.google.gson.Gson
import java.io.InputStreamReader

class ContactUsInfoDao internal constructor(
    private val resources: Resources,
    private val gson: Gson,
    private val sharedPreferences: SharedPreferences
) {

    private fun loadFromRaw(): ContactUsResponse {
        val inputStream = resources.openRawResource(R.raw.contact_us_info)
        val reader = InputStreamReader(inputStream)
        // use closes the reader, and with it the resource stream, even if parsing throws.
        return reader.use { gson.fromJson(it, ContactUsResponse::class.java) }
    }

    private fun loadCached(): ContactUsResponse? {
        val serializedContactUsInfo = sharedPreferences.getString(CACHED_CONTACT_US_INFO_KEY, null)
        // A missing or empty string counts as no cache.
        return if (FenneBexTextUtils.isEmpty(serializedContactUsInfo)) null else gson.fromJson(serializedContactUsInfo, ContactUsResponse::class.java)
    }

    // The cached response wins over the bundled raw resource.
    val contactUsInfo: ContactUsInfo
        get() {
            // The JSON is parsed again on every read; nothing is held in memory.
            val response = loadCached()
            return if (response != null) ContactUsInfo(response) else ContactUsInfo(loadFromRaw())
        }

    fun saveContactUsInfo(contactUsResponse: ContactUsResponse) {
        val serializedContactUsInfo = gson.toJson(contactUsResponse, ContactUsResponse::class.java)
        // apply writes to disk asynchronously, but the in-memory preferences are updated at once,
        // so a read right afterwards sees the new value.
        sharedPreferences.edit().putString(CACHED_CONTACT_US_INFO_KEY, serializedContactUsInfo).apply()
    }

    companion object {
        private const val CACHED_CONTACT_US_INFO_KEY = "cachedContactUsInfo"
    }
}
