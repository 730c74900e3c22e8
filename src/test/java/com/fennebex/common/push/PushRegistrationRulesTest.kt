/*
 * Drives push registration through the running app against the test backend, whose "push" array
 * records each registration. registered() clears that array, gives the messaging service a token,
 * reaches the app's push action by reflection through the login screen's view model, logs in, and
 * waits for a registration that names a user. The tests then call the action or its notification
 * service directly and read the same recorded JSON object, which the backend updates in place.
 */
package com.fennebex.common.push

import com.fennebex.conedison.AppTestCase
import com.fennebex.conedison.push.FennebexFirebaseMessagingService
import com.fennebex.conedison.push.Tag
import com.fennebex.conedison.ui.login.LoginActivity
import com.fennebex.conedison.usecases.push_notifications.PushNotificationsAction
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric

/** The device registers for push (token, user, no tags, application 1) after an account is selected; tags are saved and sent. */
class PushRegistrationRulesTest : AppTestCase() {

    /**
     * This is read anew on each access so it follows the backend's data; if there is no "push"
     * key, an empty array comes back that is not attached to the data.
     */
    private val registrations get() = backend.data().getAsJsonArray("push") ?: JsonArray()

    /**
     * Looks the field up on the receiver's own class only, so a field declared in a superclass is
     * not found.
     */
    private fun <T> Any.field(name: String): T =
        javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this).let { @Suppress("UNCHECKED_CAST") (it as T) }

    /** Pat logs in on a phone that Firebase gave the token fcm-1; the app's push action and its registration at the hub. */
    private fun registered(): Pair<PushNotificationsAction, JsonObject> {
        // Emptied first so that single() below sees only this login's registration.
        while (!registrations.isEmpty) registrations.remove(0)
        Robolectric.buildService(FennebexFirebaseMessagingService::class.java).create().get().onNewToken("fcm-1")
        val action: PushNotificationsAction = Robolectric.buildActivity(LoginActivity::class.java).setup().get().viewModel
            .field<Any>("loginService").field<Any>("userService").field("pushNotificationsAction")
        logIn()
        waitUntil { registrations.any { it.asJsonObject.has("user") } }
        return action to registrations.single().asJsonObject
    }

    @Test
    fun registrationIsRepeatedOnlyForAnotherUser() {
        val (action, device) = registered()
        // get(...).toString() gives JSON text, so the quotes are trimmed from string values, while
        // the tags array still reads as [].
        assertEquals(listOf("fcm-1", "00u1001", "[]", "1"), listOf("handle", "user", "tags", "applicationId").map { device.get(it).toString().trim('"') })
        device.addProperty("user", "seen")
        action.registerForPush("00u1001").blockingAwait()
        assertEquals("seen", device.get("user").asString)

        // The add for this token is cached, so another user only updates the same registration.
        action.registerForPush("okta-2").blockingAwait()
        assertEquals(listOf(device), registrations.toList())
        assertEquals("okta-2", device.get("user").asString)
    }

    @Test
    fun tagsAreSavedAndTheLastOneRemovedDropsAnApplication3Registration() {
        val (action, device) = registered()
        val service: PushNotificationService = action.field("pushNotificationService")
        service.setApplicationId(3)
        service.addTag(Tag("bill"), "00u1001").blockingAwait()
        service.addTag(Tag("outage"), "00u1001").blockingAwait()
        assertEquals("[\"bill\",\"outage\"]", device.get("tags").toString())

        service.removeTag(Tag("bill"), "00u1001").blockingAwait()
        assertEquals("[\"outage\"]", device.get("tags").toString())

        service.removeTag(Tag("outage"), "00u1001").blockingAwait()
        assertEquals(0, registrations.size())
        assertFalse(service.isRegistered())
    }
}
