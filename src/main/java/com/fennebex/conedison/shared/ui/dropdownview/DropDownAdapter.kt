/*
 * Adapts a fixed list into RecyclerView rows. Each row shows the item's text if the item is a
 * String and is blank otherwise. A tap passes the row's position and item to the single listener.
 */
package com.fennebex.conedison.shared.ui.dropdownview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.fennebex.conedison.R
import android.view.View

class DropDownAdapter(private val items: List<Any>) :
    RecyclerView.Adapter<DropDownAdapter.SimpleDropDownViewHolder>() {

    private var itemClickListener: ItemClickListener? = null

    override fun onBindViewHolder(holder: SimpleDropDownViewHolder, position: Int) {
        val item: Any = items[position]
        // Items that are not Strings show no text.
        if (item is String) {
            holder.getTextView().text = item
        } else {
            holder.getTextView().text = ""
        }

        // The lambda reads itemClickListener at tap time, not at bind time, so a listener set
        // later still receives clicks. With none set, taps do nothing. The position passed on is
        // the one captured when the row was bound.
        holder.itemView.setOnClickListener { itemClickListener?.onItemClick(position, item) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleDropDownViewHolder {
        val layout = LayoutInflater.from(parent.context).inflate(R.layout.S0, parent, false)
        return SimpleDropDownViewHolder(layout)
    }

    fun setItemClickListener(listener: ItemClickListener) {
        this.itemClickListener = listener
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class SimpleDropDownViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val rootView: View = view
        /**
         * The lookup runs once per holder, and recycled rows reuse it.
         */
        private val textView: AppCompatTextView = view.findViewById(R.id.T2)
        fun getTextView(): AppCompatTextView = textView
    }
}
