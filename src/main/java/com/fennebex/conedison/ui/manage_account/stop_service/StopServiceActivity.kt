/*
 * Hosts the stop-service form, wiring the injected view model into the data-binding layout and
 * reacting to its events. Launch arguments built by createArguments carry the service address and
 * the allowed end-date range into the view model during onCreate. The keyboard's next action moves
 * focus from phone to name to the state spinner. When the view model reports a range, the activity
 * shows a date picker bounded by it, with weekends allowed, and passes the chosen date back to
 * onDateSelected.
 */
package com.fennebex.conedison.ui.manage_account.stop_service

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import com.fennebex.common.utils.Clock
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.analytics.ScreenName
import com.fennebex.conedison.dagger.Injector
import com.fennebex.conedison.databinding.ActivityStopServiceBinding
import com.fennebex.conedison.networking.dto.account_list_response.ServiceAddress
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.shared.ui.CommonFragmentFactory
import com.fennebex.conedison.shared.ui.addressform.CountryListProvider
import com.fennebex.conedison.ui.navigation.NavigationDrawerActivity
import com.fennebex.conedison.ui.navigation.handleUpNavigation
import com.fennebex.conedison.utils.markImportantViews
import com.fennebex.conedison.utils.setupToolbar
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import javax.inject.Inject

class StopServiceActivity : AppCompatActivity(),
    StopServiceViewModel.EventHandler {

    companion object {
        fun createArguments(
            address: ServiceAddress?,
            earliestEndDate: Long?,
            latestEndDate: Long?
        ): Bundle {
            // Keys must match those read in onCreate; both dates are unboxed with !!, so a null
            // date throws here.
            val args = Bundle()
            args.putParcelable("eligibility_service_address", address)
            args.putLong("earliest_end_date", earliestEndDate!!)
            args.putLong("latest_end_date", latestEndDate!!)
            return args
        }
    }

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var fragmentFactory: CommonFragmentFactory

    @Inject
    lateinit var viewModel: StopServiceViewModel

    @Inject
    lateinit var countryListProvider: CountryListProvider

    /**
     * Set in onCreate; the editor listeners reach it through activity.
     */
    lateinit var binding: ActivityStopServiceBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must come first, because the lateinit fields are read right after and would
        // throw if unset.
        Injector.getActivityViewComponent(this)
            .inject(this)

        binding = ActivityStopServiceBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.viewModel = viewModel
        // Registers this activity so the view model can call onRangeSelected.
        viewModel.setEventHandler(this)

        // Without extras nothing is passed on; a missing date key reads as 0 from getLong.
        intent.extras?.let {
            viewModel.setServiceAddress(
                it.getParcelable("eligibility_service_address"))
            viewModel.setStartTime(it.getLong("earliest_end_date"))
            viewModel.setEndTime(it.getLong("latest_end_date"))
        }

        val activity = this
        setupToolbar(binding.toolbar.toolbar, null)
        markImportantViews(binding.root, this)
        binding.countryListProvider = countryListProvider

        with(binding.phoneEditText) {
            setOnEditorActionListener { v, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    activity.binding.nameEditText.requestFocus()
                }
                // Returning true consumes every editor action, not only next.
                true
            }
        }
        with(binding.nameEditText) {
            setOnEditorActionListener { v, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    // Hides the keyboard, using the window token of the view that fired the
                    // action, then moves focus to the state spinner.
                    activity.binding.nameEditText.run {
                        (getSystemService(
                            Context.INPUT_METHOD_SERVICE
                        ) as InputMethodManager).hideSoftInputFromWindow(
                            v.windowToken, 0
                        )
                    }
                    activity.binding.stateSpinner.requestSpinnerFocus()
                }
                true
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the view component obtained in onCreate.
        Injector.releaseViewComponent(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Up goes to NavigationDrawerActivity carrying the manageAccountBundle extras, through
            // handleUpNavigation.
            android.R.id.home -> {
                val intent = Intent(this, NavigationDrawerActivity::class.java).apply {
                    putExtras(NavigationDrawerActivity.manageAccountBundle())
                }
                handleUpNavigation(intent)
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        super.onPause()
        // Pairs with onResume, which reloads user data each time the screen returns.
        viewModel.onCleared()
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadUserData()
        analyticsUtil.trackScreenView(this, ScreenName.STOP_SERVICE)
    }

    override fun onRangeSelected(
        startTime: Long,
        endTime: Long
    ) {
        val activity = this
        // The true argument allows weekends, so only the startTime to endTime bounds limit the
        // choice.
        val dialog =
            StopServiceDatePickerDialog.newInstance(
                { dialog, year, monthOfYear, dayOfMonth ->
                    activity.onDatePicked(
                        dialog, year, monthOfYear, dayOfMonth
                    )
                },
                startTime,
                endTime,
                true
            )

        navigator.showDialogFragment(dialog)
    }

    private fun onDatePicked(
        dialog: DatePickerDialog,
        year: Int,
        monthOfYear: Int,
        dayOfMonth: Int
    ) {
        // The picked year, month and day become a Date through the shared Clock before reaching
        // the view model.
        viewModel.onDateSelected(
            Clock.instance.createCalendar(
                year,
                monthOfYear,
                dayOfMonth
            ).time
        )
    }
}
