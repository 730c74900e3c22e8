/*
 * Lists one-off actions for the transfer-service UI as a sealed hierarchy. Singleton objects mark
 * actions that need no data. Classes carry what the action needs: a millisecond range and an
 * isEndDate flag, a postal code or a street address, a confirmation message, or navigation
 * details.
 */
package com.fennebex.conedison.ui.manage_account.transfer_service

import com.fennebex.conedison.networking.dto.accounts.MeterStartStatus

sealed class TransferServiceEvent {
    class ShowToast protected constructor() : TransferServiceEvent() {
        var messageResId: Int = 0
            internal set

    }
    class ShowDatePickerDialog(val startMillis: Long, val endMillis: Long, val isEndDate : Boolean) : TransferServiceEvent()
    class ShowDialog(val dialog : TransferServiceDialogType) : TransferServiceEvent()
    class SearchStreetAddress(val postalCode : Int) : TransferServiceEvent()
    class SearchApartment(val postalCode: Int, val streetAddress: String) : TransferServiceEvent()
    object PostalCodeValidated : TransferServiceEvent()
    object InvalidPostalCode : TransferServiceEvent()
    object CallView : TransferServiceEvent()
    class ShowTransferServiceConfirmationDialog(val message : String) : TransferServiceEvent()
    /**
     * TransferServiceState holds this event by default, before any other event is set.
     */
    object InitialState : TransferServiceEvent()
    class NavigateToTransferServiceConfirmationScreen(val address : String, val timestamp : Long, val meterStartStatus: MeterStartStatus) : TransferServiceEvent()
}
