/*
 * Data-binding view model for the show-more row. A click goes to the listener set by
 * ShowMoreAdapterItem, and update ignores its data and only refreshes bindings.
 */
package com.fennebex.conedison.ui.billHistory

import android.view.View
import androidx.databinding.BaseObservable
import com.fennebex.conedison.shared.Updatable

class ShowMoreViewModel : BaseObservable(), Updatable<ShowMore> {
    lateinit var onShowMoreClickedListener: OnShowMoreClickedListener

    fun onShowMoreClick(view: View) {
        onShowMoreClickedListener.onShowMoreClicked()
    }

    override fun update(data: ShowMore) {
        // Ignore data
        notifyChange()
    }

    interface OnShowMoreClickedListener {
        fun onShowMoreClicked()
    }
}
