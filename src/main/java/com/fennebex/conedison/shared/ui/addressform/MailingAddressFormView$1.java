/*
 * Listens for selections on the address form's spinner. On each selection it reads the spinner's
 * current item through the outer view's binding and hands it to the view model as the selected
 * state. The view model may then call the outer view back through onStateSelected.
 */
package com.fennebex.conedison.shared.ui.addressform;

import android.view.View;
import android.widget.AdapterView;

import com.fennebex.conedison.shared.ui.option_spinner.Option;

class MailingAddressFormView$1 implements AdapterView.OnItemSelectedListener {
    /**
     * Must be assigned before the spinner fires, because onItemSelected dereferences it with no
     * null check. The spinner's items must be Option values, or the cast fails.
     */
    MailingAddressFormView outerView;

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        Option selectedState = (Option) MailingAddressFormView.getBinding(outerView).optionSpinner.getSelectedItem();
        outerView.viewModel.setSelectedState(selectedState);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) { }
}
