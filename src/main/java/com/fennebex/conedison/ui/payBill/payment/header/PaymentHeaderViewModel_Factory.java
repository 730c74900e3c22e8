/*
 * Creates payment header view models from a hero view model provider and a string lookup provider.
 * get fetches one value from each provider and passes both through newInstance to the constructor.
 */
package com.fennebex.conedison.ui.payBill.payment.header;

import com.fennebex.common.android.StringLookup;
import com.fennebex.conedison.ui.payBill.hero.PaymentAmountHeroViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentHeaderViewModel_Factory implements Factory<PaymentHeaderViewModel> {
  private Provider<PaymentAmountHeroViewModel> modelProvider;

  private Provider<StringLookup> lookupProvider;

  @Override
  public PaymentHeaderViewModel get() {
    // The hero view model is fetched before the string lookup, in argument order.
    return newInstance(modelProvider.get(), lookupProvider.get());
  }

  /**
   * Static path for callers that already hold both dependencies.
   */
  public static PaymentHeaderViewModel newInstance(PaymentAmountHeroViewModel heroViewModel,
      StringLookup stringLookup) {
    return new PaymentHeaderViewModel(heroViewModel, stringLookup);
  }
}
