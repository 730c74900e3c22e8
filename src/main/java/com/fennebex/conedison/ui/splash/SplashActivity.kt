/*
 * Shows the splash layout and turns each UiEvent from SplashActivityViewModel into UI: update
 * dialogs, opening the update URL, a Play Services prompt, or moving on to login. Dependencies are
 * injected in onStart and released in onStop, so the view model is ready by onResume. In onResume
 * the activity subscribes to uiEvents before it starts the check, so it doesn't miss events.
 * onPause drops both sets of subscriptions, and every later resume subscribes again and repeats
 * the check.
 */
package com.fennebex.conedison.ui.splash

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fennebex.common.utils.exhaustive
import com.fennebex.conedison.R
import com.fennebex.conedison.dagger.Injector
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.ui.login.LoginActivity
import com.fennebex.conedison.usecases.force_update.UpdateDialog
import com.fennebex.conedison.usecases.session.StateRestorationHack
import com.google.android.gms.common.GoogleApiAvailability
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

@SuppressLint("CustomSplashScreen")
class SplashActivity : AppCompatActivity() {

    /**
     * Holds only the uiEvents subscription. It is cleared rather than disposed in onPause, so it
     * can take a new subscription on the next resume.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    @Inject
    lateinit var viewModel: SplashActivityViewModel

    @Inject
    lateinit var stateRestorationHack: StateRestorationHack

    @Inject
    lateinit var navigator: Navigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
    }

    override fun onPause() {
        super.onPause()
        viewModel.disposeSubscriptions()
        disposables.clear()
    }

    override fun onResume() {
        super.onResume()
        // Events are observed on the main thread because every branch shows a dialog, starts an
        // activity or calls finish().
        disposables.add(viewModel
            .uiEvents
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Calling exhaustive makes this when an expression, so the compiler requires a
                // branch for every UiEvent subclass.
                when (it) {
                    is SplashActivityViewModel.UiEvent.ShowRequiredUpdateDialog -> {
                        showRequiredUpdate(it.message)
                    }
                    is SplashActivityViewModel.UiEvent.ShowSuggestedUpdateDialog -> {
                        showSuggestedUpdate(it.message)
                    }
                    is SplashActivityViewModel.UiEvent.StartLogin -> {
                        navigateToLogin()
                    }
                    is SplashActivityViewModel.UiEvent.LaunchViewIntent -> {
                        launchViewIntent(it.url)
                    }
                    is SplashActivityViewModel.UiEvent.CloseView -> {
                        finish()
                    }
                    is SplashActivityViewModel.UiEvent.UpdatePlayServices -> {
                        updatePlayServices()
                    }
                }.exhaustive
            })

        // Kick off the activities work flow to check for updates
        viewModel.loadStatusAndCheckUpdate()
    }

    override fun onStart() {
        super.onStart()
        // Injection happens here, matching the release in onStop. onResume relies on viewModel
        // having been set by this point.
        Injector.getActivityViewComponent(this)
            .inject(this)

        // Only valid after the inject call above has set stateRestorationHack.
        stateRestorationHack.markRestored()
    }

    override fun onStop() {
        super.onStop()
        Injector.releaseViewComponent(this)
    }

    /**
     * The view model emits CloseView right after LaunchViewIntent, so the activity finishes even
     * when no app can open the URL and only the toast appears.
     */
    private fun launchViewIntent(url: String) {
        try {
            navigator.openUrl(url)
        } catch (e: ActivityNotFoundException) {
            Timber.e(e, "No activity found that can handle force update url")
            navigator.showToastResource(R.string.error_no_app_for_url)
        }
    }

    private fun showRequiredUpdate(message: String) {
        UpdateDialog.newInstance(message)
            .apply {
                // Back and outside taps can't dismiss this dialog, so the positive button is the
                // only way forward, which leads to opening the update URL and closing.
                isCancelable = false
                setOnPositiveButtonClickListener {
                    viewModel.onForceUpdateOk()
                }
            }
            .also { navigator.showSimpleDialog(it) }
    }

    private fun showSuggestedUpdate(message: String) {
        // The positive button sets this flag because the dismiss listener also runs after that
        // button and would otherwise report a decline too.
        var accepted = false
        UpdateDialog.newInstanceWithNegativeOption(message)
            .apply {
                setOnPositiveButtonClickListener {
                    accepted = true
                    viewModel.onSuggestedUpdateOk()
                }
                // The dialog is dismissed after either button too. Cancel, like dismissing without
                // pressing a button, counts as declining, which continues to login once.
                setOnDismissListener {
                    if (!accepted) viewModel.onSuggestedUpdateCancel()
                }
            }
            .also { navigator.showSimpleDialog(it) }
    }

    private fun navigateToLogin() {
        // finish() keeps the splash out of the back stack, so Back from login doesn't return here.
        navigator.startIntent(Intent(this, LoginActivity::class.java))
        finish()
    }

    private fun updatePlayServices() {
        val googleApi = GoogleApiAvailability.getInstance()
        // The task this call returns isn't observed and no further event follows, so the activity
        // stays on the splash.
        googleApi.makeGooglePlayServicesAvailable(this)
    }
}
