/*
 * Declares the request extension screen's binding, holding the toolbar include, a pending changes
 * banner and a progress bar as final fields set once by the constructor. It carries two variables,
 * a view model and an activity event handler, kept in the protected fields viewModel and
 * eventHandler. Both setters are abstract and left to a generated subclass, and no getters are
 * declared here.
 */
package com.fennebex.conedison.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennebex.common.ui.FennebexProgressBar;
import com.fennebex.conedison.shared.ui.alert_bar.PendingChangesBannerView;
import com.fennebex.conedison.ui.payment_extension.RequestExtensionActivity;
import com.fennebex.conedison.ui.payment_extension.RequestExtensionViewModel;

public abstract class ActivityRequestExtensionBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final PendingChangesBannerView pendingChangesBanner;

  @NonNull
  public final FennebexProgressBar progressBar;

  protected RequestExtensionViewModel viewModel;

  protected RequestExtensionActivity.EventHandler eventHandler;

  protected ActivityRequestExtensionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding toolbar, PendingChangesBannerView pendingChangesBanner,
      FennebexProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.pendingChangesBanner = pendingChangesBanner;
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(@Nullable RequestExtensionViewModel viewModel);

  public abstract void setEventHandler(
      @Nullable RequestExtensionActivity.EventHandler eventHandler);
}
