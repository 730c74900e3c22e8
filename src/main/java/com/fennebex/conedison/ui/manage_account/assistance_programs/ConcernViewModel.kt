/*
 * Serves as the data-binding model for the concern screen, and its only behavior is reporting
 * through PendingChangesUtils whether unsubmitted changes exist. Because it extends
 * BaseObservable, the activity's binding can observe it, and the activity receives the instance by
 * injection rather than constructing it.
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

class ConcernViewModel(
    private val userRepository: UserRepository,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val analyticsUtil: AnalyticsUtil,
    private val deviceHelper: DeviceHelper,
    private val resourceLookup: ResourceLookup,
    private val navigator: Navigator
) : BaseObservable() {
    fun hasPendingChanges() = PendingChangesUtils.hasUnsubmittedChanges()
}
