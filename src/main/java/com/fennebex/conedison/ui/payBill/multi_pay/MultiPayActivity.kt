/*
 * Runs the screen for paying several accounts at once. It injects its helpers, binds
 * MultiPayViewModel to the layout and lists PaymentListItem rows, passing each row toggle to the
 * view model. While resumed, it subscribes to the view model's UI events and turns them into
 * progress or error dialogs, or into a PaymentActivity launch for one account or several. onPause
 * drops that subscription and the view model's own. An intent built by createArgs that reaches the
 * running activity shows progress and asks the view model to reselect the original account.
 */
package com.fennebex.conedison.ui.payBill.multi_pay

import android.animation.LayoutTransition
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.fennebex.common.android.StringLookup
import com.fennebex.common.utils.addTo
import com.fennebex.common.utils.toUnitOrNull
import com.fennebex.conedison.R
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.dagger.Injector
import com.fennebex.conedison.databinding.MultiPayActivityBinding
import com.fennebex.conedison.shared.adapter.DiffCallback
import com.fennebex.conedison.shared.adapter.SimpleAdapter
import com.fennebex.conedison.shared.android.ContentViewDelegate
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.shared.ui.CommonFragmentFactory
import com.fennebex.conedison.shared.ui.ProgressDialog
import com.fennebex.conedison.ui.navigation.handleUpNavigation
import com.fennebex.conedison.ui.payBill.payment.PaymentActivity
import com.fennebex.conedison.utils.setupToolbar
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import javax.inject.Inject

class MultiPayActivity : AppCompatActivity(), PaymentListItemViewModel.OnItemSelectedListener {

    @Inject
    lateinit var contentViewDelegate: ContentViewDelegate

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var commonFragmentFactory: CommonFragmentFactory

    @Inject
    lateinit var stringLookup: StringLookup

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    private lateinit var binding: MultiPayActivityBinding

    private val disposables = CompositeDisposable()

    private var progressDialog: ProgressDialog? = null

    @Inject
    lateinit var viewModel: MultiPayViewModel

    @Inject
    lateinit var accountListItemAdapterItem: PaymentListItemAdapter

    @Inject
    lateinit var adapter: SimpleAdapter<PaymentListItem>

