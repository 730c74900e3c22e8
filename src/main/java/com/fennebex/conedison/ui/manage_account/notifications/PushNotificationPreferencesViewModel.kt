/*
 * Backs a screen of four push notification switches (bill ready, payment due, payment processed,
 * event alerts). It keeps each switch's on value in State and its request-in-flight flag in
 * Loading, and raises data binding change notifications when either changes. onResume loads the
 * user and preferences, and when the device is registered it reads the registered tags to set the
 * switches. Each switch change goes through a setter that refuses the change while any request is
 * running or when push is not permitted. Otherwise it stores the new value at once, then adds or
 * removes the matching tag for the user's oktaId, flipping the value back if that fails.
 */
package com.fennebex.conedison.ui.manage_account.notifications

import android.view.View
import androidx.databinding.BaseObservable
import com.fennebex.common.android.ResourceLookup
import com.fennebex.common.push.PushNotificationService
import com.fennebex.conedison.R
import com.fennebex.conedison.analytics.AnalyticsAction
import com.fennebex.conedison.analytics.AnalyticsCategory
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.appreview.InAppReviewManager
import com.fennebex.conedison.data.models.User
import com.fennebex.conedison.data.models.UserPreferences
import com.fennebex.conedison.data.repository.UserPreferencesRepository
import com.fennebex.conedison.data.repository.UserRepository
import com.fennebex.conedison.push.Tag
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.shared.ui.CommonFragmentFactory
import com.fennebex.conedison.shared.ui.ProgressDialog
import com.fennebex.conedison.ui.login.LoginPreferences
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

/**
 * Only dependencies come in through the constructor. setUser, setPreferences and setPushPermitted
 * fill in the rest of the state later, and the toggle setters read that state.
 */
