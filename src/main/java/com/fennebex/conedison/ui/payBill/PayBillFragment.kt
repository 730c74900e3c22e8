/*
 * Hosts a two-tab screen with the current bill and the payment history, swapping a child fragment
 * into one container as tabs are picked. setupTabs registers the selection listener before adding
 * tabs, so the first addTab already shows the current bill. The listener maps each tab to a tagged
 * fragment through showFragment, which reuses a fragment that childFragmentManager still holds
 * under that tag. The arguments can choose the history tab at start and pass a reload flag on to
 * the current-bill fragment.
 */
package com.fennebex.conedison.ui.payBill

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.fennebex.conedison.R
import com.fennebex.conedison.dagger.Injector
import com.fennebex.conedison.databinding.PayBillFragmentBinding
import com.fennebex.conedison.ui.billHistory.BillHistoryFragment
import com.fennebex.conedison.ui.maintenance_mode.MaintenanceModeAnalytics
import com.fennebex.conedison.ui.maintenance_mode.MaintenanceTab
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject

class PayBillFragment : Fragment() {

    @Inject
    lateinit var viewModel: PayBillViewModel

    @Inject
    lateinit var maintenanceModeAnalytics: MaintenanceModeAnalytics
    /**
     * One listener drives all content changes, so each selection, including the ones in setupTabs
     * and onCreateView, swaps the child fragment.
     */
    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabUnselected(tab: TabLayout.Tab) {}

        override fun onTabSelected(tab: TabLayout.Tab) {
            // The background is set only while the fragment has a context, and unselected tabs are
            // left unchanged.
            context?.let {
                tab.view?.background = ContextCompat.getDrawable(it, R.drawable.B)
            }

            if (tab == currentBillTab) {
                showFragment(
                    {
                        // A missing "reloadData" argument reads as false, so the new
                        // CurrentBillFragment gets false.
                        CurrentBillFragment.newInstance(
                            arguments?.getBoolean("reloadData", false) == true
                        )
                    },
                    CurrentBillFragment::class.java.name
                )
            } else if (tab == paymentHistoryTab) {
                showFragment({ BillHistoryFragment() }, BillHistoryFragment::class.java.name)
            } else {
                // Only the two tabs made in setupTabs are expected, and any other tab fails fast.
                throw IllegalArgumentException("unhandled tab!")
            }
            tab.select()
        }

        override fun onTabReselected(tab: TabLayout.Tab) {}
    }
    private lateinit var currentBillTab: TabLayout.Tab
    private lateinit var paymentHistoryTab: TabLayout.Tab

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected fields are set before any work
        // that super.onCreate starts.
        Injector.getFragmentComponent(this).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = PayBillFragmentBinding.inflate(inflater, container, false)
            .apply { viewModel = this@PayBillFragment.viewModel }

        // Tabs are set up before the history check because that check reads the paymentHistoryTab
        // field that setupTabs assigns.
        setupTabs(binding)
        // Show bill history tab if the previous screen asked for it
        if (arguments?.getBoolean("showBillHistory", false) == true) {
            // Selecting this tab fires the listener, which replaces the current bill with
            // BillHistoryFragment.
            paymentHistoryTab.select()
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        maintenanceModeAnalytics.navigateToTab(requireActivity(), MaintenanceTab.PAY_MY_BILL)
    }

    private fun setupTabs(binding: PayBillFragmentBinding) {
        // The listener is added first, and TabLayout selects the first tab added to an empty
        // layout, so addTab(currentBillTab) already fires onTabSelected. Both tabs are assigned
        // before that, so the listener's comparisons find initialized fields.
        binding.tabs.addOnTabSelectedListener(tabSelectedListener)
        currentBillTab = binding.tabs.newTab().setText(R.string.f2)
        paymentHistoryTab = binding.tabs.newTab().setText(R.string.gf)

        binding.tabs.addTab(currentBillTab)
        binding.tabs.addTab(paymentHistoryTab)

        // Each tab's description is built from its text, its position counting from one, and the
        // tab count, so with two tabs the second gets the arguments (text, 2, 2).
        for (i in 0 until binding.tabs.tabCount) {
            binding.tabs.getTabAt(i)?.let {
                it.contentDescription = resources.getString(
                    R.string.t,
                    it.text, i + 1, binding.tabs.tabCount
                )
            }
        }
        // The tab is already selected, so this fires only onTabReselected, which does nothing.
        currentBillTab.select()
    }

    /**
     * Replaces the fragment in the tab content container, adding the transaction to the back stack.
     * @param factory Creates the fragment. Not called if the fragment already exists
     * @param tag The tag for the fragment
     */
    private fun showFragment(factory: () -> Fragment, tag: String) {
        // An existing fragment with this tag is reused, so a fragment still held by
        // childFragmentManager keeps its instance instead of being rebuilt by the factory.
        val existing = childFragmentManager.findFragmentByTag(tag)
        val newFragment = existing ?: factory()
        childFragmentManager.beginTransaction().replace(R.id.R, newFragment, tag)
            .addToBackStack(null).commit()
    }

    companion object {
        fun newInstance(showBillHistory: Boolean, reloadData: Boolean = false) =
            PayBillFragment().apply {
                arguments = createArguments(showBillHistory, reloadData)
            }

        /**
         * Both flags are always written, so a missing one is read as false only when the bundle
         * comes from elsewhere.
         */
        fun createArguments(showBillHistory: Boolean, reloadData: Boolean) =
            Bundle().apply {
                putBoolean("showBillHistory", showBillHistory)
                putBoolean("reloadData", reloadData)
            }
    }
}
