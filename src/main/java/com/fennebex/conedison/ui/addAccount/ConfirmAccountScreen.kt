/*
 * Shows the step where the user picks how to confirm an account: text message, voice call or
 * email. The screen reads a `ConfirmAccountState` from a `StateFlow` and fills in the account
 * number header and the contact options from it. It keeps a single local choice that drives the
 * radio buttons and enables the Next button, and Next passes that choice to `goNext`. When
 * `codeSent` or `codeError` changes, control goes out through `navigateNextScreen` or
 * `showDialogError`. The two previews render the screen from fixed state, with every callback
 * doing nothing.
 */
package com.fennebex.conedison.ui.addAccount

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.RadioButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.Preview

import com.fennebex.conedison.R
import com.fennebex.conedison.ui.compose.AppTopAppBar
import com.fennebex.conedison.ui.compose.ComposeTheme
import com.fennebex.conedison.ui.compose.showGeneralButton
import com.fennebex.conedison.ui.compose.showProgressBar
import com.fennebex.conedison.ui.theme.FennebexTheme
import com.fennebex.conedison.ui.theme.Theme

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Stateless toward its caller: every action leaves through a callback, and the only state the
 * screen owns is the chosen option. `onLinkClick` defaults to a no-op, so callers such as the
 * previews can leave it out.
 */
