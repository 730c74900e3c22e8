package com.fennebex.conedison.ui.contact_us.locations

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fennebex.conedison.R
import com.fennebex.conedison.shared.adapter.AdapterItem

/** Basic header for the top of the recycler view. */
class HeaderAdapterItem : AdapterItem<Header> {

  /**
   * The layout id also serves as the view type, so it must differ from every other item registered
   * on the same adapter.
   */
  override fun getViewType() = R.layout.layout_header_item

  override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    val view = inflater.inflate(getViewType(), parent, false)
    return HeaderViewHolder(view)
  }

  /**
   * Accepts any Header instance; a Header carries no fields, so every one renders the same.
   */
  override fun canHandle(data: Any) = data is Header

  override fun bindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
    // The header has no data to bind.
  }

  private class HeaderViewHolder(
      itemView: View
  ) : RecyclerView.ViewHolder(itemView)
}
