/*
 * Declares the typed view references and view model slot for the extension-enrolled screen; a
 * concrete binding fills the toolbar and pending-changes banner through the constructor and
 * implements setViewModel.
 */
package com.fennebex.conedison.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.shared.ui.alert_bar.PendingChangesBannerView;
import com.fennebex.conedison.ui.payment_extension.ExtensionEnrolledViewModel;

public abstract class ActivityExtensionEnrolledBinding extends ViewDataBinding {
  public final ToolbarBinding toolbar;

  public final PendingChangesBannerView pendingChangesBanner;

  /**
   * Assigned by the concrete setViewModel and returned by getViewModel.
   */
  protected ExtensionEnrolledViewModel viewModel;

  protected  ActivityExtensionEnrolledBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbar, PendingChangesBannerView pendingChangesBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.pendingChangesBanner = pendingChangesBanner;
  }

  public abstract void setViewModel(ExtensionEnrolledViewModel viewModel);

  public ExtensionEnrolledViewModel getViewModel() {
      return viewModel;
  }
}
