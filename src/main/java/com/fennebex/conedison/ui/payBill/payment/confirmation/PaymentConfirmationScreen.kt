/*
 * Renders the payment confirmation screen in Jetpack Compose from a single
 * PaymentConfirmationScenario value. PaymentConfirmationScreen wraps everything in Theme and a
 * Scaffold. PaymentConfirmationContent draws a header image and title, then
 * RemainingFieldsBasedOnScenario dispatches on the scenario's runtime type to one of the
 * Information composables. Those composables share CustomSpacer for vertical gaps,
 * ReferenceNumberAndConfirmationMessage for the reference line, and RestorationMessage for
 * sub-scenario text. Nothing here acts on taps itself: contact, pay-the-rest and
 * payment-assistance taps are handed up through callbacks that default to no-ops, so the previews
 * can render the full screen without any host.
 */
package com.fennebex.conedison.ui.payBill.payment.confirmation

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fennebex.conedison.R
import com.fennebex.conedison.ui.compose.ComposeTheme
import com.fennebex.conedison.ui.payBill.payment.PaymentConfirmationActivity
import com.fennebex.conedison.ui.payBill.payment.PaymentConfirmationActivity.PaymentAssistanceCta
import com.fennebex.conedison.ui.theme.FennebexTheme
import com.fennebex.conedison.ui.theme.Theme
import com.fennebex.conedison.utils.IntentUtils

/**
 * Checks if payment is not failed
 * @param scenario payment confirmation
 */
fun isNotPaymentFailed(scenario: PaymentConfirmationScenario): Boolean =
    scenario !is PaymentFailed

/**
 * Creates an empty space on screen
 * @param height in dp
 */
@Composable
fun CustomSpacer(height: Int = 8) {
    // Modifier.size sets both width and height, so this is a square; inside a Column only its
    // height acts as the gap. For example, CustomSpacer(16) leaves 16dp between the items above
    // and below it.
    Spacer(modifier = Modifier.size(height.dp))
}

/**
 * A fullOrOverPaymentAccountInTonpInformation included in screen based on PaymentConfirmationScenario.
 * @param paymentConfirmationScenario payment confirmation
 */
@Composable
fun FullOrOverPaymentAccountInTonpInformation(paymentConfirmationScenario: FullOrOverPaymentAccountInTonp) {
    // The prefix is appended unstyled, and only what is inside withStyle is bold. For a payment of
    // "$550.55", the line shows the prefix followed by a bold "$550.55.".
    Text(buildAnnotatedString {
        append(stringResource(id = R.string.Y9))
        withStyle(
            style = SpanStyle(
                fontWeight = FontWeight.Bold
            )
        ) {
            append(paymentConfirmationScenario.payment)
            append(".")
        }
    })
    CustomSpacer(16)
    // The sub-scenario picks the restoration text. Only sub-scenario A adds a tappable phone link.
    RestorationMessage(paymentConfirmationScenario.paymentSubScenario)
    CustomSpacer(16)
    ReferenceNumberAndConfirmationMessage(paymentConfirmationScenario.referenceNumber)
}


/**
 * A fullPaymentAccountNotInTonpInformation included in screen based on PaymentConfirmationScenario.
 * @param paymentConfirmationScenario payment confirmation
 */
@Composable
fun FullPaymentAccountNotInTonpInformation(paymentConfirmationScenario: FullPaymentAccountNotInTonp) {
    // Same paid-amount line as the full-or-over variant. There is no RestorationMessage here, so
    // the reference block follows the amount after a single 16dp gap.
    Text(buildAnnotatedString {
        append(stringResource(id = R.string.Y9))
        withStyle(
            style = SpanStyle(
                fontWeight = FontWeight.Bold
            )
        ) {
            append(paymentConfirmationScenario.payment)
            append(".")
        }
    })
    CustomSpacer(16)
    ReferenceNumberAndConfirmationMessage(paymentConfirmationScenario.referenceNumber)
}

/**
 * A minimumAmountPaidToPreventDisconnectInformation included in screen based on PaymentConfirmationScenario and also includes click handlers
 * for paying the rest and getting payment assistance.
 * @param paymentConfirmationScenario payment confirmation
 * @param onPayTheRestNowClick pay the rest click callback
 * @param onGetPaymentAssistanceClick get payment assistance click callback
 */
