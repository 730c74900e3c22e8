/*
 * Renders a summary alert into a ComposeView from a Boolean state flow, and clears its Rx
 * subscriptions when an observed lifecycle pauses. Callers push values into alertState, and the
 * suspend observer resets the view's content on each emission.
 */
package com.fennebex.conedison.ui

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.fennebex.conedison.ui.compose.ComposeTheme
import com.fennebex.conedison.ui.payBill.summary_history_alert.SummaryAlertAccountView

import io.reactivex.disposables.CompositeDisposable

import kotlinx.coroutines.flow.MutableStateFlow

class SummaryAlertViewDelegate : ISummaryAlertViewDelegate, LifecycleEventObserver {

    val disposables = CompositeDisposable()

    /**
     * Starts as null, and a null value renders the theme with no alert. StateFlow also skips any
     * emission equal to the current value.
     */
    val alertState = MutableStateFlow<Boolean?>(null)

    suspend fun observeUserAndUpdateCompose(view: ComposeView) {
        // Collecting a StateFlow never completes, so this call suspends until the calling
        // coroutine is cancelled.
        alertState.collect {
            view.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            view.setContent {
                ComposeTheme {
                    if (it != null) {
                        SummaryAlertAccountView(it)
                    }
                }

            }
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // Only ON_PAUSE acts here. clear() disposes the current subscriptions but leaves the
            // container usable for new ones, unlike dispose().
            Lifecycle.Event.ON_PAUSE -> {

                disposables.clear()
            }

            else -> {
            }
        }
    }

}
