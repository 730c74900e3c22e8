/*
 * Shows the outcome of a multi-account payment as two lists, one for accounts paid successfully
 * and one for accounts that failed. Callers build the extras with createBundle. onCreate injects
 * dependencies, binds the layout, wires both RecyclerViews and then hands the intent's lists and
 * cancelled flag to the view model. View model UI events are subscribed in onResume and cleared in
 * onPause through a shared CompositeDisposable, so they reach the screen only while it is resumed.
 * A "show all" event expands the matching list, swaps in a focus-moving layout manager and
 * refreshes the view model.
 */
package com.fennebex.conedison.ui.payBill.multi_pay

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.accessibility.AccessibilityEvent
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fennebex.common.android.StringLookup
import com.fennebex.common.utils.addTo
import com.fennebex.common.utils.toUnitOrNull
import com.fennebex.conedison.R
import com.fennebex.conedison.analytics.AnalyticsAction
import com.fennebex.conedison.analytics.AnalyticsCategory
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.dagger.Injector
import com.fennebex.conedison.databinding.MultiPayConfirmationActivityBinding
import com.fennebex.conedison.networking.dto.account_list_response.Account
import com.fennebex.conedison.shared.adapter.DiffCallback
import com.fennebex.conedison.shared.adapter.SimpleAdapter
import com.fennebex.conedison.shared.android.ContentViewDelegate
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.shared.ui.CommonFragmentFactory
import com.fennebex.conedison.shared.ui.SimpleDialog
import com.fennebex.conedison.ui.navigation.NavigationDrawerActivity
import com.fennebex.conedison.utils.setupToolbar
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 *
 * Activity that appears after finishing a multi account payment. This shows the results of the payment
 * including whether or not the payment was successful.
 */
class MultiPayConfirmationActivity : AppCompatActivity() {
  companion object {
    private const val INTENT_SUCCESSFUL_PAYMENTS = "multi_payment_successful_accounts"
    private const val INTENT_FAILED_PAYMENTS = "multi_payment_failed_accounts"
    private const val INTENT_WAS_ACTION_CANCELLED = "multi_payment_was_cancelled"

    /**
     * The keys written here are the same constants onCreate reads back, so an intent carrying this
     * bundle supplies all three extras onCreate expects.
     */
    fun createBundle(
      successfulPaymentsList: ArrayList<Account>,
      failedPaymentsList: ArrayList<Account>,
      wasCancelled: Boolean
    ): Bundle {
      val bundle = Bundle()
      bundle.putParcelableArrayList(
        INTENT_SUCCESSFUL_PAYMENTS,
        successfulPaymentsList
      )
      bundle.putParcelableArrayList(INTENT_FAILED_PAYMENTS, failedPaymentsList)
      bundle.putBoolean(INTENT_WAS_ACTION_CANCELLED, wasCancelled)

      return bundle
    }
  }

  lateinit var successfulPaymentsAdapter: SimpleAdapter<ConfirmationListItem>
  lateinit var contentViewDelegate: ContentViewDelegate
  lateinit var navigator: Navigator
  lateinit var commonFragmentFactory: CommonFragmentFactory
  lateinit var stringLookup: StringLookup
  lateinit var analyticsUtil: AnalyticsUtil

  private lateinit var binding: MultiPayConfirmationActivityBinding

  private var dialog: SimpleDialog? = null
  lateinit var viewModel: MultiPayConfirmationViewModel
  lateinit var accountListItemAdapterItem: ConfirmationListItemAdapterItem

  lateinit var failedPaymentsAdapter: SimpleAdapter<ConfirmationListItem>

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection runs before super.onCreate and before any lateinit field is touched, because the
    // binding, adapters and view model used below all come from it.
    Injector.getActivityViewComponent(this)
      .inject(this)
    super.onCreate(savedInstanceState)
    // This event is logged on every creation, including recreation after a configuration change,
    // and regardless of how many payments failed.
    analyticsUtil.trackCategoryAction(AnalyticsCategory.MULTI_PAY, AnalyticsAction.MULTI_PAY_SUCCESS)
    binding = contentViewDelegate.createBinding(R.layout.multi_pay_confirmation_activity) as MultiPayConfirmationActivityBinding
    binding.viewModel = viewModel
    // The lists can only be wired after the binding exists, so this call must stay below the
    // createBinding line.
    initializeAccountLists()

    val successfulPayments =
      intent.getParcelableArrayListExtra<Account>(INTENT_SUCCESSFUL_PAYMENTS)
    val failedPayments =
      intent.getParcelableArrayListExtra<Account>(INTENT_FAILED_PAYMENTS)
    val wasCancelled = intent.getBooleanExtra(INTENT_WAS_ACTION_CANCELLED, false)

    // getParcelableArrayListExtra returns null for a missing key, and the cast then throws, so
    // both lists must be present in the intent. An empty list is accepted.
    viewModel.setSuccessfulPayments(successfulPayments as ArrayList<Account>)
    viewModel.setFailedPayments(failedPayments as ArrayList<Account>)
    // A missing cancelled flag reads as false.
    viewModel.setFailureMessageOnly(wasCancelled)

