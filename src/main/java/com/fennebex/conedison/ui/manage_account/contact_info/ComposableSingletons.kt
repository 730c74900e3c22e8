/*
 * Holds eight composable lambdas, each showing a single Text with one string resource. Because
 * they are vals of an object, each lambda is created once and the same instance is reused wherever
 * it is passed.
 */
package com.fennebex.conedison.ui.manage_account.contact_info

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.fennebex.conedison.R

internal object ComposableSingletons {
  /**
   * stringResource resolves the text at composition time, so it follows the current configuration,
   * such as the device language.
   */
  val componentComponent_1: @Composable() () -> Unit =  @Composable {
      Text(
          text = stringResource(R.string.f3)
      )
    }
  val componentComponent_2: @Composable() () -> Unit =  @Composable {
      Text(
          text = stringResource(R.string.j3)
      )
    }
  val componentComponent_3: @Composable() () -> Unit =  @Composable {
      Text(
          text = stringResource(R.string.y5)
      )
    }
  val componentComponent_4: @Composable() () -> Unit =  @Composable {
      Text(
          text = stringResource(R.string.g3)
      )
    }
  val componentComponent_5: @Composable() () -> Unit =  @Composable {
      Text(
          text = stringResource(R.string.u3)
      )
    }
  val componentComponent_6: @Composable() () -> Unit =  @Composable {
      Text(
          text = stringResource(R.string.d3)
      )
    }
  /**
   * Renders the same resource as componentComponent_6, so the two show identical text.
   */
  val componentComponent_7: @Composable() () -> Unit =  @Composable {
      Text(
          text = stringResource(R.string.d3)
      )
    }
  val componentComponent_8: @Composable() () -> Unit =  @Composable {
      Text(
          text = stringResource(R.string.p3)
      )
    }
}
