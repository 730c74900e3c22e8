/*
 * Binds ShowMore items to the B0 layout with a fresh ShowMoreViewModel from the provider and
 * passes it the click listener on each bind. listener must be set before any row binds, or reading
 * the unset lateinit throws.
 */
package com.fennebex.conedison.ui.billHistory

import com.fennebex.conedison.R
import com.fennebex.conedison.shared.adapter.SimpleAdapterItem
import javax.inject.Provider

class ShowMoreAdapterItem(
    showMoreViewModelProvider: Provider<ShowMoreViewModel>
) : SimpleAdapterItem<ShowMore, ShowMoreViewModel>(
    ShowMore::class.java, showMoreViewModelProvider
) {
    /**
     * Sets the listener that the [ShowMoreViewModel] calls when the button is clicked.
     */
    lateinit var listener: ShowMoreViewModel.OnShowMoreClickedListener

    override fun getViewType(): Int = R.layout.B0

    override fun onBindViewModel(showMoreViewModel: ShowMoreViewModel) {
        showMoreViewModel.onShowMoreClickedListener = listener
    }
}