class PushNotificationPreferencesViewModel
(
    private val userRepository: UserRepository,
        private val userPreferencesRepository: UserPreferencesRepository,
        private val navigator: Navigator,
        private  val resourceLookup: ResourceLookup,
        private val fragmentFactory: CommonFragmentFactory,
        private val commonFragmentFactory: CommonFragmentFactory,
        private val pushNotificationService: PushNotificationService,
        private val analyticsUtil: AnalyticsUtil,
        private val inAppReviewManager: InAppReviewManager,
        private val loginPreferences: LoginPreferences
    ): BaseObservable() {

    // One-shot events for the view to act on. OpenSettings is the only kind, and it is sent when
    // the user picks the settings button in the permission dialog.
    sealed class UiEvent{
        class OpenSettings : UiEvent()
    }

    // Set from onResume's stream. While it is null there is no oktaId, so tag requests are skipped
    // and switch changes are reverted. The event tag then uses the same fallback suffix in both
    // places that build it.
    private var user: User? = null
    private var preferences: UserPreferences? = null
    private val state: State = State()
    private val loading: Loading = Loading()
    private var progressDialog: ProgressDialog? = null
    // Starts false. Until setPushPermitted(true) is called, every attempt to switch on shows the
    // permission dialog, and every loaded tag reads as off.
    private var pushPermitted:Boolean = false
    private var hasUserInfoError:Boolean = false

    // Names the four switches. buildTag maps each to its tag, and toggleState maps each to its
    // stored value and binding notification.
    enum class RequestType{
        PAYMENT_DUE,
        PAYMENT_PROCESSED,
        BILL_READY,
        EVENT_ALERTS
    }

    // False when the user, its ratePilot or isSolar is null. It only decides whether an extra
    // solar analytics action is sent beside the normal one.
    private fun isSolarCustomer():Boolean{
        return user?.ratePilot?.isSolar == true
    }

    fun isUserInfoError() : Boolean{
        return hasUserInfoError
    }

    fun isUserInfoValid(): Boolean{
        return !isUserInfoError()
    }

    // Reads the current registration and copies its tags onto the switches. Both outcomes hide the
    // spinner that onResume opened; the error case sets the user-info error flag and leaves every
    // switch unchanged.
    private fun onUserInfoUpdated() {
        pushNotificationService.observeRegistration()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    //Success: Update toggles to reflect the user's currently selected Push Notification categories
                    enablePushNotificationToggles(it.tags)
                    //if for any reason we are still loading, be sure to remove the spinner
                    dismissProgressDialog()
                    setUserInfoError(false)
                },{
                    dismissProgressDialog()
                    setUserInfoError(true)
                })
    }



    private fun emitOpenSettings() {
        uiEventSubject.onNext(UiEvent.OpenSettings())
    }


    // Flips one stored value and notifies only that switch's binding, using the same id its setter
    // notifies with. It undoes an optimistic change after a failed or skipped tag request.
    private fun toggleState(type: RequestType) {
        when(type) {
            RequestType.BILL_READY -> {
                state.billReadyOn = !state.billReadyOn
                notifyPropertyChanged(11)
            }
            RequestType.PAYMENT_DUE -> {
                state.paymentDueOn = !state.paymentDueOn
                notifyPropertyChanged(75)
            }
            RequestType.PAYMENT_PROCESSED -> {
                state.paymentProcessedOn = !state.paymentProcessedOn
                notifyPropertyChanged(82)
            }
            RequestType.EVENT_ALERTS -> {
                state.eventAlertsOn = !state.eventAlertsOn
                notifyPropertyChanged(40)
            }
        }
    }

    /**
     * Maps the registered tag strings onto the toggle states.
     */
    private fun enablePushNotificationToggles(tags: List<String>?) {
        // Built the same way buildTag builds the EVENT_ALERTS tag, so that a tag added by this
        // screen is found here when the switches are reloaded.
        val shrEventTag = Tag("SHREVENT_")
        shrEventTag.appendValue(user?.displayName ?: "MAID")

        // Each switch reads on only when its tag is registered and push is permitted. Example:
        // tags ["BillReminder"] with pushPermitted true turn bill ready on and the other three
        // off; the same tags with pushPermitted false turn all four off. A null tag list also
        // gives all off.
        state.run {
            paymentDueOn = tags?.contains("PaymentReminder") == true && pushPermitted
            paymentProcessedOn = tags?.contains("PaymentProcessed") == true && pushPermitted
            billReadyOn = tags?.contains("BillReminder") == true && pushPermitted
            eventAlertsOn = tags?.contains(shrEventTag.value) == true && pushPermitted
        }
        // Refreshes every binding, since all four values may have changed at once.
        notifyChange()
    }

    // The caller has already stored the switch as off; this removes the tag. The loading flag is
    // raised before the request and cleared on both outcomes, so isAnyLoading blocks other switch
    // changes while the request runs.
    private fun disablePushNotifications(setLoading: (Boolean) -> Unit, type: RequestType) {
        setLoading(true)
        user?.oktaId?.let { oktaId ->
            val tag = buildTag(type)

            disposables.add(
                    pushNotificationService
                            .removeTag(tag,oktaId)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({
                                setLoading(false)
                            },{
                                setLoading(false)
                                // The error message is shown before the switch is flipped back on.
                                navigator.showSimpleDialog(fragmentFactory.newErrorDialog(it.message))
                                //Revert the toggle since the request failed
                                toggleState(type)

                            })
            )

        } ?: run {
            // With no user or oktaId, no request is made: the flag drops at once and the switch
            // returns to its previous value.
            setLoading(false)
            toggleState(type)
        }
    }





    // PublishSubject delivers only to current subscribers, so an OpenSettings sent while nothing
    // subscribes to uiEvents is not replayed later.
    private val uiEventSubject = PublishSubject.create<UiEvent>()
    val uiEvents: Observable<UiEvent> = uiEventSubject


    // Shows the blocked-notifications dialog for whichever switch was refused. Only the positive
    // (settings) button gets a handler here, and it sends OpenSettings.
    private fun showPermissionDialog() {
        val dialog = commonFragmentFactory.createDialogWithButtons(
                resourceLookup.getString(R.string.paymentReminder),
                resourceLookup.getString(R.string.notificationsBlocked),
                resourceLookup.getString(R.string.settings),
                resourceLookup.getString(R.string.cancel))
        dialog.setOnPositiveButtonClickListener {
            emitOpenSettings()
        }
        navigator.showSimpleDialog(dialog)
    }

    // Works like disablePushNotifications but adds the tag. On success the flag is cleared in
    // doOnComplete. On error the flag is cleared, the message is shown and the switch is flipped
    // back off.
    private fun enablePushNotifications(setLoading: (Boolean) -> Unit, type: RequestType) {
        setLoading(true)
        user?.oktaId?.let { oktaId ->
            val tag = buildTag(type)
            disposables.add(
                    pushNotificationService.addTag(tag,oktaId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnComplete {
                        setLoading(false)
                        //A payment reminder opt-in may prompt for an in-app review
                        if(type == RequestType.PAYMENT_DUE){
                            maybePromptInAppReview()
                        }
                    }
                    .subscribe({
                    },{
                        setLoading(false)
                        navigator.showSimpleDialog(fragmentFactory.newErrorDialog(it.message))
                        toggleState(type)
                    }))
        } ?: run {
            // Same skip as in disablePushNotifications: no oktaId means no request, and the switch
            // goes back off.
            setLoading(false)
            toggleState(type)
        }
    }

    // These tag strings must match the ones enablePushNotificationToggles looks for; otherwise an
    // added tag would read as off after reload.
    private fun buildTag(type: RequestType): Tag {
        val tag: Tag
        when(type) {
            RequestType.BILL_READY -> {
                tag = Tag("BillReminder")
            }
            RequestType.PAYMENT_DUE -> {
                tag = Tag("PaymentReminder")
            }
            RequestType.PAYMENT_PROCESSED -> {
                tag = Tag("PaymentProcessed")
            }
            RequestType.EVENT_ALERTS -> {
                tag = Tag("SHREVENT_")
                tag.appendValue(user?.displayName ?: "MAID")
            }
        }
        return tag
    }

    private fun dismissProgressDialog() {
        // Clearing the field lets showProgressDialog open a new dialog on the next onResume.
        progressDialog?.dismiss()
        progressDialog = null
    }

    private val disposables = CompositeDisposable()

    fun dispose() {
        // clear cancels the subscriptions held in disposables but leaves the container usable, so
        // onResume can add to it again after dispose.
        disposables.clear()
    }

    fun setUser(user: User?) {
        this.user = user
    }

    // True while any of the four tag requests is in flight. Every setter checks it, so one running
    // request blocks changes to all four switches.
    fun isAnyLoading(): Boolean {
        return loading.isPaymentProcessedLoading ||
                loading.isBillReadyLoading ||
                loading.isPaymentDueLoading ||
                loading.isEventAlertsLoading
    }

    fun onToggleClicked(view: View?) {
        // Dispatches on the view's tag string and asks for the opposite of the stored value. A
        // null view or an unknown tag does nothing.
        when(view?.tag){
            "yourBillIsReady" -> setBillReady(!state.billReadyOn)
            "paymentsDue" -> setPaymentDue(!state.paymentDueOn)
            "paymentsProcessed" -> setPaymentProcessed(!state.paymentProcessedOn)
            "alerts" -> setEventAlerts(!state.eventAlertsOn)
        }
    }

    fun onResume() {
        showProgressDialog()
        // combineLatest emits once both sources have emitted, then again whenever either one
        // emits. Each later user or preferences update therefore replaces both fields and, when
        // registered, reads the tags again.
        disposables.add(Observable.combineLatest(
                //Get the User data and preferences when we resume this fragment
                userRepository.getUserObservable(),
                userPreferencesRepository.observePreferences(),
                BiFunction<User, UserPreferences, Pair<User, UserPreferences>>{
                    user, prefs ->
                    user to prefs
                }
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                        setUser(it.first)
                        setPreferences(it.second)
                        // When not registered, the switches keep their stored values; on first
                        // load these are the State defaults, with event alerts on.
                        if(pushNotificationService.isRegistered()) {
                            //Once we have user info and preferences, load the registered Push tags
                            subscribeLater()
                        }else{
                            //Not registered for Push notifications, so stop the spinner
                        dismissProgressDialog()

                    }
                        notifyChange()
                },{
                    // On a load error the spinner closes and the error flag is set; user and
                    // preferences keep whatever they held before.
                    Timber.d(it)
                    dismissProgressDialog()
                    setUserInfoError(true)
                }))
    }

    private fun subscribeLater() {
        onUserInfoUpdated()
    }

    private fun showProgressDialog() {
        // The null check keeps repeated onResume calls from stacking a second spinner while one is
        // shown.
        if (progressDialog == null) {
            progressDialog = commonFragmentFactory.createProgressDialog(null)
            navigator.showSimpleDialog(progressDialog!!)
        }
    }

    fun setBillReady(isOn: Boolean) {
        // While any request is in flight, a change that differs from the stored value is refused.
        // The nested call passes the stored value back, so it skips the state-changing branch, and
        // with loading still true it never recurses again. The stored value stays as is, and the
        // notification redraws the switch from it.
        if (isAnyLoading() && state.billReadyOn != isOn) {
            setBillReady(!isOn)
            notifyPropertyChanged(11)
            return
        }

        // Don't enable the toggle if push notifications are disabled
        if (isOn && !pushPermitted) {
            // Switching on without push permission is refused. If the stored value is already off,
            // the nested call with false does nothing and the notification redraws the switch as
            // off. If it is on and no request is in flight, the nested call takes the normal off
            // path and removes the tag.
            showPermissionDialog()
            if (!isAnyLoading()) setBillReady(false)
            notifyPropertyChanged(11)
        } else if (state.billReadyOn != isOn) {
            // Stored before the request so the switch moves at once; enablePushNotifications or
            // disablePushNotifications flips it back on failure or missing oktaId.
            state.billReadyOn = isOn
            notifyPropertyChanged(11)

            if (isOn) {
                enablePushNotifications(::setBillReadyLoading, RequestType.BILL_READY)
                analyticsUtil.trackCategoryAction(
                        AnalyticsCategory.NOTIFICATIONS,
                        AnalyticsAction.PUSH_NOTIFICATIONS_BILL_READY_TOGGLE_ON)

                if(this.isSolarCustomer()){
                    analyticsUtil.trackCategoryAction(
                            AnalyticsCategory.NOTIFICATIONS,
                            AnalyticsAction.PUSH_NOTIFICATIONS_SOLAR_BILL_READY_TOGGLE_ON
                    )
                }
            } else {
                disablePushNotifications(::setBillReadyLoading, RequestType.BILL_READY)
                analyticsUtil.trackCategoryAction(
                        AnalyticsCategory.NOTIFICATIONS,
                       AnalyticsAction.PUSH_NOTIFICATIONS_BILL_READY_TOGGLE_OFF)

                if(this.isSolarCustomer()){
                    analyticsUtil.trackCategoryAction(
                            AnalyticsCategory.NOTIFICATIONS,
                            AnalyticsAction.PUSH_NOTIFICATIONS_SOLAR_BILL_READY_TOGGLE_OFF
                    )
                }
            }
        }
    }

    // notifyChange refreshes all bindings, so both isUserInfoError and isUserInfoValid are
    // re-read.
    fun setUserInfoError(hasUserInfoError: Boolean){
        this.hasUserInfoError = hasUserInfoError
        notifyChange()
    }

    fun setEventAlerts(isOn: Boolean) {
        // Same guards and order of steps as setBillReady, with the event alerts loading flag,
        // analytics actions and notification id.
        if (isAnyLoading() && state.eventAlertsOn != isOn) {
            setEventAlerts(!isOn)
            notifyPropertyChanged(40)
            return
        }

        // Don't enable the toggle if push notifications are disabled
        if (isOn && !pushPermitted) {
            showPermissionDialog()
            // When a request is running, the nested off call is skipped and the stored value is
            // left unchanged; only the redraw happens.
            if (!isAnyLoading()) setEventAlerts(false)
            notifyPropertyChanged(40)
        } else if (state.eventAlertsOn != isOn) {
            state.eventAlertsOn = isOn
            notifyPropertyChanged(40)

            if (isOn) {
                enablePushNotifications(::setEventAlertsLoading, RequestType.EVENT_ALERTS)
                analyticsUtil.trackCategoryAction(
                        AnalyticsCategory.NOTIFICATIONS,
                        AnalyticsAction.NOTIFICATIONS_ACTION_SHR_PUSH_ALERT_EVENT_ON
                )

                if(this.isSolarCustomer()){
                    analyticsUtil.trackCategoryAction(
                            AnalyticsCategory.NOTIFICATIONS,
                           AnalyticsAction.PUSH_NOTIFICATIONS_SOLAR_ALERT_EVENT_TOGGLE_ON
                    )
                }

            } else {
                disablePushNotifications(::setEventAlertsLoading, RequestType.EVENT_ALERTS)
                analyticsUtil.trackCategoryAction(
                        AnalyticsCategory.NOTIFICATIONS,
                        AnalyticsAction.NOTIFICATIONS_ACTION_SHR_PUSH_ALERT_EVENT_OFF
                )
                if(this.isSolarCustomer()){
                    analyticsUtil.trackCategoryAction(
                            AnalyticsCategory.NOTIFICATIONS,
                            AnalyticsAction.PUSH_NOTIFICATIONS_SOLAR_ALERT_EVENT_TOGGLE_OFF
                    )
                }
            }
        }
    }

    fun setPaymentDue(isOn: Boolean) {
        // Same guards as setBillReady, applied to the payment-due value and its own notification
        // id.
        if (isAnyLoading() && state.paymentDueOn != isOn) {
            setPaymentDue(!isOn)
            notifyPropertyChanged(75)
            return
        }

        // Don't enable the toggle if push notifications are disabled
        if (isOn && !pushPermitted) {
            showPermissionDialog()
            if (!isAnyLoading()) setPaymentDue(false)
            notifyPropertyChanged(75)
        } else if (state.paymentDueOn != isOn) {
            state.paymentDueOn = isOn
            notifyPropertyChanged(75)

            if (isOn) {
                // A successful add here is the only path that can lead to the in-app review check.
                enablePushNotifications(::setPaymentDueLoading, RequestType.PAYMENT_DUE)
                analyticsUtil.trackCategoryAction(
                        AnalyticsCategory.NOTIFICATIONS,
                        AnalyticsAction.PUSH_NOTIFICATIONS_PAYMENT_DUE_TOGGLE_ON
                )

                if(this.isSolarCustomer()){
                    analyticsUtil.trackCategoryAction(
                            AnalyticsCategory.NOTIFICATIONS,
                           AnalyticsAction.PUSH_NOTIFICATIONS_SOLAR_PAYMENT_DUE_TOGGLE_ON
                    )
                }

            } else {
                disablePushNotifications(::setPaymentDueLoading, RequestType.PAYMENT_DUE)
                analyticsUtil.trackCategoryAction(
                        AnalyticsCategory.NOTIFICATIONS,
                        AnalyticsAction.PUSH_NOTIFICATIONS_PAYMENT_DUE_TOGGLE_OFF
                )

                if(this.isSolarCustomer()){
                    analyticsUtil.trackCategoryAction(
                            AnalyticsCategory.NOTIFICATIONS,
                          AnalyticsAction.PUSH_NOTIFICATIONS_SOLAR_PAYMENT_DUE_TOGGLE_OFF
                    )
                }
            }
        }
    }

    fun setPaymentProcessed(isOn: Boolean) {
        // Same guards as setBillReady, applied to the payment-processed value and its own
        // notification id.
        if (isAnyLoading() && state.paymentProcessedOn != isOn) {
            setPaymentProcessed(!isOn)
            notifyPropertyChanged(82)
            return
        }

        // Don't enable the toggle if push notifications are disabled
        if (isOn && !pushPermitted) {
            showPermissionDialog()
            if (!isAnyLoading()) setPaymentProcessed(false)
            notifyPropertyChanged(82)
        } else if (state.paymentProcessedOn != isOn) {
            state.paymentProcessedOn = isOn
            notifyPropertyChanged(82)

            if (isOn) {
                enablePushNotifications(::setPaymentProcessedLoading, RequestType.PAYMENT_PROCESSED)
                analyticsUtil.trackCategoryAction(
                        AnalyticsCategory.NOTIFICATIONS,
                        AnalyticsAction.PUSH_NOTIFICATIONS_PAYMENT_PROCESSED_TOGGLE_ON
                )

                if(this.isSolarCustomer()){
                    analyticsUtil.trackCategoryAction(
                            AnalyticsCategory.NOTIFICATIONS,
                        AnalyticsAction.PUSH_NOTIFICATIONS_SOLAR_PAYMENT_PROCESSED_TOGGLE_ON
                    )
                }

            } else {
                disablePushNotifications(::setPaymentProcessedLoading, RequestType.PAYMENT_PROCESSED)
                analyticsUtil.trackCategoryAction(
                        AnalyticsCategory.NOTIFICATIONS,
                        AnalyticsAction.PUSH_NOTIFICATIONS_PAYMENT_PROCESSED_TOGGLE_OFF
                )

                if(this.isSolarCustomer()){
                    analyticsUtil.trackCategoryAction(
                            AnalyticsCategory.NOTIFICATIONS,
                           AnalyticsAction.PUSH_NOTIFICATIONS_SOLAR_PAYMENT_PROCESSED_TOGGLE_OFF
                    )
                }

            }
        }
    }

    fun setPushPermitted(pushPermitted: Boolean) {
        // Only stores the flag and refreshes bindings; stored switch values are not recomputed
        // here. The flag is applied to loaded tags the next time enablePushNotificationToggles
        // runs, and to on-requests at once.
        this.pushPermitted = pushPermitted
        notifyChange()
    }

    fun setPreferences(preferences: UserPreferences?) {
        this.preferences = preferences
    }

    /*
    #######################################################
    ##########          Loading Flags          ###########
    #######################################################
     */

    private fun setBillReadyLoading(loading: Boolean) {
        // Notifies only when the flag actually changes, so a repeated false causes no extra
        // binding update.
        if (this.loading.isBillReadyLoading != loading) {
            this.loading.isBillReadyLoading = loading
            notifyPropertyChanged(12)
        }
    }

    private fun setEventAlertsLoading(loading: Boolean) {
        if (this.loading.isEventAlertsLoading != loading) {
            this.loading.isEventAlertsLoading = loading
            notifyPropertyChanged(41)
        }
    }

    private fun setPaymentDueLoading(loading: Boolean) {
        if (this.loading.isPaymentDueLoading != loading) {
            this.loading.isPaymentDueLoading = loading
            notifyPropertyChanged(77)
        }
    }

    private fun setPaymentProcessedLoading(loading: Boolean) {
        if (this.loading.isPaymentProcessedLoading != loading) {
            this.loading.isPaymentProcessedLoading = loading
            notifyPropertyChanged(84)
        }
    }

    /*
    #############################################################

    #                     Containment Classes                   #

    #############################################################
     */
    class Loading {
        /**
         * One flag per switch. It goes true before that switch's tag request and false when the
         * request ends or is skipped. isAnyLoading ORs all four.
         */
        var isBillReadyLoading: Boolean = false
        var isEventAlertsLoading: Boolean = false
        var isPaymentDueLoading: Boolean = false
        var isPaymentProcessedLoading: Boolean = false
    }

    fun isBillReadyLoading(): Boolean {
        // Binding getters like this one return the last stored value, not a fresh query of the
        // registration.
        return loading.isBillReadyLoading
    }

    fun isBillReady(): Boolean {
        return state.billReadyOn
    }

    fun isEventAlertsLoading(): Boolean {
        return loading.isEventAlertsLoading
    }

    fun isEventAlertsOn(): Boolean {
        return state.eventAlertsOn
    }

    fun isPaymentDueLoading(): Boolean {
        return loading.isPaymentDueLoading
    }

    fun isPaymentDueOn(): Boolean {
        return state.paymentDueOn
    }

    fun isPaymentProcessedLoading(): Boolean {
        return loading.isPaymentProcessedLoading
    }

    fun isPaymentProcessedOn(): Boolean {
        return state.paymentProcessedOn
    }

    fun getUser(): User? {
        return user
    }

    fun getPreferences(): UserPreferences?{
        return preferences
    }

    fun isRatePilotEnabled():Boolean{
        // False when the user or ratePilot is null.
        return user?.ratePilot?.isAnyEnrollmentOffer ?: false
    }

    class State {
        var billReadyOn: Boolean = false
        /**
         * Starts true while the other three start false. These defaults show until
         * enablePushNotificationToggles runs, which happens only when the device is registered.
         */
        var eventAlertsOn: Boolean = true
        var paymentDueOn: Boolean = false
        var paymentProcessedOn: Boolean = false
    }


    private fun maybePromptInAppReview(){
        // Requests a review only when a survey is pending and the login preferences report at most
        // one payment. It then marks the rating submitted in the same step.
        if(loginPreferences.isSurveyPending && loginPreferences.hasAtMostOnePayment()){
            inAppReviewManager.requestReview(navigator.getActivity())
            loginPreferences.markRatingSubmitted()
        }
    }
}
