/*
 * Declares typed handles for the notification preferences screen's included toolbar binding and
 * pending-changes banner, plus a view-model slot set by a subclass. The constructor stores only
 * the views it receives, and getViewModel returns mViewModel, which stays null until the subclass
 * setter assigns it.
 */
package com.fennebex.conedison.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.shared.ui.alert_bar.PendingChangesBannerView;
import com.fennebex.conedison.ui.manage_account.notifications.NotificationPreferencesViewModel;

public abstract class NotificationPreferencesActivityBinding extends ViewDataBinding {
  @NonNull public final ToolbarBinding toolbar;
  @NonNull public final PendingChangesBannerView pendingChangesBanner;
  /**
   * Protected so the subclass setter can assign it; getViewModel reads it back.
   */
  protected NotificationPreferencesViewModel mViewModel;

  protected NotificationPreferencesActivityBinding(Object object, View view, int i,
                                                   ToolbarBinding toolbarBinding,
                                                   PendingChangesBannerView pendingChangesBannerView) {
    super(object, view, i);
    this.toolbar = toolbarBinding;
    this.pendingChangesBanner = pendingChangesBannerView;
  }

  public abstract void setViewModel(@Nullable NotificationPreferencesViewModel viewModel);

  public NotificationPreferencesViewModel getViewModel() {
      return mViewModel;
  }
}
