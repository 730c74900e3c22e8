/*
 * Handles Firebase Cloud Messaging events. Each incoming message is posted as a notification that
 * opens the splash screen, and each new token is passed to the notification wrapper to be saved.
 * Dependencies are injected in onCreate. A counter in shared preferences gives each notification a
 * new id, so a later message adds a notification instead of replacing an earlier one.
 */
package com.fennebex.conedison.push

import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.fennebex.common.data.SharedPrefs
import com.fennebex.common.push.FirebaseNotificationWrapper
import com.fennebex.conedison.R
import com.fennebex.conedison.dagger.Injector
import com.fennebex.conedison.ui.splash.SplashActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject
import timber.log.Timber

class FennebexFirebaseMessagingService : FirebaseMessagingService() {
    @Inject
    lateinit var sharedPrefs: SharedPrefs

    @Inject
    lateinit var firebaseNotificationWrapper: FirebaseNotificationWrapper

    override fun onCreate() {
        // Injection runs first so the lateinit fields are set before any message or token callback
        // reads them.
        Injector.getAppComponent(this).inject(this)
        super.onCreate()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Timber.d("onMessageReceived $remoteMessage")

        // A service has no task of its own, so the splash screen is started in a new task, and any
        // existing task is cleared.
        val intent = Intent(this, SplashActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        // With request code 0 and FLAG_UPDATE_CURRENT, every notification shares one PendingIntent
        // that is refreshed each time. FLAG_IMMUTABLE stops other apps from changing it.
        val pendingIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

        // A message with no notification payload, or one missing a title or body, gets empty
        // strings here.
        val title = if (remoteMessage.notification != null && remoteMessage.notification?.title != null) {
            remoteMessage.notification?.title!!
        } else ""

        val notificationText = if (remoteMessage.notification != null && remoteMessage.notification?.body != null) {
            remoteMessage.notification?.body
        } else ""

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, getString(R.string.k2))
                .setSmallIcon(R.drawable.r)
                .setColor(ContextCompat.getColor(this, R.color.h))
                .setContentTitle(title)
                .setContentText(notificationText ?: "")
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
        val notificationManager = NotificationManagerCompat.from(this)

        // Reads the last id and stores that id plus one. With nothing stored, the first
        // notification gets id 1 and the next gets id 2.
        val displayNumber = sharedPrefs.getInt("notificationId", 0)
        sharedPrefs.putInt("notificationId", displayNumber + 1)

        notificationManager.notify(displayNumber + 1, notificationBuilder.build())
    }

    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)
        Timber.d("onNewToken $newToken")
        firebaseNotificationWrapper.saveToken(newToken)
    }

    companion object
}
