/*
 * Sets the view model's user before calling updateMeterData, because its helpers read that field;
 * a null user throws at the `!!`.
 */
package com.fennebex.conedison.ui.meter_reading

import com.fennebex.conedison.data.models.User

internal class OnUserLoaded(
  private val viewModel: PrevMeterReadingViewModel) : Function1<User?, Unit> {
  override fun invoke(user: User?) {
    viewModel.user = user!!
    viewModel.updateMeterData(user)
  }
}
