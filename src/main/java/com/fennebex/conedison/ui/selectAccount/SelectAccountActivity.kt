/*
 * Shows the user's accounts in a searchable list where tapping a row selects an account and a left
 * swipe starts its removal, with the injected view model doing the work. Injection runs first, and
 * then onCreate builds the binding, the list and the swipe helper. Each onResume subscribes to the
 * view model's UI event stream and sends each event to a dialog, a snackbar, a result code or
 * finish. onPause clears that subscription, so events are handled only while the screen is
 * resumed. The initialRemoveDialogShown flag is set when the removal confirmation opens and reset
 * when it is dismissed, and it blocks further swipes in between.
 */
package com.fennebex.conedison.ui.selectAccount

import android.animation.LayoutTransition
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fennebex.common.utils.FenneBexTextUtils
import com.fennebex.common.utils.addTo
import com.fennebex.common.utils.toUnitOrNull
import com.fennebex.conedison.AppRestarter
import com.fennebex.conedison.R
import com.fennebex.conedison.analytics.AnalyticsAction
import com.fennebex.conedison.analytics.AnalyticsCategory
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.dagger.Injector
import com.fennebex.conedison.databinding.SelectAccountActivityBinding
import com.fennebex.conedison.shared.adapter.DiffCallback
import com.fennebex.conedison.shared.adapter.SimpleAdapter
import com.fennebex.conedison.shared.android.ContentViewDelegate
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.shared.ui.CommonFragmentFactory
import com.fennebex.conedison.shared.ui.SimpleDialog
import com.fennebex.conedison.utils.DeviceHelper
import com.fennebex.conedison.utils.PendingChangesUtils
import com.google.android.material.snackbar.Snackbar
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject

