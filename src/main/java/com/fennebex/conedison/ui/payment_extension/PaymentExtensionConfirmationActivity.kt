/*
 * Shows the confirmation message returned for a payment extension request. The text travels as a
 * string extra built by createArguments, is passed to PaymentExtensionConfirmationViewModel in
 * onCreate, and is rendered through data binding. The toolbar shows an up arrow that leads back to
 * the home screen.
 */
package com.fennebex.conedison.ui.payment_extension

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.fennebex.conedison.R
import com.fennebex.conedison.dagger.Injector
import com.fennebex.conedison.databinding.ActivityPaymentExtensionConfirmationBinding
import com.fennebex.conedison.ui.navigation.NavigationDrawerActivity
import com.fennebex.conedison.ui.navigation.navigateUpToHome
import com.fennebex.conedison.utils.DeviceHelper

class PaymentExtensionConfirmationActivity : AppCompatActivity() {

    companion object {
        private const val EXTENSION_CONFIRMATION = "extension confirmation"

        /**
         * A null confirmation is allowed, and onCreate then reads null and passes it on unchanged.
         */
        fun createArguments(confirmation: String?): Bundle {
            return Bundle().apply {
                putString(EXTENSION_CONFIRMATION, confirmation)
            }
        }
    }

    lateinit var viewModel: PaymentExtensionConfirmationViewModel
    lateinit var deviceHelper: DeviceHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs first because viewModel and deviceHelper are lateinit and the binding
        // below needs viewModel.
        Injector.getActivityViewComponent(this).inject(this)

        val paymentExtensionBinding: ActivityPaymentExtensionConfirmationBinding = DataBindingUtil.setContentView(this, R.layout.activity_payment_extension_confirmation)
        paymentExtensionBinding.viewModel = viewModel

        val confirmation: String? = intent?.extras?.getString(EXTENSION_CONFIRMATION)
        viewModel.setConfirmationText(confirmation)

        setSupportActionBar(findViewById(R.id.toolbar))
        // This shows the up arrow, whose press arrives in onOptionsItemSelected as
        // android.R.id.home.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        Injector.releaseViewComponent(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                val navigationIntent = Intent(this, NavigationDrawerActivity::class.java)
                navigationIntent.putExtras(NavigationDrawerActivity.payMyBillBundleWithFlags())
                // Up returns the result of navigateUpToHome, while other items fall through to the
                // default handling.
                navigateUpToHome(this)
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
