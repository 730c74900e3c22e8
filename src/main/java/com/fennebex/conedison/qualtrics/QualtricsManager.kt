/*
 * Shows Qualtrics intercept surveys and keeps the SDK's stored targeting history trimmed.
 * initializeQualtricsSdk starts the Qualtrics project for the current brand. It then prunes
 * year-old entries from the SDK's preferences file, resetting the stored survey version in
 * LoginPreferences whenever one is removed. showSurvey maps a Survey to its brand-specific
 * intercept ID, asks the SDK to evaluate it, and displays the intercept only if targeting passes.
 * deviceHelper.isPrimaryBrand selects every project and intercept ID.
 */
package com.fennebex.conedison.qualtrics

import android.app.Activity
import android.content.Context
import android.util.Log
import com.fennebex.conedison.qualtrics.QualtricsManager.Survey.ANY_SUCCESSFUL_PAYMENT
import com.fennebex.conedison.qualtrics.QualtricsManager.Survey.FIRST_SUCCESSFUL_PAYMENT
import com.fennebex.conedison.ui.login.LoginPreferences
import com.fennebex.conedison.utils.DeviceHelper
import com.fennebex.conedison.utils.isOlderThanDays
import com.qualtrics.digital.IQualtricsProjectInitializationCallback
import com.qualtrics.digital.Qualtrics
import com.qualtrics.digital.TargetingResult
import java.util.Date
import javax.inject.Singleton

/**
 * Manages Qualtrics surveys
 */
@Singleton
class QualtricsManager(
    private val deviceHelper: DeviceHelper,
    private val loginPreferences: LoginPreferences
) {
    companion object {}

    /**
     * Each constant resolves to one of two intercept IDs in getSurveyId, depending on the brand.
     */
    enum class Survey {
        FIRST_SUCCESSFUL_PAYMENT,
        ANY_SUCCESSFUL_PAYMENT
    }

    /**
     * Removes stored Qualtrics targeting history entries that are older than a year.
     */
    private fun clearStaleSurveyEntries(activity: Activity) {
        // Reads the SDK's own private preferences file directly; the entries are then matched by
        // key substring below.
        val prefs = activity.getSharedPreferences("com.qualtrics.qualtrics.QUALTRICS", Context.MODE_PRIVATE)
        val map = prefs.all

        map.entries.forEach { entry ->
            val key = entry.key

            // A key qualifies if it contains either payment intercept ID for the current brand, or
            // "QST_SV". Every other SDK entry is left untouched.
            if (key.contains(getSurveyId(ANY_SUCCESSFUL_PAYMENT)) ||
                key.contains(getSurveyId(FIRST_SUCCESSFUL_PAYMENT)) ||
                key.contains("QST_SV")
            ) {
                // Values are read as epoch milliseconds for Date. A non-numeric value such as
                // "true" gives null, and that entry is kept.
                val longValue = entry.value.toString().toLongOrNull()
                if (longValue != null) {
                    val date = Date(longValue)
                    if (isOlderThanDays(date, 365f)) {
                        prefs.edit().remove(entry.key).apply()

                        // Runs once per removed entry, so two stale entries reset the version
                        // twice.
                        loginPreferences.resetLastSurveyVersion()
                    }
                }
            }
        }
    }

    /**
     * The same Survey evaluates a different intercept on each brand; clearStaleSurveyEntries
     * matches keys against these IDs too.
     */
    private fun getSurveyId(survey: Survey): String {
        return when (survey) {
            FIRST_SUCCESSFUL_PAYMENT -> if (deviceHelper.isPrimaryBrand) "<FIRST_PAYMENT_INTERCEPT_ID_A>" else "<FIRST_PAYMENT_INTERCEPT_ID_B>"
            ANY_SUCCESSFUL_PAYMENT -> if (deviceHelper.isPrimaryBrand) "<ANY_PAYMENT_INTERCEPT_ID_A>" else "<ANY_PAYMENT_INTERCEPT_ID_B>"
        }
    }

    private fun getProjectId(): String {
        return if (deviceHelper.isPrimaryBrand) "<PROJECT_ID_A>" else "<PROJECT_ID_B>"
    }

    /**
     * Displays the intercept if its targeting logic passed
     */
    private fun showIntercept(activity: Activity, result: TargetingResult) {
        if (result.passed()) {
            Qualtrics.instance().displayIntercept(activity, result.interceptID)
        }
    }

    /**
     * Initializes the SDK, sets up the project and client
     */
    fun initializeQualtricsSdk(activity: Activity) {
        Qualtrics.instance().initializeProject("<BRAND_ID>", getProjectId(),
            activity, object : IQualtricsProjectInitializationCallback {
                override fun run(map: Map<*, *>) {
                    Log.d("Qualtrics Manager", "Init resukt: $map")
                }
            })

        // Runs as soon as initializeProject returns, not from inside its callback.
        clearStaleSurveyEntries(activity)
    }

    /**
     * Sets a qualtrics property
     */
    fun setProperty(propertyName: String, value: String) {
        Qualtrics.instance().properties.setString(propertyName, value)
    }

    fun showSurvey(activity: Activity, survey: Survey) {
        try {
            // The display happens in the callback with the TargetingResult. Exceptions thrown
            // while making this call are logged instead of propagating.
            Qualtrics.instance().evaluateIntercept(getSurveyId(survey)) {
                showIntercept(activity, it)
            }
        } catch (e: Exception) {
            Log.e("Qualtrics Manager", e.stackTraceToString())
        }
    }
}
