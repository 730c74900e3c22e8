/*
 * Backs a data-bound alert bar that shows a message only for a user on collections hold whose
 * account number the preferences do not mark as dismissed. Setting the user or the preferences
 * reruns the same check, which sets the message and calls the visibility listener. Dismissing the
 * bar stores the account number through the repository, reruns the check and then passes the event
 * on. Listeners must be set before the user and preferences to receive the resulting onShow or
 * onHide calls.
 */
package com.fennebex.conedison.shared.ui.alert_bar

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fennebex.common.android.StringLookup
import com.fennebex.conedison.BR
import com.fennebex.conedison.R
import com.fennebex.conedison.data.models.User
import com.fennebex.conedison.data.models.UserPreferences
import com.fennebex.conedison.data.repository.UserPreferencesRepository

class PendingChangesViewModel(
    private val preferencesRepository: UserPreferencesRepository,
    private val stringLookup: StringLookup
) : BaseObservable(), AlertBarView.OnAlertBarDismissListener {

    private var preferences: UserPreferences? = null

    private var visible: Boolean = false

    private var dismissListener: AlertBarView.OnAlertBarDismissListener? = null

    private var visibilityListener: VisibilityListener? = null

    private var message: String? = null

    private var user: User? = null

    interface VisibilityListener{
        fun onShow()
        fun onHide()
    }


    /**
     * Every input must be present to show the bar. For example, a user on hold with null
     * preferences takes the else branch: onHide is called and the message becomes "".
     */
    private fun refreshVisibility() {
        if (user != null &&
            user!!.isCollectionsHold
            && preferences != null &&
            !preferences!!.isAccountNumberDismissed(
                user!!.accountNumber
            )
        ) {
            message = stringLookup.getString(R.string.Uc)
            visibilityListener?.onShow()
        } else {
            visibilityListener?.onHide()
            message = ""
        }
        // Only the message binding is notified here. The public setters also call notifyChange,
        // which refreshes every binding.
        notifyPropertyChanged(BR.message)
    }

    fun setAccountUser(user: User?) {
        this.user = user
        refreshVisibility()
        notifyChange()
    }

    @Bindable
    fun getMessage(): String? {
        return message
    }

    fun setVisible(visible: Boolean) {
        this.visible = visible
    }

    fun setDismissListener(onAlertBarDismissListener: AlertBarView.OnAlertBarDismissListener) {
        this.dismissListener = onAlertBarDismissListener
    }

    fun setUserPreferences(preferences: UserPreferences?) {
        this.preferences = preferences
        this.refreshVisibility()
        notifyChange()
    }

    fun setVisibilityListener(listener: VisibilityListener){
        this.visibilityListener = listener
    }

    /**
     * A null user or account number stores nothing. The check then rereads the held preferences
     * object, so the dismissal shows up only once that object reflects it.
     */
    override fun onDismiss() {
        user?.accountNumber?.let { preferencesRepository.setAccountNumber(it) }
        refreshVisibility()
        dismissListener?.onDismiss()
    }

}
