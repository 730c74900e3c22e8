/*
 * Retrieve-failure callback: ignores the throwable and posts a ShowFatalErrorPopup event with the
 * retrieve error title and message strings.
 */
package com.fennebex.conedison.ui.meter_reading

import com.fennebex.conedison.R
import com.fennebex.conedison.ui.meter_reading.PrevMeterReadingViewModel.UIEvent

internal class ShowRetrieveError(
  private val viewModel: PrevMeterReadingViewModel) : Function1<Throwable?, Unit> {
  override fun invoke(error: Throwable?) {
    viewModel.mutableUiEvents.setValue(
      UIEvent.ShowFatalErrorPopup(R.string.meter_reading_retrieve_error_title,
        R.string.meter_reading_retrieve_error_message))
  }
}
