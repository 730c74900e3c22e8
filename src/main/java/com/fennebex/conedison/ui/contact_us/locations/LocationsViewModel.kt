/*
 * Holds the location list and turns it into adapter rows, with a Header first and then each
 * Location. The update method stores the list and calls notifyChange so bound views re-read items.
 * The openMap method logs an analytics event and then launches a geo intent through the Navigator.
 */
package com.fennebex.conedison.ui.contact_us.locations

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.databinding.BaseObservable
import com.fennebex.conedison.R
import com.fennebex.conedison.analytics.AnalyticsAction
import com.fennebex.conedison.analytics.AnalyticsCategory
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.shared.Updatable
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.usecases.contact_us.Location
import timber.log.Timber

/** The ViewModel for [LocationsActivity]. */
class LocationsViewModel(
    private val navigator: Navigator,
    private val analyticsUtil: AnalyticsUtil
) : BaseObservable(), Updatable<List<Location>> {
  private var locations: List<Location>? = null

  val items: List<Any>
    get() {
      val items = mutableListOf<Any>()
      items += Header()
      // Before any update this returns just the header, and the list is rebuilt on every read.
      items.addAll(locations ?: return items)
      return items
    }

  fun openMap(location: Location) {
    analyticsUtil.trackCategoryActionLabel(
        AnalyticsCategory.CONTACT,
        AnalyticsAction.CONTACT_ACTION_LOCATION,
        location.name
    )

    val locationNotEncoded =
        "${location.streetAddress} ${location.city} ${location.state}, ${location.postalCode}"

    // appendQueryParameter encodes the joined address, so its spaces and comma are escaped in the
    // q value of the geo:0,0 URI.
    val mapUri = Uri.parse("geo:0,0").buildUpon().run {
      appendQueryParameter("q", locationNotEncoded)
      build()
    }

    val mapIntent = Intent(Intent.ACTION_VIEW)
    mapIntent.data = mapUri

    try {
      navigator.startIntent(mapIntent)
    } catch (exception: ActivityNotFoundException) {
      Timber.e("Error launching map intent: ${exception.localizedMessage}")
      navigator.showToastResource(R.string.location_error_happened)
    }
  }

  /**
   * Updates the view model with new information.
   *
   * @param data the data to use
   */
  override fun update(data: List<Location>) {
    locations = data
    notifyChange()
  }
}
