/*
 * Shows notification preferences for one communication channel, email or SMS, chosen by the
 * "channel" extra that the two companion launchers set. onCreate injects the view model, gives it
 * the channel before binding the layout, and titles the action bar by channel. When an action bar
 * exists, any other channel throws IllegalArgumentException; a missing extra becomes an empty
 * string and fails this way. The view model's onResume and clearDisposables are tied to the
 * activity's resume and pause.
 */
package com.fennebex.conedison.ui.manage_account.notifications

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.fennebex.conedison.R
import com.fennebex.conedison.dagger.Injector
import com.fennebex.conedison.databinding.NotificationPreferencesActivityBinding
import com.fennebex.conedison.networking.dto.accounts.communication_preferences.CommunicationChannel
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.ui.navigation.handleUpNavigation
import com.fennebex.conedison.utils.markImportantViews
import com.fennebex.conedison.utils.setupToolbar
import javax.inject.Inject

class NotificationPreferencesActivity : AppCompatActivity() {
    companion object {

        /**
         * Both launchers write the key "channel" that onCreate reads; if one side changes the key
         * alone, the channel arrives empty.
         */
        fun openEmailPreferences(navigator: Navigator) {
            Bundle().also { it.putString("channel", CommunicationChannel.channelEmail) }
                .also { navigator.launchActivityWithExtras(NotificationPreferencesActivity::class.java, it) }
        }

        fun openSmsPreferences(navigator: Navigator) {
            Bundle().also { it.putString("channel", CommunicationChannel.channelSms) }
                .also { navigator.launchActivityWithExtras(NotificationPreferencesActivity::class.java, it) }
        }
    }

    /**
     * Filled by inject in onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: NotificationPreferencesViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val activityComponent = Injector.getActivityViewComponent(this)
        // Must run before viewModel is used below.
        activityComponent.inject(this)

        val channel = intent.getStringExtra("channel") ?: ""
        // Set before binding, so the layout's first read of the view model already sees the
        // channel.
        viewModel.setChannel(channel)

        val binding: NotificationPreferencesActivityBinding = DataBindingUtil.setContentView(this, R.layout.notification_preferences_activity)
        binding.viewModel = viewModel
        val toolbar: Toolbar = binding.toolbar.toolbar
        setupToolbar(toolbar)

        val actionBar = supportActionBar
        // With no support action bar, no title is set and the unsupported-channel check below is
        // skipped.
        if (actionBar != null) {
            val actionBarTitle: String = when {
                viewModel.getChannel() == CommunicationChannel.channelEmail -> getString(R.string.email_notifications_title)
                viewModel.getChannel() == CommunicationChannel.channelSms -> getString(R.string.sms_notifications_title)
                else -> {
                    throw IllegalArgumentException("channel not supported: ${viewModel.getChannel()}")
                }
            }

            actionBar.setTitle(actionBarTitle)
        }

        markImportantViews(binding.root, this)
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            android.R.id.home -> handleUpNavigation()
            else -> super.onOptionsItemSelected(menuItem)
        }
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume below; runs on every pause, not only when the screen finishes.
        viewModel.clearDisposables()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }
}
