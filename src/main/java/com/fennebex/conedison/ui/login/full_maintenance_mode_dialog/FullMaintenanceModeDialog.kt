/*
 * Shows a maintenance-mode dialog whose title and message come from the bound view model, and
 * turns that view model's click events into navigation. newLoginInstance stores a login flag in
 * the arguments. onCreateView reads the flag and passes it to the view model before the layout is
 * returned. The event subscription exists only between onResume and onPause, so clicks are handled
 * only while the dialog is resumed. A contact-us click records an analytics event, dismisses the
 * dialog and opens a detail activity that hosts the contact-us screen.
 */
package com.fennebex.conedison.ui.login.full_maintenance_mode_dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import com.fennebex.common.android.ResourceLookup
import com.fennebex.common.utils.addTo
import com.fennebex.common.utils.toUnitOrNull
import com.fennebex.conedison.R
import com.fennebex.conedison.analytics.AnalyticsAction
import com.fennebex.conedison.analytics.AnalyticsCategory
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.dagger.Injector
import com.fennebex.conedison.databinding.DialogFullMaintenanceModeBinding
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.shared.ui.SimpleDetailActivity
import com.fennebex.conedison.shared.ui.SimpleDialog
import com.fennebex.conedison.ui.contact_us.ContactUsFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class FullMaintenanceModeDialog : SimpleDialog() {

    @Inject
    lateinit var viewModel: FullMaintenanceModeDialogViewModel

    @Inject lateinit var navigator: Navigator
    @Inject lateinit var resourceLookup: ResourceLookup
    @Inject lateinit var analyticsUtil: AnalyticsUtil
    private var loginMaintenanceModeEnabled: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs in onCreate, which comes before onCreateView, so viewModel is set by the
        // time the binding reads it.
        Injector.getFragmentComponent(this).inject(this)
    }

    /** A plain dialog, so the layout from onCreateView is its content (an alert dialog puts its own in place of it). */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = AppCompatDialog(requireContext())

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val binding = DialogFullMaintenanceModeBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel

        // A dialog from newInstance has no arguments, so the flag falls back to false.
        loginMaintenanceModeEnabled = arguments?.getBoolean(IS_LOGIN_MAINTENANCE_MODE_ENABLED) ?: false
        viewModel.setLoginMaintenanceModeEnabled(loginMaintenanceModeEnabled)
        return binding.root
    }

    private fun openContactUs() {
        analyticsUtil.trackCategoryAction(AnalyticsCategory.MAINTENANCE_MODE, AnalyticsAction.MAINTENANCE_MODE_CONTACT_US_CLICKED)
        // The dialog is dismissed before the activity launch, so it is not left open under the
        // contact-us screen.
        dismiss()
        // The `!!` throws a NullPointerException if createArgs returns null, and no navigation
        // happens.
        SimpleDetailActivity.createArgs(ContactUsFragment::class.java,
            resourceLookup.getString(R.string.contact_us_title))!!.let {
            navigator.launchActivityWithExtras(
                SimpleDetailActivity::class.java, it)
        }
    }

    /**
     * onPause uses clear, not dispose, so the same container can take the new subscription on the
     * next onResume.
     */
    private val disposables = CompositeDisposable()

    override fun onResume() {
        super.onResume()
        // A new subscription is made on every resume. observeOn moves the dismiss and navigation
        // calls onto the main thread.
        viewModel.getUiEventStream()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ event ->
                when (event) {
                    is FullMaintenanceModeDialogViewModel.UiEvent.ContactUsClicked -> openContactUs()
                    is FullMaintenanceModeDialogViewModel.UiEvent.Dismiss -> dismiss()
                }.toUnitOrNull()
            }, { e ->
                Timber.d(e)
            })
            .addTo(disposables)
    }

    override fun onPause() {
        // The subscription is dropped before the base class pauses, so no event reaches a paused
        // dialog.
        disposables.clear()
        super.onPause()
    }

    companion object {
        private const val IS_LOGIN_MAINTENANCE_MODE_ENABLED = "is_login_maintenance_mode_enabled"
        /**
         * No arguments are set, so onCreateView reads the login flag as false.
         */
        fun newInstance() = FullMaintenanceModeDialog()

        fun newLoginInstance(): FullMaintenanceModeDialog {
            val dialog = FullMaintenanceModeDialog()

            dialog.arguments = Bundle().apply {
                putBoolean(IS_LOGIN_MAINTENANCE_MODE_ENABLED, true)
            }

            return dialog
        }
    }
}
