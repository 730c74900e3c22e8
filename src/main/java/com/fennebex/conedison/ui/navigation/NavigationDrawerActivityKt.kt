/*
 * Handles Up navigation for an Activity: with no parent intent it finishes; when NavUtils says the
 * task must be recreated it rebuilds the parent stack; otherwise it navigates up within the
 * current task.
 */
@file:JvmName("NavigationDrawerActivityKt")

package com.fennebex.conedison.ui.navigation

import android.app.Activity
import android.content.Intent
import androidx.core.app.NavUtils
import androidx.core.app.TaskStackBuilder

fun Activity.handleUpNavigation(upIntent: Intent? = NavUtils.getParentActivityIntent(this)): Boolean {
    if (upIntent == null) {
        finish()
    } else {
        if (NavUtils.shouldUpRecreateTask(this, upIntent)) {
            TaskStackBuilder.create(this)
                .addNextIntentWithParentStack(upIntent)
                .startActivities()
        } else {
            NavUtils.navigateUpTo(this, upIntent)
        }
    }

    // The result is always true, whichever branch ran.
    return true
}
