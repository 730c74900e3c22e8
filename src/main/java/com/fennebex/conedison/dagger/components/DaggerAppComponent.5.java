package com.fennebex.conedison.dagger.components;

import androidx.lifecycle.Lifecycle;
import com.fennebex.common.android.ResourceLookup;
import com.fennebex.common.android.StringLookup;
import com.fennebex.common.utils.Clock;
import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.appreview.InAppReviewManager;
import com.fennebex.conedison.dagger.modules.ViewModelFactory;
import com.fennebex.conedison.data.repository.UserPreferencesRepository;
import com.fennebex.conedison.data.repository.UserRepository;
import com.fennebex.conedison.networking.apis.CorePaymentApi;
import com.fennebex.conedison.networking.apis.PaymentAgreementApi;
import com.fennebex.conedison.networking.apis.PaymentExtensionApi;
import com.fennebex.conedison.networking.services.PaymentExtensionService;
import com.fennebex.conedison.shared.adapter.SimpleAdapter;
import com.fennebex.conedison.shared.android.ContentViewDelegate;
import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.shared.ui.RoutingNumberEditText;
import com.fennebex.conedison.shared.ui.RoutingNumberEditText_MembersInjector;
import com.fennebex.conedison.shared.ui.SimpleDetailActivity;
import com.fennebex.conedison.shared.ui.SimpleDetailActivity_MembersInjector;
import com.fennebex.conedison.ui.addAccount.ConfirmAccountActivity;
import com.fennebex.conedison.ui.addAccount.ConfirmAccountActivity_MembersInjector;
import com.fennebex.conedison.ui.addAccount.ConfirmAccountViewModel;
import com.fennebex.conedison.ui.addAccount.ConfirmSecurityCodeActivity;
import com.fennebex.conedison.ui.addAccount.ConfirmSecurityCodeActivity_MembersInjector;
import com.fennebex.conedison.ui.login.LoginPreferences;
import com.fennebex.conedison.ui.login.registration.RegistrationActivity;
import com.fennebex.conedison.ui.login.registration.RegistrationActivity_MembersInjector;
import com.fennebex.conedison.ui.manage_account.assistance_programs.AssistanceProgramsViewModel;
import com.fennebex.conedison.ui.manage_account.assistance_programs.ConcernActivity;
import com.fennebex.conedison.ui.manage_account.assistance_programs.ConcernActivity_MembersInjector;
import com.fennebex.conedison.ui.manage_account.assistance_programs.PaymentAssistanceViewModel;
import com.fennebex.conedison.ui.manage_account.bill_settings.BillSettingsActivity;
import com.fennebex.conedison.ui.manage_account.bill_settings.BillSettingsActivity_MembersInjector;
import com.fennebex.conedison.ui.manage_account.bill_settings.direct_payment.DirectPaymentActivity;
import com.fennebex.conedison.ui.manage_account.bill_settings.direct_payment.DirectPaymentActivity_MembersInjector;
import com.fennebex.conedison.ui.manage_account.bill_settings.ebill.EBillActivity;
import com.fennebex.conedison.ui.manage_account.bill_settings.ebill.EBillActivity_MembersInjector;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.BrokenPaymentAgreementActivity;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.BrokenPaymentAgreementActivity_MembersInjector;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.EditAgreementActivity;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.EditAgreementActivity_MembersInjector;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementCommercialQuestionsViewModel;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementConfirmationOptionsViewModel;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementConfirmationViewModel;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementDetailsViewModel;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementTermsViewModel;
import com.fennebex.conedison.ui.manage_account.bill_settings.rate_pilot.RatePilotOptOutActivity;
import com.fennebex.conedison.ui.manage_account.bill_settings.rate_pilot.RatePilotOptOutActivity_MembersInjector;
import com.fennebex.conedison.ui.manage_account.bill_settings.rate_pilot.RatePilotWebviewDataBuilder;
import com.fennebex.conedison.ui.manage_account.change_password.ChangePasswordActivity;
import com.fennebex.conedison.ui.manage_account.change_password.ChangePasswordActivity_MembersInjector;
import com.fennebex.conedison.ui.manage_account.contact_info.ContactInfoActivity;
import com.fennebex.conedison.ui.manage_account.contact_info.ContactInfoActivity_MembersInjector;
import com.fennebex.conedison.ui.manage_account.notifications.PushNotificationPreferencesActivity;
import com.fennebex.conedison.ui.manage_account.notifications.PushNotificationPreferencesActivity_MembersInjector;
import com.fennebex.conedison.ui.manage_account.rate_pilot_bill_comparison.RatePilotBillComparisonActivity;
import com.fennebex.conedison.ui.manage_account.rate_pilot_bill_comparison.RatePilotBillComparisonActivity_MembersInjector;
import com.fennebex.conedison.ui.manage_account.stop_service.StopServiceUseCase;
import com.fennebex.conedison.ui.manage_account.transfer_service.search_address.SearchAddressActivity;
import com.fennebex.conedison.ui.manage_account.transfer_service.search_address.SearchAddressActivity_MembersInjector;
import com.fennebex.conedison.ui.outages.report.confirmation.ReportOutageConfirmationView;
import com.fennebex.conedison.ui.outages.report.confirmation.ReportOutageConfirmationView_MembersInjector;
import com.fennebex.conedison.ui.outages.report.form.ReportOutageFormView;
import com.fennebex.conedison.ui.outages.report.form.ReportOutageFormView_MembersInjector;
import com.fennebex.conedison.ui.payBill.bill_explained.energy_type.EnergyTypeUsageView;
import com.fennebex.conedison.ui.payBill.bill_explained.energy_type.EnergyTypeUsageView_MembersInjector;
import com.fennebex.conedison.ui.payBill.hero.BalanceStatementHelper;
import com.fennebex.conedison.ui.payBill.hero.PaymentAmountHeroViewModel;
import com.fennebex.conedison.ui.payBill.payment.PaymentAmountOptionsDataSource;
import com.fennebex.conedison.ui.payBill.payment.PaymentConfirmationViewModel;
import com.fennebex.conedison.ui.payBill.payment.credit_card.CreditCardPaymentActivity;
import com.fennebex.conedison.ui.payBill.payment.credit_card.CreditCardPaymentActivity_MembersInjector;
import com.fennebex.conedison.ui.payBill.payment.credit_card.CreditCardPaymentViewModel;
import com.fennebex.conedison.ui.payBill.payment.credit_card.CreditCardPaymentViewModel_Factory;
import com.fennebex.conedison.ui.payment_extension.PaymentExtensionConfirmationViewModel;
import com.fennebex.conedison.ui.payment_extension.RequestExtensionActivity;
import com.fennebex.conedison.ui.payment_extension.RequestExtensionActivity_MembersInjector;
import com.fennebex.conedison.ui.selectAccount.AccountListItemAdapterItem;
import com.fennebex.conedison.ui.selectAccount.SelectAccountActivity;
import com.fennebex.conedison.ui.selectAccount.SelectAccountActivity_MembersInjector;
import com.fennebex.conedison.usecases.logout.LogoutService;
import com.fennebex.conedison.usecases.select_account.SelectAccountAction;
import com.fennebex.conedison.utils.DeviceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Outer holder for the component implementations. View-level bindings live in ViewComponentImpl,
 * which reaches app-wide bindings through AppComponentImpl's static accessors.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Builds view models and fills members of activities and views for one view component. Every
   * shown get...() method that calls new returns a fresh object on each call, so no two consumers
   * share such an instance. Sharing can only come from the Provider fields held here or from
   * AppComponentImpl's providers.
   */
  private static final class ViewComponentImpl implements ViewComponent {

    /**
     * Provider is used as a raw type, so get() returns Object, and each use site casts to the type
     * it expects. A binding of the wrong type shows up as a ClassCastException when a screen is
     * injected, not when the project is built.
     */
    private Provider getContentViewDelegateProvider;

    private Provider getNavigatorProvider;

    private Provider factoryProvider;

    private Provider factoryProvider2;

    private Provider factoryProvider3;

    private Provider factoryProvider4;

    private Provider factoryProvider5;

    /**
     * Stored as its concrete factory type rather than as a raw Provider, unlike the neighbouring
     * fields.
     */
    private CreditCardPaymentViewModel_Factory creditCardPaymentViewModelFactory;

    /**
     * Supplies CreditCardPaymentViewModel.Factory, cast on each injection of
     * CreditCardPaymentActivity.
     */
    private Provider creditCardPaymentFactoryProvider;

    /**
     * Kept as a Provider rather than a value because accountListItemAdapterItem() passes the
     * provider object through unchanged.
     */
    private Provider accountListItemFactoryProvider;

    private Provider confirmAccountFactoryProvider;

    private Provider factoryProvider6;

    /**
     * Self-reference to this same instance, for code that takes the view component as an argument.
     */
    private final ViewComponentImpl viewComponent = this;

    /**
     * Parent component. App-wide bindings are fetched through its static accessors on every call,
     * never cached in fields of this class.
     */
    private final AppComponentImpl appComponent;

    /**
     * Sets members in the listed order and returns the same instance it was given.
     * getCommonFragmentFactory() is called on every injection, not stored.
     */
    private BillSettingsActivity injectBillSettingsActivity2(BillSettingsActivity activity) {
      BillSettingsActivity_MembersInjector.injectViewModel(activity, getBillSettingsViewModel());
      // analyticsUtilProvider(appComponent) is looked up again on every injection; nothing here
      // keeps the result.
      BillSettingsActivity_MembersInjector.injectAnalyticsUtil(activity, (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get());
      BillSettingsActivity_MembersInjector.injectCommonFragmentFactory(activity, getCommonFragmentFactory());
      BillSettingsActivity_MembersInjector.injectNavigator(activity, (Navigator) getNavigatorProvider.get());
      return activity;
    }

    private PushNotificationPreferencesActivity injectPushNotificationPreferencesActivity2(
        PushNotificationPreferencesActivity activity) {
      // Only the view model is injected; this activity receives no navigator or analytics from
      // this method.
      PushNotificationPreferencesActivity_MembersInjector.injectViewModel(activity, getPushNotificationPreferencesViewModel());
      return activity;
    }

    private PaymentAgreementCommercialQuestionsViewModel getPaymentAgreementCommercialQuestionsViewModel(
        ) {
      return new PaymentAgreementCommercialQuestionsViewModel((AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get());
    }

    // Static accessors used by other generated classes.
    static CorePaymentApi accessCorePaymentApi(ViewComponentImpl impl) {
      // Delegates to the private getter, so callers get whatever that getter builds, a new object
      // per call if the getter constructs one.
      return impl.getCorePaymentApi();
    }

    private BrokenPaymentAgreementActivity injectBrokenPaymentAgreementActivity2(
        BrokenPaymentAgreementActivity activity) {
      BrokenPaymentAgreementActivity_MembersInjector.injectNavigator(activity, (Navigator) getNavigatorProvider.get());
      // StringLookup and ResourceLookup both come from androidStringLookupProvider. The one
      // binding has to satisfy both interfaces, so if its object stopped implementing either one,
      // every cast to that type in this class would fail at injection time.
      BrokenPaymentAgreementActivity_MembersInjector.injectStringLookup(activity, (StringLookup) AppComponentImpl.androidStringLookupProvider(appComponent).get());
      BrokenPaymentAgreementActivity_MembersInjector.injectAnalyticsUtil(activity, (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get());
      return activity;
    }

    private RatePilotBillComparisonActivity injectRatePilotBillComparisonActivity2(
        RatePilotBillComparisonActivity activity) {
      RatePilotBillComparisonActivity_MembersInjector.injectViewModel(activity, getRatePilotBillComparisonViewModel());
      RatePilotBillComparisonActivity_MembersInjector.injectAnalyticsUtil(activity, (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get());
      RatePilotBillComparisonActivity_MembersInjector.injectContentViewDelegate(activity, (ContentViewDelegate) getContentViewDelegateProvider.get());
      return activity;
    }

    private PaymentAgreementConfirmationOptionsViewModel getPaymentAgreementConfirmationOptionsViewModel(
        ) {
      return new PaymentAgreementConfirmationOptionsViewModel(getPaymentAgreementApi());
    }

    static InAppReviewManager accessInAppReviewManager(ViewComponentImpl impl) {
      return impl.getInAppReviewManager();
    }

    private ChangePasswordActivity injectChangePasswordActivity2(ChangePasswordActivity activity) {
      ChangePasswordActivity_MembersInjector.injectViewModel(activity, getChangePasswordViewModel());
      ChangePasswordActivity_MembersInjector.injectContentViewDelegate(activity, (ContentViewDelegate) getContentViewDelegateProvider.get());
      ChangePasswordActivity_MembersInjector.injectAnalyticsUtil(activity, (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get());
      return activity;
    }

    private RatePilotOptOutActivity injectRatePilotOptOutActivity2(RatePilotOptOutActivity activity) {
      RatePilotOptOutActivity_MembersInjector.injectViewModel(activity, getRatePilotOptOutViewModel());
      RatePilotOptOutActivity_MembersInjector.injectStringLookup(activity, (StringLookup) AppComponentImpl.androidStringLookupProvider(appComponent).get());
      return activity;
    }

    private PaymentAgreementConfirmationViewModel getPaymentAgreementConfirmationViewModel() {
      // Arguments are positional and must match the constructor's parameter order. Reordering
      // parameters of the same static type, such as the two lookups, would still compile but pass
      // the wrong object.
      return new PaymentAgreementConfirmationViewModel((UserRepository) AppComponentImpl.userRepositoryProvider(appComponent).get(), (StringLookup) AppComponentImpl.androidStringLookupProvider(appComponent).get(), (UserPreferencesRepository) AppComponentImpl.userPreferencesRepositoryProvider(appComponent).get(), (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get(), getPaymentAgreementApi(), (DeviceHelper) AppComponentImpl.deviceHelperProvider(appComponent).get(), (ResourceLookup) AppComponentImpl.androidStringLookupProvider(appComponent).get(), (Navigator) getNavigatorProvider.get());
    }

    static LogoutService accessLogoutService(ViewComponentImpl impl) {
      return impl.getLogoutService();
    }

    private ConcernActivity injectConcernActivity2(ConcernActivity activity) {
      ConcernActivity_MembersInjector.injectViewModel(activity, getConcernViewModel());
      ConcernActivity_MembersInjector.injectNavigator(activity, (Navigator) getNavigatorProvider.get());
      ConcernActivity_MembersInjector.injectDeviceHelper(activity, (DeviceHelper) AppComponentImpl.deviceHelperProvider(appComponent).get());
      ConcernActivity_MembersInjector.injectResourceLookup(activity, (ResourceLookup) AppComponentImpl.androidStringLookupProvider(appComponent).get());
      ConcernActivity_MembersInjector.injectAnalyticsUtil(activity, (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get());
      return activity;
    }

    private RegistrationActivity injectRegistrationActivity2(RegistrationActivity activity) {
      RegistrationActivity_MembersInjector.injectViewModel(activity, getRegistrationViewModel());
      RegistrationActivity_MembersInjector.injectCommonFragmentFactory(activity, getCommonFragmentFactory());
      RegistrationActivity_MembersInjector.injectNavigator(activity, (Navigator) getNavigatorProvider.get());
      RegistrationActivity_MembersInjector.injectAnalyticsUtil(activity, (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get());
      return activity;
    }

    private PaymentAgreementDetailsViewModel getPaymentAgreementDetailsViewModel() {
      return new PaymentAgreementDetailsViewModel((UserRepository) AppComponentImpl.userRepositoryProvider(appComponent).get(), getPaymentAgreementApi(), (StringLookup) AppComponentImpl.androidStringLookupProvider(appComponent).get(), (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get());
    }

    static PaymentAgreementApi accessPaymentAgreementApi(ViewComponentImpl impl) {
      return impl.getPaymentAgreementApi();
    }

    private ConfirmAccountActivity injectConfirmAccountActivity2(ConfirmAccountActivity activity) {
      // The activity receives ConfirmAccountViewModel.Factory instead of a built view model, so
      // creating the view model is left to the activity.
      ConfirmAccountActivity_MembersInjector.injectViewModelFactory(activity, (ConfirmAccountViewModel.Factory) confirmAccountFactoryProvider.get());
      ConfirmAccountActivity_MembersInjector.injectNavigator(activity, (Navigator) getNavigatorProvider.get());
      ConfirmAccountActivity_MembersInjector.injectCommonFragmentFactory(activity, getCommonFragmentFactory());
      ConfirmAccountActivity_MembersInjector.injectAnalyticsUtil(activity, (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get());
      return activity;
    }

    private ReportOutageConfirmationView injectReportOutageConfirmationView2(
        ReportOutageConfirmationView view) {
      ReportOutageConfirmationView_MembersInjector.injectViewModel(view, getReportOutageConfirmationViewModel());
      return view;
    }

    private PaymentAgreementTermsViewModel getPaymentAgreementTermsViewModel() {
      // getPaymentAgreementApi() and getCommonFragmentFactory() are evaluated once per view model
      // built here, not once per component.
      return new PaymentAgreementTermsViewModel((UserRepository) AppComponentImpl.userRepositoryProvider(appComponent).get(), (StringLookup) AppComponentImpl.androidStringLookupProvider(appComponent).get(), (UserPreferencesRepository) AppComponentImpl.userPreferencesRepositoryProvider(appComponent).get(), (DeviceHelper) AppComponentImpl.deviceHelperProvider(appComponent).get(), (Navigator) getNavigatorProvider.get(), (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get(), getPaymentAgreementApi(), getCommonFragmentFactory(), (ResourceLookup) AppComponentImpl.androidStringLookupProvider(appComponent).get());
    }

    static PaymentExtensionApi accessPaymentExtensionApi(ViewComponentImpl impl) {
      return impl.getPaymentExtensionApi();
    }

    private ConfirmSecurityCodeActivity injectConfirmSecurityCodeActivity2(
        ConfirmSecurityCodeActivity activity) {
      ConfirmSecurityCodeActivity_MembersInjector.injectViewModel(activity, getConfirmSecurityCodeViewModel());
      // The view handler is injected next to the view model; both come from getters evaluated per
      // injection.
      ConfirmSecurityCodeActivity_MembersInjector.injectViewHandler(activity, getConfirmSecurityCodeViewHandler());
      ConfirmSecurityCodeActivity_MembersInjector.injectAnalyticsUtil(activity, (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get());
      return activity;
    }

    private ReportOutageFormView injectReportOutageFormView2(ReportOutageFormView view) {
      ReportOutageFormView_MembersInjector.injectViewModel(view, getReportOutageFormViewModel());
      // The form view gets a view model and an options data source, both obtained anew on each
      // injection.
      ReportOutageFormView_MembersInjector.injectOptionsDataSource(view, getOptionsDataSource());
      return view;
    }

    private PaymentAmountHeroViewModel getPaymentAmountHeroViewModel() {
      // Each hero view model gets its own BalanceStatementHelper, since
      // getBalanceStatementHelper() constructs one per call.
      return new PaymentAmountHeroViewModel((StringLookup) AppComponentImpl.androidStringLookupProvider(appComponent).get(), (Navigator) getNavigatorProvider.get(), (DeviceHelper) AppComponentImpl.deviceHelperProvider(appComponent).get(), getCommonFragmentFactory(), (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get(), (Clock) AppComponentImpl.clockProvider(appComponent).get(), getBalanceStatementHelper());
    }

    static RatePilotWebviewDataBuilder accessRatePilotWebviewDataBuilder(ViewComponentImpl impl) {
      return impl.getRatePilotWebviewDataBuilder();
    }

    private ContactInfoActivity injectContactInfoActivity2(ContactInfoActivity activity) {
      ContactInfoActivity_MembersInjector.injectViewModel(activity, getContactInfoViewModel());
      ContactInfoActivity_MembersInjector.injectAnalyticsUtil(activity, (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get());
      return activity;
    }

    private RequestExtensionActivity injectRequestExtensionActivity2(
        RequestExtensionActivity activity) {
      RequestExtensionActivity_MembersInjector.injectViewModel(activity, getRequestExtensionViewModel());
      RequestExtensionActivity_MembersInjector.injectAnalyticsUtil(activity, (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get());
      return activity;
    }

    private PaymentAmountOptionsDataSource getPaymentAmountOptionsDataSource() {
      // Lifecycle is read from the app component, not taken from the activity or view being
      // injected. The data source follows whatever lifecycle that app-level binding supplies.
      return new PaymentAmountOptionsDataSource((Lifecycle) AppComponentImpl.lifecycleProvider(appComponent).get(), (UserRepository) AppComponentImpl.userRepositoryProvider(appComponent).get());
    }

    static SelectAccountAction accessSelectAccountAction(ViewComponentImpl impl) {
      return impl.getSelectAccountAction();
    }

    private CreditCardPaymentActivity injectCreditCardPaymentActivity2(
        CreditCardPaymentActivity activity) {
      // Only the factory is injected; the activity gets no view model, navigator or analytics from
      // this method.
      CreditCardPaymentActivity_MembersInjector.injectViewModelFactory(activity, (CreditCardPaymentViewModel.Factory) creditCardPaymentFactoryProvider.get());
      return activity;
    }

    private RoutingNumberEditText injectRoutingNumberEditText2(RoutingNumberEditText text) {
      RoutingNumberEditText_MembersInjector.injectViewModel(text, getRoutingNumberEditTextViewModel());
      return text;
    }

    private PaymentAssistanceViewModel getPaymentAssistanceViewModel() {
      // Same dependency set as the first six arguments of getAssistanceProgramsViewModel, in the
      // same order.
      return new PaymentAssistanceViewModel((UserRepository) AppComponentImpl.userRepositoryProvider(appComponent).get(), (UserPreferencesRepository) AppComponentImpl.userPreferencesRepositoryProvider(appComponent).get(), (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get(), (DeviceHelper) AppComponentImpl.deviceHelperProvider(appComponent).get(), (ResourceLookup) AppComponentImpl.androidStringLookupProvider(appComponent).get(), (Navigator) getNavigatorProvider.get());
    }

    static StopServiceUseCase accessStopServiceUseCase(ViewComponentImpl impl) {
      return impl.getStopServiceUseCase();
    }

    private DirectPaymentActivity injectDirectPaymentActivity2(DirectPaymentActivity activity) {
      DirectPaymentActivity_MembersInjector.injectViewModel(activity, getDirectPaymentViewModel());
      DirectPaymentActivity_MembersInjector.injectAnalyticsUtil(activity, (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get());
      DirectPaymentActivity_MembersInjector.injectNavigator(activity, (Navigator) getNavigatorProvider.get());
      DirectPaymentActivity_MembersInjector.injectCommonFragmentFactory(activity, getCommonFragmentFactory());
      return activity;
    }

    private SearchAddressActivity injectSearchAddressActivity2(SearchAddressActivity activity) {
      // Unlike the other activities here, this one receives the app-level ViewModelFactory rather
      // than a view model or a screen-specific factory from this component.
      SearchAddressActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(appComponent).get());
      return activity;
    }

    private PaymentConfirmationViewModel paymentConfirmationViewModel() {
      // Takes LoginPreferences from the app component alongside user preferences; no view-level
      // binding is used.
      return new PaymentConfirmationViewModel((UserPreferencesRepository) AppComponentImpl.userPreferencesRepositoryProvider(appComponent).get(), (LoginPreferences) AppComponentImpl.loginPreferencesProvider(appComponent).get());
    }

    private AccountListItemAdapterItem accountListItemAdapterItem() {
      // Hands the adapter item the Provider itself, not a single factory. The item can call get()
      // whenever it needs a factory, rather than holding one fixed value from construction.
      return new AccountListItemAdapterItem(accountListItemFactoryProvider);
    }

    private EBillActivity injectEBillActivity2(EBillActivity activity) {
      // Analytics is set before the view model here, unlike most other activities; each call is
      // independent of the others.
      EBillActivity_MembersInjector.injectAnalyticsUtil(activity, (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get());
      EBillActivity_MembersInjector.injectViewModel(activity, eBillEnrollmentViewModel());
      EBillActivity_MembersInjector.injectContentViewDelegate(activity, (ContentViewDelegate) getContentViewDelegateProvider.get());
      EBillActivity_MembersInjector.injectNavigator(activity, (Navigator) getNavigatorProvider.get());
      return activity;
    }

    private SelectAccountActivity injectSelectAccountActivity2(SelectAccountActivity activity) {
      SelectAccountActivity_MembersInjector.injectViewModel(activity, getSelectAccountViewModel());
      SelectAccountActivity_MembersInjector.injectAccountListItemAdapterItem(activity, accountListItemAdapterItem());
      // A new, empty SimpleAdapter is created for each injection, so adapters are never shared
      // between SelectAccountActivity instances.
      SelectAccountActivity_MembersInjector.injectAdapter(activity, new SimpleAdapter<>());
      SelectAccountActivity_MembersInjector.injectContentViewDelegate(activity, (ContentViewDelegate) getContentViewDelegateProvider.get());
      SelectAccountActivity_MembersInjector.injectNypaAlertDialogFactory(activity, getNypaAlertDialogFactory());
      SelectAccountActivity_MembersInjector.injectNavigator(activity, (Navigator) getNavigatorProvider.get());
      SelectAccountActivity_MembersInjector.injectCommonFragmentFactory(activity, getCommonFragmentFactory());
      SelectAccountActivity_MembersInjector.injectAnalyticsUtil(activity, (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get());
      // selectAccountHelper is obtained by a direct call on the app component rather than through
      // a Provider's get().
      SelectAccountActivity_MembersInjector.injectSelectAccountHelper(activity, AppComponentImpl.selectAccountHelper(appComponent));
      SelectAccountActivity_MembersInjector.injectDeviceHelper(activity, (DeviceHelper) AppComponentImpl.deviceHelperProvider(appComponent).get());
      return activity;
    }

    private PaymentExtensionApi getPaymentExtensionApi() {
      // Each call wraps the service from the app component in a new PaymentExtensionApi.
      // accessPaymentExtensionApi therefore also returns a new wrapper per call.
      return new PaymentExtensionApi((PaymentExtensionService) AppComponentImpl.paymentExtensionServiceProvider(appComponent).get());
    }

    private AssistanceProgramsViewModel getAssistanceProgramsViewModel() {
      // Three extra collaborators are built by getters in this component and appended after the
      // shared app-level dependencies.
      return new AssistanceProgramsViewModel((UserRepository) AppComponentImpl.userRepositoryProvider(appComponent).get(), (UserPreferencesRepository) AppComponentImpl.userPreferencesRepositoryProvider(appComponent).get(), (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get(), (DeviceHelper) AppComponentImpl.deviceHelperProvider(appComponent).get(), (ResourceLookup) AppComponentImpl.androidStringLookupProvider(appComponent).get(), (Navigator) getNavigatorProvider.get(), getDcxProgramsApi(), getLseUseCase(), getLowIncomeUseCase());
    }

    private EditAgreementActivity injectEditAgreementActivity2(EditAgreementActivity activity) {
      EditAgreementActivity_MembersInjector.injectViewModel(activity, editAgreementViewModel());
      EditAgreementActivity_MembersInjector.injectDeviceHelper(activity, (DeviceHelper) AppComponentImpl.deviceHelperProvider(appComponent).get());
      EditAgreementActivity_MembersInjector.injectAnalyticsUtil(activity, (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get());
      return activity;
    }

    private SimpleDetailActivity injectSimpleDetailActivity2(SimpleDetailActivity activity) {
      // Only the content view delegate is injected; the delegate comes from this component's own
      // provider field.
      SimpleDetailActivity_MembersInjector.injectContentViewDelegate(activity, (ContentViewDelegate) getContentViewDelegateProvider.get());
      return activity;
    }

    private PaymentExtensionConfirmationViewModel getPaymentExtensionConfirmationViewModel() {
      // Both lookups come from the same provider and are cast to two different interfaces. The
      // constructor therefore gets two typed handles that the shown code takes from one binding.
      return new PaymentExtensionConfirmationViewModel((ResourceLookup) AppComponentImpl.androidStringLookupProvider(appComponent).get(), (StringLookup) AppComponentImpl.androidStringLookupProvider(appComponent).get(), (UserRepository) AppComponentImpl.userRepositoryProvider(appComponent).get(), (Navigator) getNavigatorProvider.get());
    }

    private BalanceStatementHelper getBalanceStatementHelper() {
      // The same provider again supplies both lookup interfaces, alongside DeviceHelper.
      return new BalanceStatementHelper((StringLookup) AppComponentImpl.androidStringLookupProvider(appComponent).get(), (ResourceLookup) AppComponentImpl.androidStringLookupProvider(appComponent).get(), (DeviceHelper) AppComponentImpl.deviceHelperProvider(appComponent).get());
    }

    private EnergyTypeUsageView injectEnergyTypeUsageView2(EnergyTypeUsageView view) {
      EnergyTypeUsageView_MembersInjector.injectViewModel(view, energyTypeUsageViewModel());
      return view;
    }
  }
}