@Composable
fun MinimumAmountPaidToPreventDisconnectInformation(
    paymentConfirmationScenario: MinimumAmountPaidToPreventDisconnect,
    onPayTheRestNowClick: () -> Unit,
    onGetPaymentAssistanceClick: (PaymentAssistanceCta) -> Unit
) {
    // Kept in one local so that every bold span and link in this composable uses the same weight.
    val bold = FontWeight.Bold
    Text(buildAnnotatedString {
        append(stringResource(id = R.string.db))
        withStyle(
            style = SpanStyle(
                fontWeight = bold
            )
        ) {
            append(paymentConfirmationScenario.payment)
            append(".")
        }
    })
    CustomSpacer(16)

    // Second line: the balance still owed, in bold, ending with a period.
    Text(buildAnnotatedString {
        append(stringResource(id = R.string.qa))
        withStyle(
            style = SpanStyle(
                fontWeight = bold
            )
        ) {
            append(paymentConfirmationScenario.remainingBalance)
            append(".")
        }
    })

    // The assistance prompt and its link appear only for recurring scenarios. When isRecurring is
    // false, the gap before the reference block is just the 16dp spacer below.
    if (paymentConfirmationScenario.isRecurring) {
        CustomSpacer(12)
        Text(stringResource(id = R.string.ga), textAlign = TextAlign.Center)
        Text(
            modifier = Modifier.clickable {
                onGetPaymentAssistanceClick(
                    PaymentAssistanceCta.PAYMENT_EXTENSION_SCREEN
                )
            },
            text = stringResource(id = R.string.fa),
            style = TextStyle(
                color = colorResource(R.color.r),
                fontWeight = bold,
                textDecoration = TextDecoration.Underline
            )
        )
    }

    CustomSpacer(16)
    ReferenceNumberAndConfirmationMessage(paymentConfirmationScenario.referenceNumber)

    CustomSpacer(32)

    // The pay-the-rest link comes last, 32dp below the reference block, and calls
    // onPayTheRestNowClick with no arguments.
    Text(
        modifier = Modifier.clickable { onPayTheRestNowClick() },
        text = stringResource(
            id = R.string.la
        ),
        style = TextStyle(
            color = colorResource(R.color.r),
            fontWeight = bold,
            textDecoration = TextDecoration.Underline
        )
    )
}

/**
 * An overPaymentAccountNotInTonpInformation included in screen based on PaymentConfirmationScenario.
 * @param paymentConfirmationScenario payment confirmation
 */
@Composable
fun OverPaymentAccountNotInTonpInformation(paymentConfirmationScenario: OverPaymentAccountNotInTonp) {
    // The paid-amount line is centered, unlike the left-aligned default used in the TONP variants.
    val bold = FontWeight.Bold
    Text(
        buildAnnotatedString {
            append(stringResource(id = R.string.na))
            withStyle(
                style = SpanStyle(
                    fontWeight = bold
                )
            ) {
                append(paymentConfirmationScenario.payment)
                append(".")
            }
        },
        textAlign = TextAlign.Center
    )


    CustomSpacer(16)

    // The overpayment block shows only when isWaived is false. With isWaived true, the reference
    // block follows the paid amount directly, after the single 16dp spacer above.
    if (!paymentConfirmationScenario.isWaived) {
        Text(buildAnnotatedString {
            append(stringResource(id = R.string.ja))
            withStyle(
                style = SpanStyle(
                    fontWeight = bold
                )
            ) {
                // No period follows the bold overpayment. The explicit newline below puts the
                // second resource string on its own line within the same Text.
                append(paymentConfirmationScenario.overpayment)
            }
            append("\n")
            append(stringResource(id = R.string.ka))
        })
        // This spacer sits inside the if block, so the waived case does not get a second 16dp gap
        // before the reference.
        CustomSpacer(16)
    }
    ReferenceNumberAndConfirmationMessage(paymentConfirmationScenario.referenceNumber)
}

/**
 * A partialPaymentEnoughForReconnectionInformation included in screen based on PaymentConfirmationScenario and also includes a click to pay the rest.
 * @param paymentConfirmationScenario payment confirmation
 * @param onPayTheRestNowClick pay the rest click callback
 */
