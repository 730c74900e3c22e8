/*
 * Renders a billing alert card in Compose: an illustration, a message paragraph, and a second
 * paragraph that ends in a tappable link. Two flags drive every choice. isActive picks the message
 * strings, isPrimary picks the link label, and the pair together picks the illustration and its
 * spacing. The link's URL is stored as a string annotation on the link span, and the tap handler
 * reads it back by character offset and passes it to the platform URI handler. The previews render
 * three of the four flag combinations inside the app theme.
 */
package com.fennebex.conedison.ui.payBill.summary_billing_alert

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import com.fennebex.conedison.R
import com.fennebex.conedison.ui.compose.ComposeTheme
import com.fennebex.conedison.ui.compose.PaddingValues

/**
 * The flags differ here (false, true), so this preview shows the subordinate illustration with
 * xxLarge vertical padding and the non-active text.
 */
@Preview
@Composable
fun PreviewSummaryBillingAcountView(){
    ComposeTheme {
        SummaryBillingAcountView(false, true)
    }
}

/**
 * The flags also differ here, so the image matches the first preview, but the text is the active
 * text and the link label is the consolidated one.
 */
@Preview
@Composable
fun PreviewSummaryBillingAcountViewSubordinate(){
    ComposeTheme {
        SummaryBillingAcountView(true, false)
    }
}

/**
 * Both flags are false, so they match and this preview gets the primary illustration with no
 * vertical padding.
 */
@Preview
@Composable
fun PreviewSummaryBillingAcountViewSubordinateFennebex(){
    ComposeTheme {
        SummaryBillingAcountView(false, false)
    }
}


@Composable
fun SummaryBillingAcountView(isActive: Boolean, isPrimary: Boolean = true){
    // The handler is read during composition so the click lambda below can open the link later.
    val uriHandler = LocalUriHandler.current

    Column(Modifier
        .background(colorResource(id = R.color.summary_billing_alert_background)),
        verticalArrangement =  Arrangement.Top,
        horizontalAlignment = Alignment.Start) {

        // The condition holds exactly when isActive equals isPrimary. For example, (true, true)
        // and (false, false) get the primary drawable with no vertical padding, while (true,
        // false) gets the other drawable padded by xxLarge above and below.
        Image(painter = painterResource(if((isActive && isPrimary) || (!isActive && !isPrimary))
            R.drawable.summary_billing_alert_primary else R.drawable.summary_billing_alert_subordinate_fennebex),
            contentDescription = null,
            Modifier
                .align(Alignment.CenterHorizontally)
                .padding(
                    horizontal = PaddingValues.large,
                    vertical = if((isActive && isPrimary) || (!isActive && !isPrimary))
                        PaddingValues.none else PaddingValues.xxLarge
                ))

        Text(
            text = stringResource(id = if(isActive) R.string.dra_card_billing_alert_text1 else R.string.dra_card_billing_alert_text_primary),
            modifier = Modifier.padding(horizontal = PaddingValues.large),
            color = colorResource(id = R.color.summary_billing_alert_text),
            style = ComposeTheme.typography.body1
        )

        val summaryLinkText = stringResource(id = if(isPrimary) R.string.dra_card_billing_alert_summary_link_action else R.string.dra_card_billing_alert_summary_link_action_consolidated)
        // The URL comes from one resource for every flag combination; only the visible label
        // changes.
        val summaryLinkTextUrl = stringResource(id = R.string.dra_card_billing_alert_summary_link_action_url)

        val summaryText = stringResource(id = if(isActive) R.string.dra_card_billing_alert_text2 else R.string.dra_card_billing_alert_text2_primary)

        val annotatedString = buildAnnotatedString {
            withStyle(style = SpanStyle(color = colorResource(id = R.color.summary_billing_alert_text))) {
                append(summaryText) }

            // The space keeps the sentence and the link label from running together.
            append(" ")

            // The annotation covers only the characters appended before pop(), so only the link
            // label carries the URL.
            pushStringAnnotation(
                tag = "link",
                annotation = summaryLinkTextUrl
            )
            withStyle(
                style = SpanStyle(
                    color = ComposeTheme.colors.link,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    textDecoration = TextDecoration.Underline
                )
            ) {
                append(summaryLinkText)
            }

            // This closes the annotation range opened by pushStringAnnotation; the style range was
            // already closed by withStyle.
            pop()
        }

        ClickableText(
            text = annotatedString,
            modifier = Modifier.padding(
                horizontal = PaddingValues.large,
                vertical = PaddingValues.large
            ),
            style = ComposeTheme.typography.body2,
            onClick = { offset ->
                annotatedString.getStringAnnotations(
                    tag = "link",
                    start = offset,
                    end = offset
                ).firstOrNull()?.let {
                    uriHandler.openUri(it.item) }
            })
    }
}
