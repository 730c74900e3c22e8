/*
 * Supplies the country choices for the address form's option spinner: United States, then Canada.
 * Each is an Option that pairs the country's display name with the Country value itself, and a new
 * list is built on every call.
 */
package com.fennebex.conedison.shared.ui.addressform;

import androidx.databinding.BaseObservable;

import com.fennebex.conedison.shared.ui.option_spinner.Option;
import com.fennebex.conedison.shared.verification.Country;

import java.util.ArrayList;
import java.util.List;

public class CountryListProvider extends BaseObservable {

	public List<Option> getCountries() {
		List<Option> countryOptions = new ArrayList<>();
		countryOptions.add(new Option(Country.UNITED_STATES.getDisplayName(), Country.UNITED_STATES));
		countryOptions.add(new Option(Country.CANADA.getDisplayName(), Country.CANADA));
		return countryOptions;
	}
}
