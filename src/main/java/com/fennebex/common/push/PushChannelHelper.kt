/*
 * Creates an Android notification channel from a Config holding id, name, description and
 * importance. Importance defaults to IMPORTANCE_DEFAULT.
 */
package com.fennebex.common.push

import android.annotation.TargetApi
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build

class PushChannelHelper(private val context: Application) {
    fun createChannel(config: Config) {
        val notificationManager = context.getSystemService(
            NotificationManager::class.java)

        val channel = NotificationChannel(config.id, config.name, config.importance)

        channel.description = config.description
        // Creating a channel whose id already exists adds no second channel; Android only updates
        // fields such as its name and description.
        notificationManager.createNotificationChannel(channel)
    }

    @TargetApi(Build.VERSION_CODES.O)
    data class Config(
        val id: String,
        val name: String,
        val description: String,
        val importance: Int = NotificationManager.IMPORTANCE_DEFAULT
    )
}
