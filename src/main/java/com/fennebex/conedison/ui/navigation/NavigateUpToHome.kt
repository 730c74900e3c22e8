package com.fennebex.conedison.ui.navigation

import android.app.Activity
import android.content.Intent

/**
 * Up to the home screen (the navigation drawer), whatever the manifest names as parent.
 */
fun navigateUpToHome(activity: Activity): Boolean =
    activity.handleUpNavigation(Intent(activity, NavigationDrawerActivity::class.java))
