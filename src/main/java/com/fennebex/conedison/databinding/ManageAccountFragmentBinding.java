/*
 * Declares the view fields and variable slots of the manage-account layout binding, plus the
 * static factories that inflate it. The constructor only stores the views it is handed and passes
 * the rest to ViewDataBinding. Subclasses implement setNavHandler and setViewModel, which fill the
 * protected fields that the getters return. inflate builds the layout through
 * ViewDataBinding.inflateInternal, using the default binding component unless the caller passes
 * one.
 */
package com.fennebex.conedison.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.R;
import com.fennebex.conedison.shared.ui.alert_bar.AlertBarView;
import com.fennebex.conedison.ui.connectivity.OfflineView;
import com.fennebex.conedison.ui.manage_account.ManageAccountFragment;
import com.fennebex.conedison.ui.manage_account.ManageAccountViewModel;

/**
 * Abstract: variable handling and rebinding are left to the concrete subclass, while callers work
 * through these fields and accessors.
 */
public abstract class ManageAccountFragmentBinding extends ViewDataBinding {
  /**
   * Every public view field is final and is assigned exactly once, in the constructor.
   */
  public final FrameLayout rootFrame;

  public final LinearLayout headerLayout;

  public final LinearLayout contentLayout;

  public final ScrollView scrollView;

  public final TextView titleText;

  public final TextView subtitleText;

  public final AppCompatTextView warningText;

  public final Button primaryButton;

  public final Button secondaryButton;

  public final AppCompatTextView helpText;

  public final ConstraintLayout offlineContainer;

  public final TextView footerText;

  public final Button logOutButton;

  public final LinearLayout actionsLayout;

  public final AppCompatTextView emailText;

  public final ConstraintLayout emailContainer;

  public final TextView phoneText;

  public final OfflineView refreshView;

  public final Button retryButton;

  public final ConstraintLayout errorContainer;

  public final AlertBarView pendingChangesAlertBanner;

  public final AppCompatTextView addressText;

  public final LinearLayout addressLayout;

  public final AppCompatTextView nameText;

  public final AppCompatTextView accountText;

  public final LinearLayout accountLayout;

  public final AppCompatTextView detailText;

  public final AppCompatTextView statusText;

  public final ConstraintLayout rootContainer;

  /**
   * Filled only by the subclass's setNavHandler; null until that runs.
   */
  protected ManageAccountFragment.NavHandler mNavHandler;

  /**
   * Filled only by the subclass's setViewModel; null until that runs, so readers must handle null.
   */
  protected ManageAccountViewModel mViewModel;

  /**
   * Views arrive in a fixed positional order that the subclass constructor must follow exactly. A
   * swapped argument of the same type would compile and silently bind the wrong view.
   */
  protected ManageAccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootFrame, LinearLayout headerLayout, LinearLayout contentLayout,
      ScrollView scrollView, TextView titleText, TextView subtitleText,
      AppCompatTextView warningText, Button primaryButton, Button secondaryButton,
      AppCompatTextView helpText, ConstraintLayout offlineContainer, TextView footerText,
      Button logOutButton, LinearLayout actionsLayout, AppCompatTextView emailText,
      ConstraintLayout emailContainer, TextView phoneText, OfflineView refreshView,
      Button retryButton, ConstraintLayout errorContainer, AlertBarView alertBar,
      AppCompatTextView addressText, LinearLayout addressLayout, AppCompatTextView nameText,
      AppCompatTextView accountText, LinearLayout accountLayout, AppCompatTextView detailText,
      AppCompatTextView statusText, ConstraintLayout rootContainer) {
    // _localFieldCount tells the superclass how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFrame = rootFrame;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.warningText = warningText;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.helpText = helpText;
    this.offlineContainer = offlineContainer;
    this.footerText = footerText;
    this.logOutButton = logOutButton;
    this.actionsLayout = actionsLayout;
    this.emailText = emailText;
    this.emailContainer = emailContainer;
    this.phoneText = phoneText;
    this.refreshView = refreshView;
    this.retryButton = retryButton;
    this.errorContainer = errorContainer;
    // The alertBar parameter is stored under the name pendingChangesAlertBanner.
    this.pendingChangesAlertBanner = alertBar;
    this.addressText = addressText;
    this.addressLayout = addressLayout;
    this.nameText = nameText;
    this.accountText = accountText;
    this.accountLayout = accountLayout;
    this.detailText = detailText;
    this.statusText = statusText;
    this.rootContainer = rootContainer;
  }

  /**
   * Implementations store the handler and request a rebind.
   */
  public abstract void setNavHandler(ManageAccountFragment.NavHandler navHandler);

  /**
   * Returns the last value stored by setNavHandler, or null.
   */
  public ManageAccountFragment.NavHandler getNavHandler() {
      return mNavHandler;
  }

  /**
   * Implementations store the view model, register it for change callbacks and request a rebind.
   */
  public abstract void setViewModel(ManageAccountViewModel viewModel);

  public ManageAccountViewModel getViewModel() {
      return mViewModel;
  }

  public static ManageAccountFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil.getDefaultComponent(), so callers without a custom binding
    // component can still inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ManageAccountFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The root, attachToRoot flag and component pass straight through; when attachToRoot is true
    // the inflated view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.o0, root, attachToRoot, component);
  }
}
