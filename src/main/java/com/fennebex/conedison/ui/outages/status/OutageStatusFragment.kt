/*
 * Hosts the outage status screen as a Compose view inside a fragment. On attach it requires the
 * host activity to handle account-switch requests, and it relays footer switch requests to that
 * activity. On creating its view it injects dependencies, passes the tab callback to the view
 * model, and renders the themed status screen. Each resume records a screen view and reloads the
 * outage status. The factory methods build instances, and one of them packs report details into
 * the fragment arguments.
 */
package com.fennebex.conedison.ui.outages.status

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.analytics.ScreenName
import com.fennebex.conedison.dagger.Injector
import com.fennebex.common.networking.login.ServiceAddress
import com.fennebex.conedison.shared.ui.option_spinner.Option
import com.fennebex.conedison.ui.outages.SelectTabCallback
import com.fennebex.conedison.ui.outages.footer.OutageFooterView
import com.fennebex.conedison.ui.theme.AppTheme
import com.fennebex.conedison.usecases.outage.report.PowerStatus
import com.fennebex.conedison.utils.Taggable
import java.io.Serializable
import javax.inject.Inject
import timber.log.Timber

class OutageStatusFragment : Fragment(), OutageFooterView.OnSwitchAccountLinkSelectedFragmentListener, Taggable {

    @Inject
    lateinit var viewModel: OutageStatusViewModel

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    /**
     * Held here until onCreateView copies it to the view model.
     */
    private var tabCallback: SelectTabCallback? = null
    /**
     * Set in onAttach, so account-switch requests arriving before attach are dropped by the safe
     * call.
     */
    private var switchAccountListener: OnSwitchAccountLinkSelectedListener? = null

    override fun onResume() {
        super.onResume()
        analyticsUtil.trackScreenView(activity, ScreenName.CHECK_STATUS)
        // Reloads on every resume, not just the first, so returning to the screen always refreshes
        // the status.
        viewModel.loadOutageStatus()
    }

    override val tagName = "OutageStatusFragment"

    fun setTabCallback(tabCallback: SelectTabCallback?) {
        // Has to be called before onCreateView, because only that method copies the callback to
        // the view model, and later calls never reach it.
        this.tabCallback = tabCallback
    }

    override fun onAccountSwitchRequested() {
        switchAccountListener?.onSwitchAccountLinkSelected()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host activity without the listener interface fails right away with a
        // ClassCastException, so the fragment can't run in any other activity.
        switchAccountListener = try {
            activity as OnSwitchAccountLinkSelectedListener
        } catch (e: ClassCastException) {
            Timber.d(e)
            throw ClassCastException("$activity must implement  ${OutageFooterView.OnSwitchAccountLinkSelectedFragmentListener::class.java.simpleName}")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View {
        // Injection happens here rather than in onAttach, so viewModel and analyticsUtil are
        // usable only once the view exists. onResume always comes later in the lifecycle.
        Injector.getFragmentComponent(this).inject(this)
        viewModel.tabCallback = tabCallback
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view tree's lifecycle owner, so it is
            // released when that owner is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    OutageStatusScreenWrapper(viewModel)
                }
            }

        }
    }


    companion object {
        fun newInstance(): OutageStatusFragment {
            return OutageStatusFragment()
        }

        /**
         * Writes only non-null arguments, so each missing value leaves its key absent from the
         * bundle rather than stored as null.
         */
        fun newInstanceWithArgs(
            powerStatus: PowerStatus?,
            othersAffected: Option<*>?,
            serviceAddress: ServiceAddress?,
            username: String?,
            userPhoneNumber: String?
        ): OutageStatusFragment {
            val args = Bundle()
            val fragment = OutageStatusFragment()
            powerStatus?.let {
                args.putSerializable(ARG_POWER_STATUS, powerStatus)
            }
            othersAffected?.let {
                // Stores the option's network value instead of the option itself. The cast throws
                // if that value is null or not Serializable.
                args.putSerializable(ARG_OTHERS_AFFECTED, othersAffected.networkValue as Serializable)
            }
            serviceAddress?.let {
                args.putSerializable(ARG_SERVICE_ADDRESS, serviceAddress)
            }
            username?.let {
                args.putString(ARG_USERNAME, username)
            }
            userPhoneNumber?.let {
                args.putString(ARG_USER_PHONE_NUMBER, userPhoneNumber)
            }
            fragment.arguments = args
            return fragment
        }

        /**
         * These keys name the bundle entries written by newInstanceWithArgs.
         */
        private const val ARG_POWER_STATUS = "outage_report_power_status_key"
        private const val ARG_OTHERS_AFFECTED = "outage_report_others_affected_key"
        private const val ARG_SERVICE_ADDRESS = "outage_report_user_service_address_key"
        private const val ARG_USERNAME = "outage_report_username_key"
        private const val ARG_USER_PHONE_NUMBER = "outage_report_user_phone_number_key"
    }

    interface OnSwitchAccountLinkSelectedListener {
        fun onSwitchAccountLinkSelected()
    }

}