@Composable
fun PartialPaymentEnoughForReconnectionAccountInTonpScenarioInformation(
    paymentConfirmationScenario: PartialPaymentEnoughForReconnectionAccountInTonpScenario,
    onPayTheRestNowClick: () -> Unit
) {
    // The text runs in this order: paid amount, restoration message, remaining balance, reference,
    // then the pay-the-rest link. This matches the minimum-payment layout, with the restoration
    // message inserted after the paid amount.
    val bold = FontWeight.Bold
    Text(buildAnnotatedString {
        append(stringResource(id = R.string.db))
        withStyle(
            style = SpanStyle(
                fontWeight = bold
            )
        ) {
            append(paymentConfirmationScenario.payment)
            append(".")
        }
    })
    CustomSpacer(16)
    RestorationMessage(paymentConfirmationScenario.paymentSubScenario)
    CustomSpacer(16)

    Text(buildAnnotatedString {
        append(stringResource(id = R.string.qa))
        withStyle(
            style = SpanStyle(
               fontWeight = bold
            )
        ) {
            append(paymentConfirmationScenario.remainingBalance)
            append(".")
        }
    })
    CustomSpacer(16)

    ReferenceNumberAndConfirmationMessage(paymentConfirmationScenario.referenceNumber)
    // The gap before the pay-the-rest link here is 18dp, not the 32dp used by the other
    // partial-payment layouts.
    CustomSpacer(18)
    Text(
        modifier = Modifier.clickable { onPayTheRestNowClick() },
        text = stringResource(
            id = R.string.la,
        ),
        style = TextStyle(
            color = colorResource(R.color.r),
            fontWeight = bold,
            textDecoration = TextDecoration.Underline
        )
    )
}

/**
 * A partialPaymentUserEligibleInformation included in screen based on PaymentConfirmationScenario and also includes clicks
 * to get payment assistance and to pay the rest.
 * @param paymentConfirmationScenario payment confirmation
 * @param onPayTheRestNowClick pay the rest click callback
 * @param onGetPaymentAssistanceClick payment assistance click callback
 */
@Composable
fun PartialPaymentUserEligibleForPaymentAgreementOrExtensionInformation(
    paymentConfirmationScenario: PartialPaymentUserEligibleForPaymentAgreementOrExtension,
    onPayTheRestNowClick: () -> Unit,
    onGetPaymentAssistanceClick: (PaymentAssistanceCta) -> Unit
) {
    // This leading spacer adds to the 16dp Spacer already placed by PaymentConfirmationContent,
    // giving 32dp above the paid-amount line.
    CustomSpacer(16)
    val bold = FontWeight.Bold
    Text(
        buildAnnotatedString {
            append(stringResource(id = R.string.na))
            withStyle(
                style = SpanStyle(
                    fontWeight = bold
                )
            ) {
                append(paymentConfirmationScenario.payment)
                append(".")
            }
        },
        textAlign = TextAlign.Center
    )
    CustomSpacer(16)
    ReferenceNumberAndConfirmationMessage(paymentConfirmationScenario.referenceNumber)

    CustomSpacer(16)
    // The sentence starts with the bold remaining balance, then a resource string, then the bold
    // due date followed by ". ", then a closing resource string. So "$ 10.10" and a due date
    // render as bold "$ 10.10", text, bold date with ". ", text.
    Text(
        buildAnnotatedString {
            withStyle(
                style = SpanStyle(
                    fontWeight = bold
                )
            ) {
                append(paymentConfirmationScenario.remainingBalance)
            }
            append(stringResource(id = R.string.ha))
            withStyle(
                style = SpanStyle(
                    fontWeight = bold
                )
            ) {
                append(paymentConfirmationScenario.dueDate)
                append(". ")
            }
            append(stringResource(id = R.string.ia))
        },
        textAlign = TextAlign.Center
    )

    // The link label is read through the Context. It is appended underlined and bold below, and
    // the whole Text carrying it is the tap target.
    val tag = LocalContext.current.getString(R.string.ma)

    // The CTA depends on two flags. If isWaived is true, the result is PAYMENT_EXTENSION_SCREEN,
    // whatever isRecurring is. If only isRecurring is true, the result is
    // PAYMENT_AGREEMENT_ENROLL_SCREEN. If both are false, a tap calls nothing. For example,
    // isWaived=false with isRecurring=true opens the enrollment CTA.
    val modifier = Modifier.clickable {
        if (paymentConfirmationScenario.isWaived && paymentConfirmationScenario.isRecurring) {
            onGetPaymentAssistanceClick(PaymentConfirmationActivity.PaymentAssistanceCta.PAYMENT_EXTENSION_SCREEN)
        } else if (paymentConfirmationScenario.isWaived) {
            onGetPaymentAssistanceClick(PaymentConfirmationActivity.PaymentAssistanceCta.PAYMENT_EXTENSION_SCREEN)
        } else if (paymentConfirmationScenario.isRecurring) {
            onGetPaymentAssistanceClick(PaymentConfirmationActivity.PaymentAssistanceCta.PAYMENT_AGREEMENT_ENROLL_SCREEN)
        }
    }
    // The modifier covers the whole Text, so a tap on the trailing period also runs the branch
    // logic above.
    Text(buildAnnotatedString {
        withStyle(
            style = SpanStyle(
                color = colorResource(R.color.r),
                fontWeight = bold,
                textDecoration = TextDecoration.Underline
            )
        ) {
            append(tag)
        }
        append(".")
    }, modifier = modifier)

    CustomSpacer(32)

    // Only this pay-the-rest link sets fontSize to 16.sp; the other copies inherit the default
    // text size.
    Text(
        modifier = Modifier.clickable { onPayTheRestNowClick() },
        text = stringResource(
            id = R.string.la,
        ),
        style = TextStyle(
            color = colorResource(R.color.r),
            fontSize = 16.sp,
            fontWeight = bold,
            textDecoration = TextDecoration.Underline,
        )
    )


}