    val toolbar = binding.toolbarBinding.toolbar
    setupToolbar(toolbar)
  }

  override fun onPause() {
    super.onPause()
    // clear disposes the current subscriptions but leaves the container usable, so onResume can
    // add a new subscription each time.
    disposables.clear()

    viewModel.clearSubscriptions()
  }

  override fun onResume() {
    super.onResume()
    dialog?.dismiss()
    // Events are observed on the main thread because each branch touches views or shows a dialog.
    // The error consumer is empty, so a stream error ends the subscription with no visible effect.
    viewModel.uiEvents
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe({
        when (it) {
          is MultiPayConfirmationViewModel.UiEvent.ShowErrorDialog -> showErrorDialog()
          is MultiPayConfirmationViewModel.UiEvent.SuccessfulShowAllClicked -> showSuccessfulAll()
          is MultiPayConfirmationViewModel.UiEvent.FailedShowAllClicked -> showFailedAll()
        }.toUnitOrNull()
      }, { })
      .addTo(disposables)
    // Subscribing before this call lets the screen receive any event the view model emits while
    // handling onResume.
    viewModel.onResume()
  }

  override fun onDestroy() {
    super.onDestroy()
    Injector.releaseViewComponent(this)
  }

  /**
   * Every menu item, including the toolbar's up button, leads back to the bill-pay screen and
   * closes this one. Returning true marks the item as handled.
   */
  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    val intent = Intent(this, NavigationDrawerActivity::class.java)
    intent.putExtras(NavigationDrawerActivity.payMyBillBundleWithFlags())
    startActivity(intent)
    finish()
    return true
  }

  override fun onBackPressed() {
    super.onBackPressed()
    val intent = Intent(this, NavigationDrawerActivity::class.java)
    intent.putExtras(NavigationDrawerActivity.payMyBillBundleWithFlags())
    startActivity(intent)
    finish()
  }

  private fun initializeAccountLists() {
    failedPaymentsAdapter.addAdapterItem(accountListItemAdapterItem)
    // isSameItem always returns false, and isSameContent compares only account numbers. The same
    // callback is installed on both lists.
    failedPaymentsAdapter.setDiffCallback(object : DiffCallback.DidListChangeCallback<ConfirmationListItem> {
      override fun isSameItem(oldItem: ConfirmationListItem, newItem: ConfirmationListItem): Boolean {
        return false
      }

      override fun isSameContent(oldItem: ConfirmationListItem, newItem: ConfirmationListItem): Boolean {
        return oldItem.accountNumber == newItem.accountNumber
      }
    })
    binding.failedPaymentList.layoutManager = LinearLayoutManager(this)
    binding.failedPaymentList.adapter = failedPaymentsAdapter
    // Turning nested scrolling off makes the list scroll together with its surrounding layout.
    binding.failedPaymentList.isNestedScrollingEnabled = false

    // Both adapters register the same accountListItemAdapterItem instance, so rows in either list
    // are rendered the same way.
    successfulPaymentsAdapter.addAdapterItem(accountListItemAdapterItem)
    successfulPaymentsAdapter.setDiffCallback(object : DiffCallback.DidListChangeCallback<ConfirmationListItem> {
      override fun isSameItem(oldItem: ConfirmationListItem, newItem: ConfirmationListItem): Boolean {
        return false
      }

      override fun isSameContent(oldItem: ConfirmationListItem, newItem: ConfirmationListItem): Boolean {
        return oldItem.accountNumber == newItem.accountNumber
      }
    })
    binding.successfulPaymentList.layoutManager = LinearLayoutManager(this)
    binding.successfulPaymentList.adapter = successfulPaymentsAdapter
    binding.successfulPaymentList.isNestedScrollingEnabled = false
  }

  /**
   * This is initialized when the activity is constructed, so it already exists when onResume and
   * onPause use it, even though it is declared lower in the class.
   */
  private val disposables: CompositeDisposable = CompositeDisposable()

  private fun configureList(
    list: RecyclerView,
    isSuccessful: Boolean
  ) {
    // The cast holds because initializeAccountLists installs a LinearLayoutManager and this method
    // replaces it only with a subclass of LinearLayoutManager.
    val oldLayoutManager = list.layoutManager as LinearLayoutManager
    // For example, if row 3 is at the top, focus goes to child 4 after the relayout. On an empty
    // list the value is -1, so focus targets child 0.
    val firstVisible = oldLayoutManager.findFirstVisibleItemPosition()
    if (isSuccessful) {
      viewModel.setSuccessfulExpanded(true)
    } else {
      viewModel.setFailedExpanded(true)
    }
    // Moves accessibility focus to the row after the previously first visible one once the list is laid out again
    val layoutManager = object : LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
      override fun onLayoutCompleted(state: RecyclerView.State) {
        super.onLayoutCompleted(state)
        list.getChildAt(firstVisible + 1).requestFocus()
        list.getChildAt(firstVisible + 1)
          .sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
      }
    }
    // onLayoutCompleted runs after every later layout pass of this list, not only the first one,
    // so focus is requested each time.
    list.layoutManager = layoutManager
    // The refresh runs after the expanded flag is set and the new layout manager is installed, so
    // the expanded rows are laid out by the focus-moving manager.
    viewModel.refresh()
  }

  private fun showErrorDialog() {
    // The dialog text comes from a fixed string resource and does not depend on which accounts
    // failed.
    val dialog = commonFragmentFactory.createErrorDialogFromRes(R.string.multi_pay_confirmation_error)
    navigator.showSimpleDialog(dialog)
  }

  private fun showSuccessfulAll() {
    configureList(binding.successfulPaymentList, true)
  }

  private fun showFailedAll() {
    configureList(binding.failedPaymentList, false)
  }
}
