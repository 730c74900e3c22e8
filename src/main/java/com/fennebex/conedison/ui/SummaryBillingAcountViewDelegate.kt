/*
 * Shows or hides a billing alert in a ComposeView by rendering it again whenever billingAlertState
 * changes, and disposes its Rx subscriptions when the observed lifecycle pauses. A caller must
 * launch observeUserAndUpdateCompose in a coroutine and register this delegate as a lifecycle
 * observer before onStateChanged can run.
 */
package com.fennebex.conedison.ui

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.fennebex.conedison.ui.compose.ComposeTheme
import com.fennebex.conedison.ui.payBill.summary_billing_alert.SummaryBillingAcountView
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.flow.MutableStateFlow

class SummaryBillingAcountViewDelegate() :
    ISummaryBillingAcountViewDelegate, LifecycleEventObserver {

    val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Null means no value yet; in that case the theme renders with nothing inside it.
     */
    val billingAlertState: MutableStateFlow<Boolean?> = MutableStateFlow(null)

    suspend fun observeUserAndUpdateCompose(view: ComposeView){
        // Collecting a StateFlow never completes, so this suspends until the caller's coroutine is
        // cancelled.
        billingAlertState.collect { showBillingAlert ->
            view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            view.setContent {
                ComposeTheme {
                    if (showBillingAlert != null) {
                        SummaryBillingAcountView(showBillingAlert)
                    }
                }
            }
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_PAUSE -> {
                disposables.dispose()
            }
            else ->{

            }
        }
    }
}
