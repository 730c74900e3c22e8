package com.fennebex.conedison.dagger.components;

import com.fennebex.conedison.appreview.InAppReviewManager;
import com.fennebex.conedison.dagger.modules.AppModule_ProvideCoroutineDispatcherFactory;
import com.fennebex.conedison.dagger.modules.ContentViewModule;
import com.fennebex.conedison.dagger.modules.ContentViewModule_ProvideContentViewDelegateFactory;
import com.fennebex.conedison.dagger.modules.ViewModule;
import com.fennebex.conedison.dagger.modules.ViewModule_ProvideNavigatorFactory;
import com.fennebex.conedison.data.repository.BillRepository;
import com.fennebex.conedison.data.repository.CoreOutageRepository;
import com.fennebex.conedison.networking.apis.BillApi;
import com.fennebex.conedison.networking.apis.PaymentAgreementApi;
import com.fennebex.conedison.networking.apis.UserManagementApi;
import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.shared.ui.CommonFragmentFactory;
import com.fennebex.conedison.shared.ui.CommonFragmentFactory_Factory;
import com.fennebex.conedison.shared.ui.alert_bar.AlertBarView;
import com.fennebex.conedison.shared.ui.alert_bar.AlertBarViewModel;
import com.fennebex.conedison.shared.ui.alert_bar.AlertBarView_MembersInjector;
import com.fennebex.conedison.shared.ui.alert_bar.PendingChangesBannerView;
import com.fennebex.conedison.shared.ui.alert_bar.PendingChangesBannerView_MembersInjector;
import com.fennebex.conedison.ui.addAccount.ConfirmAccountViewModel_Factory;
import com.fennebex.conedison.ui.addAccount.ConfirmAccountViewModel_Factory_Impl;
import com.fennebex.conedison.ui.connectivity.OfflineViewModel;
import com.fennebex.conedison.ui.login.LoginSuccessHandler_Factory;
import com.fennebex.conedison.ui.login.reset_password.PasswordResetViewModel;
import com.fennebex.conedison.ui.manage_account.account_header.AccountHeaderView;
import com.fennebex.conedison.ui.manage_account.account_header.AccountHeaderViewModel;
import com.fennebex.conedison.ui.manage_account.account_header.AccountHeaderView_MembersInjector;
import com.fennebex.conedison.ui.manage_account.assistance_programs.AssistanceProgramsActivity;
import com.fennebex.conedison.ui.manage_account.assistance_programs.AssistanceProgramsActivity_MembersInjector;
import com.fennebex.conedison.ui.manage_account.assistance_programs.PaymentAssistanceActivity;
import com.fennebex.conedison.ui.manage_account.assistance_programs.PaymentAssistanceActivity_MembersInjector;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementDetailsActivity;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementDetailsActivity_MembersInjector;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementEnrollActivity;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementEnrollActivity_MembersInjector;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementInvalidInstallmentActivity;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementInvalidInstallmentActivity_MembersInjector;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementTermsActivity;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementTermsActivity_MembersInjector;
import com.fennebex.conedison.ui.manage_account.notifications.NotificationPreferencesViewModel;
import com.fennebex.conedison.ui.manage_account.notifications.NotificationsViewModel;
import com.fennebex.conedison.ui.manage_account.rate_pilot_bill_comparison.BillComparisonTableView;
import com.fennebex.conedison.ui.manage_account.rate_pilot_bill_comparison.BillComparisonTableViewModel;
import com.fennebex.conedison.ui.manage_account.rate_pilot_bill_comparison.BillComparisonTableView_MembersInjector;
import com.fennebex.conedison.ui.manage_account.transfer_service.confirmation.TransferServiceConfirmationViewModel;
import com.fennebex.conedison.ui.outages.report.form.NoPowerForm;
import com.fennebex.conedison.ui.outages.report.form.OptionsDataSource;
import com.fennebex.conedison.ui.outages.report.form.PartialPowerForm;
import com.fennebex.conedison.ui.outages.report.form.YesPowerForm;
import com.fennebex.conedison.ui.outages.report.unauthorized.UnauthorizedViewModel;
import com.fennebex.conedison.ui.payBill.bill_difference.BillDifferenceView;
import com.fennebex.conedison.ui.payBill.bill_difference.BillDifferenceView_MembersInjector;
import com.fennebex.conedison.ui.payBill.bill_explained.BillExplainedView;
import com.fennebex.conedison.ui.payBill.bill_explained.BillExplainedViewModel;
import com.fennebex.conedison.ui.payBill.bill_explained.BillExplainedView_MembersInjector;
import com.fennebex.conedison.ui.payBill.hero.BalanceStatementHelper;
import com.fennebex.conedison.ui.payBill.multi_pay.ConfirmationListItemViewModel_Factory;
import com.fennebex.conedison.ui.payBill.multi_pay.PaymentListItemViewModel_Factory;
import com.fennebex.conedison.ui.payBill.payment.PaymentConfirmationActivity;
import com.fennebex.conedison.ui.payBill.payment.PaymentConfirmationActivity_MembersInjector;
import com.fennebex.conedison.ui.payBill.payment.credit_card.CreditCardPaymentUseCase_Factory;
import com.fennebex.conedison.ui.payBill.payment.credit_card.CreditCardPaymentViewModel_Factory;
import com.fennebex.conedison.ui.payBill.payment.credit_card.CreditCardPaymentViewModel_Factory_Impl;
import com.fennebex.conedison.ui.payBill.payment.header.PaymentHeaderView;
import com.fennebex.conedison.ui.payBill.payment.header.PaymentHeaderView_MembersInjector;
import com.fennebex.conedison.ui.payBill.processing.ProcessingPaymentListItemViewModel_Factory;
import com.fennebex.conedison.ui.payment_extension.PaymentExtensionConfirmationActivity;
import com.fennebex.conedison.ui.payment_extension.PaymentExtensionConfirmationActivity_MembersInjector;
import com.fennebex.conedison.ui.selectAccount.AccountListItemViewModel_Factory;
import com.fennebex.conedison.ui.selectAccount.NypaAlertDialogFactory;
import com.fennebex.conedison.ui.selectAccount.NypaAlertDialogFactory_Factory;
import com.fennebex.conedison.usecases.GetUserData;
import com.fennebex.conedison.usecases.contact_us.ContactUsInfoDao;
import com.fennebex.conedison.usecases.contact_us.ContactUsInfoRepository;
import com.fennebex.conedison.usecases.login.UserService;
import com.fennebex.conedison.usecases.logout.LogoutService_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Wiring classes for the app's dependency graph; ViewComponentImpl below holds the view-level
 * part.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * View-level component. App-wide bindings are read from appComponent through AppComponentImpl's
   * static getters, while view-level bindings such as navigator live in the fields here, so
   * everything built in this component draws from this component's navigator provider.
   */
  private static final class ViewComponentImpl implements ViewComponent {

    private final ViewComponentImpl viewComponent = this;

    private Provider contentViewDelegate;

    private Provider<Navigator> navigator;

    private Provider commonFragmentFactoryProvider;

    private Provider nypaAlertDialogFactoryProvider;

    private Provider logoutServiceProvider;

    private Provider loginSuccessHandlerProvider;

    private Provider creditCardPaymentUseCaseProvider;

    private CreditCardPaymentViewModel_Factory creditCardPaymentViewModelFactory;

    private Provider creditCardPaymentViewModelFactoryProvider;

    private Provider accountListItemViewModelProvider;

    private ConfirmAccountViewModel_Factory confirmAccountViewModelFactory;

    private Provider confirmAccountViewModelFactoryProvider;

    private Provider paymentListItemViewModelProvider;

    private Provider processingPaymentListItemViewModelProvider;

    private Provider confirmationListItemViewModelProvider;

    /**
     * Parent component. Every create and inject method below reads through it, so it must be
     * non-null before any of them runs.
     */
    private final AppComponentImpl appComponent;

    /**
     * Both repositories are resolved at call time, and each call yields a new GetUserData.
     */
    private GetUserData createGetUserData() {
      return new GetUserData(AppComponentImpl.getUserRepository(appComponent).get(), AppComponentImpl.getUserPreferencesRepository(appComponent).get());
    }

    /**
     * Fills the activity's injected members and returns the same instance it was given; the other
     * inject methods below follow the same pattern.
     */
    private PaymentAgreementDetailsActivity injectPaymentAgreementDetailsActivity2(
        PaymentAgreementDetailsActivity instance) {
      PaymentAgreementDetailsActivity_MembersInjector.injectViewModel(instance, createPaymentAgreementDetailsViewModel());
      PaymentAgreementDetailsActivity_MembersInjector.injectNavigator(instance, navigator.get());
      PaymentAgreementDetailsActivity_MembersInjector.injectAnalyticsUtil(instance, AppComponentImpl.getAnalyticsUtil(appComponent).get());
      return instance;
    }

    private NoPowerForm createNoPowerForm() {
      return new NoPowerForm(AppComponentImpl.getDeviceHelper(appComponent).get());
    }

    private TransferServiceConfirmationViewModel createTransferServiceConfirmationViewModel() {
      // The same string-lookup provider fills two constructor parameters, so both receive a value
      // from one source.
      return new TransferServiceConfirmationViewModel(AppComponentImpl.getClock(appComponent).get(), AppComponentImpl.getStringLookup(appComponent).get(), AppComponentImpl.getDeviceHelper(appComponent).get(), AppComponentImpl.getStringLookup(appComponent).get(), navigator.get());
    }

    private InAppReviewManager createInAppReviewManager() {
      return new InAppReviewManager(AppComponentImpl.getApplication(appComponent).get());
    }

    private PaymentAgreementEnrollActivity injectPaymentAgreementEnrollActivity2(
        PaymentAgreementEnrollActivity instance) {
      PaymentAgreementEnrollActivity_MembersInjector.injectAnalyticsUtil(instance, AppComponentImpl.getAnalyticsUtil(appComponent).get());
      PaymentAgreementEnrollActivity_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactory(appComponent).get());
      PaymentAgreementEnrollActivity_MembersInjector.injectNavigator(instance, navigator.get());
      PaymentAgreementEnrollActivity_MembersInjector.injectCommonFragmentFactory(instance, createCommonFragmentFactory());
      PaymentAgreementEnrollActivity_MembersInjector.injectStringLookup(instance, AppComponentImpl.getStringLookup(appComponent).get());
      return instance;
    }

    private NotificationPreferencesViewModel createNotificationPreferencesViewModel() {
      // createCommonFragmentFactory() is called twice, once per parameter, so the two arguments
      // are not one shared call. getLoginNewService's result is passed as returned, without get().
      return new NotificationPreferencesViewModel(AppComponentImpl.getUserRepository(appComponent).get(), AppComponentImpl.getUserPreferencesRepository(appComponent).get(), AppComponentImpl.getLoginNewService(appComponent), navigator.get(), AppComponentImpl.getStringLookup(appComponent).get(), createCommonFragmentFactory(), createCommonFragmentFactory(), AppComponentImpl.getUpdateUserSessionAction(appComponent).get(), AppComponentImpl.getAnalyticsUtil(appComponent).get(), AppComponentImpl.getDeviceHelper(appComponent).get(), AppComponentImpl.getLoginPreferences(appComponent).get(), createContactUsInfoRepository(), createInAppReviewManager());
    }

    private UnauthorizedViewModel createUnauthorizedViewModel() {
      return new UnauthorizedViewModel(AppComponentImpl.getStringLookup(appComponent).get(), navigator.get());
    }

    private PaymentAgreementInvalidInstallmentActivity injectPaymentAgreementInvalidInstallmentActivity2(
        PaymentAgreementInvalidInstallmentActivity instance) {
      PaymentAgreementInvalidInstallmentActivity_MembersInjector.injectAnalyticsUtil(instance, AppComponentImpl.getAnalyticsUtil(appComponent).get());
      return instance;
    }

    private NotificationsViewModel createNotificationsViewModel() {
      // getLoginNewService is again passed without get(), unlike the other app-level arguments.
      return new NotificationsViewModel(AppComponentImpl.getUserRepository(appComponent).get(), AppComponentImpl.getUserPreferencesRepository(appComponent).get(), navigator.get(), AppComponentImpl.getAnalyticsUtil(appComponent).get(), AppComponentImpl.getStringLookup(appComponent).get(), AppComponentImpl.getDeviceHelper(appComponent).get(), createCommonFragmentFactory(), AppComponentImpl.getLoginNewService(appComponent));
    }

    private UserManagementApi createUserManagementApi() {
      return new UserManagementApi(AppComponentImpl.getUserManagementService(appComponent).get(), AppComponentImpl.getGsonProvider(appComponent).get());
    }

    private AccountHeaderView injectAccountHeaderView2(AccountHeaderView instance) {
      // A new AccountHeaderViewModel is constructed for each injection, so two views injected here
      // never share one.
      AccountHeaderView_MembersInjector.injectViewModel(instance, new AccountHeaderViewModel());
      return instance;
    }

    private PaymentAgreementTermsActivity injectPaymentAgreementTermsActivity2(
        PaymentAgreementTermsActivity instance) {
      PaymentAgreementTermsActivity_MembersInjector.injectViewModel(instance, createPaymentAgreementTermsViewModel());
      PaymentAgreementTermsActivity_MembersInjector.injectAnalyticsUtil(instance, AppComponentImpl.getAnalyticsUtil(appComponent).get());
      return instance;
    }

    private NypaAlertDialogFactory createNypaAlertDialogFactory() {
      return new NypaAlertDialogFactory(AppComponentImpl.getStringLookup(appComponent).get(), createCommonFragmentFactory());
    }

    private UserService createUserService() {
      // The dispatcher comes from the static provide method directly rather than through a
      // provider. getFullMaintenanceModeManager and getCoreAccountManagementRepository are passed
      // as returned, without get().
      return new UserService(createNewSsoApi(), AppComponentImpl.getUserRepository(appComponent).get(), AppComponentImpl.getKeychain(appComponent).get(), AppComponentImpl.getTimeoutService(appComponent).get(), selectAccountAction(), AppComponentImpl.getFullMaintenanceModeManager(appComponent), createPushNotificationsAction(), AppComponentImpl.getAnalyticsUtil(appComponent).get(), AppComponentImpl.getDeviceHelper(appComponent).get(), AppComponentImpl.getCoreAccountManagementRepository(appComponent), AppModule_ProvideCoroutineDispatcherFactory.provideCoroutineDispatcher());
    }

    private AlertBarView injectAlertBarView2(AlertBarView instance) {
      // A new AlertBarViewModel is constructed for each injection.
      AlertBarView_MembersInjector.injectViewModel(instance, new AlertBarViewModel());
      return instance;
    }

    private PaymentAssistanceActivity injectPaymentAssistanceActivity2(
        PaymentAssistanceActivity instance) {
      PaymentAssistanceActivity_MembersInjector.injectViewModel(instance, createPaymentAssistanceViewModel());
      PaymentAssistanceActivity_MembersInjector.injectNavigator(instance, navigator.get());
      PaymentAssistanceActivity_MembersInjector.injectDeviceHelper(instance, AppComponentImpl.getDeviceHelper(appComponent).get());
      PaymentAssistanceActivity_MembersInjector.injectResourceLookup(instance, AppComponentImpl.getStringLookup(appComponent).get());
      PaymentAssistanceActivity_MembersInjector.injectAnalyticsUtil(instance, AppComponentImpl.getAnalyticsUtil(appComponent).get());
      PaymentAssistanceActivity_MembersInjector.injectKeychain(instance, AppComponentImpl.getKeychain(appComponent).get());
      // getNetworkConfigProvider's result is injected as returned, with no get(), unlike the
      // neighbouring members.
      PaymentAssistanceActivity_MembersInjector.injectNetworkConfigProvider(instance, AppComponentImpl.getNetworkConfigProvider(appComponent));
      return instance;
    }

    private OfflineViewModel createOfflineViewModel() {
      return new OfflineViewModel(AppComponentImpl.getAnalyticsUtil(appComponent).get());
    }

    private YesPowerForm createYesPowerForm() {
      return new YesPowerForm(AppComponentImpl.getDeviceHelper(appComponent).get(), AppComponentImpl.getStringLookup(appComponent).get());
    }

    private AssistanceProgramsActivity injectAssistanceProgramsActivity2(
        AssistanceProgramsActivity instance) {
      AssistanceProgramsActivity_MembersInjector.injectViewModel(instance, createAssistanceProgramsViewModel());
      AssistanceProgramsActivity_MembersInjector.injectNavigator(instance, navigator.get());
      return instance;
    }

    private PaymentConfirmationActivity injectPaymentConfirmationActivity2(
        PaymentConfirmationActivity instance) {
      PaymentConfirmationActivity_MembersInjector.injectDeviceHelper(instance, AppComponentImpl.getDeviceHelper(appComponent).get());
      PaymentConfirmationActivity_MembersInjector.injectNavigator(instance, navigator.get());
      PaymentConfirmationActivity_MembersInjector.injectLoginPreferences(instance, AppComponentImpl.getLoginPreferences(appComponent).get());
      PaymentConfirmationActivity_MembersInjector.injectViewModel(instance, createPaymentConfirmationViewModel());
      return instance;
    }

    private OptionsDataSource createOptionsDataSource() {
      return new OptionsDataSource(AppComponentImpl.getDeviceHelper(appComponent).get());
    }

    private BillComparisonTableView injectBillComparisonTableView2(BillComparisonTableView instance) {
      // A new BillComparisonTableViewModel is constructed for each injection.
      BillComparisonTableView_MembersInjector.injectViewModel(instance, new BillComparisonTableViewModel());
      return instance;
    }

    private PaymentExtensionConfirmationActivity injectPaymentExtensionConfirmationActivity2(
        PaymentExtensionConfirmationActivity instance) {
      PaymentExtensionConfirmationActivity_MembersInjector.injectViewModel(instance, createPaymentExtensionConfirmationViewModel());
      PaymentExtensionConfirmationActivity_MembersInjector.injectDeviceHelper(instance, AppComponentImpl.getDeviceHelper(appComponent).get());
      return instance;
    }

    private PartialPowerForm createPartialPowerForm() {
      return new PartialPowerForm(AppComponentImpl.getDeviceHelper(appComponent).get());
    }

    private BillDifferenceView injectBillDifferenceView2(BillDifferenceView instance) {
      BillDifferenceView_MembersInjector.injectViewModel(instance, createBillDifferenceViewModel());
      return instance;
    }

    private PaymentHeaderView injectPaymentHeaderView2(PaymentHeaderView instance) {
      PaymentHeaderView_MembersInjector.injectViewModel(instance, createPaymentHeaderViewModel());
      PaymentHeaderView_MembersInjector.injectNavigator(instance, navigator.get());
      PaymentHeaderView_MembersInjector.injectAnalyticsUtil(instance, AppComponentImpl.getAnalyticsUtil(appComponent).get());
      return instance;
    }

    private PasswordResetViewModel createPasswordResetViewModel() {
      // Uses the static dispatcher method directly, as createUserService does, instead of the
      // factory passed around in initialize.
      return new PasswordResetViewModel(createNewSsoApi(), AppComponentImpl.getStringLookup(appComponent).get(), AppComponentImpl.getAnalyticsUtil(appComponent).get(), createCommonFragmentFactory(), navigator.get(), AppComponentImpl.getMaintenanceModeVisibilityCalculator(appComponent).get(), AppModule_ProvideCoroutineDispatcherFactory.provideCoroutineDispatcher());
    }

    private BillExplainedView injectBillExplainedView2(BillExplainedView instance) {
      // A new BillExplainedViewModel is constructed for each injection.
      BillExplainedView_MembersInjector.injectViewModel(instance, new BillExplainedViewModel());
      return instance;
    }

    private PendingChangesBannerView injectPendingChangesBannerView2(
        PendingChangesBannerView instance) {
      PendingChangesBannerView_MembersInjector.injectViewModel(instance, createPendingChangesViewModel());
      return instance;
    }

    private PaymentAgreementApi createPaymentAgreementApi() {
      return new PaymentAgreementApi(AppComponentImpl.getAccountManagementService(appComponent).get(), AppComponentImpl.getPaymentAgreementService(appComponent).get(), AppComponentImpl.getPaymentAlertsService(appComponent).get(), AppComponentImpl.getUserRepository(appComponent).get(), AppComponentImpl.getCorePaymentAgreementService(appComponent).get(), AppComponentImpl.getGsonProvider(appComponent).get());
    }

    /**
     * Returns the provider itself, not a value, so the caller decides when the delegate is
     * resolved.
     */
    static Provider getContentViewDelegate(ViewComponentImpl viewComponentImpl) {
      return viewComponentImpl.contentViewDelegate;
    }

    /**
     * Returns the provider rather than a navigator, letting the caller defer get().
     */
    static Provider getNavigator(ViewComponentImpl viewComponentImpl) {
      return viewComponentImpl.navigator;
    }

    /**
     * This accessor and the ones after it store nothing; each call goes through the matching
     * create method again.
     */
    static BalanceStatementHelper getBalanceStatementHelper(
        ViewComponentImpl viewComponentImpl) {
      return viewComponentImpl.createBalanceStatementHelper();
    }

    static BillApi getBillApi(ViewComponentImpl viewComponentImpl) {
      return viewComponentImpl.createBillApi();
    }

    static BillRepository getBillRepository(ViewComponentImpl viewComponentImpl) {
      return viewComponentImpl.createBillRepository();
    }

    static CommonFragmentFactory getCommonFragmentFactory(
        ViewComponentImpl viewComponentImpl) {
      return viewComponentImpl.createCommonFragmentFactory();
    }

    static ContactUsInfoDao getContactUsInfoDao(ViewComponentImpl viewComponentImpl) {
      return viewComponentImpl.createContactUsInfoDao();
    }

    static ContactUsInfoRepository getContactUsInfoRepository(
        ViewComponentImpl viewComponentImpl) {
      return viewComponentImpl.createContactUsInfoRepository();
    }

    static CoreOutageRepository getCoreOutageRepository(
        ViewComponentImpl viewComponentImpl) {
      return viewComponentImpl.createCoreOutageRepository();
    }

    // Builds the providers and factories scoped to this view component.
    private void initialize(final ViewModule viewModuleParam,
        final ContentViewModule contentViewModuleParam) {
      // Fields are assigned in dependency order: navigator before commonFragmentFactoryProvider,
      // which feeds nypaAlertDialogFactoryProvider, which together with logoutServiceProvider
      // feeds loginSuccessHandlerProvider. Moving an assignment above one of its inputs would hand
      // a still-null field to the factory.
      this.contentViewDelegate = DoubleCheck.b(ContentViewModule_ProvideContentViewDelegateFactory.create(contentViewModuleParam));

      this.navigator = DoubleCheck.b(ViewModule_ProvideNavigatorFactory.create(viewModuleParam));

      // Receives the string-lookup provider and the navigator provider themselves, not values from
      // get(), so nothing is resolved until a CommonFragmentFactory is asked for.
      this.commonFragmentFactoryProvider = CommonFragmentFactory_Factory.create(AppComponentImpl.getStringLookup(appComponent), navigator);

      this.nypaAlertDialogFactoryProvider = NypaAlertDialogFactory_Factory.create(AppComponentImpl.getStringLookup(appComponent), commonFragmentFactoryProvider);

      // The dispatcher is supplied here through
      // AppModule_ProvideCoroutineDispatcherFactory.create(), a factory object, because these
      // factories take providers, unlike the direct provideCoroutineDispatcher() calls in the
      // create methods.
      this.logoutServiceProvider = LogoutService_Factory.create(AppComponentImpl.getTimeoutService(appComponent), AppComponentImpl.getSessionManagementService(appComponent), AppComponentImpl.getUserPreferencesRepository(appComponent), AppComponentImpl.getAnalyticsUtil(appComponent), AppModule_ProvideCoroutineDispatcherFactory.create());

      // Needs navigator, nypaAlertDialogFactoryProvider and logoutServiceProvider already assigned
      // above.
      this.loginSuccessHandlerProvider = DoubleCheck.b(LoginSuccessHandler_Factory.create(navigator, nypaAlertDialogFactoryProvider, logoutServiceProvider, AppComponentImpl.getNewFeatures(appComponent), AppComponentImpl.getDeviceHelper(appComponent), AppComponentImpl.getUserPreferencesRepository(appComponent), AppComponentImpl.getAnalyticsUtil(appComponent)));

      this.creditCardPaymentUseCaseProvider = CreditCardPaymentUseCase_Factory.create(AppComponentImpl.getDeviceHelper(appComponent), AppComponentImpl.getKeychain(appComponent), AppComponentImpl.getNetworkConfig(appComponent));

      // First of two steps: the generated factory wraps creditCardPaymentUseCaseProvider, so that
      // field must be assigned before this line.
      this.creditCardPaymentViewModelFactory = CreditCardPaymentViewModel_Factory.create(creditCardPaymentUseCaseProvider);

      // Second step wraps the factory from the line above; it must come after
      // creditCardPaymentViewModelFactory is assigned.
      this.creditCardPaymentViewModelFactoryProvider = CreditCardPaymentViewModel_Factory_Impl.createFactoryProvider(creditCardPaymentViewModelFactory);

      this.accountListItemViewModelProvider = AccountListItemViewModel_Factory.create(AppComponentImpl.getStringLookup(appComponent));

      // Same two-step shape as the credit-card pair: this factory must exist before
      // confirmAccountViewModelFactoryProvider wraps it.
      this.confirmAccountViewModelFactory = ConfirmAccountViewModel_Factory.create(AppComponentImpl.getAnalyticsUtil(appComponent), AppComponentImpl.getUserManagementRepository(appComponent), AppModule_ProvideCoroutineDispatcherFactory.create());

      this.confirmAccountViewModelFactoryProvider = ConfirmAccountViewModel_Factory_Impl.createFactoryProvider(confirmAccountViewModelFactory);

      // The string-lookup provider fills two parameters here, as it does for the processing list
      // item below.
      this.paymentListItemViewModelProvider = PaymentListItemViewModel_Factory.create(AppComponentImpl.getDeviceHelper(appComponent), AppComponentImpl.getStringLookup(appComponent), AppComponentImpl.getStringLookup(appComponent));

      // Both parameters receive the same string-lookup provider.
      this.processingPaymentListItemViewModelProvider = ProcessingPaymentListItemViewModel_Factory.create(AppComponentImpl.getStringLookup(appComponent), AppComponentImpl.getStringLookup(appComponent));

      this.confirmationListItemViewModelProvider = ConfirmationListItemViewModel_Factory.create(AppComponentImpl.getStringLookup(appComponent));
    }
  }
}