@Composable
fun ConfirmAccountScreen(
    stateFlow: StateFlow<ConfirmAccountViewModel.ConfirmAccountState>,
    onBack: () -> Unit,
    goNext: (opt: ConfirmAccountViewModel.Opt?) -> Unit,
    navigateNextScreen: () -> Unit,
    showDialogError: () -> Unit,
    onLinkClick: (url: String) -> Unit = {}
) {

    // `collectAsState` subscribes to the flow and recomposes on each new emission, so every read
    // of `aState` below sees the latest emitted state.
    val aState by stateFlow.collectAsState()
    // The chosen channel; `null` means nothing is chosen yet. It is held with `remember` and not
    // derived from the flow, so a newly emitted state does not clear or change it.
    val selectedOpt = remember {
        mutableStateOf<ConfirmAccountViewModel.Opt?>(null)
    }

    // codeSent is checked first, so when both flags are true only navigateNextScreen runs. The
    // check runs in an effect keyed on both flags, so it fires only when either flag changes.
    LaunchedEffect(aState.codeSent, aState.codeError) {
        if (aState.codeSent) navigateNextScreen() else if(aState.codeError) showDialogError()
    }

    // The top bar's back arrow is wired straight to `onBack`.
    Scaffold(
        topBar = {
            AppTopAppBar(
                title = stringResource(id = R.string.confirm_account_title), onBack = onBack

            )
        }
    ) { _ ->

        Box(
            modifier = Modifier
        ) {

            // A `Box` draws its children in order, so the `Column` below is drawn over the
            // progress indicator. The loading flag does not hide or disable the form.
            if (aState.isLoading) {
                showProgressBar(Modifier.align(Alignment.Center).testTag("PROGRESS_DIALOG_TEST_TAG"))
            }


            Column(
                modifier = Modifier
                    .padding(com.fennebex.conedison.ui.compose.PaddingValues.large)
                    .fillMaxSize()
            ) {


                // `accountNumber` fills the placeholder of the header string resource. The
                // previews, for example, pass "0000111112222".
                Text(
                    text = stringResource(
                        R.string.account_number_header,
                        aState.accountNumber
                    ),
                    modifier = Modifier.testTag("ACCOUNT_HEADER_TEST_TAG"),
                    style = FennebexTheme.typography.title
                )

                Text(
                    text = stringResource(R.string.confirm_account_description),
                    color = colorResource(id = R.color.description_text),
                    modifier = Modifier
                        .padding(
                            top = com.fennebex.conedison.ui.compose.PaddingValues.large
                        )
                        .testTag("DESCRIPTION_TEST_TAG"),
                    style = FennebexTheme.typography.body
                )

                Text(
                    text = stringResource(R.string.verify_account_method),
                    modifier = Modifier
                        .padding(
                            top = com.fennebex.conedison.ui.compose.PaddingValues.large
                        )
                        .testTag("HOW_WOULD_LIKE_VERIFY_ACCOUNT_TEST_TAG"),
                    style = FennebexTheme.typography.subtitle
                )

                // Each channel row appears only when its value is non-empty, so an empty string
                // removes that option. If all three values are empty, no option can be chosen and
                // Next stays disabled.
                if (aState.textMessageNumber.isNotEmpty()) {
                    // The whole row is clickable and sets the same value as the radio button's
                    // `onClick`. A tap anywhere on the row therefore selects TEXT. The three rows
                    // share `selectedOpt`, so choosing one deselects the others.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                top = com.fennebex.conedison.ui.compose.PaddingValues.large
                            )
                            .testTag("TEXT_MESSAGE_CONTAINER_TEST_TAG")
                            .clickable {
                                selectedOpt.value = ConfirmAccountViewModel.Opt.TEXT
                            },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // `weight(1f)` gives the label column all width the radio button does not
                        // need, which pushes the button to the row's end.
                        Column(modifier = Modifier.wrapContentSize().weight(1f)) {
                            Text(
                                text = stringResource(R.string.text_message),
                                style = FennebexTheme.typography.label
                            )
                            Spacer(modifier = Modifier.height(com.fennebex.conedison.ui.compose.PaddingValues.small))
                            Text(
                                text = aState.textMessageNumber,
                                style = FennebexTheme.typography.caption
                            )
                        }

                        RadioButton(

                            selected = selectedOpt.value == ConfirmAccountViewModel.Opt.TEXT,
                            onClick = { selectedOpt.value = ConfirmAccountViewModel.Opt.TEXT }
                        )
                    }
                }

                // Voice option, built the same way as the text row, keyed on `phoneNumber` and
                // selecting VOICE.
                if (aState.phoneNumber.isNotEmpty()) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                top = com.fennebex.conedison.ui.compose.PaddingValues.large
                            )
                            .testTag("VOICE_MESSAGE_CONTAINER_TEST_TAG")
                            .clickable {
                                selectedOpt.value = ConfirmAccountViewModel.Opt.VOICE
                            },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Column(modifier = Modifier.wrapContentSize().weight(1f)) {
                            Text(
                                text = stringResource(R.string.voice_message),
                                style = FennebexTheme.typography.label
                            )
                            Spacer(modifier = Modifier.height(com.fennebex.conedison.ui.compose.PaddingValues.small))
                            Text(
                                text = aState.phoneNumber,
                                style = FennebexTheme.typography.caption
                            )
                        }

                        RadioButton(
                            selected = selectedOpt.value == ConfirmAccountViewModel.Opt.VOICE,
                            onClick = { selectedOpt.value = ConfirmAccountViewModel.Opt.VOICE }
                        )
                    }
                }

                // Email option, built the same way, keyed on `email` and selecting EMAIL.
                if (aState.email.isNotEmpty()) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                top = com.fennebex.conedison.ui.compose.PaddingValues.large
                            )
                            .testTag("EMAIL_CONTAINER_TEST_TAG")
                            .clickable {
                                selectedOpt.value = ConfirmAccountViewModel.Opt.EMAIL
                            },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Column(modifier = Modifier.wrapContentSize().weight(1f)) {
                            Text(
                                text = stringResource(R.string.email),
                                style = FennebexTheme.typography.label
                            )
                            Spacer(modifier = Modifier.height(com.fennebex.conedison.ui.compose.PaddingValues.small))
                            Text(
                                text = aState.email,
                                style = FennebexTheme.typography.caption
                            )
                        }

                        RadioButton(
                            selected = selectedOpt.value == ConfirmAccountViewModel.Opt.EMAIL,
                            onClick = { selectedOpt.value = ConfirmAccountViewModel.Opt.EMAIL }
                        )
                    }
                }

                // The sentence is the plain prefix followed by a styled link. The link is wrapped
                // in a string annotation tagged "contact_us_info", whose value is the
                // `contact_us_info` string resource. The leading space is inside the annotation,
                // so tapping it also counts as the link.
                val contactText = buildAnnotatedString {
                    append(AnnotatedString(stringResource(R.string.contact_us_prefix)))
                    pushStringAnnotation(
                        tag = "contact_us_info",
                        annotation = stringResource(R.string.contact_us_info)
                    )
                    append(
                        AnnotatedString(
                            " " + stringResource(R.string.contact_us_link_text),
                            SpanStyle(
                                color = ComposeTheme.colors.link,
                                fontWeight = FontWeight.Medium,
                                textDecoration = TextDecoration.Underline
                            )
                        )
                    )
                    // Closes the annotation so that no text appended afterwards would carry the
                    // link tag.
                    pop()
                }

                // `onClick` receives the character offset of the tap. Looking up annotations over
                // the range offset..offset returns the one covering that character. A tap on the
                // prefix yields an empty list and does nothing, while a tap on the link passes the
                // annotation's value to `onLinkClick`.
                ClickableText(
                    text = contactText,
                    modifier = Modifier
                        .padding(top = com.fennebex.conedison.ui.compose.PaddingValues.xxLarge)
                        .testTag("CONTACT_DESCRIPTION_TEST_TAG"),
                    style = ComposeTheme.typography.body.copy(color = ComposeTheme.colors.text),
                    onClick = { offset ->
                        // Only the annotated link part reacts to a tap
                        contactText.getStringAnnotations("contact_us_info", offset, offset)
                            .firstOrNull()?.let { onLinkClick(it.item) }
                    }
                )

                // A weighted spacer takes the leftover height of the column, so the Next button
                // sits at the bottom of the screen.
                Spacer(modifier = Modifier.weight(1f))

                // Next is enabled only while an option is selected. `goNext` accepts a nullable
                // `Opt`, but through this button it receives the current non-null choice.
                showGeneralButton(
                    text = stringResource(id = R.string.next),
                    modifier = Modifier
                        .fillMaxWidth()
                        .semantics { role = Role.Button }
                        .height(com.fennebex.conedison.ui.compose.Dimens.touchTarget)
                        .testTag("NEXT_BUTTON_TEST_TAG"),
                    enabled = selectedOpt.value != null,
                    onClick = {
                        goNext.invoke(selectedOpt.value)
                    }
                )
            }
        }

    }
}