class SelectAccountActivity : AppCompatActivity(),
    AccountListItemViewModel.OnItemSelectedListener {

    @Inject
    lateinit var contentViewDelegate: ContentViewDelegate

    @Inject
    lateinit var nypaAlertDialogFactory: NypaAlertDialogFactory

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var commonFragmentFactory: CommonFragmentFactory

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    @Inject
    lateinit var appRestarter: AppRestarter

    @Inject
    lateinit var deviceHelper: DeviceHelper

    private lateinit var binding: SelectAccountActivityBinding

    private var itemTouchHelper: ItemTouchHelper? = null

    private var confirmDialog: SimpleDialog? = null

    /**
     * True from the moment the removal confirmation is shown until its dismiss listener runs;
     * while true, swipes are both disabled and ignored, so a second removal cannot start on top of
     * the first.
     */
    private var initialRemoveDialogShown = false

    @Inject
    lateinit var viewModel: SelectAccountViewModel

    @Inject
    lateinit var accountListItemAdapterItem: AccountListItemAdapterItem

    @Inject
    lateinit var adapter: SimpleAdapter<AccountListItem>

    private val disposables = CompositeDisposable()

    private fun initializeAccountList() {
        // Routes row taps back to onItemSelected on this activity.
        accountListItemAdapterItem.setListener(this)
        adapter.addAdapterItem(accountListItemAdapterItem)

        @Suppress("UNCHECKED_CAST")
        adapter.setDiffCallback(object : DiffCallback.DidListChangeCallback<AccountListItem> {
            override fun isSameItem(oldItem: AccountListItem, newItem: AccountListItem): Boolean {
                return false
            }

            override fun isSameContent(
                oldItem: AccountListItem,
                newItem: AccountListItem
            ): Boolean {
                // Two rows with the same account number count as having unchanged content.
                return oldItem.accountNumber == newItem.accountNumber
            }
        })

        binding.accountList.layoutManager = LinearLayoutManager(this)
        binding.accountList.adapter = adapter

        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(query: String): Boolean {
                // Jumps to the first row only when the query has text, so clearing the search
                // keeps the scroll position; the filter itself is applied on every change, the
                // empty query included.
                if (FenneBexTextUtils.isNotEmpty(query)) {
                    scrollToTop()
                }

                viewModel.applyFilter(query)
                // Returning false leaves the SearchView's default handling in place.
                return false
            }

            override fun onQueryTextSubmit(query: String) = false
        })
    }

    private fun initializeSwipeToDelete() {
        val swipeToDeleteCallback = object : SwipeToDeleteCallback() {
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // The adapter position can be NO_POSITION or out of range after a layout change,
                // so it is checked before the item is fetched; swipes that land while the
                // confirmation is open are dropped.
                if (adapter.isValidPosition(viewHolder.adapterPosition) && !initialRemoveDialogShown) {
                    viewModel.onRemoveAccountClicked(adapter.getItem(viewHolder.adapterPosition) as AccountListItem)
                }
            }

            override fun isItemViewSwipeEnabled(): Boolean {
                // Swiping is allowed only when the view model's hasNoSelectedId is true and no
                // confirmation is open.
                return viewModel.hasNoSelectedId && !initialRemoveDialogShown
            }
        }

        itemTouchHelper = ItemTouchHelper(swipeToDeleteCallback)
        itemTouchHelper?.attachToRecyclerView(binding.accountList)
    }

    private fun scrollToTop() {
        binding.accountList.scrollToPosition(0)
    }

    private fun showErrorDialog(message: String?) {
        // A null message falls back to a fixed string resource.
        val errorMessage = message ?: resources.getString(R.string.F2)
        val messageDialog = commonFragmentFactory.createMessageDialog(errorMessage)
        navigator.showSimpleDialog(messageDialog!!)
    }

    private fun showFinalAccountRemovedDialog(address: String?) {
        // Pressing OK restarts the app through restartApp.
        val dialog = commonFragmentFactory.createPositiveDialog(
                getString(R.string.L2),
                getString(R.string.M2, address),
                getString(android.R.string.ok),
                { restartApp() }
        )

        navigator.showSimpleDialog(dialog!!)
    }

    private fun showInitialRemoveAccountDialog(isFinalAccount: Boolean) {
        // Title and message depend on whether the account being removed is the final one; the two
        // button labels are the same in both cases.
        confirmDialog = commonFragmentFactory.createDialogWithButtons(
                getString(if (isFinalAccount) R.string.c0 else R.string.Hd),
                getString(if (isFinalAccount) R.string.Ld else R.string.Jd),
                getString(R.string.Id),
                getString(R.string.o0)
        )

        confirmDialog?.setOnPositiveButtonClickListener(
            {
                // Clearing the query fires onQueryTextChange, which applies an empty filter,
                // before the view model is told to remove the account.
                binding.searchView.setQuery("", false)
                binding.searchView.clearFocus()

                viewModel.onRemoveAccountConfirmed()
            }
        )

        confirmDialog?.setOnDismissListener(
            {
                // Runs on any dismissal, whether confirmed or cancelled, reapplying the current
                // filter and allowing swipes again.
                viewModel.refreshFilter()
                initialRemoveDialogShown = false
            }
        )

        // If the factory returned null, a message dialog with the fallback string is shown in
        // place of the confirmation.
        navigator.showSimpleDialog(
            (confirmDialog
                ?: commonFragmentFactory.createMessageDialog(getString(R.string.F2)))!!
        )
        initialRemoveDialogShown = true
    }

    private fun showRemovedSnackbar(address: String?) {
        analyticsUtil.trackCategoryAction(
                AnalyticsCategory.MANAGE_ACCOUNT,
                AnalyticsAction.MANAGE_ACCOUNT_CONFIRM_REMOVE_ACCOUNT
        )
        val snackbar = Snackbar.make(
                binding.root,
                getString(R.string.Kd, address),
                Snackbar.LENGTH_LONG
        )
        val snackbartext = getString(R.string.n2).uppercase(Locale.ROOT)
        // The action's click handler is empty, so tapping it only dismisses the snackbar; the
        // background colour follows deviceHelper.isConEdison.
        snackbar.setAction(snackbartext) { }
                .setActionTextColor(ContextCompat.getColor(this, R.color.y))
                .setBackgroundTint(ContextCompat.getColor(this, if (deviceHelper.isConEdison) R.color.r else R.color.i))
                .setTextMaxLines(10)
                .show()
    }

    private fun showNypaDialog() {
        // Passes the view model's onStop and onStart as the dialog's two callbacks; when each one
        // fires is decided inside the factory.
        val dialog = nypaAlertDialogFactory.createNypaAcknowledgementDialog(
                { viewModel.onStop() },
                { viewModel.onStart() }
        )

        navigator.showSimpleDialog(dialog)
    }

    /**
     * Restarts the app
     */
    private fun restartApp() {
        appRestarter.restart()
    }

    override fun onItemSelected(accountListItem: AccountListItem) {
        // Pending changes are cleared only when switching to a different account; tapping the
        // account that is already selected keeps them.
        if (!accountListItem.isSelectedAccount) {
            PendingChangesUtils.clearPendingChanges()
        }
        viewModel.onAccountSelected(accountListItem)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so every @Inject field is set before any framework
        // callback made during super.onCreate can touch them.
        Injector.getActivityViewComponent(this).inject(this)
        super.onCreate(savedInstanceState)

        binding = contentViewDelegate.createBinding(R.layout.T)

        binding.setViewModel(viewModel)

        initializeAccountList()
        initializeSwipeToDelete()

        // Only APPEARING stays enabled, so views added to the linear layout animate in, while
        // removals and the layout shifts that follow happen instantly.
        val layoutTransition = LayoutTransition()
        layoutTransition.disableTransitionType(LayoutTransition.CHANGE_APPEARING)
        layoutTransition.disableTransitionType(LayoutTransition.CHANGE_DISAPPEARING)
        layoutTransition.disableTransitionType(LayoutTransition.DISAPPEARING)
        layoutTransition.enableTransitionType(LayoutTransition.APPEARING)
        binding.linearLayout.layoutTransition = layoutTransition
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the view component obtained in onCreate.
        Injector.releaseViewComponent(this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Tracked on every new intent, before the code checks whether a message extra is present.
        analyticsUtil.trackCategoryAction(
                AnalyticsCategory.ADD_ACCOUNT,
                AnalyticsAction.ADD_ACCOUNT_CONFIRM_SUCCESS_ADD_ACCOUNT
        )

        // Without a message extra, nothing is shown.
        val message = intent.getStringExtra(MESSAGE_KEY) ?: return

        // LENGTH_INDEFINITE keeps this snackbar up until it is dismissed, unlike the LENGTH_LONG
        // one shown after a removal.
        val snackbar = Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_INDEFINITE)
        val snackbartext = getString(R.string.n2).uppercase(Locale.ROOT)
        snackbar.setAction(snackbartext) { }
                .setActionTextColor(ContextCompat.getColor(this, R.color.y))
                .setBackgroundTint(ContextCompat.getColor(this, if (deviceHelper.isConEdison) R.color.r else R.color.i))
                .setTextMaxLines(10)
                .show()
    }

    override fun onPause() {
        super.onPause()

        disposables.clear()
        // The view model's onCleared runs on every pause, not only on destroy; its scope stays
        // usable for later removals. onResume subscribes again and calls viewModel.onResume.
        viewModel.onCleared()
    }

    override fun onResume() {
        super.onResume()

        // Closes any confirmation that is still open from before the pause.
        confirmDialog?.dismiss()

        // Subscription happens on an io thread, while every event is handled on the main thread
        // because the handlers touch views and dialogs; the empty error consumer swallows stream
        // errors.
        viewModel.uiEvents
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                // The when is used as an expression and passed through toUnitOrNull, so each
                // branch's result is discarded.
                when (it) {
                    is SelectAccountViewModel.UiEvent.ShowInvalidAccountSelectedDialog -> showNypaDialog()

                    is SelectAccountViewModel.UiEvent.Finish -> finish()

                    is SelectAccountViewModel.UiEvent.SetActivityResult -> setResult(it.resultCode)

                    is SelectAccountViewModel.UiEvent.ShowInitialRemoveAccountDialog -> {
                        showInitialRemoveAccountDialog(it.isFinalAccount)
                    }

                    is SelectAccountViewModel.UiEvent.ShowSnackbar -> showRemovedSnackbar(it.address)

                    is SelectAccountViewModel.UiEvent.ShowErrorDialog -> showErrorDialog(it.message)

                    is SelectAccountViewModel.UiEvent.FinalAccountRemoved -> {
                        showFinalAccountRemovedDialog(it.address)
                    }
                }.toUnitOrNull()
            }, Consumer {})
            .addTo(disposables)

        // Called after subscribing, so events the view model emits from onResume reach the handler
        // above.
        viewModel.onResume()
    }

    companion object {

        /**
         * Intent extra key that onNewIntent reads for the snackbar text.
         */
        const val MESSAGE_KEY = "message"
    }
}
