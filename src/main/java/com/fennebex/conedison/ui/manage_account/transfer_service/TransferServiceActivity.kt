/*
 * Runs the screen where a user moves their service to a new address. Clicks, text input, search
 * results and picked dates go into TransferServiceViewModel, and the activity reacts to the single
 * event carried in each emitted TransferServiceState. That event decides whether to open dialogs,
 * date pickers, address or apartment searches, or the confirmation screen. Address and apartment
 * results come back through the two result launchers and are written into the view model. Dagger
 * injection must finish in onCreate before the view model is built, because the factory and every
 * injected helper are lateinit fields.
 */
package com.fennebex.conedison.ui.manage_account.transfer_service

import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fennebex.common.android.StringLookup
import com.fennebex.conedison.R
import com.fennebex.conedison.TransferServiceActivityBinding
import com.fennebex.conedison.analytics.AnalyticsAction
import com.fennebex.conedison.analytics.AnalyticsCategory
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.analytics.ScreenName
import com.fennebex.conedison.dagger.Injector
import com.fennebex.conedison.networking.ConnectivityObserver
import com.fennebex.conedison.networking.NetworkConnectivityTracker
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.shared.ui.CommonFragmentFactory
import com.fennebex.conedison.shared.ui.SimpleDialog
import com.fennebex.conedison.ui.manage_account.transfer_service.TransferServiceDialogType.AccountNotEligibleForTransferService
import com.fennebex.conedison.ui.manage_account.transfer_service.TransferServiceDialogType.AddressNotEligibleDialog
import com.fennebex.conedison.ui.manage_account.transfer_service.TransferServiceDialogType.ConcernCallDialog
import com.fennebex.conedison.ui.manage_account.transfer_service.TransferServiceDialogType.FeatureUnavailableDialog
import com.fennebex.conedison.ui.manage_account.transfer_service.TransferServiceDialogType.OnServerErrorDialog
import com.fennebex.conedison.ui.manage_account.transfer_service.TransferServiceDialogType.UnavailableDateDialog
import com.fennebex.conedison.ui.manage_account.transfer_service.TransferServiceEvent.CallView
import com.fennebex.conedison.ui.manage_account.transfer_service.TransferServiceEvent.InitialState
import com.fennebex.conedison.ui.manage_account.transfer_service.TransferServiceEvent.InvalidPostalCode
import com.fennebex.conedison.ui.manage_account.transfer_service.TransferServiceEvent.NavigateToTransferServiceConfirmationScreen
import com.fennebex.conedison.ui.manage_account.transfer_service.TransferServiceEvent.PostalCodeValidated
import com.fennebex.conedison.ui.manage_account.transfer_service.TransferServiceEvent.SearchApartment
import com.fennebex.conedison.ui.manage_account.transfer_service.TransferServiceEvent.SearchStreetAddress
import com.fennebex.conedison.ui.manage_account.transfer_service.TransferServiceEvent.ShowDatePickerDialog
import com.fennebex.conedison.ui.manage_account.transfer_service.TransferServiceEvent.ShowDialog
import com.fennebex.conedison.ui.manage_account.transfer_service.TransferServiceEvent.ShowToast
import com.fennebex.conedison.ui.manage_account.transfer_service.TransferServiceEvent.ShowTransferServiceConfirmationDialog
import com.fennebex.conedison.ui.manage_account.transfer_service.TransferServiceUserEvent.OnApartmentClick
import com.fennebex.conedison.ui.manage_account.transfer_service.TransferServiceUserEvent.OnConcernedCheckChanged
import com.fennebex.conedison.ui.manage_account.transfer_service.TransferServiceUserEvent.OnEndDateServiceClick
import com.fennebex.conedison.ui.manage_account.transfer_service.TransferServiceUserEvent.OnStartDateServiceClick
import com.fennebex.conedison.ui.manage_account.transfer_service.TransferServiceUserEvent.OnStreetAddressClick
import com.fennebex.conedison.ui.manage_account.transfer_service.TransferServiceUserEvent.OnSubmitButtonClick
import com.fennebex.conedison.ui.manage_account.transfer_service.confirmation.TransferServiceConfirmationActivity
import com.fennebex.conedison.ui.manage_account.transfer_service.search_address.SearchAddressActivity
import com.fennebex.conedison.ui.manage_account.transfer_service.search_address.SearchAddressItem
import com.fennebex.conedison.ui.navigation.NavigationDrawerActivity
import com.fennebex.conedison.utils.DeviceHelper
import com.fennebex.conedison.utils.debounceTextChanges
import com.fennebex.conedison.utils.isResultOk
import com.fennebex.conedison.ui.navigation.handleUpNavigation
import com.fennebex.conedison.utils.setupToolbar
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch

