/*
 * Exposes one Location's name, info and street address as strings for a list row, and forwards row
 * clicks to a listener. The update method swaps in the location and calls notifyChange so bound
 * views re-read every getter.
 */
package com.fennebex.conedison.ui.contact_us.locations

import androidx.databinding.BaseObservable
import com.fennebex.conedison.shared.OnItemClickListener
import com.fennebex.conedison.shared.Updatable
import com.fennebex.conedison.usecases.contact_us.Location

/**
 * A [BaseObservable] for a [Location] that can be shown in an [LocationsActivity].
 */
class LocationItemViewModel : BaseObservable(),
    Updatable<Location> {
  private var location: Location? = null
  private var clickListener: OnItemClickListener<Location>? = null

  val name: String
    get() = location?.name.orEmpty()

  /**
   * Until update runs, every getter returns an empty string.
   */
  val phoneNumber: String
    get() = location?.info.orEmpty()

  val street: String
    get() = location?.streetAddress.orEmpty()

  fun onItemClick() {
    // Does nothing when no location has been set yet or no listener is attached.
    clickListener?.onItemClick(location ?: return)
  }

  fun setClickListener(listener: OnItemClickListener<Location>?) {
    this.clickListener = listener
  }

  override fun update(data: Location) {
    location = data
    notifyChange()
  }
}
