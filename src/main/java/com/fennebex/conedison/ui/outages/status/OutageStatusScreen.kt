/*
 * Compose screens for an outage-status flow, driven by a view model state.
 * OutageStatusScreenWrapper collects the state and picks one layout: a loading spinner, a network
 * error with retry, a guest screen, a no-outage screen, or the outage status itself. Each layout
 * is a vertically scrolling column that ends with a TermsAndConditionsView hosted through
 * AndroidView. Taps leave the screens only through the callbacks the wrapper binds to view model
 * methods, so the composables hold no state of their own. Text the state carries as view-system
 * text is shown in classic TextViews, and the previews build sample states for each layout.
 */
package com.fennebex.conedison.ui.outages.status

import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.widget.TextView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Alignment.Companion.CenterHorizontally
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fennebex.conedison.R
import com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper
import com.fennebex.conedison.ui.compose.ActionButton
import com.fennebex.conedison.ui.compose.Dimens
import com.fennebex.conedison.ui.compose.LoadingIndicator
import com.fennebex.conedison.ui.compose.showNetworkingError
import com.fennebex.conedison.ui.compose.PaddingValues
import com.fennebex.conedison.ui.terms_and_conditions.TermsAndConditionsView
import com.fennebex.conedison.ui.theme.AppTheme

/**
 * Renders the no-outage case, reached from the wrapper when isNoOutageReportFound is set. It shows
 * an optional location header, a fixed image and title, an optional message, an optional report
 * button and then the terms. Each optional row depends only on its own field, so a null
 * accountLocation or noOutageRegisteredMessage drops just that row and leaves the rest in the same
 * order.
 */
@Composable
fun NoOutageFoundScreen(viewState: OutageStatusViewModel.OutageStatusViewState,
                        onReportOutage: () -> Unit,
) {
    // The scroll state is remembered, so the scroll position survives recompositions when the
    // state changes, and content taller than the screen scrolls instead of being clipped.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top
    ) {
        viewState.accountLocation?.let { accountLocation ->
            Text(
                text = accountLocation,
                modifier = Modifier.padding(PaddingValues.large),
                color = MaterialTheme.colors.primary,
                style = MaterialTheme.typography.h5
            )
        }
        Image(
            painter = painterResource(id = R.drawable.m),
            contentDescription = "",
            modifier = Modifier
                .align(CenterHorizontally)
        )
        Text(
            text = stringResource(id = R.string.d9),
            modifier = Modifier
                .padding(PaddingValues.large)
                .align(CenterHorizontally),
            color = MaterialTheme.colors.primary,
            style = MaterialTheme.typography.h2
        )
        // The message goes to a TextView rather than a Compose Text, so the view system renders
        // any spans it carries, including clickable ones. factory runs only when the view is first
        // created, so update sets the text as well; without update, a newer message from a later
        // state would never replace the first one.
        viewState.noOutageRegisteredMessage?.let { noOutageRegisteredMessage ->
            AndroidView(factory = { context ->
                val textView = TextView(context)
                textView.gravity = Gravity.CENTER_HORIZONTAL
                textView.text = noOutageRegisteredMessage
                textView.movementMethod =LinkMovementMethod.getInstance()
                textView
            }, update = { textView ->
                textView.text = noOutageRegisteredMessage
            }, modifier = Modifier.fillMaxWidth().padding(horizontal = PaddingValues.large))
        }
        // A tap goes to onReportOutage, which the wrapper binds to viewModel.reportOutage.
        if (viewState.isReportOutageButtonVisible) {
            ActionButton(
                text = stringResource(id = R.string.b9),
                modifier = Modifier
                    .fillMaxWidth()
                    .height(Dimens.buttonHeight)
                    .padding(
                        start = PaddingValues.large,
                        top = PaddingValues.large,
                        end = PaddingValues.large
                    ),
                onClick = { onReportOutage() },
            )
        }
        // The terms view has no update block, so it is built once from the context and is not
        // refreshed on later recompositions.
        AndroidView(factory = { context ->
            TermsAndConditionsView(context)
        }, modifier = Modifier
            .fillMaxWidth())
    }
}

