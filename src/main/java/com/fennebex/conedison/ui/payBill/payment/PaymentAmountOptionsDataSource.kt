/*
 * Turns the first user emitted by the repository into payment amount options and exposes them as a
 * StateFlow. The load runs once, started in init on the lifecycle's scope on the main dispatcher.
 * Until it emits, or for good if the lifecycle is destroyed first, collectors see the initial
 * empty list.
 */
package com.fennebex.conedison.ui.payBill.payment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.fennebex.conedison.data.repository.UserRepository
import com.fennebex.conedison.shared.ui.option_spinner.Option
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Presents the first user from [UserRepository]'s userEvents as a list of payment amount [Option]s.
 */
class PaymentAmountOptionsDataSource(
  lifecycle: Lifecycle,
  private val userRepository: UserRepository
) {
  private var paymentAmountOptions: List<Option<String>> = listOf()

  private val optionsFlow = MutableStateFlow<List<Option<String>>>(listOf())

  init {
    lifecycle.coroutineScope.launch(Dispatchers.Main) {
      val paymentAmountsList = mutableListOf<Option<String>>()
      // first() suspends until one user arrives and then stops collecting, so later user updates
      // are not picked up.
      val user = userRepository.getUserEvents().first()

      user.paymentOptions?.paymentAmounts?.forEach {
        // The option's value is null when paymentOptionType is null.
        paymentAmountsList.add(Option(it.paymentOptionName, it.paymentOptionType?.name))
      }

      paymentAmountOptions = paymentAmountsList
      // A StateFlow skips a value equal to its current one. A user with no payment amounts
      // therefore sends collectors no new emission.
      optionsFlow.emit(paymentAmountOptions)
    }
  }

  fun getOptions(): StateFlow<List<Option<String>>> {
    return optionsFlow.asStateFlow()
  }
}
