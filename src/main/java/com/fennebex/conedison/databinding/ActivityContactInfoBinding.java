/*
 * Declares the typed handle to the contact-info layout. The included toolbar binding, a switch and
 * a pending-changes banner are final fields fixed at construction. The view model is kept in a
 * protected slot.
 */
package com.fennebex.conedison.databinding;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.shared.ui.alert_bar.PendingChangesBannerView;
import com.fennebex.conedison.ui.manage_account.contact_info.ContactInfoViewModel;

public abstract class ActivityContactInfoBinding extends ViewDataBinding {
  protected ContactInfoViewModel mViewModel;

  public final ToolbarBinding toolbar;

  public final SwitchCompat switchView;

  public final PendingChangesBannerView pendingChangesBanner;

  protected ActivityContactInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbar, SwitchCompat switchView,
      PendingChangesBannerView pendingChangesBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.switchView = switchView;
    this.pendingChangesBanner = pendingChangesBanner;
  }

  /**
   * A concrete subclass implements this so that storing a model also schedules a rebind.
   */
  public abstract void setViewModel(ContactInfoViewModel viewModel);
}