/**
 * A partialPaymentUserNotEligibleInformation included in screen based on PaymentConfirmationScenario and also includes a click to pay the rest.
 * @param paymentConfirmationScenario payment confirmation
 * @param onPayTheRestNowClick pay the rest click callback
 */
@Composable
fun PartialPaymentUserNotEligibleForPaymentAgreementOrExtensionInformation(
    paymentConfirmationScenario: PartialPaymentUserNotEligibleForPaymentAgreementOrExtension,
    onPayTheRestNowClick: () -> Unit
) {
    // Same leading 16dp as the eligible variant. This layout has no assistance link, only the
    // remaining balance, the reference and the pay-the-rest link.
    CustomSpacer(16)
    val bold = FontWeight.Bold
    Text(
        buildAnnotatedString {
            append(stringResource(id = R.string.na))
            withStyle(
                style = SpanStyle(
                   fontWeight = bold
                )
            ) {
                append(paymentConfirmationScenario.payment)
                append(".")
            }
        },
        textAlign = TextAlign.Center
    )
    CustomSpacer(16)
    Text(buildAnnotatedString {
        append(stringResource(id = R.string.qa))
        withStyle(
            style = SpanStyle(
               fontWeight = bold
            )
        ) {
            append(paymentConfirmationScenario.remainingBalance)
            append(".")
        }
    })
    CustomSpacer(16)
    ReferenceNumberAndConfirmationMessage(paymentConfirmationScenario.referenceNumber)

    CustomSpacer(32)
    Text(
        modifier = Modifier.clickable { onPayTheRestNowClick() },
        text = stringResource(
            id = R.string.la,
        ),
        style = TextStyle(
            color = colorResource(R.color.r),
            fontWeight = bold,
            textDecoration = TextDecoration.Underline,
        )
    )
}

/**
 * Lays out a full-width, horizontally centered column. isNotPaymentFailed selects between two
 * drawables and two title strings, so every scenario except PaymentFailed shares the same header
 * image and title. The scenario-specific body is drawn below by RemainingFieldsBasedOnScenario.
 */
