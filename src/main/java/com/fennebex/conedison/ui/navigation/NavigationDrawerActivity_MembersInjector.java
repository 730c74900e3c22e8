/*
 * Populates six fields of a NavigationDrawerActivity: its view model, device helper, user
 * repository, logout service, content view delegate and navigator. The constructor keeps one
 * provider per field. injectMembers resolves them one by one and hands each value to a matching
 * static setter, which writes the field directly. Because the setters are public and static, other
 * code can set a single field without building this injector.
 */
package com.fennebex.conedison.ui.navigation;

import com.fennebex.conedison.data.repository.UserRepository;
import com.fennebex.conedison.shared.android.ContentViewDelegate;
import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.usecases.logout.LogoutService;
import com.fennebex.conedison.utils.DeviceHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class NavigationDrawerActivity_MembersInjector implements MembersInjector<NavigationDrawerActivity> {
  @Override
  public void injectMembers(NavigationDrawerActivity instance) {
    // The fixed order is view model, device helper, repository, logout service, delegate,
    // navigator; an exception from any get() leaves every later field unset.
    injectViewModel(instance, viewModelProvider.get());
    injectDeviceHelper(instance, deviceHelperProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectLogoutService(instance, logoutServiceProvider.get());
    injectContentViewDelegate(instance, contentViewDelegateProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  private final Provider<NavigationActivityViewModel> viewModelProvider;

  private final Provider<DeviceHelper> deviceHelperProvider;

  private final Provider<UserRepository> repositoryProvider;

  private final Provider<LogoutService> logoutServiceProvider;

  private final Provider<ContentViewDelegate> contentViewDelegateProvider;

  private final Provider<Navigator> navigatorProvider;

  public NavigationDrawerActivity_MembersInjector(
      Provider<NavigationActivityViewModel> viewModelProvider,
      Provider<DeviceHelper> deviceHelperProvider, Provider<UserRepository> repositoryProvider,
      Provider<LogoutService> logoutServiceProvider,
      Provider<ContentViewDelegate> contentViewDelegateProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.repositoryProvider = repositoryProvider;
    this.logoutServiceProvider = logoutServiceProvider;
    this.contentViewDelegateProvider = contentViewDelegateProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static void injectContentViewDelegate(NavigationDrawerActivity instance,
      ContentViewDelegate contentViewDelegate) {
    // Like every setter here, this writes a field of the activity directly, so that field cannot
    // be private to the activity class.
    instance.contentViewDelegate = contentViewDelegate;
  }

  public static void injectDeviceHelper(NavigationDrawerActivity instance,
      DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  public static void injectLogoutService(NavigationDrawerActivity instance,
      LogoutService logoutService) {
    instance.logoutService = logoutService;
  }

  public static void injectNavigator(NavigationDrawerActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * The method is named for the repository but writes the userRepository field; search for that
   * field name when tracing where the activity uses it.
   */
  public static void injectRepository(NavigationDrawerActivity instance,
      UserRepository repository) {
    instance.userRepository = repository;
  }

  public static void injectViewModel(NavigationDrawerActivity instance,
      NavigationActivityViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