@Preview
@Composable
fun NoOutageFoundScreenPreview() {
    val noOutageRegisteredMessage = StringSpanHelper()
        .addText("We dont have any record")
        .build()

    val accountLocation =  "123 MAIN ST, NEW YORK, NY 10001"
    val address = StringSpanHelper()
        .addText("Street Address: ")
        .addText(accountLocation)
        .addBold()
        .build()

    // The state sets isNoOutageReportFound and isReportOutageButtonVisible so the preview matches
    // what the wrapper would show; successMessage, accountNumber and streetAddress are not read by
    // NoOutageFoundScreen.
    val previewState = OutageStatusViewModel.OutageStatusViewState(
        isNoOutageReportFound = true,
        successMessage = "As soon as possible",
        accountNumber = "0004",
        streetAddress = address,
        accountLocation = accountLocation,
        noOutageRegisteredMessage = noOutageRegisteredMessage,
        isReportOutageButtonVisible = true
    )
    AppTheme {
        // The trailing empty lambda is onReportOutage, so the button does nothing in the preview.
        NoOutageFoundScreen(previewState) {}
    }
}

/**
 * Puts outageStatusLongText, the account number and the street address in a bordered box under a
 * centered heading. It reads only those three fields from the state and offers no report action or
 * location header.
 */
@Composable
fun NoOutageORUFoundScreen(viewState: OutageStatusViewModel.OutageStatusViewState) {
    Column(modifier = Modifier
        .fillMaxWidth()
        .fillMaxHeight()
        .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = stringResource(id = R.string.q0),
            modifier = Modifier.fillMaxWidth()
                .padding(PaddingValues.large),
            color = MaterialTheme.colors.primary,
            style = MaterialTheme.typography.h1,
            textAlign = TextAlign.Center
        )
        Column(
            modifier = Modifier
                .padding(horizontal = PaddingValues.large)
                .border(width = 1.dp, color = colorResource(id = R.color.q)),
            verticalArrangement = Arrangement.Top
        ) {
            Text(
                text = viewState.outageStatusLongText,
                modifier = Modifier.padding(
                    start = PaddingValues.large,
                    top = PaddingValues.large,
                    end = PaddingValues.large
                ),
                color = MaterialTheme.colors.primary,
                style = MaterialTheme.typography.body2
            )
            // The divider uses the same color resource q as the box border, so the separator
            // matches the frame.
            Divider(color = colorResource(id = R.color.q),
                modifier = Modifier.padding(vertical = PaddingValues.large)
                    .fillMaxWidth())

            // Appends the G7 label, then a bold span of a space plus the account number. For
            // example, accountNumber "0004" gives the label followed by a bold " 0004", with the
            // separating space inside the bold span. stringResource may be called here because
            // buildAnnotatedString takes an inline builder lambda.
            val accountNumber = buildAnnotatedString {
                append(stringResource(id = R.string.G7))
                withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                    append(" ${viewState.accountNumber}")
                }
            }
            Text(
                text = accountNumber,
                modifier = Modifier
                    .padding(horizontal = PaddingValues.large)
                    .testTag("OUTAGE_STATUS_ACCOUNT_ENDS"),
                color = MaterialTheme.colors.primary,
                style = MaterialTheme.typography.body2
            )

            // factory runs once, so update re-applies streetAddress on each recomposition. No
            // LinkMovementMethod is set here, so clickable spans in the address would not respond
            // to taps.
            AndroidView(factory = { context ->
                val textView = TextView(context)
                textView.text = viewState.streetAddress
                textView
            }, update = { textView ->
                textView.text = viewState.streetAddress
            }, modifier = Modifier.padding(horizontal = PaddingValues.large, vertical = PaddingValues.xSmall))
        }

        AndroidView(factory = { context ->
            TermsAndConditionsView(context)
        }, modifier = Modifier
            .fillMaxWidth())
    }
}

