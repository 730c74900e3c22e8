/*
 * Ties a layout to a MailingAddressFormViewModel. Every address getter and setter here forwards to
 * the view model, which holds the form values and the request body. As the view model's
 * OnStateSelectedListener, the view toggles the soft keyboard after the user picks a state.
 * getBinding exposes the private binding to the spinner listener class in this package.
 */
package com.fennebex.conedison.shared.ui.addressform;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import com.fennebex.conedison.BillingAddressFormBinding;
import com.fennebex.conedison.networking.dto.account_list_response.MailingAddress;
import com.fennebex.conedison.networking.dto.update_account.MailingAddressRequestBody;

/**
 * A mailing address form that handles user input based on country and state constraints.
 */
public class MailingAddressFormView extends LinearLayout implements MailingAddressFormViewModel.OnStateSelectedListener {

	/**
	 * Package-visible so the spinner listener can reach it. It must be set before any forwarding
	 * method runs, because none of them checks for null.
	 */
	MailingAddressFormViewModel viewModel;
	private BillingAddressFormBinding binding;

	static BillingAddressFormBinding getBinding(MailingAddressFormView view) {
		return view.binding;
	}

	private MailingAddress getMailingAddress() {
		return viewModel.buildMailingAddress();
	}

	private void setMailingAddress(MailingAddress address) {
		viewModel.setAddress(address);
	}

	private void setMailingAddressToUpdate(MailingAddressRequestBody requestBody) {
		viewModel.setRequestBody(requestBody);
	}

	private void setOnFormUpdatedListener(MailingAddressFormViewModel.OnFormUpdatedListener listener) {
		viewModel.setOnFormUpdatedListener(listener);
	}

	@Override
	public void onStateSelected() {
		// toggleSoftInput flips the keyboard's current visibility rather than forcing it open, so
		// the result after a pick depends on whether the keyboard was already showing.
		InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
	}

	public MailingAddressRequestBody getMailingAddressToUpdate() {
		return viewModel.getRequestBody();
	}

	public void setNameVisible(boolean isNameVisible) {
		viewModel.setNameVisible(isNameVisible);
	}

	protected MailingAddressFormView() {
		super(null);
	}
}