@Composable
fun PaymentConfirmationContent(
    paymentConfirmationScenario: PaymentConfirmationScenario,
    onContactUsClick: () -> Unit,
    onPayTheRestNowClick: () -> Unit,
    onGetPaymentAssistanceClick: (PaymentAssistanceCta) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // contentDescription is null, so accessibility services treat the image as decorative.
        Image(
            painterResource(
                id = if (isNotPaymentFailed(paymentConfirmationScenario)) R.drawable.x
                else R.drawable.w
            ),
            contentDescription = null,
        )

        Spacer(modifier = Modifier.size(32.dp))
        Text(
            text = stringResource(
                id = if (isNotPaymentFailed(paymentConfirmationScenario)) R.string.X9
                else R.string.da
            ),
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold
        )
        Spacer(modifier = Modifier.size(16.dp))
        // All three callbacks are forwarded. Which ones a given body actually wires to taps
        // depends on the scenario type.
        RemainingFieldsBasedOnScenario(paymentConfirmationScenario, onContactUsClick, onPayTheRestNowClick,onGetPaymentAssistanceClick)
    }
}

/**
 * Each preview calls PaymentConfirmationScreen with its default no-op callbacks, so Theme, the top
 * bar and the content all render. Previews 1A, 1B and 1C differ only in PaymentSubScenario, which
 * changes the RestorationMessage text and whether the phone link appears.
 */
@Preview
@Composable
private fun PaymentConfirmationScenario1APreview() {
    PaymentConfirmationScreen(
        FullOrOverPaymentAccountInTonp(
            "$550.55",
            " C123456789",
            PaymentSubScenario.A
        )
    )
}

@Preview
@Composable
private fun PaymentConfirmationScenario1BPreview() {
    PaymentConfirmationScreen(
        FullOrOverPaymentAccountInTonp(
            "$550.55",
            " C123456789",
            PaymentSubScenario.B
        )
    )
}

@Preview
@Composable
private fun PaymentConfirmationScenario1CPreview() {
    PaymentConfirmationScreen(
        FullOrOverPaymentAccountInTonp(
            "$550.55",
            " C123456789",
            PaymentSubScenario.C
        )
    )
}

/**
 * Partial-payment-with-reconnection previews: the second argument is the remaining balance, and
 * the reference comes third before the sub-scenario.
 */
@Preview
@Composable
private fun PaymentConfirmationScenario2APreview() {
    PaymentConfirmationScreen(
        PartialPaymentEnoughForReconnectionAccountInTonpScenario(
            "$550.55",
            "$ 50.15",
            " C123456789", PaymentSubScenario.A
        )
    )
}

@Preview
@Composable
private fun PaymentConfirmationScenario2BPreview() {
    PaymentConfirmationScreen(
        PartialPaymentEnoughForReconnectionAccountInTonpScenario(
            "$550.55",
            "$ 50.15",
            " C123456789", PaymentSubScenario.B
        )
    )
}

@Preview
@Composable
private fun PaymentConfirmationScenario2CPreview() {
    PaymentConfirmationScreen(
        PartialPaymentEnoughForReconnectionAccountInTonpScenario(
            "$550.55",
            "$ 50.15",
            " C123456789", PaymentSubScenario.C
        )
    )
}

@Preview
@Composable
private fun PaymentConfirmationScenario4Preview() {
    PaymentConfirmationScreen(
        FullPaymentAccountNotInTonp(
            "$550.55",
            " C123456789",
        )
    )
}

/**
 * isRecurring = true here, so this preview includes the assistance prompt and its
 * PAYMENT_EXTENSION_SCREEN link.
 */
@Preview
@Composable
private fun PaymentConfirmationScenario5Preview() {
    PaymentConfirmationScreen(
        MinimumAmountPaidToPreventDisconnect(
            "$550.55",
            "$ 10.10",
            " C123456789",
            isRecurring = true
        )
    )
}

/**
 * A not-eligible partial payment: paid amount, remaining balance and reference, with no assistance
 * link.
 */
@Preview
@Composable
private fun PaymentConfirmationScenario6Preview() {
    PaymentConfirmationScreen(
        PartialPaymentUserNotEligibleForPaymentAgreementOrExtension(
            "$550.55",
            "$ 10.10",
            " C123456789",
        )
    )
}

/**
 * The fourth argument fills the due date shown in bold inside the remaining-balance sentence.
 */
@Preview
@Composable
private fun PaymentConfirmationScenario7Preview() {
    PaymentConfirmationScreen(
        PartialPaymentUserEligibleForPaymentAgreementOrExtension(
            "$550.55",
            "$ 10.10",
            " C123456789",
            "February 22, 2022"
        )
    )
}