@Preview
@Composable
fun NoOutageORUFoundScreenPreview() {
    val noOutageRegisteredMessage = StringSpanHelper()
        .addText("We dont have any record")
        .build()

    val accountLocation =  "123 MAIN ST, NEW YORK, NY 10001"
    val address = StringSpanHelper()
        .addText("Street Address: ")
        .addText(accountLocation)
        .addBold()
        .build()

    // Uses the same sample values as the NoOutageFoundScreen preview, though this layout ignores
    // the location, the message and the button flag.
    val previewState = OutageStatusViewModel.OutageStatusViewState(
        isNoOutageReportFound = true,
        successMessage = "As soon as possible",
        accountNumber = "0004",
        streetAddress = address,
        accountLocation = accountLocation,
        noOutageRegisteredMessage = noOutageRegisteredMessage,
        isReportOutageButtonVisible = true
    )
    AppTheme {
        NoOutageORUFoundScreen(previewState)
    }
}

@Preview
@Composable
fun OutageStatusPredictiveScreenPreview() {
    val address = StringSpanHelper()
        .addText("Street Address: ")
        .addText("123 MAIN ST, NEW YORK, NY 10001")
        .addBold()
        .build()
    // isPredictive is true, so the preview shows the extra predictive lines and the
    // restoration-updates button.
    val previewState = OutageStatusViewModel.OutageStatusViewState(
        successMessage = "As soon as possible",
        isPredictive = true,
        accountNumber = "0004",
        streetAddress = address
    )
    AppTheme {
        OutageStatusScreen(previewState) {}
    }
}
/**
 * Shows a found outage. isPredictive switches three things together: an extra V7 line at the top
 * of the box, the choice of restoration heading, and the U7 text plus restoration-updates button
 * below the box. onGetRestorationUpdates is nullable and is called with ?.invoke, so passing null
 * still shows the button but a tap does nothing.
 */
