/*
 * Runs the registration screen: it injects its dependencies, binds the layout to
 * RegistrationViewModel, and turns the view model's UI events into dialogs, keyboard dismissal,
 * URL launches and a toolbar icon change. Events are handled only between onResume, where the
 * subscription is made, and onPause, where it is cleared along with the view model's own
 * disposables. The buttons on the pre-registration dialog record an analytics event, then either
 * open PasswordResetActivity or dismiss the dialog.
 */
package com.fennebex.conedison.ui.login.registration

import android.content.ActivityNotFoundException
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.fennebex.common.utils.addTo
import com.fennebex.common.utils.toUnitOrNull
import com.fennebex.conedison.R
import com.fennebex.conedison.analytics.AnalyticsAction
import com.fennebex.conedison.analytics.AnalyticsCategory
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.dagger.Injector
import com.fennebex.conedison.databinding.ActivityRegistrationBinding
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.shared.ui.CommonFragmentFactory
import com.fennebex.conedison.ui.login.reset_password.PasswordResetActivity
import com.fennebex.conedison.ui.navigation.handleUpNavigation
import com.fennebex.conedison.utils.markImportantViews
import com.fennebex.conedison.utils.setupBackToolbar
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class RegistrationActivity : AppCompatActivity() {
    @Inject
    lateinit var viewModel: RegistrationViewModel

    @Inject
    lateinit var commonFragmentFactory: CommonFragmentFactory

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    /**
     * Holds only the event-stream subscription made in onResume. It is cleared in onPause rather
     * than disposed, so the same container can take a new subscription on the next resume.
     */
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must run before the binding reads viewModel, because reading a lateinit field
        // before it is set throws.
        val component = Injector.getActivityViewComponent(this)
        component.inject(this)

        val binding: ActivityRegistrationBinding = DataBindingUtil.setContentView(this, R.layout.activity_registration)
        binding.viewModel = viewModel

        binding.toolbar.also {
            setupBackToolbar(it.toolbar)
        }

        val view = binding.root
        markImportantViews(view, this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the view component that onCreate obtained for this activity.
        Injector.releaseViewComponent(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> handleUpNavigation()
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        super.onPause()
        disposables.clear()
        // Also clears the view model's subscriptions, so neither side keeps work running while the
        // screen is paused.
        viewModel.clearDisposables()
    }

    override fun onResume() {
        super.onResume()

        // A new subscription is made on every resume and dropped on every pause, so this activity
        // handles no events while it is paused. The error handler does nothing, so after an error
        // no further events are handled until the next onResume subscribes again.
        viewModel.eventStream
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    when (it) {
                        is RegistrationViewModel.UiEvent.ShowSuccessView -> {
                            // Tints the drawable with the toolbar_icon colour and sets it as the
                            // up indicator. The let runs even when getDrawable returns null, and
                            // in that case null is passed to setHomeAsUpIndicator.
                            ContextCompat
                                .getDrawable(
                                    this@RegistrationActivity,
                                    com.miguelcatalan.materialsearchview.R.drawable.a
                                )
                                ?.also {
                                    it.setTint(
                                        ContextCompat.getColor(
                                            this@RegistrationActivity, R.color.toolbar_icon
                                        )
                                    )
                                }
                                .let { supportActionBar?.setHomeAsUpIndicator(it) }
                        }
                        is RegistrationViewModel.UiEvent.ShowErrorDialog -> {
                            showErrorDialog(it.message)
                        }
                        is RegistrationViewModel.UiEvent.ShowDialog -> {
                            showDialog(it.title, it.description, it.positiveButtonText, it.negativeButtonText)
                        }
                        is RegistrationViewModel.UiEvent.DismissKeyboard -> {
                            dismissKeyboard()
                        }
                        is RegistrationViewModel.UiEvent.View -> {
                            openUrl(it.url)
                        }
                    }.toUnitOrNull()
                },
                {
                    // no-op
                }
            )
            .addTo(disposables)
    }

    private fun dismissKeyboard() {
        navigator.hideKeyboard()
    }

    private fun showDialog(
        header: String?,
        message: String,
        positiveButtonText: String?,
        negativeButtonText: String?
    ) {
        with(
            commonFragmentFactory
                .createDialogWithButtons(
                    header,
                    message,
                    positiveButtonText,
                    negativeButtonText
                )
        ) {
            // The positive button goes to password reset, as its label says. The
            // event is tracked before the launch.
            setOnPositiveButtonClickListener {
                analyticsUtil.trackCategoryAction(AnalyticsCategory.PRE_REGISTER, AnalyticsAction.PRE_REGISTER_RESET_PASSWORD)
                navigator.launchActivity(PasswordResetActivity::class.java)
            }

            setOnNegativeButtonClickListener {
                analyticsUtil.trackCategoryAction(AnalyticsCategory.PRE_REGISTER, AnalyticsAction.PRE_REGISTER_DISMISS)
                // Inside with, dismiss() is called on the dialog created above, not on the
                // activity.
                dismiss()
            }

            navigator.showSimpleDialog(this!!)
        }
    }

    private fun showErrorDialog(message: String) {
        navigator.showSimpleDialog(commonFragmentFactory.newErrorDialog(message))
    }

    private fun openUrl(url: String?) {
        try {
            // A null url is passed on as an empty string. If no installed app can handle the link,
            // a toast is shown instead of letting the exception escape.
            navigator.openUrl(url.orEmpty())
        } catch (e: ActivityNotFoundException) {
            navigator.showToastResource(R.string.error_no_app_to_open_link)
        }
    }
}
