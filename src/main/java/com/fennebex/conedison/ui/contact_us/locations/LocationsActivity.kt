/*
 * Screen that lists customer service locations. In onCreate it injects its fields, builds the
 * bound layout, registers the location and header items with the shared adapter and gives the view
 * model the list from the launching intent. Callers fill that intent's extras with
 * createArguments, which uses the same key that onCreate reads. A row tap reaches openMap through
 * the listener set on LocationAdapterItem.
 */
package com.fennebex.conedison.ui.contact_us.locations

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.fennebex.conedison.R
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.analytics.ScreenName
import com.fennebex.conedison.dagger.Injector
import com.fennebex.conedison.databinding.LocationsActivityBinding
import com.fennebex.conedison.shared.OnItemClickListener
import com.fennebex.conedison.shared.adapter.SimpleAdapter
import com.fennebex.conedison.shared.android.ContentViewDelegate
import com.fennebex.conedison.usecases.contact_us.Location
import com.fennebex.conedison.utils.navigateUpTo
import com.fennebex.conedison.utils.setupToolbar
import javax.inject.Inject

/**
 * Shows a list of customer service locations and opens the chosen one in a map.
 */
class LocationsActivity : AppCompatActivity() {

  @Inject
  lateinit var contentViewDelegate: ContentViewDelegate

  @Inject
  lateinit var analyticsUtil: AnalyticsUtil

  @Inject
  lateinit var viewModel: LocationsViewModel

  @Inject
  lateinit var locationAdapter: SimpleAdapter<Any>

  @Inject
  lateinit var headerAdapterItem: HeaderAdapterItem

  @Inject
  lateinit var locationAdapterItem: LocationAdapterItem

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // This must run first, because every lateinit field used below is assigned here.
    Injector.getActivityViewComponent(this).inject(this)
    val binding = contentViewDelegate.createBinding(R.layout.activity_locations)
        as LocationsActivityBinding
    setUpRecyclerView(binding)

    val toolbar = binding.toolbar.toolbar
    setupToolbar(toolbar, null)

    binding.bindViewModel(viewModel)
    // Without this extra the view model holds no locations, so its items contain only the header.
    intent.getParcelableArrayListExtra<Location>(ARG_LOCATIONS)?.let {
      viewModel.update(it)
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    Injector.releaseViewComponent(this)
  }

  override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
    android.R.id.home -> navigateUpTo()
    else -> super.onOptionsItemSelected(item)
  }

  override fun onResume() {
    super.onResume()
    analyticsUtil.trackScreenView(this, ScreenName.CUSTOMER_SERVICE_LOCATIONS)
  }

  private fun setUpRecyclerView(binding: LocationsActivityBinding) {
    binding.recyclerView.layoutManager = LinearLayoutManager(this)
    // The listener must be set before rows bind, since each bind copies the current listener into
    // that row's view model.
    locationAdapterItem.setItemClickListener(itemClickListener)
    locationAdapter.addAdapterItem(locationAdapterItem)
    locationAdapter.addAdapterItem(headerAdapterItem)
    binding.recyclerView.adapter = locationAdapter
  }

  private val itemClickListener: OnItemClickListener<Location> =
      object : OnItemClickListener<Location> {
        override fun onItemClick(item: Location?) {
          viewModel.openMap(item ?: return)
        }
      }

  companion object {
    private const val ARG_LOCATIONS = "locations"

    /**
     * The list is copied into an ArrayList because putParcelableArrayList accepts only that type.
     */
    fun createArguments(locations: List<Location>) = Bundle().apply {
      putParcelableArrayList(ARG_LOCATIONS, ArrayList(locations))
    }
  }
}
