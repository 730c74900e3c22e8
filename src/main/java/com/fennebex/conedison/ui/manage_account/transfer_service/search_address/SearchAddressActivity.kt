/*
 * Hosts the Compose address search screen. After injection, it obtains SearchAddressViewModel
 * through the injected factory and configures it from extras built by one of the two companion
 * functions. It then renders SearchAddress with the model's uiState collected as Compose state,
 * passing viewModel::onEvent as the event callback. A street-address search carries only a postal
 * code, while an apartment search also carries a street address filter.
 */
package com.fennebex.conedison.ui.manage_account.transfer_service.search_address

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.ViewModelProviders
import com.fennebex.conedison.dagger.Injector
import com.fennebex.conedison.dagger.modules.ViewModelFactory
import com.fennebex.conedison.ui.theme.AppTheme
import javax.inject.Inject

class SearchAddressActivity : AppCompatActivity() {
    lateinit var viewModel: SearchAddressViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var componentActivity: ComponentActivity

    companion object {
        fun createApartmentArguments(postalCode: Int, streetAddressFilter: String): Bundle {
            return Bundle().apply {
                putInt(POSTAL_CODE, postalCode)
                putString(STREET_ADDRESS, streetAddressFilter)
                putSerializable(SEARCH_TYPE, SearchType.Apartment)
            }
        }

        /**
         * No street address is stored here, so onCreate falls back to an empty filter.
         */
        fun createStreetAddressArguments(postalCode: Int): Bundle {
            return Bundle().apply {
                putInt(POSTAL_CODE, postalCode)
                putSerializable(SEARCH_TYPE, SearchType.StreetAddress)
            }
        }

        private const val POSTAL_CODE = "SEARCH_ADDRESS_ACTIVITY_POSTAL_CODE"
        private const val STREET_ADDRESS = "SEARCH_ADDRESS_ACTIVITY_STREET_ADDRESS"
        private const val SEARCH_TYPE = "SEARCH_ADDRESS_ACTIVITY_SEARCH_TYPE"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Injector.getActivityViewComponent(this).inject(this)
        // The provider keeps one model per activity across configuration changes. Even so,
        // setSearchContext below runs again on each onCreate.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(SearchAddressViewModel::class.java)

        // Without extras the model gets no search context. When extras exist, the search type
        // entry must be present for the cast to succeed.
        intent.extras?.let {
            val searchType = it.getSerializable(SEARCH_TYPE) as SearchType
            val postalCode = it.getInt(POSTAL_CODE)
            // The empty-string default is what lets the non-null assertion below hold for
            // street-address searches.
            val streetAddress = it.getString(STREET_ADDRESS, "")

            viewModel.setSearchContext(
                postalCode = postalCode,
                searchType = searchType,
                streetAddressFilter = streetAddress!!
            )
        }
        componentActivity = this
        setContent {
            AppTheme {
                // Collecting as state makes the screen recompose on each new uiState emission.
                val state by viewModel
                    .uiState
                    .collectAsState()

                SearchAddress(state, viewModel::onEvent)
            }
        }
    }
}
