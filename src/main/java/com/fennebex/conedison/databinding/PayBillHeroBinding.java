/*
 * Declares the data-binding base for a payment hero layout. It exposes nine already-found views
 * (eight text views and one pay-now button) as final fields and holds the current
 * PaymentAmountHeroViewModel. Both inflate overloads end in ViewDataBinding.inflateInternal, and
 * the shorter one supplies the default binding component. The concrete subclass provides
 * setViewModel and all reading of the view model.
 */
package com.fennebex.conedison.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.R;
import com.fennebex.conedison.ui.payBill.hero.PaymentAmountHeroViewModel;

public abstract class PayBillHeroBinding extends ViewDataBinding {
  @NonNull
  public final TextView heroTitle;

  @NonNull
  public final TextView heroSubtitle;

  @NonNull
  public final TextView heroAmount;

  @NonNull
  public final TextView heroDueDate;

  @NonNull
  public final TextView heroStatus;

  @NonNull
  public final TextView heroNotice;

  @NonNull
  public final Button payNowButton;

  @NonNull
  public final TextView heroFootnote;

  @NonNull
  public final TextView heroLink;

  /**
   * No getter is declared here; the field is written only through the subclass's setViewModel and
   * stays null until then.
   */
  protected PaymentAmountHeroViewModel mViewModel;

  /**
   * The views arrive already looked up, in this parameter order. The subclass passes them from
   * binding-array slots that do not follow this order, so both lists must be kept in step when
   * views are added.
   */
  protected PayBillHeroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView heroTitle, TextView heroSubtitle, TextView heroAmount, TextView heroDueDate,
      TextView heroStatus, TextView heroNotice, Button payNowButton, TextView heroFootnote,
      TextView heroLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heroTitle = heroTitle;
    this.heroSubtitle = heroSubtitle;
    this.heroAmount = heroAmount;
    this.heroDueDate = heroDueDate;
    this.heroStatus = heroStatus;
    this.heroNotice = heroNotice;
    this.payNowButton = payNowButton;
    this.heroFootnote = heroFootnote;
    this.heroLink = heroLink;
  }

  public abstract void setViewModel(@Nullable PaymentAmountHeroViewModel viewModel);

  public static PayBillHeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayBillHeroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (PayBillHeroBinding) ViewDataBinding.inflateInternal(inflater, R.layout.K0, root, attachToRoot, component);
  }
}
