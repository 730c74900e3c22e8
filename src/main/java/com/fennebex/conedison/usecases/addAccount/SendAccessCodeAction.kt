/*
 * Sends a verification code through IUserManagementRepository, either to a given contact with
 * method "maid" or to the current user's oktaId with method "OktaID", and returns it as a Single
 * or Completable.
 */
package com.fennebex.conedison.usecases.addAccount

import com.fennebex.conedison.data.repository.IUserManagementRepository
import com.fennebex.conedison.data.repository.UserRepository
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle

class SendAccessCodeAction(private val userRepository: UserRepository,
                           private val userManagementRepository: IUserManagementRepository
) {

    fun sendAccessCode(contact: String, verificationCode: String): Single<Boolean> =
            rxSingle {
                // The Single emits whatever sendVerificationCode returns, and the call runs only
                // once the Single is subscribed.
                userManagementRepository.sendVerificationCode("maid", contact, verificationCode)
            }


    /**
     * Only the first user emitted is used; if the user stream completes empty, firstOrError fails
     * the Completable and no code is sent.
     */
    fun sendAccessCode(verificationCode: String): Completable =
            userRepository.getUserObservable().firstOrError()
                    .flatMapCompletable { user ->
                        rxCompletable {
                            userManagementRepository.sendVerificationCode("OktaID", user.oktaId, verificationCode)
                        }
                    }

    companion object
}