/**
 * Light-theme preview: the state is wrapped in a `MutableStateFlow` to meet the `StateFlow`
 * parameter. All three channels are non-empty, so all three rows render and `isLoading = false`
 * hides the progress indicator.
 */
@Preview(showBackground = true)
@Composable
fun ConfirmAccountScreenPreview() {
    Theme {
        ConfirmAccountScreen(
            stateFlow = MutableStateFlow(
                ConfirmAccountViewModel.ConfirmAccountState(
                    isLoading = false,
                    accountNumber = "0000111112222",
                    phoneNumber = "5550100123",
                    textMessageNumber = "5550100456",
                    email = "user....@example.com"
                )
            ),
            onBack = {},
            goNext = {},
            navigateNextScreen = {},
            showDialogError = {}
        )
    }
}


/**
 * Second preview with the same state and callbacks, also rendered inside `Theme`.
 */
@Preview(showBackground = true)
@Composable
fun ConfirmAccountScreenPreviewNight() {
    Theme {
        ConfirmAccountScreen(
            stateFlow = MutableStateFlow(
                ConfirmAccountViewModel.ConfirmAccountState(
                    isLoading = false,
                    accountNumber = "0000111112222",
                    phoneNumber = "5550100123",
                    textMessageNumber = "5550100456",
                    email = "user....@example.com"
                )
            ),
            onBack = {},
            goNext = {},
            navigateNextScreen = {},
            showDialogError = {}
        )
    }
}
