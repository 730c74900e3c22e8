package com.fennebex.conedison.ui.billHistory

interface SortableDate {
    /**
     * The time used to sort this item.
     */
    val sortTimeMillis: Long

    companion object {
        // Sorts newest first
        val comparator =
            Comparator<SortableDate> { d1, d2 -> compareDates(d1, d2) }

        /**
         * The arguments are swapped so the larger time sorts first: a time of 2000 comes before
         * 1000.
         */
        private fun compareDates(d1: SortableDate, d2: SortableDate): Int {
            return d2.sortTimeMillis.compareTo(d1.sortTimeMillis)
        }
    }
}
