/*
 * Screen for picking a billing period to compare bills. onCreate injects its fields, builds the
 * binding through the content delegate, sets up the toolbar and spinner, and colors the frame. The
 * spinner and the view model drive each other: a property change with id 16 reloads the adapter's
 * periods, a user pick calls selectPeriod, and a SelectBillingPeriod UI event moves the spinner.
 * UI events are subscribed only between onStart and onStop.
 */
package com.fennebex.conedison.ui.manage_account.rate_pilot_bill_comparison

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.graphics.toArgb
import androidx.databinding.Observable
import com.fennebex.conedison.R
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.dagger.Injector
import com.fennebex.conedison.databinding.FragmentRatePilotBillComparisonBinding
import com.fennebex.conedison.shared.android.ContentViewDelegate
import com.fennebex.conedison.ui.navigation.NavigationDrawerActivity
import com.fennebex.conedison.utils.markImportantViews
import com.fennebex.conedison.ui.navigation.handleUpNavigation
import com.fennebex.conedison.utils.setupToolbar
import io.reactivex.disposables.CompositeDisposable

class RatePilotBillComparisonActivity : AppCompatActivity() {

    lateinit var viewModel: RatePilotBillComparisonViewModel
    lateinit var analyticsUtil: AnalyticsUtil
    lateinit var contentViewDelegate: ContentViewDelegate

    private lateinit var binding: FragmentRatePilotBillComparisonBinding
    private val disposables = CompositeDisposable()
    private lateinit var billingCycleSpinner: Spinner

    private fun processUiEvent(uiEvent: RatePilotBillComparisonViewModel.UiEvent) {
        when (uiEvent) {
            is RatePilotBillComparisonViewModel.UiEvent.SelectBillingPeriod ->
                selectBillingPeriod(uiEvent.position)
        }
    }

    /**
     * If the index differs from the current selection, setSelection later fires onItemSelected,
     * which calls selectPeriod again with its default second argument.
     */
    private fun selectBillingPeriod(index: Int) {
        billingCycleSpinner.setSelection(index)
        viewModel.selectPeriod(index, false)
    }

    private fun applyFrameBackground() {
        val color = viewModel.colorFor(this)
        binding.frameLayout.setBackgroundColor(
                color.toArgb())
    }

    private fun setUpBillCycleSpinner() {
        billingCycleSpinner = binding.ratePilotBillComparisonSpinner
        val adapter = BillingPeriodSpinnerAdapter(this)
        billingCycleSpinner.adapter = adapter

        // Only the property id checked inside refreshes the adapter, and any other change leaves
        // the list as it is.
        viewModel.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // property id whose change brings a new list of billing periods
                if (propertyId == 16) {
                    adapter.setItems(viewModel.billingPeriods)
                }
            }
        })

        billingCycleSpinner.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                viewModel.selectPeriod(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection fills the lateinit viewModel and contentViewDelegate, so it must come before
        // createBinding and the binding assignment.
        val component = Injector.getActivityViewComponent(this)
        component.inject(this)

        binding = contentViewDelegate.createBinding(R.layout.fragment_rate_pilot_bill_comparison)
        binding.viewModel = viewModel

        val toolbar = binding.toolbarBinding.toolbar
        setupToolbar(toolbar)

        markImportantViews(binding.root, this)

        setUpBillCycleSpinner()

        // The frame color is computed only here, so model changes after creation do not recolor
        // it.
        applyFrameBackground()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's home button opens NavigationDrawerActivity with the bundle from
        // payMyBillBundle(false), and all other items go to the default handling.
        return if (item.itemId == android.R.id.home) {
            val intent = Intent(this, NavigationDrawerActivity::class.java).apply {
                putExtras(NavigationDrawerActivity.payMyBillBundle(false))
            }
            handleUpNavigation(intent)
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onStart() {
        super.onStart()
        viewModel.onStart()

        // The subscription is made again on each onStart, so events only reach the activity while
        // it is started.
        disposables.add(
                viewModel.uiEvents.subscribe {
                    processUiEvent(it)
                })
    }

    override fun onStop() {
        super.onStop()
        viewModel.onStop()
        // clear rather than dispose keeps the CompositeDisposable usable, so the next onStart can
        // add a new subscription.
        disposables.clear()
    }
}
