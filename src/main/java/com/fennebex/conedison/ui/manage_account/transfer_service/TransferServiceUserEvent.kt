/*
 * User actions on the transfer service screen. Only OnConcernedCheckChanged carries data, the new
 * checkbox state. The other events are singletons.
 */
package com.fennebex.conedison.ui.manage_account.transfer_service

sealed class TransferServiceUserEvent {
    object OnApartmentClick : TransferServiceUserEvent()
    object OnStreetAddressClick : TransferServiceUserEvent()
    object OnEndDateServiceClick : TransferServiceUserEvent()
    object OnStartDateServiceClick : TransferServiceUserEvent()
    class OnConcernedCheckChanged(val isConcerned: Boolean) : TransferServiceUserEvent()
    object OnSubmitButtonClick : TransferServiceUserEvent()
}
