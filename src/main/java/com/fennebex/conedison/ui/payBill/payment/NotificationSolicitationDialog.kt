/*
 * A bottom sheet that gives the user a choice between opening the notifications screen and going
 * to bill payment, and it expands to fill the window once it is shown. Injection runs in onCreate,
 * before onViewCreated wires the two buttons, so both injected fields are set by the time a click
 * can use them. Each button launches its own activity through the navigator and then finishes the
 * current one. Only the notifications path first marks the user as not survey eligible and sets
 * the session flag.
 */
package com.fennebex.conedison.ui.payBill.payment

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import com.fennebex.conedison.dagger.Injector
import com.fennebex.conedison.databinding.DialogNotificationSolicitationBinding
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.ui.login.LoginPreferences
import com.fennebex.conedison.ui.manage_account.notifications.NotificationsActivity
import com.fennebex.conedison.ui.navigation.NavigationDrawerActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

class NotificationSolicitationDialog : BottomSheetDialogFragment() {

    companion object {
        fun create() = NotificationSolicitationDialog()
    }

    @Inject lateinit var navigator: Navigator
    @Inject lateinit var loginPreferences: LoginPreferences

    private lateinit var binding: DialogNotificationSolicitationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must stay in onCreate, ahead of onViewCreated. Reading navigator or
        // loginPreferences before injection throws UninitializedPropertyAccessException.
        Injector.getFragmentComponent(this).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog fragment attaches the returned root itself.
        binding = DialogNotificationSolicitationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // The sheet's container view can only be found once the dialog is showing, so the lookup
        // waits for the show listener. If the id is not found, the sheet keeps its default height
        // and state.
        dialog.setOnShowListener { di: DialogInterface ->
            val bottomSheetDialog = di as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) setupBottomSheet(bottomSheet)
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.firstButton.setOnClickListener {
            disablePrompt()
            // SINGLE_TOP together with CLEAR_TOP reuses an existing NotificationsActivity in the
            // task and clears whatever is above it, instead of stacking a new copy.
            navigator.launchActivityWithFlagsAndExtras(
                NotificationsActivity::class.java,
                FLAG_ACTIVITY_SINGLE_TOP or FLAG_ACTIVITY_CLEAR_TOP,
                bundleOf("RETURN_TO_HOME" to true)
            )
            loginPreferences.sessionFlag = true
            navigator.finishActivity()
        }
        binding.secondButton.setOnClickListener {
            navigator.launchActivityWithExtras(NavigationDrawerActivity::class.java, NavigationDrawerActivity.payMyBillBundleWithFlags(withFlags = true))
            navigator.finishActivity()
        }
    }

    private fun setupBottomSheet(bottomSheet: FrameLayout) {
        val layoutParams = bottomSheet.layoutParams
        // A MATCH_PARENT height plus STATE_EXPANDED below makes the sheet open at full height
        // rather than peeking at partial height.
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT

        // Assigning layoutParams back makes the view request a layout with the new height.
        bottomSheet.layoutParams = layoutParams
        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun disablePrompt() {
        loginPreferences.setSurveyEligible(false)
    }
}
