/*
 * Renders Location entries through the shared SimpleAdapterItem, which gets a
 * LocationItemViewModel from the provider. This class adds only its layout and passes its stored
 * click listener to each view model in onBindViewModel.
 */
package com.fennebex.conedison.ui.contact_us.locations

import com.fennebex.conedison.R
import com.fennebex.conedison.shared.OnItemClickListener
import com.fennebex.conedison.shared.adapter.SimpleAdapterItem
import com.fennebex.conedison.usecases.contact_us.Location
import javax.inject.Provider

/**
 * A [Location] [AdapterItem].
 */
class LocationAdapterItem(
  locationItemViewModelProvider: Provider<LocationItemViewModel>
  ) : SimpleAdapterItem<Location, LocationItemViewModel>(
    Location::class.java,
    locationItemViewModelProvider
) {

  private var itemClickListener: OnItemClickListener<Location>? = null

  override fun getViewType() = R.layout.layout_location_item

  override fun onBindViewModel(viewModel: LocationItemViewModel) {
    viewModel.setClickListener(itemClickListener)
  }

  /**
   * Set this before rows bind: view models that were already bound keep the listener they got
   * then.
   */
  fun setItemClickListener(listener: OnItemClickListener<Location>?) {
    this.itemClickListener = listener
  }
}
