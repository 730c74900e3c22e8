/*
 * Loads the current user's medical hardship enrollment and turns it into flags and text for a
 * data-bound layout. retrieve reads the user, calls getMedicalHardship with the display name, and
 * hands the response to handleEnrollmentResponse, which either records the enrollment and calls
 * updateStatus or falls back to showErrorState. The flags initial, loading, showError and
 * hasStatus, plus submitted and denied, are set together in those methods, and each of them ends
 * in notifyChange so bound views re-read every property. dispose cancels the requests that
 * retrieve started.
 */
package com.fennebex.conedison.ui.manage_account.assistance_programs

import android.os.Bundle
import androidx.core.text.HtmlCompat
import androidx.databinding.BaseObservable
import com.fennebex.common.android.StringLookup
import com.fennebex.common.utils.addTo
import com.fennebex.conedison.R
import com.fennebex.conedison.analytics.AnalyticsAction
import com.fennebex.conedison.analytics.AnalyticsCategory
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.data.repository.UserRepository
import com.fennebex.conedison.networking.apis.DCXProgramsApi
import com.fennebex.conedison.networking.dto.dcx_programs.medical_hardship.MedicalHardshipResponse
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.shared.ui.SimpleDetailActivity
import com.fennebex.conedison.shared.ui.webview.WebViewFragment
import com.fennebex.conedison.utils.DeviceHelper
import com.fennebex.conedison.utils.PendingChangesUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import retrofit2.Response
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MHViewModel(
    private val userRepository: UserRepository,
    private val dcxProgramsApi: DCXProgramsApi,
    private val stringLookup: StringLookup,
    private val deviceHelper: DeviceHelper,
    private val navigator: Navigator,
    private val analyticsUtil: AnalyticsUtil
) : BaseObservable() {
    companion object {
        /**
         * Contact details passed to the navigator by callPhone and sendEmail.
         */
        private const val PHONE = "1-800-555-0100"
        private const val EMAIL = "dl-MedicalHardship-LSE@utility.example"
    }

    /**
     * Filled from the response; when it is true, updateStatus shows no status card whatever the
     * status string says.
     */
    private var enrolled = false

    var loading = false
        private set

    var hasStatus = false
        private set

    var showError = false
        private set

    var submitted = false
        private set

    var denied = false
        private set

    /**
     * True only until the first result or error is handled; showLoading, showErrorState and
     * updateStatus all clear it.
     */
    var initial = true
        private set

    private var disposables = CompositeDisposable()

    private val dateFormat = SimpleDateFormat("MMMM d, yyyy", Locale.US)

    /**
     * Parsed once at construction; flag 0 is the legacy HTML mode.
     */
    val htmlMessage = HtmlCompat.fromHtml(stringLookup.getString(R.string.medical_hardship_description), 0)

    var status = ""
        private set

    var enrollmentDate = ""
        private set

    var statusTitle = ""
        private set

    var statusMessage = ""
        private set

    /**
     * Cancels both the user subscription and every enrollment request that retrieve added.
     */
    fun dispose() {
        disposables.dispose()
    }

    /**
     * True when the view has nothing else to show. For example, an enrolled user's response leaves
     * hasStatus, showError, initial and loading all false, so this returns true.
     */
    fun isIdle() = !showError && !hasStatus && !initial && !loading

    fun hasPendingChanges() = PendingChangesUtils.hasUnsubmittedChanges()

    fun callPhone() {
        navigator.dialPhoneNumber(PHONE)
    }

    fun sendEmail() {
        navigator.composeEmail(EMAIL)
    }

    fun onLearnMoreClicked() {
        analyticsUtil.trackCategoryAction(
                AnalyticsCategory.ASSISTANCE_PROGRAM,
                AnalyticsAction.ASSISTANCE_PROGRAMS_LSE_LEARN_MORE
        )
        val url = if (deviceHelper.isPrimaryBrand) "https://www.utility.example/en/accounts-billing/payment-plans-assistance/special-services" else "https://www.regional-utility.example/en/accounts-billing/payment-assistance"
        val title = stringLookup.getString(R.string.medical_hardship_learn_more_title)
        openWebPage(title, url)
    }

    /**
     * Fetches the user first, then for each emitted user requests the enrollment by display name.
     * The inner result is delivered on the main thread, so handleEnrollmentResponse notifies the
     * bindings there. Both subscriptions go into disposables, so dispose stops them together.
     */
    fun retrieve() {
        val disposable = userRepository.getUserObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnError { e ->
                    Timber.w("Error requesting latest user state", e)
                    showLoading()
                }
                .subscribe({ user ->
                    val requestObservable = dcxProgramsApi.getMedicalHardship(user.displayName)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())

                    val requestDisposable = requestObservable
                            .subscribe({ response -> handleEnrollmentResponse(response) }, { e ->
                                Timber.w("Error requesting medical hardship", e)
                                // Request failures show the error state, as do an empty body and
                                // an unknown status.
                                showErrorState()
                            })

                    requestDisposable.addTo(disposables)
                }, { })

        disposable.addTo(disposables)
    }

    /**
     * Formats as full month name, unpadded day and four-digit year in US English, and turns null
     * into an empty string.
     */
    private fun formatDate(date: Date?): String {
        if (date == null) return ""
        val formattedDate = dateFormat.format(date)
        // The minimum date counts as no date
        if (formattedDate == "January 1, 0001") return ""
        return formattedDate
    }


    private fun handleEnrollmentResponse(response: Response<*>) {
        // Retrofit yields a null body for unsuccessful responses, so HTTP errors also land in the
        // error state here.
        val medicalHardshipResponse = response.body() as MedicalHardshipResponse?
        if (medicalHardshipResponse != null) {
            // A missing enrollment object reads as not enrolled with an empty status, which
            // updateStatus does not match and so turns into the error state.
            enrolled = medicalHardshipResponse.enrollment?.enrolled ?: false
            status = medicalHardshipResponse.enrollment?.status ?: ""
            val date = medicalHardshipResponse.enrollment?.applicationReceivedDate
            enrollmentDate = formatDate(date)
            updateStatus()
        } else {
            showErrorState()
        }
    }

    private fun showLoading() {
        initial = false
        loading = true
        notifyChange()
    }

    /**
     * Clears every other state flag so no loading or status flags linger; it is reached from
     * request failures, a null body and unknown statuses.
     */
    private fun showErrorState() {
        showError = true
        initial = false
        loading = false
        submitted = false
        denied = false
        hasStatus = false
        notifyChange()
    }

    private fun openWebPage(title: String, url: String) {
        val args: Bundle = SimpleDetailActivity.createArgsWithBundle(WebViewFragment::class.java, title, WebViewFragment.createUrlArgs(url))
        navigator.launchActivityWithExtras(SimpleDetailActivity::class.java, args)
    }

    /**
     * Maps the server's status text to a title and message pair. Only exact matches count, so a
     * different spelling or casing goes to showErrorState. submitted and denied mark the Request
     * Submitted and Request Denied cases. The enrolled branch leaves the previous title, message,
     * submitted and denied values in place.
     */
    private fun updateStatus() {
        if (enrolled) {
            hasStatus = false
            showError = false
        } else {
            showError = false
            when (status) {
                "Documentation Received" -> {
                    statusTitle = stringLookup.getString(R.string.documentation_received_title)
                    statusMessage = stringLookup.getString(R.string.documentation_received_message)
                    submitted = false
                    denied = false
                    hasStatus = true
                }
                "Request Submitted" -> {
                    statusTitle = stringLookup.getString(R.string.request_submitted_title)
                    statusMessage = stringLookup.getString(R.string.request_submitted_message)
                    submitted = true
                    denied = false
                    hasStatus = true
                }
                "Request Approved" -> {
                    statusTitle = stringLookup.getString(R.string.request_approved_title)
                    statusMessage = stringLookup.getString(R.string.request_approved_message)
                    submitted = false
                    denied = false
                    hasStatus = true
                }
                "Request Denied" -> {
                    statusTitle = stringLookup.getString(R.string.request_denied_title)
                    statusMessage = stringLookup.getString(R.string.request_denied_message)
                    submitted = false
                    denied = true
                    hasStatus = true
                }
                "Documentation Under Review" -> {
                    statusTitle = stringLookup.getString(R.string.documentation_under_review_title)
                    statusMessage = stringLookup.getString(R.string.documentation_under_review_message)
                    submitted = false
                    denied = false
                    hasStatus = true
                }
                else -> showErrorState()
            }
        }
        // Runs after every branch, including the error one, so the final notifyChange publishes
        // the settled flags once more.
        initial = false
        loading = false
        notifyChange()
    }
}
