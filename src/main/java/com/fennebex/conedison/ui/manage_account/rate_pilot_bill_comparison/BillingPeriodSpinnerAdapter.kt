/*
 * Spinner adapter over BillingPeriod items that uses one data-bound row layout for both the closed
 * spinner and its drop-down rows. Each row takes the binding already attached to a recycled view
 * when there is one and otherwise inflates a new binding. It then wraps the item at that position
 * in a BillingPeriodViewModel that supplies the label. setItems swaps out the whole list at once.
 */
package com.fennebex.conedison.ui.manage_account.rate_pilot_bill_comparison

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.SpinnerAdapter
import androidx.databinding.DataBindingUtil
import com.fennebex.conedison.R
import com.fennebex.conedison.databinding.RatePilotBillComparisonSpinnerItemBinding

class BillingPeriodSpinnerAdapter(context: Context) :
    ArrayAdapter<RatePilotBillComparisonViewModel.BillingPeriod>(
        context, R.layout.rate_pilot_bill_comparison_spinner_item), SpinnerAdapter {

    private fun createBinding(parent: ViewGroup?): RatePilotBillComparisonSpinnerItemBinding {
        val inflater = LayoutInflater.from(context)
        // attachToRoot is false because the spinner adds the returned root view to the parent
        // itself.
        return DataBindingUtil.inflate(inflater,
                R.layout.rate_pilot_bill_comparison_spinner_item,
                parent,
                false)
    }

    private fun getItemView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val binding = getOrCreateBinding(convertView, parent)

        // A new BillingPeriodViewModel is made on every call, so a view recycled from another row
        // still shows this position's label.
        binding.setViewModel(
                BillingPeriodViewModel(
                        getItem(position)!!))
        return binding.root
    }

    private fun getOrCreateBinding(view: View?,
                                   parent: ViewGroup?): RatePilotBillComparisonSpinnerItemBinding {
        return if (view != null) getBindingFromView(view, parent) else createBinding(parent)
    }

    private fun getBindingFromView(convertView: View?, parent: ViewGroup?)
            : RatePilotBillComparisonSpinnerItemBinding {
        // A recycled view with no binding attached falls back to a fresh inflation of the same
        // layout.
        return DataBindingUtil.getBinding<RatePilotBillComparisonSpinnerItemBinding>(convertView!!)
                ?: DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.rate_pilot_bill_comparison_spinner_item,
                        parent,
                        false)
    }

    fun setItems(data: List<RatePilotBillComparisonViewModel.BillingPeriod>) {
        // The old list is cleared before the new one is added, so an empty list leaves the spinner
        // with no entries.
        clear()
        addAll(data)
        notifyDataSetChanged()
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getItemView(position, convertView, parent)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getItemView(position, convertView, parent)
    }
}
