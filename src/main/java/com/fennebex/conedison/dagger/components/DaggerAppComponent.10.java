package com.fennebex.conedison.dagger.components;
import com.fennebex.common.android.ResourceLookup;
import com.fennebex.common.android.StringLookup;
import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.dagger.modules.AppModule_ProvideCoroutineDispatcherFactory;
import com.fennebex.conedison.dagger.modules.ContentViewModule;
import com.fennebex.conedison.dagger.modules.FragmentModule;
import com.fennebex.conedison.dagger.modules.ViewModule;
import com.fennebex.conedison.data.repository.UserPreferencesRepository;
import com.fennebex.conedison.data.repository.UserRepository;
import com.fennebex.conedison.networking.ConnectivityTracker;
import com.fennebex.conedison.networking.NetworkConnectivityTracker;
import com.fennebex.conedison.networking.auth.Keychain;
import com.fennebex.conedison.networking.services.BillService;
import com.fennebex.conedison.networking.services.OAuthRetrofitService;
import com.fennebex.conedison.operations.pdfdownload.PdfRepository;
import com.fennebex.conedison.qualtrics.QualtricsManager;
import com.fennebex.conedison.shared.android.ContentViewDelegate;
import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.ui.billHistory.BillDialog;
import com.fennebex.conedison.ui.billHistory.BillDialogViewModel;
import com.fennebex.conedison.ui.billHistory.BillHistoryFragment;
import com.fennebex.conedison.ui.billHistory.BillHistoryViewModel;
import com.fennebex.conedison.ui.billHistory.BillImageInsertLinksUseCase;
import com.fennebex.conedison.ui.billHistory.CoreBillPaymentHistoryUseCase;
import com.fennebex.conedison.ui.billHistory.DownloadFileUseCase;
import com.fennebex.conedison.ui.billHistory.ShowMoreAdapterItem;
import com.fennebex.conedison.ui.billHistory.ShowMoreViewModel_Factory;
import com.fennebex.conedison.ui.billHistory.UnderstandingMyBillAdapterItem;
import com.fennebex.conedison.ui.billHistory.bill.BillRowAdapterItem;
import com.fennebex.conedison.ui.billHistory.header.BillingYearHeaderAdapterItem;
import com.fennebex.conedison.ui.billHistory.header.BillingYearHeaderViewModel_Factory;
import com.fennebex.conedison.ui.billHistory.payment.PaymentRowAdapterItem;
import com.fennebex.conedison.ui.contact_us.ContactUsFragment;
import com.fennebex.conedison.ui.contact_us.ContactUsViewModel;
import com.fennebex.conedison.ui.login.LoginPreferences;
import com.fennebex.conedison.ui.login.full_maintenance_mode_dialog.FullMaintenanceModeDialog;
import com.fennebex.conedison.ui.login.full_maintenance_mode_dialog.FullMaintenanceModeDialog_MembersInjector;
import com.fennebex.conedison.ui.maintenance_mode.MaintenanceModeAnalytics;
import com.fennebex.conedison.ui.maintenance_mode.MaintenanceModeVisibilityCalculator;
import com.fennebex.conedison.ui.manage_account.ManageAccountFragment;
import com.fennebex.conedison.ui.manage_account.ManageAccountFragment_MembersInjector;
import com.fennebex.conedison.ui.manage_account.ManageAccountViewModel;
import com.fennebex.conedison.ui.outages.OutageFragment;
import com.fennebex.conedison.ui.outages.OutageFragmentViewModel;
import com.fennebex.conedison.ui.outages.OutageFragment_MembersInjector;
import com.fennebex.conedison.ui.outages.map.OutageMapFragment;
import com.fennebex.conedison.ui.outages.map.OutageMapFragment_MembersInjector;
import com.fennebex.conedison.ui.outages.report.ReportOutageFragment;
import com.fennebex.conedison.ui.outages.report.ReportOutageFragment_MembersInjector;
import com.fennebex.conedison.ui.outages.report.ReportOutageViewModel;
import com.fennebex.conedison.ui.outages.status.OutageStatusFragment;
import com.fennebex.conedison.ui.outages.status.OutageStatusFragment_MembersInjector;
import com.fennebex.conedison.ui.outages.status.OutageStatusViewModel;
import com.fennebex.conedison.ui.payBill.CurrentBillFragment;
import com.fennebex.conedison.ui.payBill.CurrentBillViewModel;
import com.fennebex.conedison.ui.payBill.PayBillFragment;
import com.fennebex.conedison.ui.payBill.PayBillFragment_MembersInjector;
import com.fennebex.conedison.ui.payBill.PayBillViewModel;
import com.fennebex.conedison.ui.payBill.payment.NotificationSolicitationDialog;
import com.fennebex.conedison.ui.payBill.payment.NotificationSolicitationDialog_MembersInjector;
import com.fennebex.conedison.ui.usage.OPowerAction;
import com.fennebex.conedison.ui.usage.UsageContainerFragment;
import com.fennebex.conedison.ui.usage.UsageContainerFragment_MembersInjector;
import com.fennebex.conedison.ui.usage.UsageContainerViewModel;
import com.fennebex.conedison.ui.usage.UsageFragment;
import com.fennebex.conedison.ui.usage.UsageFragment_MembersInjector;
import com.fennebex.conedison.ui.usage.UsageViewModel;
import com.fennebex.conedison.ui.usage.UsageWidgetPlaceholderFragment;
import com.fennebex.conedison.ui.usage.UsageWidgetPlaceholderFragment_MembersInjector;
import com.fennebex.conedison.ui.usage.UsageWidgetPlaceholderViewModel;
import com.fennebex.conedison.ui.usage.UsageWidgetPlaceholderViewModel_Factory;
import com.fennebex.conedison.ui.usage.UsageWidgetPlaceholderViewModel_MembersInjector;
import com.fennebex.conedison.usecases.bill_comparison.BillComparisonAction;
import com.fennebex.conedison.usecases.maintenance_mode.MaintenanceConfigAction;
import com.fennebex.conedison.usecases.update_account.UpdateUserSessionAction;
import com.fennebex.conedison.usecases.usage.EnergyUsageService;
import com.fennebex.conedison.utils.DeviceHelper;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Container for the component implementations and their builders. Every nested type is private, so
 * the only entry points are through the component and builder interfaces they implement.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Fragment-level component. It keeps a reference to its parent app and view components and reads
   * their bindings through static accessors on those classes. Everything built by a create method
   * here is new on every call; nothing is cached at this level.
   */
  private static final class FragmentComponentImpl implements FragmentComponent {
    private final FragmentComponentImpl fragmentComponent = this;

    private final AppComponentImpl appComponent;

    private final ViewComponentImpl viewComponent;

    /**
     * The providers are raw types, so get() returns Object and each use needs a cast. A binding of
     * the wrong type therefore fails with ClassCastException at the cast at runtime, not at
     * compile time.
     */
    private Provider billRowProvider;

    private Provider paymentRowProvider;

    private Provider understandingMyBillProvider;

    private Provider navigatorProvider;

    /**
     * Members are set one after another on the instance passed in, which is also returned. A new
     * view model is built on every call, so two dialogs injected separately never share one.
     */
    private FullMaintenanceModeDialog injectFullMaintenanceModeDialog2(
        FullMaintenanceModeDialog instance) {
      FullMaintenanceModeDialog_MembersInjector.injectViewModel(instance, fullMaintenanceModeDialogViewModel());
      FullMaintenanceModeDialog_MembersInjector.injectNavigator(instance,
          (Navigator) ViewComponentImpl.getNavigatorProvider(viewComponent).get());
      FullMaintenanceModeDialog_MembersInjector.injectResourceLookup(instance,
          (ResourceLookup) AppComponentImpl.getResourceLookupProvider(appComponent).get());
      FullMaintenanceModeDialog_MembersInjector.injectAnalyticsUtil(instance,
          (AnalyticsUtil) AppComponentImpl.getAnalyticsUtilProvider(appComponent).get());
      return instance;
    }

    /**
     * Each injection builds a new ManageAccountViewModel and a new MaintenanceModeAnalytics. Only
     * the objects taken from parent providers can be shared between fragments, and only if those
     * providers return shared values.
     */
    private ManageAccountFragment injectManageAccountFragment2(ManageAccountFragment instance) {
      ManageAccountFragment_MembersInjector.injectViewModel(instance, createManageAccountViewModel());
      ManageAccountFragment_MembersInjector.injectNavigator(instance,
          (Navigator) ViewComponentImpl.getNavigatorProvider(viewComponent).get());
      ManageAccountFragment_MembersInjector.injectMaintenanceModeAnalytics(instance, createMaintenanceModeAnalytics());
      ManageAccountFragment_MembersInjector.injectAnalyticsUtil(instance,
          (AnalyticsUtil) AppComponentImpl.getAnalyticsUtilProvider(appComponent).get());
      ManageAccountFragment_MembersInjector.injectAccountManagementApi(instance,
          AppComponentImpl.getAccountManagementApi(appComponent));
      ManageAccountFragment_MembersInjector.injectUserRepository(instance,
          (UserRepository) AppComponentImpl.getUserRepositoryProvider(appComponent).get());
      ManageAccountFragment_MembersInjector.injectCommonFragmentFactory(instance,
          ViewComponentImpl.getCommonFragmentFactory(viewComponent));
      return instance;
    }

    private NotificationSolicitationDialog injectNotificationSolicitationDialog2(
        NotificationSolicitationDialog instance) {
      NotificationSolicitationDialog_MembersInjector.injectNavigator(instance,
          (Navigator) ViewComponentImpl.getNavigatorProvider(viewComponent).get());
      NotificationSolicitationDialog_MembersInjector.injectLoginPreferences(instance,
          (LoginPreferences) AppComponentImpl.getLoginPreferencesProvider(appComponent).get());
      return instance;
    }

    /**
     * Like the other fragments, this one gets its own MaintenanceModeAnalytics from
     * createMaintenanceModeAnalytics(). Analytics state is never shared with ManageAccount,
     * PayBill or UsageContainer through this component.
     */
    private OutageFragment injectOutageFragment2(OutageFragment instance) {
      OutageFragment_MembersInjector.injectViewModel(instance, createOutageFragmentViewModel());
      OutageFragment_MembersInjector.injectAnalyticsUtil(instance,
          (AnalyticsUtil) AppComponentImpl.getAnalyticsUtilProvider(appComponent).get());
      OutageFragment_MembersInjector.injectMaintenanceModeAnalytics(instance, createMaintenanceModeAnalytics());
      OutageFragment_MembersInjector.injectNetworkConnectivityTracker(instance,
          (NetworkConnectivityTracker) AppComponentImpl.getNetworkConnectivityTrackerProvider(appComponent).get());
      return instance;
    }

    private OutageMapFragment injectOutageMapFragment2(OutageMapFragment instance) {
      OutageMapFragment_MembersInjector.injectAnalyticsUtil(instance,
          (AnalyticsUtil) AppComponentImpl.getAnalyticsUtilProvider(appComponent).get());
      return instance;
    }

    private OutageStatusFragment injectOutageStatusFragment2(OutageStatusFragment instance) {
      OutageStatusFragment_MembersInjector.injectViewModel(instance, createOutageStatusViewModel());
      OutageStatusFragment_MembersInjector.injectAnalyticsUtil(instance,
          (AnalyticsUtil) AppComponentImpl.getAnalyticsUtilProvider(appComponent).get());
      return instance;
    }

    private PayBillFragment injectPayBillFragment2(PayBillFragment instance) {
      PayBillFragment_MembersInjector.injectViewModel(instance, createPayBillViewModel());
      PayBillFragment_MembersInjector.injectMaintenanceModeAnalytics(instance, createMaintenanceModeAnalytics());
      return instance;
    }

    private ReportOutageFragment injectReportOutageFragment2(ReportOutageFragment instance) {
      ReportOutageFragment_MembersInjector.injectViewModel(instance, createReportOutageViewModel());
      ReportOutageFragment_MembersInjector.injectAnalyticsUtil(instance,
          (AnalyticsUtil) AppComponentImpl.getAnalyticsUtilProvider(appComponent).get());
      ReportOutageFragment_MembersInjector.injectNavigator(instance,
          (Navigator) ViewComponentImpl.getNavigatorProvider(viewComponent).get());
      return instance;
    }

    private UsageContainerFragment injectUsageContainerFragment2(UsageContainerFragment instance) {
      UsageContainerFragment_MembersInjector.injectViewModel(instance, createUsageContainerViewModel());
      UsageContainerFragment_MembersInjector.injectContentViewDelegate(instance,
          (ContentViewDelegate) ViewComponentImpl.getContentViewDelegateProvider(viewComponent).get());
      UsageContainerFragment_MembersInjector.injectMaintenanceModeAnalytics(instance, createMaintenanceModeAnalytics());
      UsageContainerFragment_MembersInjector.injectRatePilotWebviewDataBuilder(instance,
          ViewComponentImpl.getRatePilotWebviewDataBuilder(viewComponent));
      // The navigator here comes from this component's own navigatorProvider, not from the view
      // component's navigator provider that the other fragments use. The two are separate fields,
      // so changing which navigator one receives does not change the other.
      UsageContainerFragment_MembersInjector.injectNavigator(instance, (Navigator) navigatorProvider.get());
      return instance;
    }

    private UsageFragment injectUsageFragment2(UsageFragment instance) {
      UsageFragment_MembersInjector.injectViewModel(instance, createUsageViewModel());
      UsageFragment_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) AppComponentImpl.getAnalyticsUtilProvider(appComponent).get());
      return instance;
    }

    private UsageWidgetPlaceholderFragment injectUsageWidgetPlaceholderFragment2(
        UsageWidgetPlaceholderFragment instance) {
      UsageWidgetPlaceholderFragment_MembersInjector.injectViewModel(instance, createUsageWidgetPlaceholderViewModel());
      UsageWidgetPlaceholderFragment_MembersInjector.injectAnalyticsUtil(instance,
          (AnalyticsUtil) AppComponentImpl.getAnalyticsUtilProvider(appComponent).get());
      return instance;
    }

    /**
     * Field injection on a view model that already exists. Navigator, DeviceHelper and
     * ResourceLookup are set only after construction, so none of them is available inside the view
     * model's constructor.
     */
    private UsageWidgetPlaceholderViewModel injectUsageWidgetPlaceholderViewModel(
        UsageWidgetPlaceholderViewModel instance) {
      UsageWidgetPlaceholderViewModel_MembersInjector.injectNavigator(instance,
          (Navigator) ViewComponentImpl.getNavigatorProvider(viewComponent).get());
      UsageWidgetPlaceholderViewModel_MembersInjector.injectDeviceHelper(instance,
          (DeviceHelper) AppComponentImpl.getDeviceHelperProvider(appComponent).get());
      UsageWidgetPlaceholderViewModel_MembersInjector.injectResourceLookup(instance,
          (ResourceLookup) AppComponentImpl.getResourceLookupProvider(appComponent).get());
      return instance;
    }

    /**
     * Called once per fragment injection that needs it. Each call pairs the shared AnalyticsUtil
     * with the shared MaintenanceConfigAction in a new wrapper.
     */
    private MaintenanceModeAnalytics createMaintenanceModeAnalytics() {
      return new MaintenanceModeAnalytics((AnalyticsUtil) AppComponentImpl.getAnalyticsUtilProvider(appComponent).get(), (MaintenanceConfigAction) AppComponentImpl.getMaintenanceConfigActionProvider(appComponent).get());
    }

    private ManageAccountViewModel createManageAccountViewModel() {
      // The same ResourceLookup provider supplies both the ResourceLookup and the StringLookup
      // arguments. The object it returns must implement both types, or one of the two casts throws
      // ClassCastException.
      return new ManageAccountViewModel((DeviceHelper) AppComponentImpl.getDeviceHelperProvider(appComponent).get(), (UserRepository) AppComponentImpl.getUserRepositoryProvider(appComponent).get(), (UserPreferencesRepository) AppComponentImpl.getUserPreferencesRepositoryProvider(appComponent).get(), (ResourceLookup) AppComponentImpl.getResourceLookupProvider(appComponent).get(), (StringLookup) AppComponentImpl.getResourceLookupProvider(appComponent).get(), (UpdateUserSessionAction) AppComponentImpl.getUpdateUserSessionActionProvider(appComponent).get(), (MaintenanceModeVisibilityCalculator) AppComponentImpl.getMaintenanceModeVisibilityCalculatorProvider(appComponent).get(), (ConnectivityTracker) AppComponentImpl.getConnectivityTrackerProvider(appComponent).get(), (AnalyticsUtil) AppComponentImpl.getAnalyticsUtilProvider(appComponent).get(), (Navigator) ViewComponentImpl.getNavigatorProvider(viewComponent).get(), ViewComponentImpl.getCommonFragmentFactory(viewComponent), ViewComponentImpl.provideSelectAccountAction(viewComponent), ViewComponentImpl.provideLogoutService(viewComponent), ViewComponentImpl.providePaymentExtensionApi(viewComponent), ViewComponentImpl.provideStopServiceUseCase(viewComponent), ViewComponentImpl.getBalanceStatementHelper(viewComponent));
    }

    private OPowerAction createOPowerAction() {
      // Built again each time an EnergyUsageService is created, so every usage view model gets its
      // own OPowerAction over the shared Keychain and preferences.
      return new OPowerAction((OAuthRetrofitService) AppComponentImpl.getOAuthRetrofitServiceProvider(appComponent).get(), AppComponentImpl.getNetworkConfig(appComponent), (UserPreferencesRepository) AppComponentImpl.getUserPreferencesRepositoryProvider(appComponent).get(), (Keychain) AppComponentImpl.getKeychainProvider(appComponent).get());
    }

    private OutageFragmentViewModel createOutageFragmentViewModel() {
      // A dispatcher is obtained from the static module factory on every construction, not through
      // a stored provider.
      return new OutageFragmentViewModel((MaintenanceModeVisibilityCalculator) AppComponentImpl.getMaintenanceModeVisibilityCalculatorProvider(appComponent).get(), (UserRepository) AppComponentImpl.getUserRepositoryProvider(appComponent).get(), (Navigator) ViewComponentImpl.getNavigatorProvider(viewComponent).get(), AppModule_ProvideCoroutineDispatcherFactory.provideCoroutineDispatcher());
    }

    private OutageStatusViewModel createOutageStatusViewModel() {
      // StringLookup and ResourceLookup both come from one provider here too, so its value must
      // satisfy both casts.
      return new OutageStatusViewModel((UserRepository) AppComponentImpl.getUserRepositoryProvider(appComponent).get(), (StringLookup) AppComponentImpl.getResourceLookupProvider(appComponent).get(), (ResourceLookup) AppComponentImpl.getResourceLookupProvider(appComponent).get(), (AnalyticsUtil) AppComponentImpl.getAnalyticsUtilProvider(appComponent).get(), (DeviceHelper) AppComponentImpl.getDeviceHelperProvider(appComponent).get(), (Navigator) ViewComponentImpl.getNavigatorProvider(viewComponent).get(), AppModule_ProvideCoroutineDispatcherFactory.provideCoroutineDispatcher(), AppComponentImpl.getProgramService(appComponent));
    }

    private PayBillViewModel createPayBillViewModel() {
      // Uses this component's navigatorProvider rather than the view component's navigator
      // provider, the same source as the UsageContainerFragment navigator.
      return new PayBillViewModel((Navigator) navigatorProvider.get(), (MaintenanceModeVisibilityCalculator) AppComponentImpl.getMaintenanceModeVisibilityCalculatorProvider(appComponent).get());
    }

    private PaymentRowAdapterItem createPaymentRowAdapterItem() {
      // The provider itself is handed over, not a built value, so the adapter item decides when
      // and how often to call get().
      return new PaymentRowAdapterItem(paymentRowProvider);
    }

    private ReportOutageViewModel createReportOutageViewModel() {
      // StringLookup is taken from the ResourceLookup provider, so that provider's value must also
      // be a StringLookup.
      return new ReportOutageViewModel((StringLookup) AppComponentImpl.getResourceLookupProvider(appComponent).get(), (UserRepository) AppComponentImpl.getUserRepositoryProvider(appComponent).get(), (Navigator) ViewComponentImpl.getNavigatorProvider(viewComponent).get(), ViewComponentImpl.getContactUsInfoRepository(viewComponent), AppModule_ProvideCoroutineDispatcherFactory.provideCoroutineDispatcher(), ViewComponentImpl.getCoreOutageRepository(viewComponent));
    }

    private ShowMoreAdapterItem createShowMoreAdapterItem() {
      // A factory is passed instead of a view model, so the adapter item creates its view models
      // itself.
      return new ShowMoreAdapterItem(ShowMoreViewModel_Factory.create());
    }

    private UnderstandingMyBillAdapterItem createUnderstandingMyBillAdapterItem() {
      return new UnderstandingMyBillAdapterItem(understandingMyBillProvider);
    }

    private UsageContainerViewModel createUsageContainerViewModel() {
      // Builds its own EnergyUsageService. This is a different instance from the one a
      // UsageViewModel receives, even when both are created for the same screen.
      return new UsageContainerViewModel((UserRepository) AppComponentImpl.getUserRepositoryProvider(appComponent).get(), (MaintenanceModeVisibilityCalculator) AppComponentImpl.getMaintenanceModeVisibilityCalculatorProvider(appComponent).get(), (DeviceHelper) AppComponentImpl.getDeviceHelperProvider(appComponent).get(), createEnergyUsageService());
    }

    private UsageViewModel createUsageViewModel() {
      // Gets a fresh EnergyUsageService, and with it a fresh OPowerAction, on every construction.
      return new UsageViewModel(createEnergyUsageService(), (ConnectivityTracker) AppComponentImpl.getConnectivityTrackerProvider(appComponent).get(), (AnalyticsUtil) AppComponentImpl.getAnalyticsUtilProvider(appComponent).get());
    }

    /**
     * Created through the factory with no constructor arguments. It is usable only after
     * injectUsageWidgetPlaceholderViewModel has filled its fields, which this method does before
     * returning.
     */
    private UsageWidgetPlaceholderViewModel createUsageWidgetPlaceholderViewModel() {
      return injectUsageWidgetPlaceholderViewModel(UsageWidgetPlaceholderViewModel_Factory.newInstance());
    }

    private BillComparisonAction createBillComparisonAction() {
      return new BillComparisonAction(AppComponentImpl.getAccountManagementApi(appComponent), (UserRepository) AppComponentImpl.getUserRepositoryProvider(appComponent).get());
    }

    private BillDialogViewModel createBillDialogViewModel() {
      // The CoreBillPaymentHistoryUseCase built here is separate from the one BillHistoryViewModel
      // gets. State held in one use case is not seen by the other.
      return new BillDialogViewModel(createBillImageInsertLinksUseCase(), createDownloadFileUseCase(), createCoreBillPaymentHistoryUseCase());
    }

    private BillHistoryViewModel createBillHistoryViewModel() {
      return new BillHistoryViewModel((AnalyticsUtil) AppComponentImpl.getAnalyticsUtilProvider(appComponent).get(), (UserRepository) AppComponentImpl.getUserRepositoryProvider(appComponent).get(), (DeviceHelper) AppComponentImpl.getDeviceHelperProvider(appComponent).get(), createCoreBillPaymentHistoryUseCase());
    }

    private BillImageInsertLinksUseCase createBillImageInsertLinksUseCase() {
      return new BillImageInsertLinksUseCase((BillService) AppComponentImpl.getBillServiceProvider(appComponent).get());
    }

    private BillRowAdapterItem createBillRowAdapterItem() {
      return new BillRowAdapterItem(billRowProvider);
    }

    private BillingYearHeaderAdapterItem createBillingYearHeaderAdapterItem() {
      // As with ShowMoreAdapterItem, only a factory is passed, and the item builds its header view
      // models from it.
      return new BillingYearHeaderAdapterItem(BillingYearHeaderViewModel_Factory.create());
    }

    private ContactUsViewModel createContactUsViewModel() {
      return new ContactUsViewModel((ResourceLookup) AppComponentImpl.getResourceLookupProvider(appComponent).get(), (UserRepository) AppComponentImpl.getUserRepositoryProvider(appComponent).get(), (AnalyticsUtil) AppComponentImpl.getAnalyticsUtilProvider(appComponent).get(), (MaintenanceModeVisibilityCalculator) AppComponentImpl.getMaintenanceModeVisibilityCalculatorProvider(appComponent).get(), (DeviceHelper) AppComponentImpl.getDeviceHelperProvider(appComponent).get(), ViewComponentImpl.getContactUsInfoDao(viewComponent));
    }

    private CoreBillPaymentHistoryUseCase createCoreBillPaymentHistoryUseCase() {
      // The payment and bill APIs come from the view component and Gson from the app component, so
      // this use case mixes bindings from both parent scopes.
      return new CoreBillPaymentHistoryUseCase(ViewComponentImpl.provideCorePaymentApi(viewComponent), ViewComponentImpl.getBillApi(viewComponent), (Gson) AppComponentImpl.getGsonProvider(appComponent).get());
    }

    private CurrentBillViewModel createCurrentBillViewModel() {
      // Takes StringLookup from the ResourceLookup provider, so that provider's value must
      // implement StringLookup. The BillComparisonAction passed here is created new for this view
      // model.
      return new CurrentBillViewModel((Navigator) ViewComponentImpl.getNavigatorProvider(viewComponent).get(), (UserRepository) AppComponentImpl.getUserRepositoryProvider(appComponent).get(), createBillComparisonAction(), (AnalyticsUtil) AppComponentImpl.getAnalyticsUtilProvider(appComponent).get(), (StringLookup) AppComponentImpl.getResourceLookupProvider(appComponent).get(), (UserPreferencesRepository) AppComponentImpl.getUserPreferencesRepositoryProvider(appComponent).get(), AppComponentImpl.getSiteCoreApi(appComponent), (LoginPreferences) AppComponentImpl.getLoginPreferencesProvider(appComponent).get(), (DeviceHelper) AppComponentImpl.getDeviceHelperProvider(appComponent).get(), ViewComponentImpl.getContactUsInfoRepository(viewComponent), ViewComponentImpl.provideInAppReviewManager(viewComponent), AppComponentImpl.getClock(appComponent), (QualtricsManager) AppComponentImpl.getQualtricsManagerProvider(appComponent).get(), ViewComponentImpl.getBillRepository(viewComponent), ViewComponentImpl.getCurrentBillHelper(viewComponent));
    }

    private DownloadFileUseCase createDownloadFileUseCase() {
      return new DownloadFileUseCase(fileProviderManager(), (PdfRepository) AppComponentImpl.getPdfRepositoryProvider(appComponent).get());
    }

    private EnergyUsageService createEnergyUsageService() {
      // Each EnergyUsageService gets a new OPowerAction from createOPowerAction().
      return new EnergyUsageService((UserRepository) AppComponentImpl.getUserRepositoryProvider(appComponent).get(), (UserPreferencesRepository) AppComponentImpl.getUserPreferencesRepositoryProvider(appComponent).get(), AppComponentImpl.getSiteCoreApi(appComponent), ViewComponentImpl.getRatePilotWebviewDataBuilder(viewComponent), (Keychain) AppComponentImpl.getKeychainProvider(appComponent).get(), createOPowerAction());
    }

    /**
     * The public inject methods ignore the returned instance. Injection changes the fragment or
     * dialog passed in, in place.
     */
    @Override
    public void injectReportOutageFragment(ReportOutageFragment fragment) {
      injectReportOutageFragment2(fragment);
    }

    @Override
    public void injectUsageFragment(UsageFragment fragment) {
      injectUsageFragment2(fragment);
    }

    @Override
    public void injectUsageWidgetPlaceholderFragment(UsageWidgetPlaceholderFragment fragment) {
      injectUsageWidgetPlaceholderFragment2(fragment);
    }

    @Override
    public void injectCurrentBillFragment(CurrentBillFragment fragment) {
      injectCurrentBillFragment2(fragment);
    }

    @Override
    public void injectUsageContainerFragment(UsageContainerFragment fragment) {
      injectUsageContainerFragment2(fragment);
    }

    @Override
    public void injectManageAccountFragment(ManageAccountFragment fragment) {
      injectManageAccountFragment2(fragment);
    }

    @Override
    public void injectOutageFragment(OutageFragment fragment) {
      injectOutageFragment2(fragment);
    }

    @Override
    public void injectBillHistoryFragment(BillHistoryFragment fragment) {
      injectBillHistoryFragment2(fragment);
    }

    @Override
    public void injectNotificationSolicitationDialog(NotificationSolicitationDialog dialog) {
      injectNotificationSolicitationDialog2(dialog);
    }

    @Override
    public void injectFullMaintenanceModeDialog(FullMaintenanceModeDialog dialog) {
      injectFullMaintenanceModeDialog2(dialog);
    }

    @Override
    public void injectOutageStatusFragment(OutageStatusFragment fragment) {
      injectOutageStatusFragment2(fragment);
    }

    @Override
    public void injectBillDialog(BillDialog dialog) {
      injectBillDialog2(dialog);
    }

    @Override
    public void injectPayBillFragment(PayBillFragment fragment) {
      injectPayBillFragment2(fragment);
    }

    @Override
    public void injectOutageMapFragment(OutageMapFragment fragment) {
      injectOutageMapFragment2(fragment);
    }

    @Override
    public void injectContactUsFragment(ContactUsFragment fragment) {
      injectContactUsFragment2(fragment);
    }

    /**
     * appComponent and viewComponent are final and assigned before initialize runs, so both are
     * already non-null when initialize executes.
     */
    private FragmentComponentImpl(AppComponentImpl appComponent, ViewComponentImpl viewComponent,
        FragmentModule fragmentModuleParam) {
      this.appComponent = appComponent;
      this.viewComponent = viewComponent;

      initialize(fragmentModuleParam);

    }
  }

  /**
   * Builder for FragmentComponentImpl. The app and view components are fixed when the builder is
   * created; only the FragmentModule is supplied by the caller.
   */
  private static final class FragmentComponentBuilder implements FragmentComponent.Builder {
    private final AppComponentImpl appComponent;

    private final ViewComponentImpl viewComponent;

    private FragmentModule fragmentModule;

    @Override
    public FragmentComponent build() {
      // Throws IllegalStateException if setFragmentModule was never called, so a component is
      // never built without its module.
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      return new FragmentComponentImpl(appComponent, viewComponent, fragmentModule);
    }

    @Override
    public FragmentComponentBuilder setFragmentModule(FragmentModule fragmentModule) {
      // A null module is rejected here with NullPointerException. Calling the setter again
      // replaces the earlier module.
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    private FragmentComponentBuilder(AppComponentImpl appComponent,
        ViewComponentImpl viewComponent) {
      this.appComponent = appComponent;
      this.viewComponent = viewComponent;

    }
  }

  /**
   * Builder for ViewComponentImpl. Both ViewModule and ContentViewModule must be set before
   * build().
   */
  private static final class ViewComponentBuilder implements ViewComponent.Builder {
    private final AppComponentImpl appComponent;

    private ViewModule viewModule;

    private ContentViewModule contentViewModule;

    @Override
    public ViewComponent build() {
      // viewModule is checked first, so when both modules are missing the error reports
      // ViewModule.
      Preconditions.checkBuilderRequirement(viewModule, ViewModule.class);
      Preconditions.checkBuilderRequirement(contentViewModule, ContentViewModule.class);
      return new ViewComponentImpl(appComponent, viewModule, contentViewModule);
    }

    @Override
    public ViewComponentBuilder setContentViewModule(ContentViewModule contentViewModule) {
      // Null is rejected at set time, so build() only has to detect a module that was never set.
      this.contentViewModule = Preconditions.checkNotNull(contentViewModule);
      return this;
    }

    @Override
    public ViewComponentBuilder setViewModule(ViewModule viewModule) {
      this.viewModule = Preconditions.checkNotNull(viewModule);
      return this;
    }

    private ViewComponentBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;

    }
  }
}
