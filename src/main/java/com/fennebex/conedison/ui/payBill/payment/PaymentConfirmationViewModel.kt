package com.fennebex.conedison.ui.payBill.payment

import androidx.lifecycle.ViewModel
import com.fennebex.conedison.data.repository.UserPreferencesRepository
import com.fennebex.conedison.ui.login.LoginPreferences

/**
 * ViewModel injected into [PaymentConfirmationActivity].
 */
class PaymentConfirmationViewModel(
    private val userPreferencesRepository: UserPreferencesRepository,
    private val loginPreferences: LoginPreferences
) : ViewModel() {
}
