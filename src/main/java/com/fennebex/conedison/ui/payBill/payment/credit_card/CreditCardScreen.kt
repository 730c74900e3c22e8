/*
 * Shows a credit card payment page in a web view, picking what to draw from the UI state: a
 * centered progress bar while the state is incomplete, a generic error dialog when one is flagged,
 * and otherwise the page at the state's url with its headers. The top bar's back action and
 * dismissing the error dialog both hide the keyboard and finish the hosting Activity. Dismissal
 * first sends DismissDialog to the event handler. The web view keeps the last loaded url and
 * headers in its tag, so recomposition reloads the page only when they change.
 */
package com.fennebex.conedison.ui.payBill.payment.credit_card

import android.app.Activity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.FabPosition
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import com.fennebex.conedison.R
import com.fennebex.conedison.shared.ui.webview.SecureWebView
import com.fennebex.conedison.ui.compose.AppTopAppBar
import com.fennebex.conedison.ui.compose.showGenericErrorDialog
import com.fennebex.conedison.ui.compose.showProgressBar

@Composable
private fun CreditCardLoadingContent() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        showProgressBar()
    }
}

@Composable
private fun CreditCardPaymentScreenContent(modifier:Modifier = Modifier, url: String, headers: Map<String, String>) {
    // factory builds the WebView once; update loads the page again only when the url or headers
    // differ from the ones last loaded.
    AndroidView(
        modifier = modifier,
        factory = { context ->
            SecureWebView(context).apply {
                // The tag holds a Pair, and Pair equality is structural, so an equal url with
                // equal map contents counts as unchanged in update.
                tag = url to headers
                loadUrlWithHeaders(url, headers)
            }
        },
        update =
        { webView ->
            if (webView.tag != url to headers) {
                webView.tag = url to headers
                webView.loadUrlWithHeaders(url, headers)
            }

        }
    )
}

@Composable
fun CreditCardScreen(state: CreditCardPaymentUiState,
                     handleUiEvent: (CreditCardScreenUiEvent) -> Unit) {
    // The cast throws if this composable is hosted in a context that is not an Activity.
    val context = LocalContext.current as Activity
    val keyboardController = LocalSoftwareKeyboardController.current

    Scaffold(
        topBar = {
            AppTopAppBar(stringResource(R.string.I)) {
                keyboardController?.hide()
                context.finish()
            }
        },
        floatingActionButtonPosition = FabPosition.End,
        content = { padding ->

            when {
                // The incomplete check comes first, so the loading view wins when both flags are
                // set.
                state.isIncomplete -> {
                    CreditCardLoadingContent()
                }
                state.shouldShowErrorDialog -> {
                    // Dismissing the error dialog also closes the screen
                    showGenericErrorDialog{
                        handleUiEvent(CreditCardScreenUiEvent.DismissDialog)
                        keyboardController?.hide()
                        context.finish()
                    }
                }
                else -> {
                    // Both values are asserted non-null here: any state that is neither incomplete
                    // nor in error must carry a url and headers, or a NullPointerException is
                    // thrown.
                    CreditCardPaymentScreenContent(modifier = Modifier
                        .padding(padding)
                        .fillMaxSize(),
                        url = state.url!!,
                        headers = state.headers!!
                    )
                }
            }
        }
    )
}
