package com.fennebex.conedison.ui.addAccount

import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.MutableStateFlow

internal object ComposableSingletonsConfirmAccountScreen {
  /**
   * Renders the screen with fixed sample state and callbacks that do nothing.
   */
  val lambda1: @Composable () -> Unit = {
    ConfirmAccountScreen(
      confirmAccountState = MutableStateFlow(
        value = ConfirmAccountViewModel.ConfirmAccountState(
          nickname = "1234567890",
          accountNumber = "***-****-2049",
          lastFour = "***-****-2049",
          maskedEmail = "EXAMPL*******@*****.***",
        )
      ),
      back = {
      },
      learnMore = {
      },
      showSuccess = {
      },
      onSaveClicked = {
      },
      clearAll = {
      },
    )
  }

  /**
   * Same inputs as lambda1, so both render identical output.
   */
  val lambda2: @Composable () -> Unit = {
    ConfirmAccountScreen(
      confirmAccountState = MutableStateFlow(
        value = ConfirmAccountViewModel.ConfirmAccountState(
          nickname = "1234567890",
          accountNumber = "***-****-2049",
          lastFour = "***-****-2049",
          maskedEmail = "EXAMPL*******@*****.***",
        )
      ),
      back = {
      },
      learnMore = {
      },
      showSuccess = {
      },
      onSaveClicked = {
      },
      clearAll = {
      },
    )
  }
}