/**
 * The second argument is the overpayment. isWaived is not passed, so the overpayment block renders
 * only if the constructor's default leaves it false.
 */
@Preview
@Composable
private fun PaymentConfirmationScenario8Preview() {
    PaymentConfirmationScreen(
        OverPaymentAccountNotInTonp(
            "$550.55",
            "$40.25",
            " C123456789",
        )
    )
}

/**
 * PaymentFailed takes no arguments. This preview shows the failure image and title plus the
 * contact link body.
 */
@Preview
@Composable
private fun PaymentConfirmationScenario9Preview() {
    PaymentConfirmationScreen(
        PaymentFailed()
    )
}

/**
 * Based on payment confirmation it will show the respective screens.
 * @param paymentConfirmationScenario payment confirmation
 * @param onBackClick back click callback
 * @param onContactUsClick contact us click callback
 * @param onPayTheRestNowClick pay the rest click callback
 * @param onGetPaymentAssistanceClick payment assistance click callback
 */
@Composable
fun PaymentConfirmationScreen(
    paymentConfirmationScenario: PaymentConfirmationScenario,
    onBackClick: () -> Unit = {},
    onContactUsClick: () -> Unit = {},
    onPayTheRestNowClick: () -> Unit = {},
    onGetPaymentAssistanceClick: (PaymentAssistanceCta) -> Unit = { _ -> }
) {
    // Theme must wrap the Scaffold so that ComposeTheme and FennebexTheme values read further down
    // resolve. The top bar is built as a PaymentConfirmationScreenTopBar from the scenario and
    // onBackClick, then drawn with render().
    Theme {
        Scaffold(
            topBar = {
                PaymentConfirmationScreenTopBar(paymentConfirmationScenario, onBackClick).render()
            },
        ) {
            PaymentConfirmationContent(
                paymentConfirmationScenario,
                onContactUsClick,
                onPayTheRestNowClick,
                onGetPaymentAssistanceClick
            )
        }
    }
}

/**
 * A paymentFailedInformation included in screen based on PaymentConfirmationScenario and also includes a click to contact us.
 * @param onContactUsClick contact us click callback
 */
@Composable
fun PaymentFailedInformation(onContactUsClick: () -> Unit) {
    // The same string is the annotation tag, the annotation value and the visible link text.
    // pushStringAnnotation and pop bracket only the styled label, so the text before and after it
    // carries no annotation.
    val tag = LocalContext.current.getString(R.string.aa)
    val text = buildAnnotatedString {
        append(stringResource(R.string.ba))
        pushStringAnnotation(tag, tag)
        withStyle(
            style = SpanStyle(
                color = colorResource(id = R.color.r),
                fontWeight = FontWeight.Bold,
                textDecoration = TextDecoration.Underline
            )
        ) {
            append(tag)
        }
        pop()
        append(stringResource(R.string.ca))
    }

    // ClickableText reports the character offset of a tap. getStringAnnotations(tag, offset,
    // offset) returns only annotations with this tag that cover that offset, so firstOrNull is
    // non-null, and onContactUsClick runs, only when the tap lands on the label.
    ClickableText(
        text = text,
        style = ComposeTheme.typography.body1,
        onClick = { offset ->
            text.getStringAnnotations(tag, offset, offset).firstOrNull()?.run {
                onContactUsClick()
            }
        }
    )
}

/**
 * A referenceNumberAndConfirmationMessage included in screen based on PaymentConfirmationScenario.
 * @param referenceNumber the reference number to display
 */
@Composable
fun ReferenceNumberAndConfirmationMessage(referenceNumber: String) {
    // Shows the prefix, then the bold reference number with a period, a 4dp gap, and a centered
    // confirmation message with 22sp line height. Every success layout uses this block.
    Text(buildAnnotatedString {
        append(stringResource(id = R.string.bb))
        withStyle(
            style = SpanStyle(
                fontWeight = FontWeight.Bold
            )
        ) {
            append(referenceNumber)
            append(".")
        }
    })
    CustomSpacer(4)
    Text(
        text = stringResource(R.string.Z9),
        textAlign = TextAlign.Center,
        lineHeight = 22.sp
    )
}

