/*
 * Builds a ConfirmSecurityCodeViewHandler for Dagger from six providers. The constructor only
 * stores the providers. get resolves all six in declaration order and hands the results to
 * newInstance, which calls the handler constructor in that same order. Every get yields a new
 * handler, while the dependencies inside it are whatever their providers return.
 */
package com.fennebex.conedison.ui.addAccount;

import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.data.repository.UserRepository;
import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.shared.ui.CommonFragmentFactory;
import com.fennebex.conedison.usecases.addAccount.ConfirmAccessCodeAction;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConfirmSecurityCodeViewHandler_Factory implements Factory<ConfirmSecurityCodeViewHandler> {
  /**
   * None of the six providers is resolved at construction, only inside get, so a binding can be
   * created lazily after this factory exists.
   */
  private Provider<Navigator> navigatorProvider;

  private Provider<CommonFragmentFactory> fragmentFactoryProvider;

  private Provider<UserRepository> repositoryProvider;

  private Provider<ConfirmAccessCodeAction> actionProvider;

  private Provider<AnalyticsUtil> analyticsUtilProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  public ConfirmSecurityCodeViewHandler_Factory(Provider<Navigator> navigatorProvider,
      Provider<CommonFragmentFactory> fragmentFactoryProvider,
      Provider<UserRepository> repositoryProvider,
      Provider<ConfirmAccessCodeAction> actionProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.navigatorProvider = navigatorProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.actionProvider = actionProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ConfirmSecurityCodeViewHandler get() {
    // Providers are called left to right; if one throws, the later ones are not queried and no
    // handler is built.
    return newInstance(navigatorProvider.get(), fragmentFactoryProvider.get(), repositoryProvider.get(), actionProvider.get(), analyticsUtilProvider.get(), dispatcherProvider.get());
  }

  /**
   * Lets callers build a handler directly from dependencies they have already resolved, bypassing
   * the providers.
   */
  public static ConfirmSecurityCodeViewHandler newInstance(Navigator navigator,
      CommonFragmentFactory fragmentFactory, UserRepository repository,
      ConfirmAccessCodeAction action, AnalyticsUtil analyticsUtil,
      CoroutineDispatcher dispatcher) {
    return new ConfirmSecurityCodeViewHandler(navigator, fragmentFactory, repository, action, analyticsUtil, dispatcher);
  }
}
