/*
 * Abstract base binding that holds form views as final fields: text-input layouts for name,
 * street, city, zip and date, edit texts for name and phone, country and state option spinners, a
 * pending-changes banner, helper text and an included toolbar. Two bindable variables, a
 * StopServiceViewModel and a CountryListProvider, are stored in protected fields by subclass
 * setters. The getters read those fields back and return null until a value is set. The static
 * inflate methods build an instance from R.layout.Z without a parent.
 */
package com.fennebex.conedison.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.R;
import com.fennebex.conedison.shared.ui.addressform.CountryListProvider;
import com.fennebex.conedison.shared.ui.alert_bar.PendingChangesBannerView;
import com.fennebex.conedison.shared.ui.option_spinner.OptionSpinner;
import com.fennebex.conedison.ui.manage_account.stop_service.StopServiceViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityStopServiceBinding extends ViewDataBinding {
  public final TextInputLayout nameLayout;

  public final TextInputEditText nameEditText;

  public final TextInputLayout streetLayout;

  public final TextInputLayout cityLayout;

  public final TextInputLayout zipLayout;

  public final TextInputEditText phoneEditText;

  protected StopServiceViewModel mViewModel;

  public final ToolbarBinding toolbar;

  public final OptionSpinner countrySpinner;

  public final PendingChangesBannerView bannerView;

  public final OptionSpinner stateSpinner;

  public final TextInputLayout dateLayout;

  protected CountryListProvider mCountryListProvider;

  public final TextView helperText;

  /**
   * The views arrive in the order the subclass passes them, and the three leading arguments go to
   * ViewDataBinding.
   */
  protected ActivityStopServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout nameLayout, TextInputEditText nameEditText, TextInputLayout streetLayout,
      TextInputLayout cityLayout, TextInputLayout zipLayout, TextInputEditText phoneEditText,
      ToolbarBinding toolbar, OptionSpinner countrySpinner, PendingChangesBannerView bannerView,
      OptionSpinner stateSpinner, TextInputLayout dateLayout, TextView helperText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameLayout = nameLayout;
    this.nameEditText = nameEditText;
    this.streetLayout = streetLayout;
    this.cityLayout = cityLayout;
    this.zipLayout = zipLayout;
    this.phoneEditText = phoneEditText;
    this.toolbar = toolbar;
    this.countrySpinner = countrySpinner;
    this.bannerView = bannerView;
    this.stateSpinner = stateSpinner;
    this.dateLayout = dateLayout;
    this.helperText = helperText;
  }

  public abstract void setViewModel(StopServiceViewModel viewModel);

  public StopServiceViewModel getViewModel() {
      return mViewModel;
  }

  public abstract void setCountryListProvider(CountryListProvider countryListProvider);

  public CountryListProvider getCountryListProvider() {
      return mCountryListProvider;
  }

  public static ActivityStopServiceBinding inflate(LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityStopServiceBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with a null parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityStopServiceBinding>inflateInternal(inflater, R.layout.Z, null, false, component);
  }
}
