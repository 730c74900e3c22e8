/*
 * Builds ConfirmAccountViewModel by combining three provider-backed dependencies with two
 * caller-supplied values. create wraps the providers in a factory. createViewModel then pulls
 * AnalyticsUtil, the repository and the coroutine dispatcher from those providers on each call and
 * passes them, plus accountData and maskAccountNumber, to newInstance.
 * ConfirmAccountViewModel_Factory_Impl wraps this class to expose it as
 * ConfirmAccountViewModel.Factory.
 */
package com.fennebex.conedison.ui.addAccount;

import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.data.repository.IUserManagementRepository;
import com.fennebex.conedison.usecases.addAccount.AccountData;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Assisted-injection factory. It is not a Dagger Factory because accountData and maskAccountNumber are
 * known only at call time and come from the caller.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConfirmAccountViewModel_Factory {
  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<IUserManagementRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ConfirmAccountViewModel_Factory(Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<IUserManagementRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Each call queries all three providers again, so whether the same repository or dispatcher is
   * reused depends on their bindings, not on this factory.
   */
  public ConfirmAccountViewModel createViewModel(AccountData accountData, boolean maskAccountNumber) {
    return newInstance(analyticsUtilProvider.get(), repositoryProvider.get(), dispatcherProvider.get(), accountData, maskAccountNumber);
  }

  public static ConfirmAccountViewModel_Factory create(
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<IUserManagementRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ConfirmAccountViewModel_Factory(analyticsUtilProvider, repositoryProvider, dispatcherProvider);
  }

  /**
   * Passes arguments in constructor order: the injected dependencies first, then the two assisted
   * values.
   */
  public static ConfirmAccountViewModel newInstance(AnalyticsUtil analyticsUtil,
      IUserManagementRepository repository, CoroutineDispatcher dispatcher,
      AccountData accountData, boolean maskAccountNumber) {
    return new ConfirmAccountViewModel(analyticsUtil, repository, dispatcher, accountData, maskAccountNumber);
  }
}
