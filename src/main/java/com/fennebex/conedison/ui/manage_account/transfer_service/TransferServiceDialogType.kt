/*
 * Lists the dialogs the transfer-service flow can request. Only the account-not-eligible case
 * carries data, a message string. Because the class is sealed, a when over it can be exhaustive.
 */
package com.fennebex.conedison.ui.manage_account.transfer_service

sealed class TransferServiceDialogType {
    object AddressNotEligibleDialog : TransferServiceDialogType()
    object FeatureUnavailableDialog : TransferServiceDialogType()
    object ConcernCallDialog : TransferServiceDialogType()
    data class AccountNotEligibleForTransferService (val message : String) : TransferServiceDialogType()
    object UnavailableDateDialog : TransferServiceDialogType()
    object OnServerErrorDialog : TransferServiceDialogType()
}