/**
 * Give details on the payment confirmation screen based on scenario
 * @param paymentConfirmationScenario the scenario to display
 * @param onContactUsClick contact us click callback
 * @param onPayTheRestNowClick pay the rest click callback
 */
@Composable
fun RemainingFieldsBasedOnScenario(
    paymentConfirmationScenario: PaymentConfirmationScenario,
    onContactUsClick: () -> Unit,
    onPayTheRestNowClick: () -> Unit,
    onGetPaymentAssistanceClick: (PaymentAssistanceCta) -> Unit
) {
    // Dispatch goes by runtime type. PaymentSuccessfulDppEnrollmentFailed and the else branch draw
    // nothing, so such scenarios show only the header image and title. Adding a new scenario type
    // still compiles through else, but it gets no body until a branch is added here.
    when (paymentConfirmationScenario) {
        is FullOrOverPaymentAccountInTonp -> FullOrOverPaymentAccountInTonpInformation(paymentConfirmationScenario)

        is PartialPaymentEnoughForReconnectionAccountInTonpScenario -> PartialPaymentEnoughForReconnectionAccountInTonpScenarioInformation(
            paymentConfirmationScenario,
            onPayTheRestNowClick
        )

        is PaymentSuccessfulDppEnrollmentFailed -> { /*do nothing*/
        }

        is FullPaymentAccountNotInTonp -> FullPaymentAccountNotInTonpInformation(paymentConfirmationScenario)

        is MinimumAmountPaidToPreventDisconnect -> MinimumAmountPaidToPreventDisconnectInformation(
            paymentConfirmationScenario,
            onPayTheRestNowClick,
            onGetPaymentAssistanceClick
        )

        is PartialPaymentUserNotEligibleForPaymentAgreementOrExtension -> PartialPaymentUserNotEligibleForPaymentAgreementOrExtensionInformation(
            paymentConfirmationScenario,
            onPayTheRestNowClick
        )

        is PartialPaymentUserEligibleForPaymentAgreementOrExtension -> PartialPaymentUserEligibleForPaymentAgreementOrExtensionInformation(
            paymentConfirmationScenario,
            onPayTheRestNowClick,
            onGetPaymentAssistanceClick
        )

        is OverPaymentAccountNotInTonp -> OverPaymentAccountNotInTonpInformation(paymentConfirmationScenario)

        is PaymentFailed -> PaymentFailedInformation(onContactUsClick)

        else -> {}
    }
}

/**
 * Restoration message for the sub-scenario; in sub-scenario A it ends with a clickable link.
 * @param paymentSubScenario the payment sub-scenario
 */
@Composable
fun RestorationMessage(paymentSubScenario: PaymentSubScenario) {
    // The tag is both the visible link text and the number handed to IntentUtils.dialPhone. The
    // context is captured during composition because the onClick lambda runs outside composition,
    // where LocalContext.current cannot be read.
    val tag = LocalContext.current.getString(R.string.g1)
    val context = LocalContext.current
    val text = buildAnnotatedString {
        append(
            stringResource(
                when (paymentSubScenario) {
                   PaymentSubScenario.A -> R.string.pa
                    PaymentSubScenario.B -> R.string.ab
                    PaymentSubScenario.C -> R.string.cb
                }
            )
        )

        // Only sub-scenario A gets the annotated, underlined phone label and a closing period. B
        // and C show the plain message, so taps on them find no annotation and do nothing.
        if (paymentSubScenario == PaymentSubScenario.A) {
            pushStringAnnotation(tag, tag)
            withStyle(
                style = SpanStyle(
                    color = colorResource(id = R.color.r),
                    fontWeight = FontWeight.Bold,
                    textDecoration = TextDecoration.Underline
                )
            ) {
                append(tag)
            }
            pop()
            append(".")
        }
    }

    // The base style paints the whole message in the theme's primary color. The SpanStyle above
    // overrides the color for the link label only.
    ClickableText(
        text = text,
        style = ComposeTheme.typography.body1.copy(
            color = FennebexTheme.colors.primary,
        ),
        onClick = { offset ->
            text.getStringAnnotations(tag, offset, offset).firstOrNull()?.run {
                // The run block ignores the matched annotation and dials tag directly. Because the
                // annotation's value was pushed as tag itself, both give the same number.
                IntentUtils.dialPhone(context, tag)
            }
        }
    )
}
