/*
 * Shared Compose pieces for the app's screens: a spinner hosted from a View, a filled action
 * button, a generic error dialog, a list divider and a networking-error panel, with previews that
 * render them. Each composable takes a Modifier from its caller and reads its colours, dimensions
 * and strings from resources during composition. State stays with the caller: dismissal and retry
 * happen only through the lambdas passed in. The dialog and the networking panel share one title
 * string.
 */
package com.fennebex.conedison.ui.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.fennebex.common.ui.FennebexProgressBar
import com.fennebex.conedison.R
import com.fennebex.conedison.ui.theme.ConedisonTheme

/**
 * Wraps the View-based [FennebexProgressBar] in an [AndroidView], tinted with the progress bar colour.
 */
@Composable
fun showProgressBar(
    modifier: Modifier = Modifier
) {
    // The colour is resolved during composition and converted to an ARGB Int because the View's
    // setter takes an Int.
    val progressBarColor = colorResource(R.color.i).toArgb()

    // Only the factory lambda is given, with no update block, so the tint is applied once when the
    // view is created and a later colour change does not reach an existing view. Width and height
    // come from the b and a dimension resources, added after the caller's modifier.
    AndroidView(
        { FennebexProgressBar(it).apply { setIconColor(progressBarColor) } },
        modifier = modifier
            .width(dimensionResource(R.dimen.b))
            .height(dimensionResource(R.dimen.a))
    )
}

/**
 * A filled button with 6 dp rounded corners, a transparent 2 dp border and zero elevation in both
 * the default and pressed states. The label colour is passed explicitly from
 * ComposeTheme.colors.text rather than taken from the button's content colour, so the label keeps
 * that colour whether or not the button is enabled.
 */
@Composable
fun showGeneralButton(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    fontSize: TextUnit = 14.sp,
    onClick: () -> Unit = {}
) {

    // isSystemInDarkTheme reads the device setting, not any flag held by ConedisonTheme, so the
    // disabled background is u on a dark system and q otherwise.
    val disabledBackgroundColor = if (isSystemInDarkTheme()) colorResource(R.color.u) else colorResource(R.color.q)

    Button(
        onClick = { onClick() },
        colors = ButtonDefaults.buttonColors(
            backgroundColor = colorResource(R.color.e),
            disabledBackgroundColor = disabledBackgroundColor,
            disabledContentColor = Color.Transparent
        ),
        shape = RoundedCornerShape(6.dp),
        border = BorderStroke(2.dp, Color.Transparent),
        enabled = enabled,
        elevation = ButtonDefaults.elevation(0.dp, 0.dp),
        modifier = modifier
    ) {
        Text(
            text = text,
            color = ComposeTheme.colors.text,
            fontSize = fontSize,
            fontFamily = FontFamily.Default,
            fontWeight = FontWeight.Bold,
            letterSpacing = 0.3.em
        )
    }
    
}

/**
 * Renders the "Pay" button at full width inside ConedisonTheme, using the default arguments.
 */
@Preview
@Composable
fun GeneralButtonDisabledPreview() {
    ConedisonTheme() {
        showGeneralButton("Pay",
            modifier = Modifier.fillMaxWidth()
        )
    }
}

/**
 * Previews a 48 dp tall button inside a padded Row, without wrapping it in ConedisonTheme.
 */
@Preview
@Composable
fun GeneralButtonPreview() {
    Row(
        modifier = Modifier.padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        showGeneralButton("Select Address",
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp)
                .height(48.dp))
    }
}

/**
 * The dialog does not track its own visibility: both a tap outside and the Ok button call
 * onDismissRequest, so the caller must stop composing the dialog in that callback. The title comes
 * from a string resource, while the body and button labels are literal text.
 */
@Composable
fun showGenericErrorDialog(
    modifier: Modifier = Modifier,
    onDismissRequest: () -> Unit
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            TextButton(onClick = onDismissRequest) {
                Text("Ok")
            }
        },
        modifier = modifier,
        title = {
            Text(stringResource(id = R.string.Z0))
        },
        text = {
            Text("Something seems to have gone wrong. Please try again later or refresh the page.")
        }
    )
}

/**
 * The default colour is resolved during composition. It is the same q colour that showGeneralButton
 * uses as its light-theme disabled background.
 */
@Composable
fun showListDivider(
    modifier: Modifier = Modifier,
    color: Color = colorResource(R.color.q)
) {
    Divider(
        modifier = modifier,
        color = color
    )
}

/**
 * Each child centres itself with align, so the Column's Start alignment only applies to children
 * that do not set their own alignment.
 */
@Composable
fun showNetworkingError(
    modifier: Modifier = Modifier,
    onRetry: (() -> Unit)? = null
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Image(
            modifier = Modifier.align(alignment = Alignment.CenterHorizontally),
            painter = painterResource(id = R.drawable.n),
            contentDescription = ""
        )

        // The title uses the same string resource as showGenericErrorDialog, so both error surfaces
        // show the same heading.
        Text(
            modifier = Modifier.align(alignment = Alignment.CenterHorizontally),
            style = MaterialTheme.typography.h6,
            color = MaterialTheme.colors.onSurface,
            fontWeight = FontWeight.Bold,
            text = stringResource(id = R.string.Z0)
        )

        Text(
            modifier = Modifier
                .align(alignment = Alignment.CenterHorizontally)
                .padding(top = PaddingValues.small),
            style = MaterialTheme.typography.body1,
            color = MaterialTheme.colors.onSurface,
            textAlign = TextAlign.Center,
            text = stringResource(id = R.string.a1)
        )
        
        // The Retry button is composed only when a callback is supplied. With the default null,
        // the panel shows just the image and the two texts.
        if (onRetry != null) {
            TextButton(
                modifier = Modifier.align(alignment = Alignment.CenterHorizontally),
                onClick = { onRetry() }
            ) {
                Text("Retry")
            }
        }

    }
}

@Preview
@Composable
fun PreviewNetworkingError() {
    ConedisonTheme {
        // No onRetry is passed, so this preview shows the panel without a Retry button.
        showNetworkingError(
            modifier = Modifier
                .fillMaxWidth()
                .padding(all = PaddingValues.medium)
        )
    }
}

/**
 * The texts below the spinner show how the AndroidView takes up space in the Column layout.
 */
@Preview(showBackground = true)
@Composable
fun PreviewProgressBar() {
    ConedisonTheme {
        Column {
            showProgressBar()
            Text("placeholder text, i put here to see how visibility changes")
            Text("placeholder text, i put here to see how visibility changes")
            Text("placeholder text, i put here to see how visibility changes")
        }
    }
}
