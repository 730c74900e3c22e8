package com.fennebex.conedison.shared.ui.dropdownview

/**
 * Listens for selection/on click events.
 *
 *
 */
interface ItemClickListener {
    /**
     * A selection of an item.
     *
     * @param position a [position] of the item.
     * @param item     a [item].
     */
    fun onItemClick(position: Int, item: Any)
}
