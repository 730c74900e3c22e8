/*
 * Backs a registration form with email, first name and last name fields: it validates them,
 * submits the registration and reports the outcome. Setters store field values, focus-loss
 * handlers set error flags, and text-change handlers recheck a field only while it is flagged;
 * each change ends with notifyChange. Submitting runs the registration call on the injected
 * dispatcher and returns to the main thread to update loading and success state. A username
 * conflict leads to an account-status lookup, which shows a dialog for an active account or
 * resends the email for a provisioned one. Dialogs, link clicks, keyboard dismissal and the
 * success view go out as UiEvent values on eventStream.
 */
package com.fennebex.conedison.ui.login.registration

import android.view.View
import androidx.lifecycle.viewModelScope
import com.fennebex.common.android.ResourceLookup
import com.fennebex.common.utils.EmailUtils
import com.fennebex.conedison.R
import com.fennebex.conedison.analytics.AnalyticsAction
import com.fennebex.conedison.analytics.AnalyticsCategory
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.networking.NetworkingResult
import com.fennebex.conedison.networking.apis.NewSsoApi
import com.fennebex.conedison.networking.dto.login_response.RegistrationResponse
import com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper
import com.fennebex.conedison.ui.ObservableViewModel
import com.fennebex.conedison.ui.maintenance_mode.MaintenanceModeVisibilityCalculator
import com.fennebex.conedison.ui.maintenance_mode.MaintenanceTab
import com.fennebex.conedison.usecases.register.RegistrationAction
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RegistrationViewModel(private val resourceLookup: ResourceLookup,
                            private val registrationAction: RegistrationAction,
                            private val maintenanceModeVisibilityCalculator: MaintenanceModeVisibilityCalculator,
                            private val analyticsUtil: AnalyticsUtil,
                            private val dispatcher: CoroutineDispatcher) : ObservableViewModel() {
    companion object {
        /**
         * Accepts 1 to 256 characters drawn only from ASCII letters, digits, space, hyphen,
         * apostrophe and ampersand. For example, "O'Neil & Co" matches, while "José" fails because
         * é is outside a-z.
         */
        private val NAME_PATTERN = Pattern.compile("[a-zA-Z0-9 \\-'&]{1,256}")
    }

    /**
     * Null until setEmail runs; getEmail and isEmailValid both treat null as an empty entry.
     */
    private var email: String? = null
    private var firstName: String = ""
    private var emailError = false
    private var firstNameError = false
    private var lastNameError = false
    private var loading = false
    private var successShown = false
    /**
     * Holds the address captured at submit time, so submittedEmailMessage keeps showing what was
     * sent even if the field is edited later.
     */
    private var submittedEmail: String = ""

    private var lastName: String = ""
    private val disposables = CompositeDisposable()

    private val events = PublishSubject.create<UiEvent>()
    /**
     * Because this is a PublishSubject, only subscribers attached at the moment of emission
     * receive an event; anything emitted while nobody is subscribed is dropped.
     */
    val eventStream: Observable<UiEvent> = events

    private fun emitErrorDialog() {
        val message = resourceLookup.getString(R.string.F2)
        events.onNext(UiEvent.ShowErrorDialog(message))
    }

    private fun emitDialog(email: String) {
        val title  = resourceLookup.getFormattedString(R.string.td, email)
        val description = resourceLookup.getString(R.string.sd)
        val positiveButtonText = resourceLookup.getString(R.string.Rd)
        val negativeButtonText = resourceLookup.getString(R.string.n2)
        events.onNext(UiEvent.ShowDialog(title, description, positiveButtonText, negativeButtonText))
    }

    private fun setSubmittedEmail(email: String) {
        submittedEmail = email
        notifyChange()
    }

    private fun checkAccountStatus(email: String) {
        // The lookup runs on the injected dispatcher, and every state change and event happens
        // back on Dispatchers.Main.
        viewModelScope.launch(dispatcher) {
            val response = registrationAction.getAccountStatusByUsername(username = email)
            withContext(Dispatchers.Main) {
                when (response) {
                    is NetworkingResult.Success<*> -> {
                        // An already active account gets the dialog for this email
                        if((response.data as RegistrationResponse).status == "ACTIVE") {
                            emitDialog(email)
                            setLoading(false)
                        } else if((response.data as RegistrationResponse).status == "PROVISIONED"){
                            // Loading stays true here because resendRegistrationEmail clears it
                            // once the resend finishes.
                            resendRegistrationEmail((response.data as RegistrationResponse).id)
                        } else {
                            // Any status other than ACTIVE or PROVISIONED is treated as a failure.
                            emitErrorDialog()
                            setLoading(false)
                        }
                    }
                    else -> {
                        // show something back to the user
                        emitErrorDialog()
                        setLoading(false)
                    }
                }
            }
        }
    }

    private val isEmailValid: Boolean
            get() {
                val currentEmail = email
                return currentEmail !== null && currentEmail.isNotEmpty() && EmailUtils.isValid(currentEmail)
            }

    private val isFirstNameValid: Boolean
        get() = firstName.isNotEmpty() && matchesNamePattern(firstName)

    private val isLastNameValid: Boolean
        get() = lastName.isNotEmpty() && matchesNamePattern(lastName)

    /**
     * Uses matches(), so the whole name must fit the pattern, not just a part of it.
     */
    private fun matchesNamePattern(name: String): Boolean {
        return NAME_PATTERN.matcher(name).matches()
    }

    private fun resendRegistrationEmail(username: String?) {
        // A provisioned account with no id cannot be resent, so the method reports an error right
        // away and stops loading without making a network call.
        if(username != null) {
            viewModelScope.launch(dispatcher) {
                when(val response = registrationAction.resendEmail(username = username)) {
                    is NetworkingResult.Success<*> -> {
                        withContext(Dispatchers.Main) {
                            setLoading(false)
                            // Success is set after loading is cleared, so the success view appears
                            // in place of the form.
                            setSuccessShown(true)
                        }
                    }
                    else -> {
                        // show something back to the user
                        withContext(Dispatchers.Main) {
                            setLoading(false)
                            setSuccessShown(false)
                            emitErrorDialog()
                        }
                    }
                }
            }
        } else {
            emitErrorDialog()
            setLoading(false)
        }
    }

    val isEmailError: Boolean
        get() = emailError

    val emailErrorMessage: String
        get() = when {
            // The message switches resource with the flag: ud when the email is valid, vd once it
            // has been flagged.
            !emailError -> resourceLookup.getString(R.string.ud)
            else -> resourceLookup.getString(R.string.vd)
        }

    val isFirstNameError: Boolean
        get() = firstNameError

    val isLastNameError: Boolean
        get() = lastNameError

    val firstNameErrorMessage: String
        get() = when {
            !firstNameError -> resourceLookup.getString(R.string.wd)
            else -> resourceLookup.getString(R.string.xd)
        }


    private fun setLoading(loading: Boolean) {
        this.loading = loading
        notifyChange()
    }

    val isRegisterAvailable: Boolean
        get() = !isRegisterUnderMaintenance

    /**
     * Hides the form once registration succeeds or while the register tab is under maintenance.
     */
    val isFormVisible: Boolean
        get() = !isSuccessShown && !isRegisterUnderMaintenance


    /**
     * Read fresh on every access, so the result follows whatever the calculator reports at that
     * moment.
     */
    val isRegisterUnderMaintenance: Boolean
        get() = maintenanceModeVisibilityCalculator.isVisible(MaintenanceTab.REGISTER)

    val isLoading: Boolean
        get() = loading

    val isFormValid: Boolean
        get() = isEmailValid && isFirstNameValid && isLastNameValid

    /**
     * Inverse of isLoading, provided for bindings that need the negated value.
     */
    val isNotLoading: Boolean
        get() = !isLoading

    val isSuccessShown: Boolean
        get() = successShown

    private fun setSuccessShown(successShown: Boolean) {
        // ShowSuccessView is emitted only when success is turned on; resetting to false only
        // updates the flag.
        if(successShown) {
            events.onNext(UiEvent.ShowSuccessView)
        }
        this.successShown = successShown
        notifyChange()
    }

    fun getEmail(): String = email ?: ""

    val submittedEmailMessage: String
        get() = resourceLookup.getFormattedString(R.string.Gd, submittedEmail)

    val emailHelperText: String?
        get() = if (emailError) {
            resourceLookup.getString(R.string.F3)
        } else {
            null
        }

    fun getFirstName(): String = firstName

    val firstNameHelperText: String?
        get() = if(firstNameError) {
            resourceLookup.getString(R.string.G3)
        } else {
            null
        }

    fun getLastName(): String = lastName

    val lastNameHelperText: String?
        get() = if (lastNameError) {
            resourceLookup.getString(R.string.H3)
        } else {
            null
        }

    val lastNameErrorMessage: String
        get() = when {
            !lastNameError -> resourceLookup.getString(R.string.yd)
            else -> resourceLookup.getString(R.string.zd)
        }

    /**
     * The typed text is copied into email and revalidated only once the field has been flagged.
     * This lets the error clear as soon as the input becomes valid, while nothing is checked
     * before the first focus loss.
     */
    fun onEmailTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        if (emailError) {
            email = charSequence.toString()
            emailError = !isEmailValid
        }
        notifyChange()
    }

    fun onFirstNameTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        if (firstNameError) {
            firstName = charSequence.toString()
            firstNameError = !isFirstNameValid
        }
        notifyChange()
    }

    fun onLastNameTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        if(lastNameError) {
            lastName = charSequence.toString()
            lastNameError = !isLastNameValid
        }
        notifyChange()
    }

    val privacySpan: StringSpanHelper
        get() {
            // Builds a new span on every read. Clicking the link emits a View event with the
            // privacy URL rather than opening it here.
            return StringSpanHelper()
                    .addText(resourceLookup.getString(R.string.Bd))
                    .addText(resourceLookup.getString(R.string.Cd))
                    .addUpperCaseColoredLink(resourceLookup.getColor(R.color.r)) {
                        val url = resourceLookup.getString(R.string.Dd)
                        events.onNext(UiEvent.View(url))
                    }
                    .addText(resourceLookup.getString(R.string.Vc))
        }

    val loginSpan: StringSpanHelper
        get() {
            return StringSpanHelper()
                    .addText(resourceLookup.getString(R.string.Ed))
                    .addText(resourceLookup.getString(R.string.Fd))
                    .addUpperCaseColoredLink(resourceLookup.getColor(R.color.r)) {
                        // The click is tracked in analytics before the login URL is emitted.
                        analyticsUtil.trackCategoryAction(AnalyticsCategory.THIRD_PARTY, AnalyticsAction.THIRD_PARTY_REGISTRATION_SCREEN_LOGIN_CLICK)
                        val url = resourceLookup.getString(R.string.Ad)
                        events.onNext(UiEvent.View(url))
                    }
                    .addText(resourceLookup.getString(R.string.Vc))
        }

    fun clearDisposables() {
        disposables.clear()
    }

    fun onEmailFocusChanged(view: View, hasFocus: Boolean) {
        // Validation runs only when focus leaves the field, so an untouched or partly typed field
        // is never flagged while the user is still in it.
        if(!hasFocus) {
            emailError = !isEmailValid
            notifyChange()
        }
    }

    fun onFirstNameFocusChanged(view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            firstNameError = !isFirstNameValid
            notifyChange()
        }
    }

    fun onLastNameFocusChanged(view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            lastNameError = !isLastNameValid
            notifyChange()
        }
    }

    fun onSubmitClicked(view: View) {
        // Loading is set before anything else, and each path below clears it: directly, in the
        // catch blocks, or through checkAccountStatus and resendRegistrationEmail.
        setLoading(true)
        events.onNext(UiEvent.DismissKeyboard)
        val email = getEmail()
        // An empty or never-set email skips the request and shows the generic error dialog.
        if (email.isNotEmpty()) {
            setSubmittedEmail(email)
           analyticsUtil.trackCategoryAction(AnalyticsCategory.PRE_REGISTER,AnalyticsAction.PRE_REGISTER_SUBMIT)
               viewModelScope.launch(dispatcher) {
                   try {
                       // Validity is not rechecked here; whatever firstName, lastName and email
                       // hold at this moment are sent.
                       registrationAction.registerUser(
                               firstName = firstName,
                               lastName = lastName,
                               email = email)
                       withContext(Dispatchers.Main) {
                           setLoading(false)
                           setSuccessShown(true)
                       }
                   } catch(e: NewSsoApi.UsernameAlreadyInUseException) {
                       withContext(Dispatchers.Main) {
                           checkAccountStatus(email)
                       }
                   } catch (e: Exception) {
                       withContext(Dispatchers.Main) {
                           emitErrorDialog()
                           setLoading(false)
                           setSuccessShown(false)
                       }
                   }

               }

        } else {
            emitErrorDialog()
            setLoading(false)
        }
    }


    fun setEmail(email: String) {
        this.email = email
        notifyChange()
    }

    fun setFirstName(firstName: String) {
        this.firstName = firstName
        notifyChange()
    }

    fun setLastName(lastName: String) {
        this.lastName = lastName
        notifyChange()
    }

    /**
     * Describes one-off effects for the screen to perform. View carries a URL to open, and the two
     * dialog events carry text that has already been resolved from resources.
     */
    sealed class UiEvent {
        data class ShowErrorDialog(val message: String) : UiEvent()
        data class ShowDialog(val title: String,
                              val description: String,
                              val positiveButtonText: String,
                              val negativeButtonText: String) : UiEvent()
        data class View(val url: String): UiEvent()
        object ShowSuccessView : UiEvent()
        object DismissKeyboard: UiEvent()

    }
}
