/*
 * Feeds the messaging service two intents shaped like Firebase push broadcasts, then reads back
 * the notifications that Robolectric's NotificationManager recorded: their title, their text and
 * the activity that opens when one is tapped.
 */
package com.fennebex.conedison.push

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import com.fennebex.conedison.AppTestCase
import com.fennebex.conedison.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A push that reaches the app becomes a notification that opens it. */
class FennebexFirebaseMessagingServiceTest : AppTestCase() {

    @Test
    fun aPushBecomesANotificationThatOpensTheApp() {
        val service = Robolectric.buildService(FennebexFirebaseMessagingService::class.java).create().get()
        service.handleIntent(push("m1", "Outage in your area", "Crews are on the way"))
        // A push with no title still produces a notification, with an empty title; the set
        // comparison below ignores the order in which notifications are listed.
        service.handleIntent(push("m2", null, "Power is back"))

        val manager = service.getSystemService(NotificationManager::class.java)
        val shown = shadowOf(manager).allNotifications.map {
            it.extras.getCharSequence(Notification.EXTRA_TITLE).toString() to it.extras.getCharSequence(Notification.EXTRA_TEXT).toString()
        }
        assertEquals(setOf("Outage in your area" to "Crews are on the way", "" to "Power is back"), shown.toSet())
        val open = shadowOf(shadowOf(manager).allNotifications[0].contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, open.component!!.className)
    }

    /**
     * The extras use the keys the Firebase SDK reads a notification's title and body from, and
     * each push gets its own message id.
     */
    private fun push(id: String, title: String?, body: String) = Intent("com.google.android.c2dm.intent.RECEIVE")
        .putExtra("google.message_id", id).putExtra("gcm.n.e", "1").putExtra("gcm.n.title", title).putExtra("gcm.n.body", body)
}