@Composable
fun OutageStatusScreen(
    viewState: OutageStatusViewModel.OutageStatusViewState,
    onGetRestorationUpdates: (() -> Unit)?) {
    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .testTag("CONTENT_CONTAINER"),
            verticalArrangement = Arrangement.Top
        ) {
            Text(
                text = stringResource(id = R.string.D7),
                modifier = Modifier
                    .align(CenterHorizontally)
                    .padding(top = PaddingValues.large)
                    .testTag("OUTAGE_STATUS_TITLE"),
                color = MaterialTheme.colors.primary,
                style = MaterialTheme.typography.h2
            )
            Column(
                modifier = Modifier
                    .padding(PaddingValues.large)
                    .border(width = 1.dp, color = colorResource(id = R.color.q)),
                verticalArrangement = Arrangement.Top
            ) {
                if (viewState.isPredictive) {
                    Text(
                        text = stringResource(id = R.string.V7),
                        modifier = Modifier
                            .padding(horizontal = PaddingValues.large, vertical = PaddingValues.xSmall)
                            .testTag("OUTAGE_STATUS_PREDICTIVE_TEXT"),
                        color = MaterialTheme.colors.primary,
                        style = MaterialTheme.typography.body1
                    )
                }
                // Worked case: isPredictive false gives the K7 heading, with no V7 line, no U7
                // text and no button; true gives J7 and all three extras.
                val restorationTimeMessageId =
                    if (viewState.isPredictive) { R.string.J7 } else { R.string.K7 }
                Text(
                    text = stringResource(id = restorationTimeMessageId),
                    modifier = Modifier
                        .padding(
                            start = PaddingValues.large,
                            top = PaddingValues.xSmall,
                            end = PaddingValues.large
                        )
                        .testTag("OUTAGE_STATUS_RESTORATION_TIME"),
                    color = MaterialTheme.colors.primary,
                    style = MaterialTheme.typography.h5
                )
                // When successMessage is null, no estimate line is drawn and the divider follows
                // the heading directly.
                viewState.successMessage?.let { successMessage ->
                    Text(
                        text = successMessage,
                        modifier = Modifier
                            .padding(horizontal = PaddingValues.large)
                            .testTag("OUTAGE_STATUS_SUCCESS_MESSAGE"),
                        color = colorResource(id = R.color.x),
                        style = MaterialTheme.typography.h2
                    )
                }
                Divider(
                    color = colorResource(id = R.color.q),
                    modifier = Modifier.padding(vertical = PaddingValues.large).fillMaxWidth()
                )
                val accountNumber = buildAnnotatedString {
                    append(stringResource(id = R.string.G7))
                    withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                        append(" ${viewState.accountNumber}")
                    }
                }
                Text(
                    text = accountNumber,
                    modifier = Modifier
                        .padding(horizontal = PaddingValues.large)
                        .testTag("OUTAGE_STATUS_ACCOUNT_ENDS"),
                    color = MaterialTheme.colors.primary,
                    style = MaterialTheme.typography.body2
                )
                // As in the other layouts, factory builds the TextView once and update pushes each
                // new streetAddress into it.
                AndroidView(factory = { context ->
                    val textView = TextView(context)
                    textView.text = viewState.streetAddress
                    textView
                }, update = { textView ->
                    textView.text = viewState.streetAddress
                }, modifier = Modifier.padding(horizontal = PaddingValues.large, vertical = PaddingValues.large))
            }
            if (viewState.isPredictive) {
                Text(
                    text = stringResource(id = R.string.U7),
                    modifier = Modifier
                        .padding(horizontal = PaddingValues.large, vertical = PaddingValues.xSmall)
                        .testTag("OUTAGE_STATUS_PREDICTIVE_ADDITIONAL_TEXT"),
                    color = MaterialTheme.colors.primary,
                    style = MaterialTheme.typography.body2
                )
                // Unlike the report button, this ActionButton gets no fixed height modifier. In
                // the wrapper, a tap opens viewModel.openWebsite.
                ActionButton(
                    text = stringResource(id = R.string.L7),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = PaddingValues.large)
                        .testTag("OUTAGE_STATUS_GET_RESTORATION_UPDATES"),
                    onClick = { onGetRestorationUpdates?.invoke() }
                )
            }
            AndroidView(factory = { context ->
                TermsAndConditionsView(context)
            }, modifier = Modifier
                .fillMaxWidth()
                .testTag("OUTAGE_STATUS_TERMS_AND_CONDITIONS"))
        }
    }
}

/**
 * OutageStatusScreen never reads isLoading; only the wrapper branches on it. So this preview
 * renders the status layout, not the spinner, with every other field at its constructor default.
 */
@Preview
@Composable
fun OutageStatusScreenLoadingPreview() {
    val previewState = OutageStatusViewModel.OutageStatusViewState(
        isLoading = true
    )

    AppTheme {
        OutageStatusScreen(previewState) {}
    }
}

@Preview
@Composable
fun OutageStatusScreenPreview() {
    // isPredictive false shows the K7 heading and no restoration-updates button.
    val previewState = OutageStatusViewModel.OutageStatusViewState(
        successMessage = "As soon as possible",
        isPredictive = false,
        accountNumber = "0004",
        streetAddress = StringSpanHelper()
            .addText("Street Address: ")
            .addText("123 MAIN ST, NEW YORK, NY 10001")
            .addBold()
            .build()
    )

    AppTheme {
        OutageStatusScreen(viewState = previewState, onGetRestorationUpdates = {})
    }
}

/**
 * Without an initial value, collectAsStateWithLifecycle needs a StateFlow. It collects only while
 * the lifecycle is at least STARTED and recomposes the screen with each new value.
 */
