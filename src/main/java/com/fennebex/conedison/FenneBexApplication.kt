/*
 * The application class. Outside the ProcessPhoenix restart process it installs an RxJava error
 * handler, injects its fields, starts crash reporting, exit tracking and state restoration, and
 * creates a notification channel on API 26 and above. Last, it requests the Firebase push token.
 * The token arrives asynchronously in `onTokenFetched`, which saves it through
 * `firebaseNotificationWrapper`, or only logs a warning if the task failed.
 */
package com.fennebex.conedison

import android.app.Application
import android.os.Build
import com.fennebex.common.push.FirebaseNotificationWrapper
import com.fennebex.common.push.PushChannelHelper
import com.fennebex.conedison.crash_reporting.CrashReporter
import com.fennebex.conedison.dagger.Injector
import com.fennebex.conedison.usecases.session.AppExitTracker
import com.fennebex.conedison.usecases.session.StateRestorationHack
import com.fennebex.conedison.utils.DeviceHelper
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.jakewharton.processphoenix.ProcessPhoenix
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins
import javax.inject.Inject
import timber.log.Timber

class FenneBexApplication : Application() {

  @Inject lateinit var deviceHelper: DeviceHelper
  @Inject lateinit var pushChannelHelper: PushChannelHelper
  @Inject lateinit var firebaseNotificationWrapper: FirebaseNotificationWrapper
  @Inject lateinit var appExitTracker: AppExitTracker
  @Inject lateinit var stateRestorationHack: StateRestorationHack
  @Inject lateinit var crashReporter: CrashReporter

  private fun fetchPushToken() {
    FirebaseMessaging.getInstance()
        .token
        .addOnCompleteListener(this::onTokenFetched)
  }

  private fun onTokenFetched(task: Task<String>) {
    if (!task.isSuccessful) {
      Timber.w("getInstanceFailed")
      return
    }

    // This point is reached only on success, where `task.result` holds the token.
    val token = task.result.toString()
    Timber.d("Token on startup received")
    firebaseNotificationWrapper.saveToken(token)
  }

  // region Notification Channel Creation
  private fun createNotificationChannel() {

    val config = PushChannelHelper.Config(
        id = getString(R.string.k2),
        name = getString(R.string.l2),
        description = getString(R.string.j2)
    )

    pushChannelHelper.createChannel(config)
  }
  // endregion

  override fun onCreate() {
    super.onCreate()

    // If you're in the process that is used by ProcessPhoenix, do not run this code.
    if (ProcessPhoenix.isPhoenixProcess(this)) return

    // The handler is in place before the later startup steps run. UndeliverableException, which
    // RxJava raises when an error can no longer reach a disposed subscriber, is only logged. Every
    // other error goes to the current thread's uncaught-exception handler, if one is set.
    RxJavaPlugins.setErrorHandler { e ->
      when (e) {
        is UndeliverableException  -> Timber.d(e)
        else -> Thread.currentThread().uncaughtExceptionHandler?.uncaughtException(Thread.currentThread(), e)
      }
    }
    // Fills the `@Inject` fields. The lateinit fields throw if they are read before this line.
    Injector.getAppComponent(this).inject(this)
    crashReporter.start(this)
    appExitTracker.register()
    stateRestorationHack.markRestored()
    stateRestorationHack.register()
    // Notification channels exist only on API 26+.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      createNotificationChannel()
    }

    // Runs after injection, so `onTokenFetched` can use `firebaseNotificationWrapper`.
    fetchPushToken()
  }
}
