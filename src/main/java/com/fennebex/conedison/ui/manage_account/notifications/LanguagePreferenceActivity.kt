/*
 * Shows a screen bound to an injected view model and turns that view model's event stream into
 * dialogs: a blocking progress dialog shown or hidden, and an error message. Injection in onCreate
 * must happen before the binding or any @Inject field is used. The event subscription is made in
 * onResume and cleared in onPause, along with viewModel.disposeSubscriptions, so events are
 * handled only while the activity is resumed. At most one progress dialog is tracked at a time.
 */
package com.fennebex.conedison.ui.manage_account.notifications

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.fennebex.common.android.ResourceLookup
import com.fennebex.common.utils.addTo
import com.fennebex.common.utils.toUnitOrNull
import com.fennebex.conedison.R
import com.fennebex.conedison.dagger.Injector
import com.fennebex.conedison.databinding.ActivityLanguagePreferenceBinding
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.shared.ui.CommonFragmentFactory
import com.fennebex.conedison.shared.ui.ProgressDialog
import com.fennebex.conedison.ui.manage_account.notifications.LanguagePreferenceViewModel.OngoingUiEvent
import com.fennebex.conedison.utils.navigateUpTo
import com.fennebex.conedison.utils.setupToolbar
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class LanguagePreferenceActivity : AppCompatActivity() {
    @Inject lateinit var resourceLookup: ResourceLookup
    @Inject lateinit var viewModel: LanguagePreferenceViewModel
    @Inject lateinit var navigator: Navigator
    @Inject lateinit var commonFragmentFactory: CommonFragmentFactory

    /**
     * Null means no progress dialog is currently tracked.
     */
    private var progressDialog: ProgressDialog? = null
    private val disposables = CompositeDisposable()

    private fun dismissProgressDialog() {
        progressDialog?.dismiss()
        // Clearing the reference makes a repeated hide event a no-op.
        progressDialog = null
    }

    private fun showErrorMessage() {
        navigator.showSimpleDialog(
            commonFragmentFactory.createMessageDialog(
                resourceLookup.getString(R.string.F2)
            )
        )
    }

    private fun showProgressDialog() {
        // Dismisses any earlier dialog first, so two show events in a row don't leave an untracked
        // dialog on screen.
        dismissProgressDialog()
        progressDialog = ProgressDialog.newInstanceWithTitle(null)
        progressDialog?.let {
            navigator.showSimpleDialog(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the binding and the lateinit fields are touched, or they throw as
        // uninitialized.
        Injector.getActivityViewComponent(this).inject(this)

        val binding = DataBindingUtil.setContentView<ActivityLanguagePreferenceBinding>(
            this, R.layout.m
        )

        binding.viewModel = viewModel

        val toolbar = binding.toolbarBinding.toolbar
        setupToolbar(toolbar)
    }

    /**
     * The toolbar's home button navigates up; other items go to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem) = if (item.itemId == android.R.id.home) {
        navigateUpTo()
    } else {
        super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        viewModel.disposeSubscriptions()
        // clear() rather than dispose() keeps the composite usable for the new subscription made
        // in the next onResume.
        disposables.clear()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()

        // Work is subscribed on the IO scheduler, but events are observed on the main thread
        // because they create and dismiss dialogs.
        viewModel.observable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ event ->
                when (event) {
                    is OngoingUiEvent.ShowBlockingProgressView -> {
                        showProgressDialog()
                    }
                    is OngoingUiEvent.HideBlockingProgressView -> {
                        dismissProgressDialog()
                    }
                    is OngoingUiEvent.ShowErrorDialog -> {
                        showErrorMessage()
                    }
                }.toUnitOrNull()
            }, { Timber.d(it) })
            .addTo(disposables)
    }
}
