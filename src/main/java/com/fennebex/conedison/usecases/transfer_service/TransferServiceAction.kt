/*
 * Holds a CRM service and a user repository. The nested TransferService1 pairs one action with a
 * prepared transfer request and posts that request under a given user's display name.
 */
package com.fennebex.conedison.usecases.transfer_service

import com.fennebex.conedison.data.models.User
import com.fennebex.conedison.data.repository.UserRepository
import com.fennebex.conedison.networking.requests.transfer_service.TransferServiceRequest
import com.fennebex.conedison.networking.services.CrmService

class TransferServiceAction constructor(
        private val crmService: CrmService,
        private val userRepository: UserRepository
) {

    class TransferService1 constructor(
            private val action: TransferServiceAction,
            private val request: TransferServiceRequest
    ) {
        /**
         * Reaches crmService through the outer action, so one action can back many requests; the
         * result is whatever postTransferService returns.
         */
        fun transferForUser(userSession: User) = action.crmService.postTransferService(userSession.displayName, request)
    }

}
