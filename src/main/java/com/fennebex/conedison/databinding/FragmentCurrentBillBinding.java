/*
 * Declares the abstract binding for the current-bill fragment layout. The constructor assigns the
 * compose alert, hero, two alert bars and scroll view once to public final fields, and a concrete
 * subclass implements setViewModel to store the CurrentBillViewModel. Both inflate overloads end
 * in inflateInternal with R.layout.fragment_current_bill.
 */
package com.fennebex.conedison.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.R;
import com.fennebex.conedison.shared.ui.alert_bar.AlertBarView;
import com.fennebex.conedison.ui.payBill.CurrentBillViewModel;
import com.fennebex.conedison.ui.payBill.hero.PayBillHeroView;

public abstract class FragmentCurrentBillBinding extends ViewDataBinding {
  public final ComposeView composeSummaryAlert;

  public final PayBillHeroView heroView;

  public final AlertBarView primaryAlertBar;

  public final AlertBarView secondaryAlertBar;

  public final ScrollView scrollView;

  /**
   * Protected so that the subclass's setViewModel can store it; getViewModel returns null until
   * that happens.
   */
  protected CurrentBillViewModel viewModel;

  protected FragmentCurrentBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView, ScrollView scrollView, AlertBarView primaryAlertBar,
      AlertBarView secondaryAlertBar, PayBillHeroView heroView) {
    // _localFieldCount comes from the subclass and sizes how many observables it can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.composeSummaryAlert = composeView;
    this.scrollView = scrollView;
    this.primaryAlertBar = primaryAlertBar;
    this.secondaryAlertBar = secondaryAlertBar;
    this.heroView = heroView;
  }

  public abstract void setViewModel(CurrentBillViewModel viewModel);

  public CurrentBillViewModel getViewModel() {
      return viewModel;
  }

  public static FragmentCurrentBillBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, as set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCurrentBillBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only when this layout is mapped to a FragmentCurrentBillBinding subclass.
    return (FragmentCurrentBillBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_current_bill, root, attachToRoot, component);
  }
}
