/*
 * Shows the level payment plan screen for an enrolled account that still has a balance, and offers
 * scheduling a payment. On every resume the activity subscribes to the view model's event stream,
 * then loads user data and tracks the screen view. On pause it clears both the view model's
 * subscriptions and its own. A SchedulePaymentEvent opens PaymentActivity with arguments built
 * from the view model's balance. The toolbar home button leads to the dashboard.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings.level_payment

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.fennebex.conedison.R
import com.fennebex.conedison.analytics.AnalyticsAction
import com.fennebex.conedison.analytics.AnalyticsCategory
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.analytics.ScreenName
import com.fennebex.conedison.dagger.Injector
import com.fennebex.conedison.databinding.ActivityLevelPaymentWithBalanceBinding
import com.fennebex.conedison.shared.android.ContentViewDelegate
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.ui.navigation.NavigationDrawerActivity
import com.fennebex.conedison.ui.payBill.payment.PaymentActivity
import com.fennebex.conedison.utils.setupToolbar
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class LevelPaymentEnrolledWithBalanceActivity : AppCompatActivity() {

    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var viewModel: LevelPaymentEnrolledWithBalanceViewModel
    @Inject
    lateinit var contentViewDelegate: ContentViewDelegate
    @Inject
    lateinit var analyticsUtil: AnalyticsUtil
    /**
     * Holds only the event subscription made in onResume; it is cleared on pause and disposed on
     * destroy.
     */
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.getActivityViewComponent(this).inject(this)
        val binding = contentViewDelegate
            .createBinding<ActivityLevelPaymentWithBalanceBinding>(R.layout.activity_level_payment_with_balance)
        binding.viewModel = viewModel
        setupToolbar(binding.toolbar.toolbar)
    }

    /**
     * The injected view component is released and the disposables are disposed here, so the
     * activity holds no subscription after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        Injector.releaseViewComponent(this)
        disposables.dispose()
    }

    /**
     * The home arrow goes to the dashboard and finishes, instead of taking the default back
     * behaviour.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            android.R.id.home -> {
                navigateToDashboard()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    /**
     * Both disposable sets are cleared, so no event reaches this activity while it is paused.
     * onResume subscribes again.
     */
    override fun onPause() {
        super.onPause()
        viewModel.clearDisposables()
        disposables.clear()
    }

    override fun onResume() {
        super.onResume()
        // The subscription is made before loadUserData, so events emitted during loading reach the
        // handler on the main thread.
        disposables.add(viewModel.getEvents()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { invokeUiEventHandler(::handleViewEvent, it) })
        )
        viewModel.loadUserData()
        analyticsUtil.trackScreenView(this, ScreenName.LEVEL_PAYMENT_PLAN)
    }

    /**
     * Simply applies the handler to the event.
     */
    private fun invokeUiEventHandler(
        handler: (LevelPaymentEnrolledWithBalanceViewModel.UiEvent) -> Unit,
        uiEvent: LevelPaymentEnrolledWithBalanceViewModel.UiEvent
    ) = handler(uiEvent)

    /**
     * Only SchedulePaymentEvent is expected. Any other UiEvent throws IllegalArgumentException
     * from inside the subscriber.
     */
    private fun handleViewEvent(viewEvent: LevelPaymentEnrolledWithBalanceViewModel.UiEvent) =
        when (viewEvent) {
            is LevelPaymentEnrolledWithBalanceViewModel.SchedulePaymentEvent -> {
                analyticsUtil.trackCategoryAction(
                    AnalyticsCategory.PAYMENT,
                    AnalyticsAction.LPP_ACTION_ENROLL
                )
                // The payment screen is opened in its level-payment case, with the balance the
                // view model holds when the event arrives.
                val bundle = PaymentActivity.getLPPCaseArgs(viewModel.getBalance())
                navigator.launchActivityWithExtras(PaymentActivity::class.java, bundle)
            }
            else -> throw IllegalArgumentException("Unknown type $viewEvent")
        }

    /**
     * Builds the intent directly rather than through the navigator, passes
     * manageAccountBundle(true), then finishes this screen.
     */
    private fun navigateToDashboard() {
        val intent = Intent(this, NavigationDrawerActivity::class.java)
        intent.putExtras(NavigationDrawerActivity.manageAccountBundle(true))
        startActivity(intent)
        finish()
    }
}
