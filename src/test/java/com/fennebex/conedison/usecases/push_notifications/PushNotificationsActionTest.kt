package com.fennebex.conedison.usecases.push_notifications

import com.fennebex.conedison.AppTestCase
import com.fennebex.conedison.push.FennebexFirebaseMessagingService
import com.google.gson.JsonArray
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** J68: once an account is selected at login, the device registers for push with the stand-in hub. */
class PushNotificationsActionTest : AppTestCase() {

    private val registrations get() = backend.data().getAsJsonArray("push") ?: JsonArray()

    @Test
    fun selectingAnAccountRegistersTheDevice() {
        Robolectric.buildService(FennebexFirebaseMessagingService::class.java).create().get().onNewToken("fcm-token-1")
        logIn()

        waitUntil { registrations.any { it.asJsonObject.has("user") } }
        val device = registrations.single { it.asJsonObject.get("handle").asString == "fcm-token-1" }.asJsonObject
        val user = backend.data().getAsJsonArray("users")[0].asJsonObject.get("id").asString
        assertEquals(listOf(user, "[]", "1"), listOf("user", "tags", "applicationId").map { device.get(it).toString().trim('"') })
    }
}
