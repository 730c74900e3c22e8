/*
 * Turns new contact details into an update call to the CRM service. The caller passes the phone
 * numbers, extensions, email and mailing address first and gets back a function of User. Applying
 * that function to a user builds the request from the user plus the captured values and returns
 * the service's observable. Nothing is sent until a user is supplied, for example inside an Rx
 * flatMap.
 */
package com.fennebex.conedison.usecases.contact_info

import com.fennebex.conedison.data.models.User
import com.fennebex.conedison.data.repository.UserRepository
import com.fennebex.conedison.networking.dto.account_list_response.MailingAddress
import com.fennebex.conedison.networking.requests.update_account.UpdateAccountContactRequest
import com.fennebex.conedison.networking.services.CrmService
import io.reactivex.ObservableSource

/**
 * The returned lambda uses only crmService, and it names the account by the user's displayName.
 */
class UpdateContactInfoAction(
    private val crmService: CrmService,
    private val userRepository: UserRepository
) {

    // Maps a user to the request that updates the account's contact details.
    fun updateContactInfo(
        primaryPhone: String,
        primaryPhoneExtension: String,
        alternatePhone: String,
        alternatePhoneExtension: String,
        email: String,
        mailingAddress: MailingAddress
    ): (User) -> ObservableSource<*> = { user ->
        val request =
            UpdateAccountContactRequest.newBuilder(user)
                .setPrimaryPhone(primaryPhone)
                .setPrimaryPhoneExtension(primaryPhoneExtension)
                .setAlternatePhone(alternatePhone)
                .setAlternatePhoneExtension(alternatePhoneExtension)
                .setEmail(email)
                .setMailingAddress(mailingAddress)
                .build()
        crmService.updateAccountContact(user.displayName, request)
    }
}
