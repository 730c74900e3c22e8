/*
 * Renders a login form with a user-name field, an optional user-name error line and a password
 * field with a show/hide toggle. Every edit writes the new text into the view model's userName or
 * password property and then calls refreshInputs, and the screen reads loginViewModel.state back
 * as Compose state to decide enabling, error display and colors. Three remembered flags track
 * focus, password visibility and whether the user name has been edited. The Next key on the
 * user-name field moves focus to the password field through a shared FocusRequester.
 */
package com.fennebex.conedison.ui.login

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

import com.fennebex.conedison.R
import com.fennebex.conedison.ui.compose.BlueText
import com.fennebex.conedison.ui.compose.PaddingValues
import com.fennebex.conedison.ui.theme.FennebexTheme

/**
 * Both fields are disabled while state reports isLoginInProgress, and user-name error styling
 * needs both the local isTouched flag and the state's isUsernameErrorEnabled.
 */
@Composable
fun LoginScreen(loginViewModel: LoginViewModel) {
    // Starts true, so the user-name label and focused indicator use field_active until a focus
    // change reports otherwise.
    var isFocused by remember { mutableStateOf(true) }
    // Drives both the password masking and which eye icon and description the trailing button
    // shows.
    var isPasswordVisible by remember { mutableStateOf(false) }
    // Only user-name edits set this and nothing resets it, so a pre-filled name shows no error
    // until the user types in that field.
    var isTouched by remember { mutableStateOf(false) }

    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        // The handle uses text_selection at full strength and the highlight uses the same color at
        // 40% alpha. These are provided to both fields below.
        val selectionColors = TextSelectionColors(
            handleColor = colorResource(R.color.text_selection),
            backgroundColor = colorResource(R.color.text_selection).copy(alpha = 0.4f)
        )
        // Remembered so the password field and the Next action keep the same requester across
        // recompositions.
        val focusRequesterPassword = remember { FocusRequester() }
        CompositionLocalProvider(
            LocalTextSelectionColors provides selectionColors
        ) {
            // The password field reuses this value, so a login in progress locks both fields
            // together.
            val userNameFieldEnabled = !loginViewModel.state.collectAsState().value.isLoginInProgress
            BlueText(
                value = loginViewModel.userName, onValueChange = {
                    if (!isTouched) {
                        // The guard only skips redundant writes, since the flag never goes back to
                        // false.
                        isTouched = true
                    }
                    loginViewModel.userName = it
                    loginViewModel.refreshInputs()
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .onFocusChanged { focusState ->
                        isFocused = focusState.isFocused
                        // Validation also reruns on every focus change, so leaving the field
                        // refreshes the state even without an edit.
                        loginViewModel.refreshInputs()
                    },

                label = { Text(text = stringResource(R.string.user_name_label)) },
                enabled = userNameFieldEnabled,
                isError = isTouched && loginViewModel.state.collectAsState().value.userName.isNotEmpty() && loginViewModel.state.collectAsState().value.isUsernameErrorEnabled,
                singleLine = true,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Email, imeAction = ImeAction.Next
                ),
                keyboardActions = KeyboardActions(
                    onNext = {
                        focusRequesterPassword.requestFocus()
                    }
                ),
                fieldColors = TextFieldDefaults.textFieldColors(
                    textColor = colorResource(R.color.text_primary),
                    focusedLabelColor = colorResource(
                        id = if (isFocused || loginViewModel.state.collectAsState().value.isUsernameErrorEnabled) {
                            // Label color is active while the field is focused or the error flag
                            // is set. For example, with the field unfocused and no error, the
                            // label is idle.
                            R.color.field_active
                        } else {
                            R.color.field_idle
                        }
                    ),
                    unfocusedLabelColor = colorResource(
                        id = if (isFocused || loginViewModel.state.collectAsState().value.isUsernameErrorEnabled) {
                            // This matches the focused label rule, so the label color does not
                            // change when the field gains or loses focus.
                            R.color.field_active
                        } else {
                            R.color.field_idle
                        }
                    ),
                    errorIndicatorColor = colorResource(R.color.error),
                    errorLabelColor = colorResource(R.color.error),
                    focusedIndicatorColor = colorResource(
                        id = if (isFocused || loginViewModel.state.collectAsState().value.isUsernameErrorEnabled) {
                            // The focused indicator follows the same focus-or-error rule as the
                            // label.
                            R.color.field_active
                        } else {
                            R.color.field_idle
                        }
                    ),
                    unfocusedIndicatorColor = colorResource(
                        id = if (loginViewModel.state.collectAsState().value.isUsernameErrorEnabled) {
                            // The unfocused indicator ignores focus and is active only when the
                            // error flag is set.
                            R.color.field_active
                        } else {
                            R.color.field_idle
                        }
                    ),
                    placeholderColor = colorResource(
                        id = if (loginViewModel.state.collectAsState().value.isUsernameErrorEnabled && !isFocused) {
                            // The placeholder dims only when the error flag is set and the field
                            // is unfocused. In all other cases it is active.
                            R.color.field_idle
                        } else {
                            // For example, focused with an error, or unfocused without one, both
                            // give field_active.
                            R.color.field_active
                        }
                    ),
                )
            )

            // The error message only appears once the user has edited a non-empty user name
            if (isTouched && loginViewModel.state.collectAsState().value.userName.isNotEmpty() && loginViewModel.state.collectAsState().value.isUsernameErrorEnabled) {
                // Aligned to Start, overriding the column's centering, and spaced below the field
                // by fieldSpacing.
                Text(
                    text = stringResource(R.string.username_error),
                    modifier = Modifier
                        .padding(top = PaddingValues.fieldSpacing)
                        .align(Alignment.Start),
                    color = colorResource(R.color.error),
                    style = FennebexTheme.typography.errorLabel,
                )
            }

            // setPassword runs before refreshInputs so the refresh sees the new password. Like the
            // user-name field, this refreshes on every keystroke.
            BlueText(
                value = loginViewModel.password, onValueChange = {
                    loginViewModel.password = it
                    loginViewModel.refreshInputs()
                }, modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = PaddingValues.fieldSpacing)
                    .focusRequester(focusRequesterPassword),

                label = { Text(text = stringResource(R.string.password_label)) },
                enabled = userNameFieldEnabled,
                singleLine = true,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Password
                ),
                visualTransformation = if (isPasswordVisible) VisualTransformation.None else PasswordVisualTransformation(),

                trailingIcon = {
                    val image = if (isPasswordVisible) {
                        // The drawable follows isPasswordVisible, and the click handler below
                        // flips that flag. This recomposes both the icon and the field's
                        // visualTransformation.
                        R.drawable.password_visible_icon
                    } else {
                        R.drawable.password_hidden_icon
                    }

                    IconButton(
                        onClick = {
                            isPasswordVisible = !isPasswordVisible
                        },
                    ) {
                        // The two branches differ only in contentDescription. Both tint the icon
                        // with field_active.
                        if (isPasswordVisible) {
                            Image(
                                painter = painterResource(id = image),
                                contentDescription = stringResource(id = R.string.password_visible_description),
                                colorFilter = ColorFilter.tint(
                                    color = colorResource(R.color.field_active),
                                )
                            )
                        } else {
                            Image(
                                painter = painterResource(id = image),
                                contentDescription = stringResource(id = R.string.password_hidden_description),
                                colorFilter = ColorFilter.tint(
                                    color = colorResource(R.color.field_active),
                                ),
                            )
                        }
                    }
                },

                fieldColors = TextFieldDefaults.textFieldColors(
                    textColor = if (loginViewModel.password.isEmpty()) {
                        // The password text color is error while loginViewModel.password is empty
                        // and text_primary otherwise.
                        colorResource(id = R.color.error)
                    } else {
                        // The unfocused indicator below uses the reverse of this test: active when
                        // the password is empty and idle once it has text.
                        colorResource(id = R.color.text_primary)
                    },
                    cursorColor = colorResource(R.color.cursor),
                    focusedLabelColor = colorResource(R.color.field_idle),
                    focusedIndicatorColor = colorResource(R.color.field_idle),
                    unfocusedIndicatorColor = colorResource(if (loginViewModel.password.isNotEmpty()) R.color.field_idle else R.color.field_active),
                    placeholderColor = colorResource(R.color.field_active),
                    errorIndicatorColor = colorResource(R.color.error),
                    errorLabelColor = colorResource(id = R.color.error),
                ),
            )
        }
    }
}
