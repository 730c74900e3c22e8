/*
 * Registers the device for push with a backend through PushRegistrationApi and keeps the
 * registration id, device handle, registered token, saved tags, application id and last oktaId in
 * SharedPrefs. registerDevice and registerDeviceFlagship get the current token from
 * FirebaseNotificationWrapper and call addDevice when the token or user changed.
 * registerWithServer then sends tags and oktaId. addTag and removeTag run registerDevice first and
 * then rewrite the tag set. Steps that read stored ids run inside Completable.defer so they see
 * values written by earlier steps.
 */
package com.fennebex.common.push

import com.fennebex.common.data.SharedPrefs
import com.fennebex.common.networking.NetworkRequestCache
import com.fennebex.common.push.api.PushRegistrationApi
import com.fennebex.common.push.response.AddDeviceResponse
import com.fennebex.common.push.response.RegistrationDetailsResponse
import com.fennebex.common.utils.FenneBexTextUtils
import io.reactivex.Completable
import io.reactivex.Observable
import timber.log.Timber

class PushNotificationService(private val firebaseNotificationWrapper: FirebaseNotificationWrapper,
                              private val pushRegistrationApi: PushRegistrationApi,
                              private val sharedPrefs: SharedPrefs) {

    private val requestCache = NetworkRequestCache<CacheKey>()

    /**
     * True only when a non-empty registration id is stored; addDevice writes it and
     * reregisterExisting clears it.
     */
    fun isRegistered() : Boolean {
        return sharedPrefs.getString(KEY_REGISTRATION_ID, null)?.isNotEmpty() ?: false
    }

    /**
     * Sends updateDevice with the stored application id, or 0 if unset. On completion it records
     * oktaId and replaces the saved tags, which later addTag and removeTag calls build on. If
     * either id is null it fails with IllegalStateException and makes no call.
     */
    private fun registerWithServer(registrationId: String?, deviceId: String?, tags: List<String>?, oktaId: String) : Completable {
        return if (registrationId != null && deviceId != null) {
            pushRegistrationApi.updateDevice(registrationId, deviceId, tags, sharedPrefs.getInt(KEY_APPLICATION_ID,0), oktaId)
                .doOnComplete {
                    sharedPrefs.putString(KEY_LAST_OKTAID_REGISTERED, oktaId)
                    saveTags(tags?.toSet())
            }
        } else {
            Completable.error(IllegalStateException("Device isn't registered for notifications!"))
        }
    }

    fun setApplicationId(applicationId: Int) {
        sharedPrefs.putInt(KEY_APPLICATION_ID, applicationId)
    }

    /**
     * Uses the registered token as device id, or an empty string when none is stored.
     */
    fun observeRegistration() : Observable<RegistrationDetailsResponse> {
        val deviceId =
            sharedPrefs.getString(KEY_REGISTERED_FIREBASE_ID, null) ?: ""

        return pushRegistrationApi.getRegistrationDetails(deviceId).cast(RegistrationDetailsResponse::class.java)
    }

    /**
     * Re-registers only when the token changed. Example: registered "A", latest "B": the old
     * registration is deleted, "B" is added, and the tags saved under "A" are re-sent. Latest "A"
     * completes at once.
     */
    fun registerDevice(oktaId: String) : Completable {
        Timber.d("registerDevice")
        return firebaseNotificationWrapper.getLatestToken().flatMapCompletable { firebaseId ->
            Timber.d("firebaseId = $firebaseId")
            val registeredFirebaseId = sharedPrefs.getString(KEY_REGISTERED_FIREBASE_ID, null)

            if (firebaseId == registeredFirebaseId && !FenneBexTextUtils.isEmpty(registeredFirebaseId)) {
                Timber.d("firebaseId $firebaseId hasn't changed.  Skipping addDevice")
                Completable.complete()
            } else {
                if (!FenneBexTextUtils.isEmpty(registeredFirebaseId)) {
                    Timber.d("New key detected.")
                    // Read now because reregisterExisting's clear() wipes the saved tags.
                    val oldTags = (loadSavedTags() ?: setOf()).toList()

                    reregisterExisting().andThen(addDevice(firebaseId)).andThen(
                        Completable.defer {
                            registerWithServer(
                                sharedPrefs.getString(KEY_REGISTRATION_ID, null),
                                sharedPrefs.getString(KEY_DEVICE_ID, null),
                                oldTags,
                                oktaId
                            )
                        }
                    )
                } else {
                    Timber.d("First time registration")
                    addDevice(firebaseId)
                }
            }
        }
    }

    /**
     * Decides by user, not token. It skips when this oktaId was last registered and a token is on
     * record; a token change alone then does nothing. Otherwise it adds the token without deleting
     * any old registration and sends an empty tag list, so the saved tags become empty.
     */
    fun registerDeviceFlagship(oktaId: String) : Completable {
        Timber.d("registerDevice")
        return firebaseNotificationWrapper.getLatestToken().flatMapCompletable { firebaseId ->
            Timber.d("firebaseId = $firebaseId")
            val registeredFirebaseId = sharedPrefs.getString(KEY_REGISTERED_FIREBASE_ID, null)

            val lastOktaIdRegistered = sharedPrefs.getString(KEY_LAST_OKTAID_REGISTERED, null)

            if (lastOktaIdRegistered == oktaId && !FenneBexTextUtils.isEmpty(registeredFirebaseId)) {
                Timber.d("last user registered for push $oktaId hasn't changed. Same user logging in. Skipping addDevice")
                Completable.complete()
            } else {
                if (lastOktaIdRegistered != oktaId) {
                    Timber.d("New oktaId detected. New user login. Calling addDevice and update")

                    addDevice(firebaseId).andThen(
                        Completable.defer {
                            registerWithServer(
                                sharedPrefs.getString(KEY_REGISTRATION_ID, null),
                                sharedPrefs.getString(KEY_DEVICE_ID, null),
                                listOf(),
                                oktaId
                            )
                        }
                    )
                } else {
                    // Reached when the stored oktaId matches but no registered token is on record.
                    Timber.d("First time registration. Calling addDevice and update")

                    addDevice(firebaseId).andThen(
                        Completable.defer {
                            registerWithServer(
                                sharedPrefs.getString(KEY_REGISTRATION_ID, null),
                                sharedPrefs.getString(KEY_DEVICE_ID, null),
                                listOf(),
                                oktaId
                            )
                        }
                    )
                }
            }
        }
    }

    /**
     * On success it stores the returned registration id, the handle as device id and the token as
     * the registered one. registerWithServer and reregisterExisting later read these values.
     */
    private fun addDevice(firebaseId: String) : Completable {
        // The request comes from requestCache under a key that is equal for equal tokens.
        return requestCache.getRequest(CacheKey.AddDevice(firebaseId)) {
            pushRegistrationApi.addDevice(firebaseId)
                .cast(AddDeviceResponse::class.java)
                .doOnSuccess {
                    Timber.d("addDeviceResponse = $it")
                    sharedPrefs.putString(KEY_REGISTRATION_ID, it.registrationId)
                    sharedPrefs.putString(KEY_DEVICE_ID, it.handle)
                    sharedPrefs.putString(KEY_REGISTERED_FIREBASE_ID, firebaseId)
                }.cast(Any::class.java)
        }.toCompletable()
    }

    private fun loadSavedTags() : Set<String>? {
        return sharedPrefs.getStringSet(KEY_SAVED_TAGS, setOf())
    }

    private fun saveTags(tags: Set<String>?) {
        sharedPrefs.putStringSet(KEY_SAVED_TAGS, tags)
    }

    /**
     * Example: with saved {"x"} and tag "y", the request sends x and y. A tag that is already
     * saved leaves the set unchanged, and the same set is sent again.
     */
    fun addTag(tag: PushTag, oktaId: String) : Completable {
        return registerDevice(oktaId).andThen(
            Completable.defer {
                val registrationId = sharedPrefs.getString(KEY_REGISTRATION_ID, null)
                val deviceId = sharedPrefs.getString(KEY_DEVICE_ID, null)

                val existingTags = loadSavedTags() ?: setOf()
                val newTags = existingTags.toMutableSet().apply { add(tag.value) }.toList()

                registerWithServer(registrationId, deviceId, newTags, oktaId)
            }
        )
    }

    fun removeTag(tag: PushTag, oktaId: String) : Completable {
        return registerDevice(oktaId).andThen(
            Completable.defer {
                val existingTags = loadSavedTags() ?: setOf()
                // Removing a tag that isn't saved leaves the set unchanged.
                val newTags = existingTags.toMutableSet().apply { remove(tag.value) }


                val registrationId = sharedPrefs.getString(KEY_REGISTRATION_ID, null)
                val deviceId = sharedPrefs.getString(KEY_DEVICE_ID, null)
                val applicationId = sharedPrefs.getInt(KEY_APPLICATION_ID, 0)
                if (registrationId != null && deviceId != null) {
                    // With no tags left, application 3 drops its registration instead of updating it
                    if (newTags.isEmpty() && applicationId == 3) {
                        reregisterExisting()
                    } else {
                        registerWithServer(registrationId, deviceId, newTags.toList(), oktaId)
                    }
                } else {
                    Timber.e("Device isn't registered for notifications!")
                    Completable.error(IllegalStateException())
                }
            }
        )
    }

    /**
     * The token and application id are read first because clear() removes them, and they are
     * restored afterwards. The next registerDevice then finds no registered token and takes the
     * first-time path. With no stored ids it completes with no network call.
     */
    fun reregisterExisting() : Completable {
        val registrationId = sharedPrefs.getString(KEY_REGISTRATION_ID, null)
        val deviceId = sharedPrefs.getString(KEY_DEVICE_ID, null)
        val firebaseId = sharedPrefs.getString(KEY_LATEST_TOKEN, "")

        val applicationId = sharedPrefs.getInt(KEY_APPLICATION_ID,0)

        return if (registrationId != null && deviceId != null) {
            // If deleteDevice fails, the deferred block never runs and local state stays as it
            // was.
            pushRegistrationApi.deleteDevice(registrationId, deviceId, sharedPrefs.getInt(KEY_APPLICATION_ID,0))
                .andThen(
                    Completable.defer{
                        //clear saved data, keeping the latest token and application id
                        sharedPrefs.clear()
                        sharedPrefs.putString(KEY_LATEST_TOKEN, firebaseId)
                        sharedPrefs.putInt(KEY_APPLICATION_ID, applicationId)
                        Completable.complete()
                    }
                )
        } else {
            Timber.d("No previous registration detected.")
            Completable.complete()
        }
    }

    private sealed class CacheKey {
        /**
         * Data class equality makes two keys for the same token equal.
         */
        data class AddDevice(private val firebaseId: String) : CacheKey()
    }

    companion object {
        private const val KEY_REGISTERED_FIREBASE_ID = "registeredFirebaseId"
        private const val KEY_SAVED_TAGS = "savedTags"
        private const val KEY_REGISTRATION_ID = "registrationId"
        private const val KEY_DEVICE_ID = "deviceId"
        private const val KEY_APPLICATION_ID = "applicationId"
        private const val KEY_LAST_OKTAID_REGISTERED = "last_oktaId_registered"
        /**
         * This is the same string as FirebaseNotificationWrapper's key, so with a shared
         * SharedPrefs it reads the token that class saved.
         */
        private const val KEY_LATEST_TOKEN = "latestFirebaseToken"
    }

}
