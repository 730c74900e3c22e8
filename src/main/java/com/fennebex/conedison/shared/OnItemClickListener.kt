/*
 * Callback for a clicked item; the item passed may be null.
 */
package com.fennebex.conedison.shared

interface OnItemClickListener<T> {
    fun onItemClick(item: T?)
}
