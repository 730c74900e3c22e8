/*
 * Concrete dropdown whose content is a vertical list of the given items. initView builds that list
 * during construction, so the adapter exists before setItemClickListener can forward a listener to
 * it.
 */
package com.fennebex.conedison.shared.ui.dropdownview

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fennebex.conedison.R

class SimpleDropdownMenu constructor(
    private val context: Context,
    private val items: List<Any>,
) : DropdownMenu(context) {

    private lateinit var recyclerView: RecyclerView

    private lateinit var adapter : DropDownAdapter

    init {
        initView()
    }

    override fun setItemClickListener(itemClickListener: ItemClickListener) {
        adapter.setItemClickListener(itemClickListener)
    }

    /**
     * items is a constructor property and is assigned before this init runs, so the adapter
     * receives the list. The layout is inflated without a parent.
     */
    fun initView(){
        val contentView = (getInflater().inflate(R.layout.j0, null))

        recyclerView = contentView.findViewById(R.id.f0)

        // Declares that adapter changes do not alter the RecyclerView's own size, which lets it
        // skip relayout.
        recyclerView.setHasFixedSize(true)

        recyclerView.layoutManager = LinearLayoutManager(context)

        adapter = DropDownAdapter(items)

        recyclerView.adapter = adapter

        this.contentView = contentView
    }


}
