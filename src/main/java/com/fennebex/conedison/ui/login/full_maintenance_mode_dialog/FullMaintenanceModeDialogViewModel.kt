/*
 * Exposes the maintenance dialog's title and message by reading the manager each time the binding
 * asks for them. The layout's click handlers push UiEvents into a PublishSubject that the dialog
 * subscribes to while resumed. The login flag is only stored here and read back by
 * isLoginMaintenanceModeEnabled.
 */
package com.fennebex.conedison.ui.login.full_maintenance_mode_dialog

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fennebex.conedison.ui.maintenance_mode.FullMaintenanceModeManager
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class FullMaintenanceModeDialogViewModel(
    private val fullMaintenanceModeManager: FullMaintenanceModeManager
) : BaseObservable() {

    sealed class UiEvent {
        class Dismiss() : UiEvent()
        class ContactUsClicked() : UiEvent()
    }

    /**
     * A PublishSubject does not replay, so an event emitted while nothing is subscribed is
     * dropped.
     */
    private val uiEventSubject = PublishSubject.create<UiEvent>()
    private val uiEvents: Observable<UiEvent> = uiEventSubject

    val title: String
        @Bindable get() = fullMaintenanceModeManager.getTitle()

    val message: String
        @Bindable get() = fullMaintenanceModeManager.getDescription()

    private var loginMaintenanceModeEnabled: Boolean = false

    fun getUiEventStream() = uiEvents

    fun isLoginMaintenanceModeEnabled() = loginMaintenanceModeEnabled

    fun onContactUsClicked(v: View) {
        uiEventSubject.onNext(UiEvent.ContactUsClicked())
        // notifyChange makes the binding read the title and message from the manager again.
        notifyChange()
    }

    fun onDismissClicked(v: View) {
        uiEventSubject.onNext(UiEvent.Dismiss())
        notifyChange()
    }

    fun setLoginMaintenanceModeEnabled(value: Boolean) {
        loginMaintenanceModeEnabled = value
    }
}
