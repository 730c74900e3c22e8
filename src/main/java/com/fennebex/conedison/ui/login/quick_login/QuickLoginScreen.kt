/*
 * Shows a scrollable list of quick-login users under a top app bar with a back action.
 * QuickLoginScreen builds the scaffold and passes the list and click callback to
 * QuickLoginScreenContent, which renders one QuickLoginUserItem per user. A tap sends that user
 * back through onUserClicked unchanged. The screen keeps no state, so the caller owns both the
 * list and what a click does.
 */
package com.fennebex.conedison.ui.login.quick_login

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fennebex.conedison.R
import com.fennebex.conedison.ui.compose.AppTopAppBar
import com.fennebex.conedison.ui.theme.AppTheme

/**
 * onBackClick defaults to a no-op, so callers that omit it get a back button that does nothing.
 */
@Composable
fun QuickLoginScreen(
    users: List<QuickLoginUser>,
    onUserClicked: (QuickLoginUser) -> Unit,
    onBackClick: () -> Unit = { }
) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            AppTopAppBar(
                title = stringResource(id = R.string.ad),
                onBack = { onBackClick() },
            )
        }
    ) {
        QuickLoginScreenContent(
            users = users,
            onUserClicked = onUserClicked,
        )
    }    
}

@Composable
internal fun QuickLoginScreenContent(
    users: List<QuickLoginUser>,
    onUserClicked: (QuickLoginUser) -> Unit
) {
    LazyColumn(
    ) {
        // LazyColumn composes only the visible rows, and an empty list renders an empty body.
        items(users) { user ->
            QuickLoginUserItem(user, onUserClicked)
        }
    }
}

@Preview
@Composable
fun QuickLoginScreenPreview() {
    AppTheme {
        QuickLoginScreen(
            users = QuickLoginActivity.getUsers(),
            onUserClicked = { _ -> }
        )
    }
}

@Composable
fun QuickLoginUserItem(
    user: QuickLoginUser,
    onUserClicked: (QuickLoginUser) -> Unit
) {
    // The whole box is clickable, so a tap anywhere on the row selects the user, not only a tap on
    // the text.
    Box(modifier = Modifier.clickable { onUserClicked(user) }) {
        Text(
            text = user.username,
            modifier = Modifier.padding(12.dp),
            fontSize = 18.sp
        )
        Divider(modifier = Modifier.height(1.dp))
    }
}
