/*
 * Submit-success callback: ignores the returned string and posts a SubmitSuccessPopup event
 * carrying the submit success message resource.
 */
package com.fennebex.conedison.ui.meter_reading

import com.fennebex.conedison.R
import com.fennebex.conedison.ui.meter_reading.PrevMeterReadingViewModel.UIEvent

internal class ShowSubmitSuccess(
  private val viewModel: PrevMeterReadingViewModel) : Function1<String?, Unit> {
  override fun invoke(result: String?) {
    viewModel.mutableUiEvents.setValue(
      UIEvent.SubmitSuccessPopup(
        R.string.meter_reading_submit_success))
  }
}
