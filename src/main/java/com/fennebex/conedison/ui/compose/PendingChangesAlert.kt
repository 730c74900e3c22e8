/*
 * Draws a single-row banner with a message on the left and a dismiss icon button at the right
 * edge. The caller supplies onDismiss and a modifier. The row's background, the text color and the
 * icon tint all come from color resources. The text and the icon share one tint. A preview shows
 * the banner with default arguments inside FennebexThemeContent.
 */
package com.fennebex.conedison.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.fennebex.conedison.R
import com.fennebex.conedison.ui.theme.FennebexTheme
import com.fennebex.conedison.ui.theme.FennebexThemeContent

@Composable
fun PendingChangesAlert(
    onDismiss: () -> Unit = {},
    modifier: Modifier = Modifier
){
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .background(colorResource(R.color.b))
    ){
        // PaddingValues.Medium puts 12.dp on every side of the message.
        Text(
            text = stringResource(R.string.Uc),
            color = colorResource(R.color.y),
            style = FennebexTheme.typography.regular3,
            modifier = Modifier
                .padding(PaddingValues.Medium)
        )

        // With weight 1f the spacer takes all leftover width, so the button stays at the row's end
        // whatever the text length.
        Spacer(Modifier.weight(1f))

        // The default onDismiss does nothing, so hiding the alert is up to the caller.
        IconButton(onDismiss) {
            // The content description gives screen readers a label for this button, which has no
            // visible text.
            Icon(
                painter = painterResource(id = R.drawable.ic_dismiss),
                contentDescription = stringResource(R.string.Tf),
                tint = colorResource(R.color.y),
            )
        }
    }

}

@Preview
@Composable
fun PendingChangesAlertPreview(){
    FennebexThemeContent{
        PendingChangesAlert()
    }
}
