/*
 * Shows the user's bill and payment history as one mixed list, along with a summary alert and a
 * bill detail dialog. Dependencies are injected in onCreate. onCreateView then binds the view
 * model, registers the row types and starts coroutines that pass the view model's UI state to the
 * summary alert delegate, which draws it into a ComposeView. The bills LiveData feeds the list
 * adapter. While the fragment is resumed, network status updates the view model's online flag.
 * Tapping a bill row builds a BillDialog and shows it through the navigator.
 */
package com.fennebex.conedison.ui.billHistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.analytics.ScreenName
import com.fennebex.conedison.dagger.Injector
import com.fennebex.conedison.data.models.CoreBill
import com.fennebex.conedison.data.models.CorePayment
import com.fennebex.conedison.databinding.BillHistoryFragmentBinding
import com.fennebex.conedison.networking.ConnectivityObserver
import com.fennebex.conedison.networking.NetworkConnectivityTracker
import com.fennebex.conedison.shared.adapter.SimpleListAdapter
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.ui.ISummaryAlertViewDelegate
import com.fennebex.conedison.ui.SummaryAlertViewDelegate
import com.fennebex.conedison.ui.billHistory.bill.BillRowAdapterItem
import com.fennebex.conedison.ui.billHistory.bill.BillRowViewModel
import com.fennebex.conedison.ui.billHistory.header.BillingYear
import com.fennebex.conedison.ui.billHistory.header.BillingYearHeaderAdapterItem
import com.fennebex.conedison.ui.billHistory.payment.PaymentRowAdapterItem
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class BillHistoryFragment : Fragment(), ISummaryAlertViewDelegate {
  private var _binding: BillHistoryFragmentBinding? = null
  /**
   * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
   * that window.
   */
  val binding: BillHistoryFragmentBinding
    get() = _binding!!
  /**
   * Keeps the last bill dialog that was built, so a lost connection can dismiss it.
   */
  var dialog: BillDialog? = null
  private val summaryAlertViewDelegate = SummaryAlertViewDelegate()
  val alertFlow: MutableStateFlow<Boolean?>
    get() = summaryAlertViewDelegate.alertState

  @Inject
  lateinit var navigator: Navigator

  @Inject
  lateinit var viewModel: BillHistoryViewModel

  @Inject
  lateinit var billRowAdapterItem: BillRowAdapterItem

  @Inject
  lateinit var paymentRowAdapterItem: PaymentRowAdapterItem

  @Inject
  lateinit var showMoreAdapterItem: ShowMoreAdapterItem

  @Inject
  lateinit var billingYearHeaderAdapterItem: BillingYearHeaderAdapterItem

  @Inject
  lateinit var understandingMyBillAdapterItem: UnderstandingMyBillAdapterItem

  @Inject
  lateinit var analyticsUtil: AnalyticsUtil

  @Inject
  lateinit var networkConnectivityTracker: NetworkConnectivityTracker

  /**
   * Created on first use inside setupRecyclerView, with the shared companion diff callback.
   */
  private val simpleListAdapter: SimpleListAdapter<Any> by lazy {
    SimpleListAdapter(itemCallback)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Must run before onCreateView, which reads viewModel and the injected adapter items.
    Injector.getFragmentComponent(this).inject(this)
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View {
    _binding = BillHistoryFragmentBinding.inflate(inflater, container, false)
    binding.viewModel = viewModel
    binding.lifecycleOwner = viewLifecycleOwner

    setupRecyclerView()
    // Copies each UI state from the view model into the delegate's alertState flow while the view
    // exists.
    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        viewModel.uiStateFlow.collect {
          alertFlow.emit(it)
        }
      }
    }
    // Runs in its own coroutine because showSummaryAlert suspends while it keeps observing.
    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        showSummaryAlert(binding.composeHistoryAlert)
      }
    }
    observeCollectData()
    return binding.root
  }

  override fun onPause() {
    super.onPause()
    // Called on every pause, so whatever the view model holds in its disposables is released while
    // the screen is not in front.
    viewModel.clearDisposables()
  }

  override fun onResume() {
    super.onResume()
    analyticsUtil.trackScreenView(activity, ScreenName.BILLING_PAYMENT_AND_HISTORY)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Drops the binding so the destroyed view hierarchy is not kept alive by the fragment.
    _binding = null
  }

  private fun observeCollectData() {
    viewLifecycleOwner.lifecycleScope.launch {
      // Collection stops on pause and restarts on resume, so connectivity changes are only applied
      // while the screen is in front.
      repeatOnLifecycle(Lifecycle.State.RESUMED) {
        networkConnectivityTracker.observe().collect { status ->
          when (status) {
            ConnectivityObserver.Status.AVAILABLE -> viewModel.setOnline(true)
            ConnectivityObserver.Status.LOST, ConnectivityObserver.Status.UNAVAILABLE -> {
              dialog?.dismiss()
              viewModel.setOnline(false)
            }
            else -> {}
          }
        }
      }
    }
    viewLifecycleOwner.let { lifecycleOwner ->
      viewModel.getBillsLiveData().observe(lifecycleOwner) { bills ->

        simpleListAdapter.submitList(bills) {
          // Keep the list at the top when new items arrive while it is already scrolled to the top
          val layoutManager = (binding.recyclerView.layoutManager as LinearLayoutManager)
          // Returns 0 only when the first row is fully visible; a partly scrolled list gives
          // another value, so it is not moved.
          val firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()

          val list = simpleListAdapter.currentList
          if (list.isNotEmpty() && firstVisibleItemPosition == 0) {
            binding.recyclerView.scrollToPosition(0)
          }
        }
      }
    }
  }

  private fun setupRecyclerView() {
    billRowAdapterItem.listener = object : BillRowViewModel.OnItemSelectedListener {
      override fun onItemSelected(bill: CoreBill?) {
        // If bill or its billDate is null, dialog becomes null, and the next line returns without
        // showing anything.
        dialog = bill?.billDate?.let { date ->
          BillDialog.newInstance(
            date,
            bill.hasBillInserts,
            viewModel.getUser()?.displayName,
            bill.billNumber
          )
        }
        navigator.showSimpleDialog(dialog ?: return)
      }
    }

    simpleListAdapter.apply {
      addAdapterItem(billRowAdapterItem)
      addAdapterItem(paymentRowAdapterItem)
      addAdapterItem(billingYearHeaderAdapterItem)
      addAdapterItem(understandingMyBillAdapterItem)
      addAdapterItem(showMoreAdapterItem)
    }

    // The view model itself handles show-more taps.
    showMoreAdapterItem.listener = viewModel

    binding.recyclerView.apply {
      layoutManager = LinearLayoutManager(requireContext())
      adapter = simpleListAdapter
    }
  }

  /**
   * Suspends for as long as the delegate keeps observing and updating the compose view.
   */
  suspend fun showSummaryAlert(view: ComposeView) {
    summaryAlertViewDelegate.observeUserAndUpdateCompose(view)
  }

  companion object {
    /**
     * areItemsTheSame is always true, so every old and new position is treated as the same item,
     * and only areContentsTheSame decides whether a row rebinds. Two CoreBill rows with the same
     * billDate count as unchanged even if other fields differ. A bill replaced by a payment at the
     * same position returns false and rebinds. ShowMore and UnderstandingMyBill rows never rebind
     * against their own type.
     */
    val itemCallback: DiffUtil.ItemCallback<Any> =
      object : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any) = true
        override fun areContentsTheSame(oldItem: Any, newItem: Any) = when {
          oldItem is CoreBill && newItem is CoreBill -> oldItem.billDate == newItem.billDate
          oldItem is CorePayment && newItem is CorePayment -> oldItem.paymentTimeMillis == newItem.paymentTimeMillis
          oldItem is BillingYear && newItem is BillingYear -> oldItem.date == newItem.date
          oldItem is ShowMore && newItem is ShowMore -> true
          oldItem is UnderstandingMyBill && newItem is UnderstandingMyBill -> true
          else -> false
        }
      }
  }
}