    /**
     * The adapter is fully set up before the RecyclerView receives it, and this activity is the
     * row listener so toggles reach onItemSelected.
     */
    private fun initializeAccountList() {
        accountListItemAdapterItem.setListener(this)
        adapter.addAdapterItem(accountListItemAdapterItem)
        adapter.setDiffCallback(object : DiffCallback.DidListChangeCallback<PaymentListItem> {
            override fun isSameItem(
                oldItem: PaymentListItem,
                newItem: PaymentListItem
            ): Boolean {
                // Reports no two rows as the same item, so this check never matches an old row to
                // a new one.
                return false
            }

            override fun isSameContent(
                oldItem: PaymentListItem,
                newItem: PaymentListItem
            ): Boolean {
                // Content equality compares only account numbers, so changes to other fields of a
                // row are not seen here.
                return oldItem.accountNumber == newItem.accountNumber
            }
        })
        adapter.setHasStableIds(true)
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    private fun showErrorDialog() {
        val dialog = commonFragmentFactory.createErrorDialogFromRes(R.string.F2)
        navigator.showSimpleDialog(dialog)
    }

    /**
     * Any existing dialog is dismissed first, so a second show does not leave an earlier dialog on
     * screen with no reference to it.
     */
    private fun showProgressDialog() {
        dismissProgressDialog()
        progressDialog = ProgressDialog.newNonCancellableInstance(null)
        progressDialog?.let { navigator.showSimpleDialog(it) }
    }

    /**
     * Does nothing when no dialog is held, and clearing the field lets the next show start fresh.
     */
    private fun dismissProgressDialog() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    private fun startSinglePaymentActivity(originalAccountMaid: String) {
        val extras = PaymentActivity.getSingleAccountMultiPayPaymentCaseArgs(originalAccountMaid)
        navigator.launchActivityWithExtras(PaymentActivity::class.java, extras)
    }

    private fun startMultiplePaymentActivity(
        multiPayAmountDue: BigDecimal,
        selectedAccounts: List<PaymentListItem>
    ) {
        val extras = PaymentActivity.getMultiPayCaseArgs(multiPayAmountDue, selectedAccounts)
        navigator.launchActivityWithExtras(PaymentActivity::class.java, extras)
    }

    /**
     * Row callbacks only forward to the view model, which decides what a toggle does.
     */
    override fun onItemSelected(accountListItem: PaymentListItem) {
        viewModel.onItemToggled(accountListItem)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before any injected lateinit field is read
        // below, since reading one earlier would throw.
        Injector.getActivityViewComponent(this).inject(this)
        super.onCreate(savedInstanceState)
        // The view model is set on the binding so the layout's expressions can read
        // MultiPayViewModel.
        binding = contentViewDelegate.createBinding(R.layout.y) as MultiPayActivityBinding
        binding.viewModel = viewModel
        initializeAccountList()

        // Only views added to contentLayout animate, while removals and the shifts of neighbouring
        // views happen at once.
        val transition = LayoutTransition().apply {
            disableTransitionType(LayoutTransition.CHANGE_APPEARING)
            disableTransitionType(LayoutTransition.CHANGE_DISAPPEARING)
            disableTransitionType(LayoutTransition.DISAPPEARING)
            enableTransitionType(LayoutTransition.APPEARING)
        }
        binding.contentLayout.layoutTransition = transition
        setupToolbar(binding.toolbarBinding.toolbar)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the view component that was obtained for injection in onCreate.
        Injector.releaseViewComponent(this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent.extras?.let {
            // Only intents carrying the createArgs flag and an original account maid trigger
            // reselection; any other new intent is ignored here.
            if (it.getBoolean("MULTI_PAY_ACTIVITY_SHOULD_REFRESH_INITIAL_ACCOUNT")) {
                it.getString("MULTI_PAY_ACTIVITY_ORIGINAL_ACCOUNT")?.let { maid ->
                    showProgressDialog()
                    viewModel.reselectOriginalAccount(maid)
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> handleUpNavigation()

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Clearing here pairs with subscribing in onResume, so UI events are handled only while the
     * activity is in the foreground and no subscription outlives the pause.
     */
    override fun onPause() {
        super.onPause()
        disposables.clear()
        viewModel.clearDisposables()
    }

    override fun onResume() {
        super.onResume()
        // The subscription exists before viewModel.onResume runs below, so events emitted during
        // that call already have an observer.
        viewModel.getUiEvents()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Calling toUnitOrNull on the when makes it an expression, which Kotlin requires
                // to cover every UiEvent case, so a new event type fails to compile until it is
                // handled here.
                when (it) {
                    is MultiPayViewModel.UiEvent.StartPaymentActivityForMultiplePayments -> startMultiplePaymentActivity(
                        it.amountDue,
                        it.selectedAccounts
                    )
                    is MultiPayViewModel.UiEvent.StartPaymentActivityForSinglePayment -> startSinglePaymentActivity(
                        it.originalAccountMaid
                    )
                    MultiPayViewModel.UiEvent.ShowProgressDialog -> showProgressDialog()
                    MultiPayViewModel.UiEvent.HideProgressDialog -> dismissProgressDialog()
                    is MultiPayViewModel.UiEvent.ShowErrorDialog -> showErrorDialog()
                }.toUnitOrNull()
            }, {})
            .addTo(disposables)

        viewModel.onResume()
    }

    companion object {
        /**
         * Builds extras for PaymentActivity to send back. When they arrive through onNewIntent,
         * they make this activity reselect the given maid, and the refresh flag is always true.
         */
        fun createArgs(maid: String): Bundle {
            val args = Bundle()
            args.putString("MULTI_PAY_ACTIVITY_ORIGINAL_ACCOUNT", maid)
            args.putBoolean("MULTI_PAY_ACTIVITY_SHOULD_REFRESH_INITIAL_ACCOUNT", true)
            return args
        }
    }
}
