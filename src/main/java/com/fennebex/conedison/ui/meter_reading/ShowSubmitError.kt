/*
 * Submit-failure callback: ignores the throwable and posts a non-fatal ErrorPopup event with the
 * submit error title and message strings.
 */
package com.fennebex.conedison.ui.meter_reading

import com.fennebex.conedison.R
import com.fennebex.conedison.ui.meter_reading.PrevMeterReadingViewModel.UIEvent

internal class ShowSubmitError(
  private val viewModel: PrevMeterReadingViewModel) : Function1<Throwable?, Unit> {
  override fun invoke(error: Throwable?) {
    viewModel.mutableUiEvents.setValue(UIEvent.ErrorPopup(R.string.meter_reading_submit_error_title,
      R.string.meter_reading_submit_error_message))
  }
}
