/*
 * Hosts the contact information screen. onCreate injects dependencies, then sets Compose content
 * that wraps ContactInfoScreenWrapper in ConEdisonTheme and passes it the injected view model and
 * a back callback. onDestroy releases the injected component, the toolbar home item routes to up
 * navigation, and each resume records a screen view.
 */
package com.fennebex.conedison.ui.manage_account.contact_info

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.analytics.ScreenName
import com.fennebex.conedison.dagger.Injector
import com.fennebex.conedison.ui.navigation.handleUpNavigation
import com.fennebex.conedison.ui.theme.ConEdisonTheme
import javax.inject.Inject

class ContactInfoActivity : AppCompatActivity() {

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    @Inject
    lateinit var contactInfoViewModel: ContactInfoViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before setContent, because the content reads the lateinit
        // contactInfoViewModel, which throws if it is read before being assigned.
        Injector.getActivityViewComponent(this).inject(activity = this)

        setContent {
            ConEdisonTheme {
                ContactInfoScreenWrapper(
                    contactInfoViewModel = contactInfoViewModel,
                    onBackClicked = { onBackPressed() }
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Injector.releaseViewComponent(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                handleUpNavigation()
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // Logged on each resume, so coming back from another screen also counts as a view.
        analyticsUtil.trackScreenView(this, ScreenName.CONTACT_INFORMATION)
    }
}
