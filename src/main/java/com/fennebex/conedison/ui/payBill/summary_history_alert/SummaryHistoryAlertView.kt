/*
 * Draws a white alert card: an icon, a centered title, a body message and a tappable link
 * underneath, all laid out top to bottom with the theme's large horizontal padding. The
 * `isPrimary` flag only picks which body string appears; the title, link text and link target are
 * the same either way. The link is a styled span of one annotated string whose annotation carries
 * the URL, and a tap on it opens that URL. Two previews render the primary and subordinate
 * variants inside `ComposeTheme`.
 */
package com.fennebex.conedison.ui.payBill.summary_history_alert

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import com.fennebex.conedison.R
import com.fennebex.conedison.ui.compose.ComposeTheme
import com.fennebex.conedison.ui.compose.PaddingValues

/**
 * Preview of the primary variant, wrapped in `ComposeTheme` so the `ComposeTheme.typography` and
 * `ComposeTheme.colors` lookups in the view resolve under the app theme.
 */
@Preview
@Composable
fun PreviewSummaryAlertAccountView() {
    ComposeTheme {
        SummaryAlertAccountView(true)
    }
}

/**
 * Preview of the subordinate variant, which differs from the primary one only in the body string.
 */
@Preview
@Composable
fun PreviewSummaryAlertAccountViewSubordinate() {
    ComposeTheme {
        SummaryAlertAccountView(false)
    }
}

@Composable
fun SummaryAlertAccountView(
    isPrimary: Boolean
) {
    // The URI handler is read here, during composition, because the click callback further down is
    // a plain lambda where composition locals cannot be read.
    val uriHandler = LocalUriHandler.current
    Column(
        modifier = Modifier.background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_summary_history_alert),
            contentDescription = "",
            modifier = Modifier.padding(
                horizontal = PaddingValues.large,
            )
        )
        Text(
            text = stringResource(id = R.string.summary_history_alert_title),
            modifier = Modifier
                .padding(horizontal = PaddingValues.large)
                .fillMaxWidth(),
            color = colorResource(id = R.color.summary_history_alert_text),
            textAlign = TextAlign.Center,
            style = ComposeTheme.typography.titleStyle,
        )
        val linkText = stringResource(id = R.string.summary_history_alert_link)
        // A `true` flag selects the primary body string; `false` selects the subordinate one.
        val bodyText = stringResource(
            id = if (isPrimary) R.string.summary_history_alert_primary else R.string.summary_history_alert_subordinate
        )
        // Resulting text is the body span, a line break, then the link span, so the link always
        // sits on its own line below the message.
        val text = buildAnnotatedString {
            withStyle(style = SpanStyle(color = colorResource(id = R.color.summary_history_alert_text))) {
                append(bodyText)
            }
            append("\n")
            // The "link" annotation spans exactly the characters appended between this push and
            // the matching `pop()`, i.e. only the link text, and its item is the URL string
            // resource.
            pushStringAnnotation(tag = "link", annotation = stringResource(id = R.string.summary_history_alert_link_url))
            withStyle(
                style = SpanStyle(
                    color = ComposeTheme.colors.linkColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    textDecoration = TextDecoration.Underline
                )
            ) {
                append(linkText)
            }
            // Closes the annotation opened above; anything appended after this would not be
            // clickable.
            pop()
        }
        // The click callback receives the character offset that was tapped. A tap on the body text
        // finds no "link" annotation, so nothing happens.
        ClickableText(
            text = text,
            modifier = Modifier.padding(
                horizontal = PaddingValues.large,
                vertical = PaddingValues.large
            ),
            style = ComposeTheme.typography.bodyStyle.copy(textAlign = TextAlign.Center)
        ) { offset ->
            // We check if there is an *URL annotation* attached to the text
            // at the clicked position
            text.getStringAnnotations(tag = "link", start = offset, end = offset)
                .firstOrNull()?.let { annotation ->
                    // If yes, we open its value as a URI
                    uriHandler.openUri(annotation.item)
                }
        }
    }
}
