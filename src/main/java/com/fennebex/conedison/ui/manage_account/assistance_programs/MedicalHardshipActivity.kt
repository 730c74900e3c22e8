/*
 * Hosts the medical hardship screen by binding an injected MHViewModel to its layout and managing
 * a banner for pending changes. Each time the screen resumes, the banner is reset and then shown
 * only if the shared PendingChangesUtils flags report changes that have not been submitted, after
 * which the view model reloads its data. Dismissing the banner updates those shared flags, so the
 * banner stays hidden on later visits. The view model is disposed in onStop, and retrieve runs
 * again on the next resume.
 */
package com.fennebex.conedison.ui.manage_account.assistance_programs

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.fennebex.conedison.R
import com.fennebex.conedison.dagger.Injector
import com.fennebex.conedison.databinding.ActivityMedicalHardshipBinding
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.utils.PendingChangesUtils
import com.fennebex.conedison.utils.makeInvisible
import com.fennebex.conedison.utils.makeVisible
import com.fennebex.conedison.utils.setupToolbar
import javax.inject.Inject

class MedicalHardshipActivity : AppCompatActivity() {
    @Inject
    lateinit var viewModel: MHViewModel

    @Inject
    lateinit var navigator: Navigator

    lateinit var binding: ActivityMedicalHardshipBinding

    /**
     * Clears and hides the banner without touching the shared flags, then tells view model
     * observers to refresh.
     */
    private fun hidePendingBanner() {
        binding.pendingChangesAlertBanner.setText("")
        binding.pendingChangesAlertBanner.makeInvisible()
        viewModel.notifyPropertyChanged(binding.pendingChangesAlertBanner.id)
        viewModel.notifyChange()
    }

    private fun dismissPendingChanges() {
        binding.pendingChangesAlertBanner.setText("")
        binding.pendingChangesAlertBanner.makeInvisible()
        // After dismissal the onResume check fails, so the banner stays hidden until other code
        // sets pendingChanges to true and pendingSubmission to false.
        PendingChangesUtils.pendingChanges = false
        PendingChangesUtils.pendingSubmission = true
        viewModel.notifyPropertyChanged(binding.pendingChangesAlertBanner.id)
        viewModel.notifyChange()
    }

    private fun showPendingBanner() {
        binding.pendingChangesAlertBanner.setText(getString(R.string.pending_changes_banner))
        // The listener is registered again on every show, so dismissing the banner always runs
        // dismissPendingChanges.
        binding.pendingChangesAlertBanner.setOnAlertBarDismissListener {
            dismissPendingChanges()
        }
        binding.pendingChangesAlertBanner.makeVisible()
        viewModel.notifyPropertyChanged(binding.pendingChangesAlertBanner.id)
        viewModel.notifyChange()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before binding, because binding.viewModel reads the lateinit
        // viewModel field, which would throw if it were unset.
        val activityViewComponent = Injector.getActivityViewComponent(this)
        activityViewComponent.inject(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_medical_hardship)
        binding.viewModel = viewModel

        val toolbar: Toolbar = binding.toolbarLayout.toolbar
        setupToolbar(toolbar)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the getActivityViewComponent call in onCreate.
        Injector.releaseViewComponent(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow behaves like the back button.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()

        // Hiding first stops a banner left over from an earlier visit from staying on screen. For
        // example, pendingChanges=true with pendingSubmission=false shows it, and any other
        // combination leaves it hidden.
        hidePendingBanner()

        if (PendingChangesUtils.pendingChanges && !PendingChangesUtils.pendingSubmission) {
            showPendingBanner()
        }
        // Data is fetched on every resume, matching the dispose in onStop.
        viewModel.retrieve()
    }
    override fun onStop() {
        super.onStop()
        viewModel.dispose()
    }
}