@Composable
fun OutageStatusScreenWrapper(viewModel: OutageStatusViewModel) {
    val viewState = viewModel.state.collectAsStateWithLifecycle().value

    // when takes the first true branch, so the flags win in this order: isLoading, isOffline,
    // isUnauthorized, isNoOutageReportFound, then the status layout. For example, a state with
    // both isLoading and isUnauthorized set shows only the spinner, and the guest screen appears
    // once isLoading turns false.
    when {
        viewState.isLoading -> {
            Box(modifier = Modifier.fillMaxSize()) {
                LoadingIndicator(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .testTag("OUTAGE_STATUS_LOADING_PROGRESS")
                )
            }
        }
        viewState.isOffline -> {
            Box(modifier = Modifier
                .fillMaxSize()
                .padding(PaddingValues.large)) {
                // Retry only calls viewModel.onRefresh. The layout changes when the view model
                // emits a new state, not when the button is pressed.
                showNetworkingError(modifier = Modifier.align(Alignment.Center),
                    onRetry = {viewModel.onRefresh()}
                )
            }
        }
        viewState.isUnauthorized -> {
            // Method references bind the three callbacks straight to the view model, so the guest
            // screen never sees the view model.
            UnAuthenticatedCheckStatusScreen(
                onReportOutage = viewModel::selectOutagesTab,
                onLogin = viewModel::navigateToLogin,
                callNumberHandler = viewModel::callNumber
            )
        }
        viewState.isNoOutageReportFound -> {
            NoOutageFoundScreen(
                viewState = viewState,
                onReportOutage = viewModel::reportOutage)
        }
        else -> {
            // Passes openWebsite as the restoration-updates action, so in this path the callback
            // is never null.
            OutageStatusScreen(viewState, onGetRestorationUpdates = viewModel::openWebsite)
        }
    }
}

/**
 * Guest screen with a heading, a paragraph holding an inline report-outage link, a highlighted
 * warning box with two call links, a login link and the terms. Every tap leaves through the three
 * callbacks, and the screen keeps no state.
 */
