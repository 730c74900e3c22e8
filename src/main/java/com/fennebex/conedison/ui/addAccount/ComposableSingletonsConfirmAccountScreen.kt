/*
 * Holds two composable lambdas that each render ConfirmAccountScreen from a fixed
 * ConfirmAccountState wrapped in a new MutableStateFlow. Every callback is left empty, so taps and
 * navigation do nothing.
 */
package com.fennebex.conedison.ui.addAccount

import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.MutableStateFlow

internal object ComposableSingletonsConfirmAccountScreen {
  /**
   * A new state flow is created on each composition, and nothing here updates it, so the screen
   * always shows these literal values.
   */
  val lambda1: @Composable () -> Unit = {
    ConfirmAccountScreen(
      stateFlow = MutableStateFlow(
        value = ConfirmAccountViewModel.ConfirmAccountState(
          accountNumber = "***-****-2049",
          phoneNumber = "***-****-2049",
          email = "EXAMPL*******@*****.***",
        )
      ),
      onBack = {
      },
      onLinkClick = {
      },
      navigateNextScreen = {
      },
      goNext = {
      },
      showDialogError = {
      },
    )
  }

  /**
   * Its arguments match lambda1, so both lambdas render the same screen.
   */
  val lambda2: @Composable () -> Unit = {
    ConfirmAccountScreen(
      stateFlow = MutableStateFlow(
        value = ConfirmAccountViewModel.ConfirmAccountState(
          accountNumber = "***-****-2049",
          phoneNumber = "***-****-2049",
          email = "EXAMPL*******@*****.***",
        )
      ),
      onBack = {
      },
      onLinkClick = {
      },
      navigateNextScreen = {
      },
      goNext = {
      },
      showDialogError = {
      },
    )
  }
}
