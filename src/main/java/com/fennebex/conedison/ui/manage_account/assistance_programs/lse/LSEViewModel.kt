/*
 * Holds the display state for the LSE enrollment screen as a data-binding observable.
 * setEnrollmentDetails stores the enrollment flag, status, error flag and date, then calls
 * refreshState. refreshState picks at most one state: loading, enrolled, a status-specific message
 * or not enrolled. Public state has private setters, so only these methods change it, and each
 * path ends in notifyChange so bound views re-read every property.
 */
package com.fennebex.conedison.ui.manage_account.assistance_programs.lse

import android.text.Spanned
import androidx.core.text.HtmlCompat
import androidx.databinding.BaseObservable
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.fennebex.common.android.StringLookup
import com.fennebex.conedison.R
import com.fennebex.conedison.ui.manage_account.assistance_programs.RequestProgressView
import com.fennebex.conedison.utils.DeviceHelper
import com.fennebex.conedison.utils.PendingChangesUtils
import com.fennebex.conedison.utils.formatMonthDayYear
import timber.log.Timber
import java.util.Date
import javax.inject.Inject

class LSEViewModel @Inject constructor(
    private val stringLookup: StringLookup,
    private val deviceHelper: DeviceHelper,
) : BaseObservable(), DefaultLifecycleObserver {

    var primaryText: String = ""
        private set
    var secondaryText: String = ""
        private set
    var isSubmittedState: Boolean = false
        private set
    var isDeniedState: Boolean = false
        private set

    /**
     * Parsed once at construction from an HTML string resource in legacy mode, and never
     * reassigned afterwards.
     */
    val spannedMessage: Spanned =
        HtmlCompat.fromHtml(stringLookup.getString(R.string.O), HtmlCompat.FROM_HTML_MODE_LEGACY)

    var applicationDate: String = ""
        private set
    var lseStatus: String? = null
        private set
    private var isEnrolled: Boolean = false

    /**
     * True only when none of the not-enrolled, action and loading flags is set, for example right
     * after clearFlags for an enrolled user.
     */
    val isIdle: Boolean
        get() = !isNotEnrolled && !isActionVisible && !isLoading

    var isLoading: Boolean = false
        private set

    var isNotEnrolled: Boolean = false
        private set

    var isActionVisible: Boolean = false
        private set

    /**
     * All four status cases leave isActionVisible at its default of true, so every recognized
     * status shows the actions.
     */
    private fun setStatusContent(
        primaryText: String,
        secondaryText: String,
        isSubmitted: Boolean,
        isDenied: Boolean,
        isActionVisible: Boolean = true
    ) {
        this.primaryText = primaryText
        this.secondaryText = secondaryText
        this.isSubmittedState = isSubmitted
        this.isDeniedState = isDenied
        this.isActionVisible = isActionVisible
        notifyChange()
    }

    /**
     * Compares the raw status with the labels of RequestProgressView.LseRequestStatus. An
     * unrecognized value only logs a warning and leaves the earlier texts and flags in place.
     */
    private fun updateForStatus(status: String) {
        when {
            status == RequestProgressView.LseRequestStatus.STATUS_REQUEST_SUBMITTED.label -> {
                setStatusContent(
                    primaryText = stringLookup.getString(R.string.S),
                    secondaryText = stringLookup.getString(R.string.R),
                    isSubmitted = true,
                    isDenied = false
                )
            }
            status == RequestProgressView.LseRequestStatus.STATUS_DOCUMENTATION_RECEIVED.label -> {
                setStatusContent(
                    primaryText = stringLookup.getString(R.string.M),
                    secondaryText = stringLookup.getString(R.string.K),
                    isSubmitted = false,
                    isDenied = false
                )
            }
            status == RequestProgressView.LseRequestStatus.STATUS_REQUEST_APPROVED.label -> {
                setStatusContent(
                    primaryText = stringLookup.getString(R.string.P),
                    secondaryText = stringLookup.getString(R.string.W),
                    isSubmitted = false,
                    isDenied = false
                )
            }
            status == RequestProgressView.LseRequestStatus.STATUS_REQUEST_DENIED.label -> {
                setStatusContent(
                    primaryText = stringLookup.getString(R.string.Q),
                    secondaryText = stringLookup.getString(R.string.Y),
                    isSubmitted = false,
                    isDenied = true
                )
            }
            else -> Timber.w("Unhandled status")
        }
    }

    /**
     * Neither this nor setNotEnrolled notifies; refreshState calls notifyChange after its branch.
     */
    private fun clearFlags() {
        isNotEnrolled = false
        isActionVisible = false
        isLoading = false
    }

    private fun setLoading() {
        isLoading = true
        notifyChange()
    }

    /**
     * Also clears the submitted and denied flags, so a status set by an earlier call does not stay
     * set.
     */
    private fun setNotEnrolled() {
        isNotEnrolled = true
        isLoading = false
        isSubmittedState = false
        isDeniedState = false
        isActionVisible = false
    }

    /**
     * Branch order decides the state: loading wins even for an enrolled user, then enrollment,
     * then status. For example, enrolled false, an empty status and wasError true take the loading
     * branch, so isIdle is false.
     */
    private fun refreshState() {
        when {
            isLoading -> setLoading()
            isEnrolled -> clearFlags()
            // This branch also takes "Not Enrolled", so the next branch sees a non-empty status
            // only when the flag is off. With the flag off and any other non-empty status, no
            // branch runs and the flags stay unchanged.
            deviceHelper.isConEdison && !lseStatus.isNullOrEmpty() -> {
                lseStatus?.let { updateForStatus(it) }
            }
            !isEnrolled && (lseStatus.isNullOrEmpty() || lseStatus == "Not Enrolled") -> {
                setNotEnrolled()
            }
        }
        notifyChange()
    }

    fun setEnrollmentDetails(
        enrolled: Boolean,
        lseStatus: String,
        wasError: Boolean,
        date: Date?
    ) {
        isEnrolled = enrolled
        this.lseStatus = lseStatus
        // An error is shown as the loading state rather than through a separate flag.
        isLoading = wasError
        // A null date keeps the date formatted earlier.
        date?.let {
            applicationDate = formatMonthDayYear(it)
        }
        notifyChange()
        refreshState()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        refreshState()
        // Sets the shared flag that the activity checks in its own onResume.
        PendingChangesUtils.pendingChanges = true
        notifyChange()
    }
}
