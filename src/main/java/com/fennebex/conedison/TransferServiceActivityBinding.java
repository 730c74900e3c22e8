/*
 * Base binding for the transfer_service_activity layout. It holds final references to that
 * screen's views and a protected TransferServiceViewModel slot. Concrete subclasses receive the
 * views from the constructor and must implement setViewModel. The static inflate methods create
 * the binding through ViewDataBinding.inflateInternal, and getViewModel reads the slot back.
 */
package com.fennebex.conedison;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.databinding.ToolbarBinding;
import com.fennebex.conedison.shared.ui.alert_bar.PendingChangesBannerView;
import com.fennebex.conedison.shared.ui.spinner_button.SpinnerButton;
import com.fennebex.conedison.ui.connectivity.OfflineView;
import com.fennebex.conedison.ui.manage_account.transfer_service.TransferServiceViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class TransferServiceActivityBinding extends ViewDataBinding {
  public final SwitchCompat switchCompat;

  public final ToolbarBinding toolbar;

  public final SpinnerButton spinnerButton;

  public final View overlayView;

  public final OfflineView offlineView;

  public final PendingChangesBannerView pendingChangesBanner;

  public final Button cancelButton;

  public final Button submitButton;

  public final SpinnerButton confirmSpinnerButton;

  public final Button saveButton;

  public final TextInputEditText zipCode;

  public final TextInputLayout amountLayout;

  /**
   * Stays null until something assigns it; getViewModel returns this field unchanged.
   */
  protected TransferServiceViewModel viewModel;

  /**
   * The local field count is passed straight to ViewDataBinding and sets how many observable
   * fields the subclass can register.
   */
  protected TransferServiceActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat switchCompat, ToolbarBinding toolbar, SpinnerButton spinnerButton, View overlayView,
      OfflineView offlineView, PendingChangesBannerView pendingChangesBanner, Button cancelButton,
      Button submitButton, SpinnerButton confirmSpinnerButton, Button saveButton,
      TextInputEditText amountEditText, TextInputLayout amountLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchCompat = switchCompat;
    this.toolbar = toolbar;
    this.spinnerButton = spinnerButton;
    this.overlayView = overlayView;
    this.offlineView = offlineView;
    this.pendingChangesBanner = pendingChangesBanner;
    this.cancelButton = cancelButton;
    this.submitButton = submitButton;
    this.confirmSpinnerButton = confirmSpinnerButton;
    this.saveButton = saveButton;
    // The edit text passed in as amountEditText is exposed through the zipCode field.
    this.zipCode = amountEditText;
    this.amountLayout = amountLayout;
  }

  public abstract void setViewModel(TransferServiceViewModel viewModel);

  public TransferServiceViewModel getViewModel() {
      return viewModel;
  }

  public static TransferServiceActivityBinding inflate(LayoutInflater inflater) {
    // Uses the process-wide default binding component, which is null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TransferServiceActivityBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent with attachToParent false means the returned root is detached; the caller must
    // add it to a view hierarchy or set it as the content view.
    return (TransferServiceActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.transfer_service_activity, null, false, bindingComponent);
  }
}
