/*
 * Gives payment assistance screens an observable view model built from repositories, analytics,
 * device, resource and navigation helpers. Its only behavior reports whether unsubmitted changes
 * exist, using the shared PendingChangesUtils state.
 */
package com.fennebex.conedison.ui.manage_account.assistance_programs

import androidx.databinding.BaseObservable
import com.fennebex.common.android.ResourceLookup
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.data.repository.UserPreferencesRepository
import com.fennebex.conedison.data.repository.UserRepository
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.utils.DeviceHelper
import com.fennebex.conedison.utils.PendingChangesUtils

class PaymentAssistanceViewModel(
    private val userRepository: UserRepository,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val analyticsUtil: AnalyticsUtil,
    private val deviceHelper: DeviceHelper,
    private val resourceLookup: ResourceLookup,
    private val navigator: Navigator) : BaseObservable() {

    /**
     * Reads shared static state, so every screen asking at the same moment gets the same answer.
     */
    fun hasPendingChanges(): Boolean {
        return PendingChangesUtils.hasUnsubmittedChanges()
    }
}
