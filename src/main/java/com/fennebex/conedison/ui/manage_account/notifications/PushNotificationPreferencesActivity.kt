/*
 * Hosts the push notification preferences screen and binds the injected view model to its layout.
 * Each onResume reports whether the system allows notifications for the app, subscribes to the
 * view model's UI events and then calls viewModel.onResume. onPause disposes the view model's work
 * and clears that subscription, so the two happen in pairs for each visible period. An
 * OpenSettings event opens this app's system details page.
 */
package com.fennebex.conedison.ui.manage_account.notifications

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.DataBindingUtil
import com.fennebex.common.utils.addTo
import com.fennebex.common.utils.toUnitOrNull
import com.fennebex.conedison.R
import com.fennebex.conedison.dagger.Injector
import com.fennebex.conedison.databinding.PushNotificationPreferencesActivityBinding
import com.fennebex.conedison.ui.manage_account.notifications.PushNotificationPreferencesViewModel.UiEvent
import com.fennebex.conedison.utils.markImportantViews
import com.fennebex.conedison.utils.navigateUpTo
import com.fennebex.conedison.utils.setupToolbar
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class PushNotificationPreferencesActivity : AppCompatActivity() {

    /**
     * Assigned by inject in onCreate. As a lateinit property, reading it before injection throws.
     */
    @Inject
    lateinit var viewModel: PushNotificationPreferencesViewModel

    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activityViewComponent = Injector.getActivityViewComponent(this)
        // Must run before the binding below receives viewModel.
        activityViewComponent.inject(this)

        val binding = DataBindingUtil.setContentView<PushNotificationPreferencesActivityBinding>(this, R.layout.push_notification_preferences_activity)
        binding.viewModel = viewModel

        val toolbar = binding.toolbarLayout.toolbar
        setupToolbar(toolbar)
        markImportantViews(binding.root, this@PushNotificationPreferencesActivity)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Returns the result of navigateUpTo for the toolbar's home button.
            android.R.id.home -> navigateUpTo()
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        super.onPause()
        viewModel.dispose()
        disposables.clear()
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so a change made in the system settings is picked up when the
        // user returns.
        viewModel.setPushPermitted(NotificationManagerCompat.from(this).areNotificationsEnabled())

        // The event stream is observed on the main thread so it can start activities. An error is
        // logged and ends this subscription until the next resume.
        viewModel.uiEvents
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { when (it) { is UiEvent.OpenSettings -> openAppSettings() }.toUnitOrNull() },
                        { Timber.e(it, "Ui event stream failed") }
                )
                .addTo(disposables)

        // Runs after the subscription above, so the event stream is already observed when the view
        // model resumes.
        viewModel.onResume()
    }

    /**
     * ACTION_APPLICATION_DETAILS_SETTINGS with a package: URI built from this app's package name
     * opens its system settings page, where notification permission can be changed.
     */
    private fun openAppSettings() {
        Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.fromParts("package", packageName, null)
            startActivity(this)
        }
    }
}
