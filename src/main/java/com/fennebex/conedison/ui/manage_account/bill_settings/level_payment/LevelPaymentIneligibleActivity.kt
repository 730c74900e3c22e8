/*
 * Shows the level-payment ineligibility message. It injects its dependencies, inflates the bound
 * layout and sets up the toolbar. It then chooses the message from the intent extras: a
 * pending-unenrollment text, or a formatted text holding the trailing characters of the masked
 * account number. On every resume it hides the pending-changes banner and shows it again only
 * while the shared PendingChangesUtils flags report changes that have not been submitted.
 * Dismissing the banner flips those flags, which keeps it hidden on later resumes.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings.level_payment

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.fennebex.common.android.StringLookup
import com.fennebex.conedison.R
import com.fennebex.conedison.dagger.Injector
import com.fennebex.conedison.databinding.ActivityLevelPaymentIneligibleBinding
import com.fennebex.conedison.utils.DeviceHelper
import com.fennebex.conedison.utils.PendingChangesUtils
import com.fennebex.conedison.utils.makeInvisible
import com.fennebex.conedison.utils.makeVisible
import com.fennebex.conedison.utils.setupBackToolbar
import com.fennebex.conedison.utils.setupToolbar
import javax.inject.Inject

class LevelPaymentIneligibleActivity : AppCompatActivity() {

    @Inject
    lateinit var stringLookup: StringLookup

    @Inject
    lateinit var deviceHelper: DeviceHelper

    lateinit var binding: ActivityLevelPaymentIneligibleBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to run before stringLookup and deviceHelper are read below; a lateinit
        // property read before then throws.
        Injector.getActivityViewComponent(this).inject(this)

        binding = DataBindingUtil.setContentView(this, R.layout.o)
        setContentView(binding.root)

        setupToolbarBackIcon()

        val toolbar = findViewById<Toolbar>(R.id.Q)
        setupBackToolbar(toolbar)

        // A missing extra counts as not pending, which shows the J4 message with the account
        // number's last digits.
        val pendingUnenroll: Boolean = intent.extras?.getBoolean("pendingUnenrollment") ?: false
        val maskedAccountNumber: String? = intent.extras?.getString("maskedAccountNumber")

        val messageBody = binding.messageView

        // number of account digits shown in the message
        val accountNumberDigitCount = if(deviceHelper.isConEdison) 4 else {

            // When not isConEdison, the character at index 3 sets how many characters are kept:
            // '2' keeps 4 and any other character keeps 6. A null masked number reaches the else
            // branch and also gives 6.
            when(maskedAccountNumber?.get(3)){
                '2'-> 4
                else -> 6
            }
        }

        messageBody.text = if (pendingUnenroll) {

            stringLookup.getString(R.string.R4)
        } else {

            // orEmpty turns a missing number into an empty string. takeLast returns the whole
            // string when it is shorter than the count.
            stringLookup.getFormattedString(R.string.J4, maskedAccountNumber.orEmpty().takeLast(accountNumberDigitCount))
        }
    }

    /**
     * Reads process-wide shared state, not anything held by this activity.
     */
    fun hasPendingChanges(): Boolean = PendingChangesUtils.hasUnsubmittedChanges()

    private fun setupToolbarBackIcon() {

        // back menuItemIcon
        if (supportActionBar != null){
            // The tint is applied to the drawable before it is handed to setupToolbar, and this
            // only happens when a support action bar exists.
            val backIcon = ContextCompat.getDrawable(this, R.drawable.e)?.apply {

                val color = ContextCompat.getColor(this@LevelPaymentIneligibleActivity, R.color.p)
                this.setTint(color)
            }
            val toolbar = findViewById<Toolbar>(R.id.Q)
            setupToolbar(toolbar, backIcon)
        }
    }

    companion object

    private fun hidePendingChangesBanner() {
        // Only clears and hides the banner view; the shared pending flags stay as they are, unlike
        // dismissPendingChangesBanner.
        binding.pendingChangesAlertBanner.setText("")
        binding.pendingChangesAlertBanner.makeInvisible()
        binding.notifyPropertyChanged(binding.pendingChangesAlertBanner.id)
        binding.notifyChange()
    }

    private fun dismissPendingChangesBanner() {
        binding.pendingChangesAlertBanner.setText("")
        binding.pendingChangesAlertBanner.makeInvisible()
        // Either flag change alone makes the onResume condition false, so a dismissed banner does
        // not come back on later resumes.
        PendingChangesUtils.pendingChanges = false
        PendingChangesUtils.pendingSubmission = true
        binding.notifyPropertyChanged(binding.pendingChangesAlertBanner.id)
        binding.notifyChange()
    }

    private fun showPendingChangesBanner() {
        binding.pendingChangesAlertBanner.setText(getString(R.string.Uc))
        // The dismiss listener is installed each time the banner is shown, and it routes to the
        // method that also updates the shared flags.
        binding.pendingChangesAlertBanner.setOnAlertBarDismissListener {
            dismissPendingChangesBanner()
        }

        binding.pendingChangesAlertBanner.makeVisible()

        binding.notifyPropertyChanged(binding.pendingChangesAlertBanner.id)
        binding.notifyChange()
    }

    override fun onResume() {
        super.onResume()

        // The banner is hidden first, so after this step its visibility matches the current flags
        // even if they changed while the activity was paused.
        hidePendingChangesBanner()
        if (PendingChangesUtils.pendingChanges && !PendingChangesUtils.pendingSubmission) showPendingChangesBanner()
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return super.onSupportNavigateUp()
    }
}
