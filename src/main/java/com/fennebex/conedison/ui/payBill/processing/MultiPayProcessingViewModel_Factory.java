/*
 * Creates multi-pay processing view models from a session-update action provider and a payment API
 * provider. create only wraps the providers. Each get fetches one value from each and passes them
 * through newInstance to the constructor.
 */
package com.fennebex.conedison.ui.payBill.processing;

import com.fennebex.conedison.networking.apis.CorePaymentApi;
import com.fennebex.conedison.usecases.update_account.UpdateUserSessionAction;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MultiPayProcessingViewModel_Factory implements Factory<MultiPayProcessingViewModel> {
  private Provider<UpdateUserSessionAction> actionProvider;

  private Provider<CorePaymentApi> apiProvider;

  public MultiPayProcessingViewModel_Factory(Provider<UpdateUserSessionAction> actionProvider,
      Provider<CorePaymentApi> apiProvider) {
    this.actionProvider = actionProvider;
    this.apiProvider = apiProvider;
  }

  public static MultiPayProcessingViewModel_Factory create(
      Provider<UpdateUserSessionAction> actionProvider, Provider<CorePaymentApi> apiProvider) {
    // Nothing is fetched here; the providers are read only when get runs.
    return new MultiPayProcessingViewModel_Factory(actionProvider, apiProvider);
  }

  @Override
  public MultiPayProcessingViewModel get() {
    // Each call builds a new view model. The session action is fetched before the payment API,
    // following argument order.
    return newInstance(actionProvider.get(), apiProvider.get());
  }

  /**
   * Static path for callers that already hold the action and the API.
   */
  public static MultiPayProcessingViewModel newInstance(UpdateUserSessionAction action,
      CorePaymentApi api) {
    return new MultiPayProcessingViewModel(action, api);
  }
}
