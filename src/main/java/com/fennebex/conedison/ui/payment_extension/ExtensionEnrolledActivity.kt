/*
 * Confirms a customer's payment extension enrollment by binding ExtensionEnrolledViewModel to its
 * layout. The expiration date arrives as an intent extra built by createArguments and is handed to
 * the view model in onCreate. Account data loads on every resume and its subscriptions are cleared
 * on every pause, so updates flow only while the screen is in the foreground. The up button leads
 * to the navigation drawer's manage account section.
 */
package com.fennebex.conedison.ui.payment_extension

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.fennebex.conedison.R
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.dagger.Injector
import com.fennebex.conedison.databinding.ActivityExtensionEnrolledBinding
import com.fennebex.conedison.ui.navigation.NavigationDrawerActivity
import com.fennebex.conedison.ui.navigation.handleUpNavigation
import com.fennebex.conedison.utils.setupToolbar
import java.util.Date

/**
 * Shown after a customer enrolls in a payment extension.
 */
class ExtensionEnrolledActivity : AppCompatActivity() {

    companion object {
        private const val EXPIRATION_DATE_TAG = "date"

        /**
         * Callers use this bundle as the launch intent's extras, and onCreate reads the date back
         * under the same key.
         */
        fun createArguments(date: Date): Bundle {
            return Bundle().apply {
                putSerializable(EXPIRATION_DATE_TAG, date)
            }
        }
    }

    lateinit var viewModel: ExtensionEnrolledViewModel
    lateinit var analyticsUtil: AnalyticsUtil

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // Injection must happen before the view model is used below, because both fields are
        // lateinit.
        Injector.getActivityViewComponent(this).inject(this)

        val binding: ActivityExtensionEnrolledBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_extension_enrolled)
        binding.viewModel = viewModel

        // The non-null cast makes the date extra a precondition, so launching without it throws
        // here.
        val expirationDate = intent?.extras?.getSerializable(EXPIRATION_DATE_TAG) as Date
       viewModel.setExpirationDate(expirationDate)

        setupToolbar(binding.toolbar.toolbar)
    }

    override fun onDestroy() {
        super.onDestroy()
        Injector.releaseViewComponent(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                val navigationIntent = Intent(this, NavigationDrawerActivity::class.java)
                navigationIntent.putExtras(NavigationDrawerActivity.manageAccountBundle())
                handleUpNavigation(navigationIntent)
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        super.onPause()
        // This pairs with loadAccountData in onResume, so each resume starts one fresh
        // subscription and none outlives the paused screen.
        viewModel.clearDisposables()
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadAccountData()
    }

}
