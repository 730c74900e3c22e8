/*
 * Abstract base for the billing address form binding: six public final views are handed in once by
 * the subclass constructor, and the two protected variables, the country list provider and the
 * form view model, have no setters here, so only a subclass stores them.
 */
package com.fennebex.conedison;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.shared.ui.addressform.CountryListProvider;
import com.fennebex.conedison.shared.ui.addressform.MailingAddressFormViewModel;
import com.fennebex.conedison.shared.ui.option_spinner.InternalSpinner;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base binding for the billing address form: the views its subclass and the form view reach by
 * name, and the form's variables.
 */
public abstract class BillingAddressFormBinding extends ViewDataBinding {
    public final TextView titleText;
    public final LinearLayout stateLayout;
    public final View stateDivider;
    public final InternalSpinner optionSpinner;
    public final TextInputLayout stateInputLayout;
    public final TextInputLayout zipInputLayout;

    /**
     * Null until a subclass stores a value; nothing in this class reads either field.
     */
    protected CountryListProvider mCountryListProvider;
    protected MailingAddressFormViewModel mViewModel;

    /**
     * stateInputLayout and zipInputLayout share a type, so a caller that swaps them still compiles
     * and silently points each field at the other view.
     */
    protected BillingAddressFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleText, LinearLayout stateLayout, View stateDivider, InternalSpinner optionSpinner,
        TextInputLayout stateInputLayout, TextInputLayout zipInputLayout) {
        // The local field count is passed through unchanged; it sets how many observable slots the
        // subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.stateLayout = stateLayout;
        this.stateDivider = stateDivider;
        this.optionSpinner = optionSpinner;
        this.stateInputLayout = stateInputLayout;
        this.zipInputLayout = zipInputLayout;
    }
}
