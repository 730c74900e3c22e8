/*
 * Keeps the editable state of a mailing address form for data binding and turns it into a
 * MailingAddress and a MailingAddressRequestBody. The text setters write their value into the
 * request body as well as a field, then call notifyFormUpdated. That method rebuilds the address
 * and passes it, together with the request body, to the form listener. The selected country
 * decides how a picked state is stored, the postal label, the state hint, the spinner mode and the
 * zip length limit, and DeviceHelper.isConEdison forces the United States rule.
 */
package com.fennebex.conedison.shared.ui.addressform;

import android.text.Spanned;

import androidx.databinding.BaseObservable;

import com.fennebex.common.android.StringLookup;
import com.fennebex.common.utils.FenneBexTextUtils;
import com.fennebex.conedison.R;
import com.fennebex.conedison.networking.dto.account_list_response.MailingAddress;
import com.fennebex.conedison.networking.dto.update_account.MailingAddressRequestBody;
import com.fennebex.conedison.shared.ui.option_spinner.Option;
import com.fennebex.conedison.shared.verification.Country;
import com.fennebex.conedison.utils.DeviceHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class MailingAddressFormViewModel extends BaseObservable  {

	private final StringLookup stringLookup;
	private final DeviceHelper deviceHelper;

	/**
	 * zipCode holds the value as cut by setZipCode, while the request body keeps the uncut one.
	 */
	private String addressLine1, recipientName,
		addressLine2, city, zipCode, countryName;

	/**
	 * Null until set. selectedCountry's network value is a Country, and selectedState's network
	 * value is the state string.
	 */
	private Option selectedState, selectedCountry;

	private boolean nameVisible = true;

	private OnStateSelectedListener stateSelectedListener;
	private OnFormUpdatedListener formUpdatedListener;

	/**
	 * Replaced through setRequestBody, where null gives a fresh empty body. Each setter writes
	 * into whichever body is current at the time.
	 */
	private MailingAddressRequestBody requestBody = new MailingAddressRequestBody();

	public MailingAddressFormViewModel(StringLookup stringLookup, DeviceHelper deviceHelper) {
		this.stringLookup = stringLookup;
		this.deviceHelper = deviceHelper;
	}

	public enum Provinces {
		NETWORK_VALUES, DISPLAY_VALUES
	}

	/**
	 * Splits each entry of the string array on commas. The first part becomes a display value and
	 * the second a network value at the same index, so an entry "A,B" adds A and B side by side.
	 * An entry without a comma throws ArrayIndexOutOfBoundsException, and the array is re-read on
	 * every call. Only a null key reaches the empty-list return.
	 */
	private List getProvinces(Provinces key) {
		List<String> provinces = Arrays.asList(stringLookup.getStringArray(R.array.c));
		List displayValues = new ArrayList<>();
		List networkValues = new ArrayList<>();

		for (String province : provinces) {
			String[] values = province.split(",");
			displayValues.add(values[0]);
			networkValues.add(values[1]);
		}


		if (key == Provinces.DISPLAY_VALUES) {
			return displayValues;
		} else if (key == Provinces.NETWORK_VALUES) {
			return networkValues;
		}

		return Collections.emptyList();
	}

	/**
	 * Finds the option's network value among the display values and returns a new Option pairing
	 * that display value with the network value at the same index. A null option, or a value not
	 * in the list, gives null.
	 */
	private Option mapToNetworkOption(Option option) {
		List displayValues = getProvinces(Provinces.DISPLAY_VALUES);
		List networkValues = getProvinces(Provinces.NETWORK_VALUES);

		if (displayValues != null &&  option != null && displayValues.contains(option.getNetworkValue())) {
			int index = displayValues.indexOf(option.getNetworkValue());
			return new Option((String) displayValues.get(index), (String) networkValues.get(index));
		}

		return null;
	}

	/**
	 * Falls back to the free-typed countryName when neither the United States rule nor Canada
	 * applies.
	 */
	private String getCountryCode() {
		String country = countryName;
		if (isUnitedStates()) {
			country = Country.UNITED_STATES.getCode();
		} else if (isCanada()) {
			country = Country.CANADA.getCode();
		}

		return country;
	}

	private CharSequence filterSequence(CharSequence sequence) {
		// When isConEdison holds, an inserted sequence containing anything other than letters,
		// digits, whitespace or hyphens is dropped whole by returning an empty string. Otherwise
		// the input passes unchanged.
		if (deviceHelper.isConEdison() && !sequence.toString().matches("([A-Za-z0-9\\s-]*)")) {
			return "";
		}

		return sequence;
	}


	private boolean isCanada() {
		return selectedCountry != null && selectedCountry.getNetworkValue() == Country.CANADA;
	}

	private boolean isOther() {
		return selectedCountry != null && selectedCountry.getNetworkValue() == Country.OTHER;
	}

	private boolean isUsOrCanada() {
		return isUnitedStates() || isCanada();
	}

	private boolean isUnitedStates() {
		// isConEdison alone makes this true. Every caller tests it before isCanada, so the United
		// States rule wins over a Canada selection.
		return deviceHelper.isConEdison() || selectedCountry != null && selectedCountry.getNetworkValue() == Country.UNITED_STATES;
	}

	private void notifyFormUpdated() {
		if (formUpdatedListener == null) {
			return;
		}

		MailingAddress address = buildMailingAddress();
		formUpdatedListener.onFormUpdated(address, requestBody);
	}

	/**
	 * Under the United States rule the option is stored as given. Under Canada it is mapped to a
	 * province option, or to null if unknown, and for other countries the previous selection is
	 * kept. The request body's state is written only when the resulting selection is non-null.
	 */
	private void updateState(Option option, boolean notify) {
		if (isUnitedStates()) {
			selectedState = option;
		} else if (isCanada()) {
			selectedState = mapToNetworkOption(option);
		}

		// setAddress passes false, so among the calls here only setSelectedState reaches the
		// keyboard toggle.
		if (stateSelectedListener != null && notify) {
			stateSelectedListener.onStateSelected();
		}

		if (selectedState != null) {
			requestBody.setState((String) selectedState.getNetworkValue());
		}

		notifyFormUpdated();
	}

	/* setters */

	public void setCountry(String country) {
		// A country that matches the United States code, or one that FenneBexTextUtils.isEmpty
		// accepts, selects the United States. A country matching neither known code becomes OTHER,
		// and its text is kept as countryName.
		if (Country.UNITED_STATES.matchesCode(Country.UNITED_STATES, country) || FenneBexTextUtils.isEmpty(country)) {
			selectedCountry = new Option(Country.UNITED_STATES.getDisplayName(), Country.UNITED_STATES);
		} else if (Country.CANADA.matchesCode(Country.CANADA, country)) {
			selectedCountry = new Option(Country.CANADA.getDisplayName(), Country.CANADA);
		} else {
			selectedCountry = new Option(Country.OTHER.getCode(), Country.OTHER);
			setCountryName(country);
		}
		notifyFormUpdated();
		// notifyChange refreshes every bound property, because the label, hint, spinner mode and
		// zip length all depend on the country.
		notifyChange();
	}

	/**
	 * A null address is replaced by a blank one. The country is set first, so the state and the
	 * zip are taken for the address's own country. Each setter also notifies, so the listener fires
	 * several times.
	 */
	public void setAddress(MailingAddress mailingAddress) {
		mailingAddress = (mailingAddress != null) ? mailingAddress : MailingAddressForm.builder().build().toMailingAddress();
		setCountry(mailingAddress.getCountry());
		setAddressLine1(mailingAddress.getName());
		String state = mailingAddress.getState();
		// A non-empty state is wrapped as an Option with equal display and network values. Under
		// Canada, mapToNetworkOption accepts it only if it equals a province display value.
		updateState((!FenneBexTextUtils.isEmpty(state)) ? new Option(state, state) : null, false);
		setRecipientName(mailingAddress.getStreet1());
		setAddressLine2(mailingAddress.getStreet2());
		setCity(mailingAddress.getCity());
		// With the United States selected, a ten-character postal code is stored as its first five
		// characters, while the request body keeps all ten.
		setZipCode(mailingAddress.getPostalCode());

		// The per-setter notifications above report a partly loaded form. This last one reports
		// the complete form.
		notifyFormUpdated();
		notifyChange();
	}

	public void setRequestBody(MailingAddressRequestBody requestBody) {
		this.requestBody = (requestBody == null) ?
			new MailingAddressRequestBody() : requestBody;
	}

	public void setAddressLine1(String addressLine1){
		requestBody.setName(addressLine1);
		this.addressLine1 = addressLine1;
		notifyFormUpdated();
	}

	public void setNameVisible(boolean nameVisible) {
		this.nameVisible = nameVisible;
		notifyPropertyChanged(64);
	}

	public void setOnFormUpdatedListener(OnFormUpdatedListener listener) {
		formUpdatedListener = listener;
	}

	public void setCountryName(String countryName) {
		this.countryName = countryName;
		notifyFormUpdated();
	}

	public void setRecipientName(String recipientName) {
		requestBody.setStreet1(recipientName);
		this.recipientName = recipientName;
		notifyFormUpdated();
	}

	public void setAddressLine2(String addressLine2) {
		requestBody.setStreet2(addressLine2);
		this.addressLine2 = addressLine2;
		notifyFormUpdated();
	}

	public void setCity(String city) {
		requestBody.setCity(city);
		this.city = city;
		notifyFormUpdated();
	}

	public void setSelectedState(Option option) {
		updateState(option, true);
	}

	public void setZipCode(String zipCode) {
		requestBody.setPostalCode(zipCode);
		if (FenneBexTextUtils.isEmpty(zipCode)) {
			this.zipCode = zipCode;
		} else {
			// Cut to getMaxZipLength. That limit is 0 for other countries, so there any non-empty
			// zip is stored as an empty string.
			this.zipCode = zipCode.substring(0, Math.min(zipCode.length(), getMaxZipLength()));
		}

		notifyPropertyChanged(131);

		notifyFormUpdated();
	}

	/* getters */

	public String getRecipientName() {
		return recipientName;
	}

	public String getCity() {
		return city;
	}

	public String getPostalLabel() {
		return isUsOrCanada() ?
			stringLookup.getString(R.string.d3) :
			stringLookup.getString(R.string.h3);
	}

	public MailingAddress buildMailingAddress() {
		// Fills the form slots in the layout that fromMailingAddress uses. The selected state's
		// network value goes into zipCode, the cut zip into county and the country code into
		// state, and unit is always empty. Under OTHER the zipCode slot is empty, a null city
		// becomes empty, and county is empty unless isConEdison holds.
		return new MailingAddressForm.Builder()
			.setAddressLine1(addressLine1)
			.setZipCode((selectedState == null || isOther()) ? "" : (String) selectedState.getNetworkValue())
			.setRecipientName(recipientName)
			.setAddressLine2(addressLine2)
			.setUnit("")
			.setCity((isOther() && city == null) ? "" : city)
			.setCounty(deviceHelper.isConEdison() || !isOther() ? zipCode : "")
			.setState(deviceHelper.isConEdison() ? Country.UNITED_STATES.getCode() : getCountryCode())
			.build()
			.toMailingAddress();
	}

	public MailingAddressRequestBody getRequestBody() {
		return requestBody;
	}

	/**
	 * Gives 5 for the United States, 6 for Canada and 0 otherwise. The United States branch is
	 * checked first, so isConEdison always yields 5.
	 */
	public int getMaxZipLength() {
		if (isUnitedStates()) {
			return 5;
		} else if (isCanada()) {
			return 6;
		} else {
			return 0;
		}
	}

	public String getAddressLine1() {
		return addressLine1;
	}

	public String getStateHint() {
		if (isUnitedStates()) {
			return stringLookup.getString(R.string.n3);
		} else {
			return stringLookup.getString(R.string.l3);
		}
	}

	public String getZipCode() {
		return zipCode;
	}

	public int getSpinnerMode() {
		return isUnitedStates() ? 2 : 1;
	}

	/**
	 * Takes InputFilter.filter's parameters, but only the source is checked. The positions and the
	 * destination are ignored.
	 */
	public CharSequence filterInput(CharSequence source, int start, int end, Spanned dest,
																	int dstart, int dend) {

		return filterSequence(source);
	}

	public boolean isNameVisible() {
		return nameVisible;
	}

	/* interfaces */

	public interface OnStateSelectedListener {
		void onStateSelected();
	}

	public interface OnFormUpdatedListener {
		/**
		 * Receives a freshly built address together with the view model's current request body
		 * object itself.
		 */
		void onFormUpdated(MailingAddress address, MailingAddressRequestBody requestBody);
	}
}