class TransferServiceActivity : AppCompatActivity() {

    /**
     * Factory for the concern-call dialog. The separate fragmentFactory field below has the same
     * type and is used only for the contact dialog.
     */
    @Inject
    lateinit var commonFragmentFactory: CommonFragmentFactory
    @Inject
    lateinit var analyticsUtil: AnalyticsUtil
    @Inject
    lateinit var stringLookup: StringLookup
    /**
     * Inflated in onCreate. It is also handed the view model and lifecycle owner so that the
     * layout's data binding can observe LiveData.
     */
    lateinit var binding: TransferServiceActivityBinding
    @Inject
    lateinit var networkConnectivityTracker: NetworkConnectivityTracker
    @Inject
    lateinit var fragmentFactory: CommonFragmentFactory

    /**
     * Built in onCreate from viewModelFactory. It must exist before observeAndCollectData,
     * bindClickListeners or any launcher callback touches it.
     */
    lateinit var viewModel: TransferServiceViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var navigator: Navigator
    /**
     * Registered as a field initializer because registerForActivityResult has to be called before
     * the activity reaches STARTED. Registering it later, for example in a click handler, would
     * throw.
     */
    private val searchStreetAddressLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onStreetAddressResult(this, result)
        }
    private val searchApartmentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onApartmentResult(this, result)
        }

    /**
     * Sends each state to handleState. It also links connectivity to whether the concern-call
     * option is shown.
     */
    private fun observeAndCollectData() {
        // asLiveData bridges the state flow to a lifecycle-aware observer. When the activity is
        // recreated, the latest state is delivered again to the new observer.
        viewModel.state.asLiveData().observe(this, Observer {
            handleState(it)
        })

        lifecycleScope.launch {
            // Collection runs only while RESUMED. It is cancelled on pause and restarted on
            // resume, so connectivity changes that happen while paused are picked up from the next
            // emission after resuming.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                networkConnectivityTracker.observe().collect { status ->
                    when (status) {
                        ConnectivityObserver.Status.AVAILABLE -> viewModel.setConcernCallVisible(true)
                        // Any other status matches the empty else branch and is ignored, so
                        // visibility keeps whatever value was set last.
                        ConnectivityObserver.Status.LOST, ConnectivityObserver.Status.UNAVAILABLE -> viewModel.setConcernCallVisible(false)
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * isEndDate is captured in the listener so that the chosen day is sent to setEndDate or
     * setStartDate. startMillis and endMillis are the bounds passed to the dialog factory.
     */
    private fun showDatePicker(startMillis: Long, endMillis: Long, isEndDate: Boolean) {

        TransferServiceDatePickerDialog.createWithDateRange(
                DatePickerDialog.OnDateSetListener { dialog, year, monthOfYear, dayOfMonth ->
                    onDatePicked(isEndDate, this, dialog, year, monthOfYear, dayOfMonth)
                },
                startMillis,
                endMillis
        ).apply {
            // apply returns the dialog itself, so run receives the configured dialog and hands it
            // to the navigator.
            configureDatePicker(this)
        }.run {
            navigator.showDialogFragmentWithTag(this)
        }
    }

    private fun configureDatePicker(dialog: DatePickerDialog) {
        // The accent colour is applied only on phones. On tablets the dialog keeps its default
        // colour.
        if (!DeviceHelper.isTablet(this)) {
            dialog.setAccentColor(ContextCompat.getColor(this, R.color.h))
        }
    }

    /**
     * Walks the view tree depth-first. Only non-ViewGroup children are compared with the tag. A
     * ViewGroup is recursed into but is never marked itself, even when its own tag matches.
     */
    private fun markTaggedViews(viewGroup: ViewGroup?) {
        if (viewGroup == null) return
        val childCount = viewGroup.childCount
        for (i in 0 until childCount) {
            when (val child = viewGroup.getChildAt(i)) {
                is ViewGroup -> markTaggedViews(child)
                else -> {
                    // The tag is compared by equals with the string resource. A view with a null
                    // or different tag is left unchanged.
                    if (child.tag == getString(R.string.a3)) {
                        ViewCompat.setAccessibilityHeading(child, true)
                    }
                }
            }
        }
    }

    /**
     * Maps each dialog type to a dialog built from string resources and shows it through the
     * navigator.
     */
    private fun showDialog(type: TransferServiceDialogType) {
        when (type) {
            ConcernCallDialog -> {
                // The title argument is null. Only the message and the two button labels are
                // supplied.
                val dialog = commonFragmentFactory.createDialogWithButtons(
                        null,
                        stringLookup.getString(R.string.af),
                        stringLookup.getString(R.string.l0),
                        stringLookup.getString(R.string.w7))

                // The positive button dials the number stored in R.string.P0 through
                // showInfoMessage.
                dialog.setOnPositiveButtonClickListener {
                    showInfoMessage(this)
                }

                navigator.showSimpleDialog(dialog)
            }
            UnavailableDateDialog -> {
                val dialog = SimpleDialog.newInstance(stringLookup.getString(R.string.t6),
                        stringLookup.getString(R.string.s6))
                navigator.showSimpleDialog(dialog)
            }
            OnServerErrorDialog -> {
                val dialog = SimpleDialog.newInstance(stringLookup.getString(R.string.i2),
                        stringLookup.getString(R.string.F2))
                navigator.showSimpleDialog(dialog)
            }
            AddressNotEligibleDialog -> {
                val dialog = SimpleDialog.newInstance(stringLookup.getString(R.string.cf),
                        stringLookup.getString(R.string.bf))
                navigator.showSimpleDialog(dialog)
            }
            FeatureUnavailableDialog -> {
                navigator.showSimpleDialog(fragmentFactory.createContactDialog())
            }
            FeatureUnavailableDialog -> {
                val dialog = SimpleDialog.newInstance(stringLookup.getString(R.string.cf),
                        stringLookup.getString(R.string.bf))
                navigator.showSimpleDialog(dialog)
            }
            is AccountNotEligibleForTransferService -> {
                // The type's message is substituted into the formatted string R.string.Ye.
                val dialog = SimpleDialog.newInstance(
                        stringLookup.getString(R.string.cf),
                        stringLookup.getFormattedString(R.string.Ye, type.message))
                navigator.showSimpleDialog(dialog)
            }
        }
    }

    /**
     * Acts on the event inside the state. Events that launch another screen are followed by
     * emitInitialState, which replaces them. A state delivered again, for example after
     * recreation, then finds InitialState and does not start the same search or call twice.
     */
    private fun handleState(state: TransferServiceState) {
        when (val event = state.event) {
            is ShowDialog -> showDialog(event.dialog)

            is ShowToast -> navigator.showToastResource(event.messageResId)

            InitialState -> {
                //do nothing
            }

            is SearchStreetAddress ->  {
                searchStreetAddressLauncher.launch(Intent(this, SearchAddressActivity::class.java).apply {
                    // The postal code travels with the search, so results are limited to that code
                    // as built by SearchAddressActivity.
                    putExtras(SearchAddressActivity.createStreetAddressArguments(event.postalCode))
                })
                viewModel.emitInitialState()
            }

            is SearchApartment ->  {
                searchApartmentLauncher.launch(Intent(this, SearchAddressActivity::class.java).apply {
                    // The apartment search needs both the postal code and the chosen street
                    // address, so a street address must have been set first.
                    putExtras(SearchAddressActivity.createApartmentArguments(event.postalCode, event.streetAddress))
                })
                viewModel.emitInitialState()
            }

            is ShowDatePickerDialog -> {
                // isEndDate selects whether the pick updates the end or the start date.
                showDatePicker(
                        event.startMillis,
                        event.endMillis,
                        event.isEndDate
                )
            }

            CallView -> {
                val phoneNumber = stringLookup.getString(R.string.h1)
                // The string from R.string.h1 is opened as a URL through the navigator rather than
                // dialled.
                navigator.openUrl(phoneNumber)
                viewModel.emitInitialState()
            }

            is ShowTransferServiceConfirmationDialog -> showConfirmationDialog(event.message)

            is NavigateToTransferServiceConfirmationScreen -> {
                navigator.launchActivityWithExtras(TransferServiceConfirmationActivity::class.java,
                    TransferServiceConfirmationActivity.createArguments(
                        event.address,
                        event.timestamp,
                        event.meterStartStatus
                    )
                )
                // finish removes this screen so that back navigation from the confirmation screen
                // does not return to the filled-in form.
                finish()
            }

            InvalidPostalCode -> {
                binding.amountLayout.apply {
                    // setting error enabled true to show the error border
                    isErrorEnabled = true
                    // setting empty error to display only the error border
                    error = " "
                    // The hint switches to the R.string.C6 text while the code is invalid.
                    // PostalCodeValidated below restores R.string.q3.
                    hint = getString(R.string.C6)
                }
            }

            PostalCodeValidated -> {
                binding.amountLayout.apply {
                    // setting error enabled false to remove error border
                    isErrorEnabled = false
                    error = null
                    hint = getString(R.string.q3)
                }
            }
        }
    }

    /**
     * Each listener forwards to a companion function that receives the activity explicitly. The
     * submitButton starts the street-address flow, the cancelButton the apartment flow, the two
     * spinner action buttons the end and start dates, and the saveButton the final submit.
     */
    private fun bindClickListeners() {
        binding.switchCompat.setOnCheckedChangeListener { button, isChecked ->
            onConcernedChanged(this,button, isChecked)
        }

        binding.submitButton.setOnClickListener { v ->
            onStreetAddressClick(this, v)
        }
        binding.cancelButton.setOnClickListener { v ->
            onApartmentClick(this, v)
        }
        binding.spinnerButton.getBinding().actionButton.setOnClickListener { v ->
            onEndDateClick(this, v)
        }
        binding.confirmSpinnerButton.getBinding().actionButton.setOnClickListener { v ->
            onStartDateClick(this, v)
        }
        binding.saveButton.setOnClickListener { v ->
            onSubmitClick(this, v)
        }
    }

    private fun showConfirmationDialog(message: String) {
        // Cancel has no listener, so the dialog just closes. Only the positive button submits,
        // through onConfirmTransfer.
        AlertDialog.Builder(this@TransferServiceActivity)
                .setTitle(R.string.Y0)
                .setMessage(message)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(com.fennebex.conedison.R.string.rf) { di, which ->
                    onConfirmTransfer(this, di, which)
                }
                .create().apply {
                    show()
                }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        // setContentView must use binding.root, otherwise the binding's views would not be the
        // ones on screen.
        binding = TransferServiceActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Injection must come before the next line. viewModelFactory is lateinit, and reading it
        // uninitialized would throw UninitializedPropertyAccessException.
        Injector.getActivityViewComponent(this).inject(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TransferServiceViewModel::class.java)
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        binding.lifecycleOwner = this

        // get intent extras
        intent.extras?.run {
            // stop premise number
            getString("TRANSFER_SERVICE_ACTIVITY_STOP_PREMISE_NUMBER")?.let {
                // The stop premise number is set only when the extra is present. The phone number
                // below is assigned even when its extra is missing, which leaves it null.
                viewModel.setStopPremiseNumber(it)
            }
            // phone number
            viewModel.phoneNumber.value = getString("TRANSFER_SERVICE_ACTIVITY_PRIMARY_PHONE")
        }

        // Registers the view model as a lifecycle observer so it receives this activity's
        // lifecycle callbacks.
        lifecycle.addObserver(viewModel)
        setupToolbar(binding.toolbar.toolbar, null)

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // On each debounced change of the postal-code field, the keyboard is hidden and
                // the text is validated. The result comes back as an InvalidPostalCode or
                // PostalCodeValidated event. It runs only while resumed, like the connectivity
                // collector.
                binding.zipCode.debounceTextChanges(5) {
                    navigator.hideKeyboard()
                    viewModel.validatePostalCode(it)
                }
            }
        }

        val view = binding.root

        // Only a ViewGroup root has children to scan for heading tags.
        if (view is ViewGroup) {
            markTaggedViews(view)
        }

        // Both calls come after the view model and binding exist, because they dereference both.
        observeAndCollectData()
        bindClickListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the view component obtained by Injector.getActivityViewComponent in onCreate.
        Injector.releaseViewComponent(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's home button goes up to NavigationDrawerActivity with the manage-account
        // bundle. handleUpNavigation's result is returned. All other items fall through to the
        // default handling.
        return if (item.itemId == android.R.id.home) {
            val upIntent = Intent(this, NavigationDrawerActivity::class.java)
            upIntent.putExtras(NavigationDrawerActivity.manageAccountBundle())
            return handleUpNavigation(upIntent)
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // Tracked on every resume, so returning from the search screens or dialogs counts as
        // another screen view.
        analyticsUtil.trackScreenView(this, ScreenName.TRANSFER_SERVICE)
    }

    companion object {

        /**
         * The keys written here are the same ones onCreate reads. A null primaryPhone is stored as
         * null and later set as a null phone number.
         */
        fun createArguments(premiseNumber: String, primaryPhone: String?): Bundle {
            return Bundle().apply {
                putString("TRANSFER_SERVICE_ACTIVITY_STOP_PREMISE_NUMBER", premiseNumber)
                putString("TRANSFER_SERVICE_ACTIVITY_PRIMARY_PHONE", primaryPhone)
            }
        }

        private fun onStreetAddressResult(activity: TransferServiceActivity, result: ActivityResult) {
            // A cancelled or failed search leaves the current street address unchanged.
            if (result.isResultOk()) {
                val data = result.data
                val item = when {
                    // On API 33 and above the typed getParcelableExtra is used. Older versions
                    // read an untyped Parcelable and cast it safely, so a wrong type gives null.
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> data?.getParcelableExtra("TRANSFER_SERVICE_ACTIVITY_SEARCH_ADDRESS_ITEM", SearchAddressItem::class.java)
                    else -> data?.getParcelableExtra<Parcelable>("TRANSFER_SERVICE_ACTIVITY_SEARCH_ADDRESS_ITEM") as? SearchAddressItem
                }

                // checkNotNull throws IllegalStateException when the item, its service address or
                // its street address is missing. Because of that, the safe-call chain below always
                // reaches setStreetAddress.
                checkNotNull(item?.serviceAddress?.streetAddress)

                // update Street Address from search
                item?.serviceAddress?.streetAddress?.apply {
                    activity.viewModel.setStreetAddress(this)
                }
            }
        }

        /**
         * Unlike the street-address result, missing data here is skipped silently. A null item
         * updates nothing.
         */
        private fun onApartmentResult(activity: TransferServiceActivity, result: ActivityResult) {
            if (result.isResultOk()) {
                val data = result.data
                val item = when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> data?.getParcelableExtra("TRANSFER_SERVICE_ACTIVITY_SEARCH_APARTMENT_ITEM", SearchAddressItem::class.java)
                    else -> data?.getParcelableExtra<Parcelable>("TRANSFER_SERVICE_ACTIVITY_SEARCH_APARTMENT_ITEM") as? SearchAddressItem
                }

                // update Unit Number, Premise Number
                item?.maskedAccountNumber?.apply {
                    activity.viewModel.setMaid(this)
                }

                item?.serviceAddress?.let { serviceAddress ->
                    activity.viewModel.apply {
                        setUnitNumber(serviceAddress.unitNumber)
                        setStartPremiseNumber(premiseNumber = serviceAddress.premiseNumber)
                        // Eligibility is checked after the unit and start premise numbers are set,
                        // so the check runs with the values from this result.
                        verifyTransferServiceEligibility()
                    }
                }
            }
        }

        @JvmStatic
        private fun onStartDateClick(activity: TransferServiceActivity, view: View) {
            activity.viewModel.onUserEvent(OnStartDateServiceClick)
        }

        @JvmStatic
        private fun onEndDateClick(activity: TransferServiceActivity, view: View) {
            activity.viewModel.onUserEvent(OnEndDateServiceClick)
        }

        @JvmStatic
        private fun onApartmentClick(activity: TransferServiceActivity, view: View) {
            activity.viewModel.onUserEvent(OnApartmentClick)
        }

        @JvmStatic
        private fun onStreetAddressClick(activity: TransferServiceActivity, view: View) {
            activity.viewModel.onUserEvent(OnStreetAddressClick)
        }

        @JvmStatic
        private fun onSubmitClick(activity: TransferServiceActivity, view: View) {
            // When isConcerned is true, the submit button opens R.string.h1 instead of submitting.
            // A false or null value sends OnSubmitButtonClick.
            if(activity.viewModel.isConcerned.value == true)
                activity.navigator.openUrl(activity.stringLookup.getString(R.string.h1))
            else
                activity.viewModel.onUserEvent(OnSubmitButtonClick)
        }

        @JvmStatic
        private fun onConcernedChanged(activity: TransferServiceActivity, button: CompoundButton, isChecked: Boolean) {
            activity.viewModel.onUserEvent(OnConcernedCheckChanged(isChecked))
        }

        /**
         * Calendar.getInstance starts at the current time, and set changes only the date fields.
         * The resulting millis therefore keep the current time of day. Calendar months are
         * zero-based, so picking 15 March arrives as monthOfYear 2 and gives set(year, 2, 15).
         */
        private fun onDatePicked(isEndDate: Boolean, activity: TransferServiceActivity, dialog: DatePickerDialog, year: Int, monthOfYear: Int, dayOfMonth: Int) {
            val calendar = Calendar.getInstance()
            calendar.set(year, monthOfYear, dayOfMonth)
            if(isEndDate)
                activity.viewModel.setEndDate(calendar.time.time)
            else
                activity.viewModel.setStartDate(calendar.time.time)
        }

        private fun showInfoMessage(activity: TransferServiceActivity) {
            activity.navigator.dialPhoneNumber(
                    activity.stringLookup.getString(R.string.P0)
            )
        }

        private fun onConfirmTransfer(
            activity: TransferServiceActivity,
            di: DialogInterface,
            which: Int
        ) {
            // The analytics event is recorded before the request is submitted, so it is counted
            // even if the submission later fails.
            activity.analyticsUtil.trackCategoryAction(
                AnalyticsCategory.ACCOUNT,
                AnalyticsAction.MANAGE_ACCOUNT_ACTION_CONFIRM_TRANSFER
            )
            activity.viewModel.submitTransferServiceRequest()
            // Dismisses the dialog after the request has been handed to the view model. The
            // outcome arrives later as a new state event.
            di.dismiss()
        }

    }
}
