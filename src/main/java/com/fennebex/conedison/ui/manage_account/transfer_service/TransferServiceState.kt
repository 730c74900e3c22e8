/*
 * Holds the current transfer-service event immutably; withEvent returns a copy with only the event
 * replaced.
 */
package com.fennebex.conedison.ui.manage_account.transfer_service

data class TransferServiceState(
    val event: TransferServiceEvent = TransferServiceEvent.InitialState
) {
    fun withEvent(
        event: TransferServiceEvent
    ): TransferServiceState {
        return copy(
            event = event
        )
    }
}
