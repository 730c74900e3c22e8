/*
 * Binds String, PaymentAmountOption or PaymentAmount items to a spinner: the closed view shows a
 * short label and the drop-down shows the full one. Drop-down rows handle their own clicks, report
 * them to the registered listener and then send a back key to the root view. Any other item type
 * throws.
 */
package com.fennebex.conedison.ui.payBill.payment

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.fennebex.conedison.networking.dto.payment.PaymentAmountOption
import com.fennebex.conedison.networking.dto.payment_options.PaymentAmount

/**
 * resourceId must inflate to a TextView, because both view methods cast the inflated row to one.
 */
class PaymentOptionSpinnerAdapter<T>(context: Context, @LayoutRes private val resourceId: Int, private val items: List<T>) : ArrayAdapter<T>(context, resourceId, items) {

    private var listener: OnOptionItemSelectedListener<T>? = null

    fun setOnOptionItemSelectedListener(onItemSelectedListener: OnOptionItemSelectedListener<T>) {
        listener = onItemSelectedListener
    }

    interface OnOptionItemSelectedListener<in T> {
        fun onOptionItemSelected(view: View, position: Int, id: Long, item: T?)
    }

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): T? = items[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A null item reaches the else branch and fails at !! before the message is built.
        val amount = getItem(position)
        val item = (super.getView(position, convertView, parent) as TextView)

        when (amount) {
            is String                -> item.text = amount
            is PaymentAmountOption   -> item.text = amount.paymentOptionLabel
            is PaymentAmount         -> item.text = amount.paymentOptionName
            else                     -> throw RuntimeException("Cannot generate views with item type of ${amount!!::class.java.simpleName}")
        }
        // A click handler on the row bypasses the spinner's own selection, so handleItemClick
        // takes its place.
        item.setOnClickListener { view -> handleItemClick(view, position, parent, item) }
        return item
    }


    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val amount = getItem(position)

        val item = (super.getView(position, convertView, parent) as TextView)
        when (amount) {
            is String                -> item.text = amount
            is PaymentAmountOption   -> {
                // Screen readers get the full label, while the closed spinner shows the short one.
                item.contentDescription = amount.paymentOptionLabel
                item.text = amount.shortLabel
            }
            is PaymentAmount         -> {
                item.contentDescription = amount.paymentOptionName
                // A null name shows as empty text; "Pay full balance now" (20 characters) becomes
                // "Pay full bala..." followed by three spaces.
                item.text = truncateText(amount.paymentOptionName ?: "")
            }
            else                     -> throw RuntimeException("Cannot generate views with item type of ${amount!!::class.java.simpleName}")
        }

        return item

    }

    //show "..." at the end only for more than 13 characters (including New line)
    private fun truncateText(text: String) =
            if (text.length > 13) "${text.substring(0..12)}...   " else text

    /**
     * The listener gets the TextView, not the view argument; the back key down and up sent to the
     * window root then dismiss the open drop-down.
     */
    private fun handleItemClick(view: View, position: Int, parent: ViewGroup, item: TextView) {
        listener?.let { onItemSelectedListener ->
            onItemSelectedListener.onOptionItemSelected(item, position, getItemId(position), getItem(position))
        }
        val rootView = parent.rootView
        rootView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        rootView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
    }

}
