/*
 * Two private composable lambdas, each showing one string resource as Text: forgot password and
 * create a profile.
 */
package com.fennebex.conedison.ui.login

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.fennebex.conedison.R

private val lambda1: @Composable () -> Unit = { Text(stringResource(R.string.forgot_password)) }

private val lambda2: @Composable () -> Unit = { Text(stringResource(R.string.create_a_profile)) }