@Composable
fun UnAuthenticatedCheckStatusScreen(
    onReportOutage: () -> Unit,
    onLogin: () -> Unit,
    callNumberHandler: (number: String) -> Unit
) {
    // Read once at this level because stringResource is composable and cannot be called inside the
    // non-composable click listener. The same value is both shown and passed to callNumberHandler,
    // so the displayed and dialed numbers cannot differ.
    val phoneNumber = stringResource(id = R.string.U2)

    Column(
        modifier = Modifier.fillMaxWidth().fillMaxHeight()
            .verticalScroll(rememberScrollState()).testTag("OUTAGE_UNAUTHORIZED_CONTENT"),
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = stringResource(id = R.string.t0),
            modifier = Modifier.padding(
                start = PaddingValues.large,
                top = PaddingValues.small,
                end = PaddingValues.large
            ),
            color = MaterialTheme.colors.primary,
            style = MaterialTheme.typography.h2,
        )

        // Builds Q7, a space, the uppercased S7 link, a space, T7 and a period. Only the S7 span
        // sits inside withLink, so only that word calls onReportOutage. Compose Text handles the
        // click itself, so no movement method is needed.
        val reportOutageText = buildAnnotatedString {
            append(stringResource(id = R.string.Q7))
            append(" ")

            withLink(
                LinkAnnotation.Clickable(
                    tag = "",
                    linkInteractionListener = {
                        onReportOutage()
                    }
                )
            ) {
                append(
                    AnnotatedString(
                        stringResource(id = R.string.S7).uppercase(),
                        SpanStyle(
                            color = colorResource(id = R.color.r),
                            textDecoration = TextDecoration.Underline,
                            fontStyle = MaterialTheme.typography.h4.fontStyle,
                            fontWeight = FontWeight.Bold
                        )
                    )
                )
            }
            append(" ")
            append(stringResource(id = R.string.T7))
            append(".")
        }

        Text(
            text = reportOutageText,
            modifier = Modifier.padding(PaddingValues.large),
            color = MaterialTheme.colors.primary,
            style = MaterialTheme.typography.body2
        )

        // Modifier order sets the frame. The first padding (extraLarge) is a margin outside the
        // colored area, then background v and the 2dp border y are drawn, and padding medium keeps
        // the text inside the border. Moving the first padding after background would paint the
        // color into the margin.
        Column(
            modifier = Modifier
                .padding(PaddingValues.extraLarge)
                .background(colorResource(id = R.color.v))
                .fillMaxWidth()
                .wrapContentHeight()
                .border(width = 2.dp, color = colorResource(id = R.color.y))
                .padding(PaddingValues.medium)
                .align(CenterHorizontally)
        ) {
            // Holds two separate links. One passes the literal "911" and the other passes
            // phoneNumber from U2 to callNumberHandler, which the wrapper binds to
            // viewModel.callNumber.
            val gasLeakWarningText = buildAnnotatedString {
                append(stringResource(id = R.string.W2))
                append(" ")
                withLink(
                    LinkAnnotation.Clickable(
                        tag = "",
                        linkInteractionListener = {
                            callNumberHandler("911")
                        }
                    )
                ) {
                    append(
                        AnnotatedString(
                            stringResource(id = R.string.V2).uppercase(),
                            SpanStyle(
                                color = Color.White,
                                textDecoration = TextDecoration.Underline,
                                fontStyle = MaterialTheme.typography.h4.fontStyle
                            )
                        )
                    )
                }
                append(" ")
                append(stringResource(id = R.string.X2))
                append(" ")
                withLink(
                    LinkAnnotation.Clickable(
                        tag = "",
                        linkInteractionListener = {
                            callNumberHandler(phoneNumber)
                        }
                    )
                ) {
                    append(
                        AnnotatedString(
                            phoneNumber,
                            SpanStyle(
                                color = Color.White,
                                textDecoration = TextDecoration.Underline,
                                fontStyle = MaterialTheme.typography.h4.fontStyle
                            )
                        )
                    )
                }
                append(".")
            }
            // The explicit color, fontSize 26.sp and weight override h3's values, so only h3's
            // remaining properties apply. The white span colors keep the link text the same color
            // as the rest.
            Text(
                text = gasLeakWarningText,
                modifier = Modifier.padding(PaddingValues.medium),
                color = Color.White,
                fontSize = 26.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h3
            )
        }

        // The whole uppercased O7 label is the link that calls onLogin, and the P7 text after it
        // is plain.
        val loginText = buildAnnotatedString {
            withLink(
                LinkAnnotation.Clickable(
                    tag = "",
                    linkInteractionListener = {
                        onLogin()
                    }
                )
            ) {
                append(
                    AnnotatedString(
                        stringResource(id = R.string.O7).uppercase(),
                        SpanStyle(
                            color = colorResource(id = R.color.r),
                            textDecoration = TextDecoration.Underline,
                            fontStyle = MaterialTheme.typography.h4.fontStyle,
                            fontWeight = FontWeight.Bold
                        )
                    )
                )
            }
            append(" ")
            append(stringResource(id = R.string.P7))
        }

        Text(
            text = loginText,
            modifier = Modifier.padding(PaddingValues.large).fillMaxWidth(),
            color = MaterialTheme.colors.primary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body1
        )

        // it is the Context that AndroidView hands to factory, and the view is created once with
        // no update block.
        AndroidView(
            factory = { TermsAndConditionsView(it) }, modifier = Modifier.fillMaxWidth()
        )
    }
}

@Preview
@Composable
fun UnAuthenticatedOutageFoundScreenPreview() {
    val noOutageRegisteredMessage = StringSpanHelper()
        .addText("We dont have any record")
        .build()

    val accountLocation =  "123 MAIN ST, NEW YORK, NY 10001"
    val address = StringSpanHelper()
        .addText("Street Address: ")
        .addText(accountLocation)
        .addBold()
        .build()

    OutageStatusViewModel.OutageStatusViewState(
        isNoOutageReportFound = true,
        successMessage = "As soon as possible",
        accountNumber = "0004",
        streetAddress = address,
        accountLocation = accountLocation,
        noOutageRegisteredMessage = noOutageRegisteredMessage,
        isReportOutageButtonVisible = true
    )
    AppTheme {

    }
}
