/*
 * Serves the current-bill and bill-history fragments as ViewPager2 pages by position.
 */
package com.fennebex.conedison.ui.payBill

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fennebex.conedison.ui.billHistory.BillHistoryFragment

/**
 * ViewPager2 Adapter showing fragments.
 */
class ViewPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * This count has to match the positions handled in createFragment.
     */
    override fun getItemCount(): Int {
        // One for Current bill, one for payment history
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            // This creates the fragment without arguments, unlike CurrentBillFragment.newInstance.
            0 -> return CurrentBillFragment()
            1 -> return BillHistoryFragment()
            else -> {
                // Positions other than 0 and 1 are rejected, which getItemCount already rules out.
                throw IllegalArgumentException("Position ${position} not implemented yet!")
            }
        }
    }


}
