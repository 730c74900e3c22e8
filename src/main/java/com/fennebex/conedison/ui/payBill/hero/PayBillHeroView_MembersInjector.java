/*
 * Dagger member injection for PayBillHeroView: injectViewModel writes the view model into the
 * view's package-visible field, which initView then binds to the layout.
 */
package com.fennebex.conedison.ui.payBill.hero;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public abstract class PayBillHeroView_MembersInjector implements MembersInjector<PayBillHeroView> {

  public static void injectViewModel(PayBillHeroView instance, PaymentAmountHeroViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
