/*
 * Ignores the submit result and asks the view model to force-refresh the user session.
 */
package com.fennebex.conedison.ui.meter_reading

internal class OnSubmit(
  private val viewModel: PrevMeterReadingViewModel) : Function1<String?, Unit> {
  override fun invoke(result: String?) {
    viewModel.subscribeUserUpdates()
  }
}
