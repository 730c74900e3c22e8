/*
 * Wires the app's objects together with Dagger. A Builder takes an AppModule and builds
 * AppComponentImpl, which fills its provider fields in two passes and then injects the
 * application, the push messaging service and the secure web view. Its viewComponentBuilder()
 * makes per-screen ViewComponentImpl instances, each holding one Navigator and one
 * ContentViewDelegate, and each view component can make FragmentComponentImpl instances that add a
 * fragment-level navigator. Child components reach parent bindings only through the parent's
 * static accessor methods. Providers wrapped in DoubleCheck.provider keep one instance for the
 * life of their component, while plain factories and the create/get helper methods build a new
 * object on every request.
 */
package com.fennebex.conedison.dagger.components;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.Resources;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import com.fennebex.common.android.ColorLookup;
import com.fennebex.common.android.ResourceLookup;
import com.fennebex.common.android.StringLookup;
import com.fennebex.common.data.SharedPrefs;
import com.fennebex.common.push.FirebaseNotificationWrapper;
import com.fennebex.common.push.PushChannelHelper;
import com.fennebex.common.push.PushNotificationService;
import com.fennebex.common.utils.Clock;
import com.fennebex.conedison.AppRestarter;
import com.fennebex.conedison.AppRestarter_Factory;
import com.fennebex.conedison.FenneBexApplication;
import com.fennebex.conedison.FenneBexApplication_MembersInjector;
import com.fennebex.conedison.FingerprintManager;
import com.fennebex.conedison.FingerprintManager_Factory;
import com.fennebex.conedison.ReleaseNoMaidsFoundHandler;
import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.analytics.FirebaseAnalyticsUtil_Factory;
import com.fennebex.conedison.appreview.InAppReviewManager;
import com.fennebex.conedison.crash_reporting.CrashAnalytics;
import com.fennebex.conedison.crash_reporting.CrashPrinter;
import com.fennebex.conedison.crash_reporting.CrashReporter;
import com.fennebex.conedison.crash_reporting.CrashReporter_Factory;
import com.fennebex.conedison.dagger.modules.AndroidModule_ProvideResourceLookupFactory;
import com.fennebex.conedison.dagger.modules.AppModule;
import com.fennebex.conedison.dagger.modules.AppModule_GetResourcesFactory;
import com.fennebex.conedison.dagger.modules.AppModule_ProvideAnalyticsUtilFactory;
import com.fennebex.conedison.dagger.modules.AppModule_ProvideApplicationFactory;
import com.fennebex.conedison.dagger.modules.AppModule_ProvideBankAccountNumberVerifierFactory;
import com.fennebex.conedison.dagger.modules.AppModule_ProvideBiometricManagerFactory;
import com.fennebex.conedison.dagger.modules.AppModule_ProvideClockFactory;
import com.fennebex.conedison.dagger.modules.AppModule_ProvideConnectivityManagerFactory;
import com.fennebex.conedison.dagger.modules.AppModule_ProvideCoroutineDispatcherFactory;
import com.fennebex.conedison.dagger.modules.AppModule_ProvideCrashAnalyticsFactory;
import com.fennebex.conedison.dagger.modules.AppModule_ProvideFirebaseAnalyticsFactory;
import com.fennebex.conedison.dagger.modules.AppModule_ProvideGsonFactory;
import com.fennebex.conedison.dagger.modules.AppModule_ProvideSecuredSharedPreferencesFactory;
import com.fennebex.conedison.dagger.modules.AppModule_ProvideSharedPreferencesFactory;
import com.fennebex.conedison.dagger.modules.AppModule_ProvideSharedPrefsFactory;
import com.fennebex.conedison.dagger.modules.AppModule_ProvidesTimeoutServiceFactory;
import com.fennebex.conedison.dagger.modules.ContentViewModule;
import com.fennebex.conedison.dagger.modules.ContentViewModule_ProvideContentViewDelegateFactory;
import com.fennebex.conedison.dagger.modules.DataDecoratorModule;
import com.fennebex.conedison.dagger.modules.DataDecoratorModule_ProvideDataDecoratorFactory;
import com.fennebex.conedison.dagger.modules.FragmentModule;
import com.fennebex.conedison.dagger.modules.FragmentModule_ProvideNavigatorFactory;
import com.fennebex.conedison.dagger.modules.NetworkDecoratorModule_ProvideNetworkDecoratorFactory;
import com.fennebex.conedison.dagger.modules.NetworkingModule;
import com.fennebex.conedison.dagger.modules.NetworkingModule_ProvideAccountManagementServiceRealFactory;
import com.fennebex.conedison.dagger.modules.NetworkingModule_ProvideAuthScopeOkHttpClientFactory;
import com.fennebex.conedison.dagger.modules.NetworkingModule_ProvideAuthScopeOkHttpClientForNewDcxFactory;
import com.fennebex.conedison.dagger.modules.NetworkingModule_ProvideBillServiceFactory;
import com.fennebex.conedison.dagger.modules.NetworkingModule_ProvideCoreAccountManagementServiceFactory;
import com.fennebex.conedison.dagger.modules.NetworkingModule_ProvideCoreEBillProgramServiceFactory;
import com.fennebex.conedison.dagger.modules.NetworkingModule_ProvideCoreMoveTransferServiceFactory;
import com.fennebex.conedison.dagger.modules.NetworkingModule_ProvideCoreOutageServiceFactory;
import com.fennebex.conedison.dagger.modules.NetworkingModule_ProvideCorePaymentAgreementServiceFactory;
import com.fennebex.conedison.dagger.modules.NetworkingModule_ProvideCorePaymentServiceFactory;
import com.fennebex.conedison.dagger.modules.NetworkingModule_ProvideCorePreferencesServiceFactory;
import com.fennebex.conedison.dagger.modules.NetworkingModule_ProvideCoreProgramServiceFactory;
import com.fennebex.conedison.dagger.modules.NetworkingModule_ProvideCoreRatePilotAccountMgmtServiceFactory;
import com.fennebex.conedison.dagger.modules.NetworkingModule_ProvideCoreRatePilotFactory;
import com.fennebex.conedison.dagger.modules.NetworkingModule_ProvideCrmServiceFactory;
import com.fennebex.conedison.dagger.modules.NetworkingModule_ProvideDCXProgramsServiceFactory;
import com.fennebex.conedison.dagger.modules.NetworkingModule_ProvideLoginNewServiceFactory;
import com.fennebex.conedison.dagger.modules.NetworkingModule_ProvideLoginServiceFactory;
import com.fennebex.conedison.dagger.modules.NetworkingModule_ProvideNewSsoServiceFactory;
import com.fennebex.conedison.dagger.modules.NetworkingModule_ProvideOauthServiceFactory;
import com.fennebex.conedison.dagger.modules.NetworkingModule_ProvideOkHttpFactory;
import com.fennebex.conedison.dagger.modules.NetworkingModule_ProvidePaymentAgreementServiceMockFactory;
import com.fennebex.conedison.dagger.modules.NetworkingModule_ProvidePaymentAlertsServiceFactory;
import com.fennebex.conedison.dagger.modules.NetworkingModule_ProvidePaymentExtensionServiceFactory;
import com.fennebex.conedison.dagger.modules.NetworkingModule_ProvideProgramServiceFactory;
import com.fennebex.conedison.dagger.modules.NetworkingModule_ProvideRetrofitBuilderFactory;
import com.fennebex.conedison.dagger.modules.NetworkingModule_ProvideScopeCallAdapterFactoryFactory;
import com.fennebex.conedison.dagger.modules.NetworkingModule_ProvideSiteCoreRetrofitServiceFactory;
import com.fennebex.conedison.dagger.modules.NetworkingModule_ProvideUserManagementServiceFactory;
import com.fennebex.conedison.dagger.modules.NewFeaturesModule_ProvideNewFeaturesListFactory;
import com.fennebex.conedison.dagger.modules.PdfDownloadModule_ProvideCacheDirectoryPathFactory;
import com.fennebex.conedison.dagger.modules.PdfDownloadModule_ProvideCachingPdfServiceFactory;
import com.fennebex.conedison.dagger.modules.PdfDownloadModule_ProvideLocalPdfServiceFactory;
import com.fennebex.conedison.dagger.modules.PdfDownloadModule_ProvidePdfRetrofitServiceFactory;
import com.fennebex.conedison.dagger.modules.PdfDownloadModule_ProvideRemotePdfServiceFactory;
import com.fennebex.conedison.dagger.modules.ProcessLifecycleModule_ProvideProcessLifecycleOwnerFactory;
import com.fennebex.conedison.dagger.modules.ProcessLifecycleModule_ProvidesProcessLifecycleFactory;
import com.fennebex.conedison.dagger.modules.PushModule;
import com.fennebex.conedison.dagger.modules.PushModule_ProvideChannelHelperFactory;
import com.fennebex.conedison.dagger.modules.PushModule_ProvideFirebaseNotificationWrapperFactory;
import com.fennebex.conedison.dagger.modules.PushModule_ProvidePushNotificationServiceFactory;
import com.fennebex.conedison.dagger.modules.PushModule_ProvidePushRegistrationApiFactory;
import com.fennebex.conedison.dagger.modules.PushModule_ProvidePushRegistrationRetrofitServiceFactory;
import com.fennebex.conedison.dagger.modules.PushModule_ProvidePushSharedPrefsServiceFactory;
import com.fennebex.conedison.dagger.modules.ViewModelFactory;
import com.fennebex.conedison.dagger.modules.ViewModelFactory_Factory;
import com.fennebex.conedison.dagger.modules.ViewModule;
import com.fennebex.conedison.dagger.modules.ViewModule_ProvideNavigatorFactory;
import com.fennebex.conedison.data.SecurePrefs_Factory;
import com.fennebex.conedison.data.dao.UserPreferencesDao_Factory;
import com.fennebex.conedison.data.models.ForceUpdate;
import com.fennebex.conedison.data.repository.BillRepository;
import com.fennebex.conedison.data.repository.CoreAccountManagementRepository;
import com.fennebex.conedison.data.repository.CoreAccountManagementRepository_Factory;
import com.fennebex.conedison.data.repository.CoreEBillProgramRepository;
import com.fennebex.conedison.data.repository.CoreLowIncomeRepository;
import com.fennebex.conedison.data.repository.CoreLppProgramRepository;
import com.fennebex.conedison.data.repository.CoreOutageRepository;
import com.fennebex.conedison.data.repository.CorePreferencesRepository;
import com.fennebex.conedison.data.repository.CoreRatePilotRepository;
import com.fennebex.conedison.data.repository.UserManagementRepository;
import com.fennebex.conedison.data.repository.UserManagementRepository_Factory;
import com.fennebex.conedison.data.repository.UserPreferencesRepository;
import com.fennebex.conedison.data.repository.UserPreferencesRepository_Factory;
import com.fennebex.conedison.data.repository.UserRepository;
import com.fennebex.conedison.data.repository.UserRepository_Factory;
import com.fennebex.conedison.networking.ConnectivityTracker;
import com.fennebex.conedison.networking.ConnectivityTracker_Factory;
import com.fennebex.conedison.networking.NetworkConnectivityTracker;
import com.fennebex.conedison.networking.NetworkConnectivityTracker_Factory;
import com.fennebex.conedison.networking.SecurityCompat_Factory;
import com.fennebex.conedison.networking.apis.AccountManagementApi;
import com.fennebex.conedison.networking.apis.AccountManagementApi_Factory;
import com.fennebex.conedison.networking.apis.BillApi;
import com.fennebex.conedison.networking.apis.CoreAccountManagementApi;
import com.fennebex.conedison.networking.apis.CoreAccountManagementApi_Factory;
import com.fennebex.conedison.networking.apis.CoreEBillProgramApi;
import com.fennebex.conedison.networking.apis.CoreLocationApi_Factory;
import com.fennebex.conedison.networking.apis.CoreLppProgramApi;
import com.fennebex.conedison.networking.apis.CoreOutageApi;
import com.fennebex.conedison.networking.apis.CorePaymentApi;
import com.fennebex.conedison.networking.apis.CorePreferencesApi;
import com.fennebex.conedison.networking.apis.CrmApi;
import com.fennebex.conedison.networking.apis.CrmApi_Factory;
import com.fennebex.conedison.networking.apis.DCXProgramsApi;
import com.fennebex.conedison.networking.apis.LowIncomeApi;
import com.fennebex.conedison.networking.apis.NewSsoApi;
import com.fennebex.conedison.networking.apis.PaymentAgreementApi;
import com.fennebex.conedison.networking.apis.PaymentAgreementApi_Factory;
import com.fennebex.conedison.networking.apis.PaymentExtensionApi;
import com.fennebex.conedison.networking.apis.ProgramApi;
import com.fennebex.conedison.networking.apis.RatePilotApi;
import com.fennebex.conedison.networking.apis.SiteCoreApi;
import com.fennebex.conedison.networking.apis.SiteCoreApi_Factory;
import com.fennebex.conedison.networking.apis.SsoApi_Factory;
import com.fennebex.conedison.networking.apis.UserManagementApi;
import com.fennebex.conedison.networking.apis.UserManagementApi_Factory;
import com.fennebex.conedison.networking.auth.AuthScopeInterceptor_Factory;
import com.fennebex.conedison.networking.auth.FetchTokenUseCase_Factory;
import com.fennebex.conedison.networking.auth.Keychain;
import com.fennebex.conedison.networking.auth.Keychain_Factory;
import com.fennebex.conedison.networking.auth.ScopedRequestMap_Factory;
import com.fennebex.conedison.networking.config.ProductionNetworkConfig;
import com.fennebex.conedison.networking.config.ProductionNetworkConfig_Factory;
import com.fennebex.conedison.networking.services.AccountManagementService;
import com.fennebex.conedison.networking.services.BillService;
import com.fennebex.conedison.networking.services.CoreAccountManagementService;
import com.fennebex.conedison.networking.services.CoreEBillProgramService;
import com.fennebex.conedison.networking.services.CoreOutageService;
import com.fennebex.conedison.networking.services.CorePaymentAgreementService;
import com.fennebex.conedison.networking.services.CorePaymentService;
import com.fennebex.conedison.networking.services.CorePreferencesService;
import com.fennebex.conedison.networking.services.CoreProgramService;
import com.fennebex.conedison.networking.services.CoreRatePilot;
import com.fennebex.conedison.networking.services.CoreRatePilotAccountMgmt;
import com.fennebex.conedison.networking.services.CrmService;
import com.fennebex.conedison.networking.services.DCXProgramsService;
import com.fennebex.conedison.networking.services.LoginNewService;
import com.fennebex.conedison.networking.services.LoginRetrofitService;
import com.fennebex.conedison.networking.services.NewSsoService;
import com.fennebex.conedison.networking.services.OAuthRetrofitService;
import com.fennebex.conedison.networking.services.PaymentAgreementService;
import com.fennebex.conedison.networking.services.PaymentAlertsService;
import com.fennebex.conedison.networking.services.PaymentExtensionService;
import com.fennebex.conedison.networking.services.ProgramService;
import com.fennebex.conedison.networking.services.SiteCoreRetrofitService;
import com.fennebex.conedison.networking.services.UserManagementService;
import com.fennebex.conedison.operations.pdfdownload.FileProviderManager;
import com.fennebex.conedison.operations.pdfdownload.PdfRepository;
import com.fennebex.conedison.operations.pdfdownload.PdfRepository_Factory;
import com.fennebex.conedison.push.FennebexFirebaseMessagingService;
import com.fennebex.conedison.push.FennebexFirebaseMessagingService_MembersInjector;
import com.fennebex.conedison.push.FlagshipPushRegistrationNetworkService_Factory;
import com.fennebex.conedison.qualtrics.QualtricsManager;
import com.fennebex.conedison.qualtrics.QualtricsManager_Factory;
import com.fennebex.conedison.shared.adapter.SimpleAdapter;
import com.fennebex.conedison.shared.android.ContentViewDelegate;
import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.shared.ui.CommonFragmentFactory;
import com.fennebex.conedison.shared.ui.CommonFragmentFactory_Factory;
import com.fennebex.conedison.shared.ui.RoutingNumberEditText;
import com.fennebex.conedison.shared.ui.RoutingNumberEditTextViewModel;
import com.fennebex.conedison.shared.ui.RoutingNumberEditText_MembersInjector;
import com.fennebex.conedison.shared.ui.SimpleDetailActivity;
import com.fennebex.conedison.shared.ui.SimpleDetailActivity_MembersInjector;
import com.fennebex.conedison.shared.ui.addressform.CountryListProvider;
import com.fennebex.conedison.shared.ui.alert_bar.AlertBarView;
import com.fennebex.conedison.shared.ui.alert_bar.AlertBarViewModel;
import com.fennebex.conedison.shared.ui.alert_bar.AlertBarView_MembersInjector;
import com.fennebex.conedison.shared.ui.alert_bar.PendingChangesBannerView;
import com.fennebex.conedison.shared.ui.alert_bar.PendingChangesBannerView_MembersInjector;
import com.fennebex.conedison.shared.ui.alert_bar.PendingChangesViewModel;
import com.fennebex.conedison.shared.ui.webview.SecureWebView;
import com.fennebex.conedison.shared.ui.webview.SecureWebViewViewModel;
import com.fennebex.conedison.shared.ui.webview.SecureWebView_MembersInjector;
import com.fennebex.conedison.shared.verification.BankAccountNumberVerifier;
import com.fennebex.conedison.ui.addAccount.ConfirmAccountActivity;
import com.fennebex.conedison.ui.addAccount.ConfirmAccountActivity_MembersInjector;
import com.fennebex.conedison.ui.addAccount.ConfirmAccountViewModel;
import com.fennebex.conedison.ui.addAccount.ConfirmAccountViewModel_Factory;
import com.fennebex.conedison.ui.addAccount.ConfirmAccountViewModel_Factory_Impl;
import com.fennebex.conedison.ui.addAccount.ConfirmSecurityCodeActivity;
import com.fennebex.conedison.ui.addAccount.ConfirmSecurityCodeActivity_MembersInjector;
import com.fennebex.conedison.ui.addAccount.ConfirmSecurityCodeViewHandler;
import com.fennebex.conedison.ui.addAccount.ConfirmSecurityCodeViewModel;
import com.fennebex.conedison.ui.addAccount.ForgotAccountActivity;
import com.fennebex.conedison.ui.addAccount.ForgotAccountActivity_MembersInjector;
import com.fennebex.conedison.ui.addAccount.ForgotAccountViewHandler;
import com.fennebex.conedison.ui.addAccount.ForgotAccountViewModel;
import com.fennebex.conedison.ui.addAccount.LookupAccountActivity;
import com.fennebex.conedison.ui.addAccount.LookupAccountActivity_MembersInjector;
import com.fennebex.conedison.ui.addAccount.LookupAccountUseCase_Factory;
import com.fennebex.conedison.ui.addAccount.LookupAccountViewModel;
import com.fennebex.conedison.ui.addAccount.LookupAccountViewModel_Factory;
import com.fennebex.conedison.ui.addAccount.SteamAccountActivity;
import com.fennebex.conedison.ui.addAccount.SteamAccountActivity_MembersInjector;
import com.fennebex.conedison.ui.addAccount.SteamAccountViewModel;
import com.fennebex.conedison.ui.billHistory.BillDialog;
import com.fennebex.conedison.ui.billHistory.BillDialogViewModel;
import com.fennebex.conedison.ui.billHistory.BillDialog_MembersInjector;
import com.fennebex.conedison.ui.billHistory.BillHistoryFragment;
import com.fennebex.conedison.ui.billHistory.BillHistoryFragment_MembersInjector;
import com.fennebex.conedison.ui.billHistory.BillHistoryViewModel;
import com.fennebex.conedison.ui.billHistory.BillImageInsertLinksUseCase;
import com.fennebex.conedison.ui.billHistory.CoreBillPaymentHistoryUseCase;
import com.fennebex.conedison.ui.billHistory.DownloadFileUseCase;
import com.fennebex.conedison.ui.billHistory.ShowMoreAdapterItem;
import com.fennebex.conedison.ui.billHistory.ShowMoreViewModel_Factory;
import com.fennebex.conedison.ui.billHistory.UnderstandingMyBillAdapterItem;
import com.fennebex.conedison.ui.billHistory.UnderstandingMyBillViewModel_Factory;
import com.fennebex.conedison.ui.billHistory.bill.BillRowAdapterItem;
import com.fennebex.conedison.ui.billHistory.bill.BillRowViewModel_Factory;
import com.fennebex.conedison.ui.billHistory.header.BillingYearHeaderAdapterItem;
import com.fennebex.conedison.ui.billHistory.header.BillingYearHeaderViewModel_Factory;
import com.fennebex.conedison.ui.billHistory.payment.PaymentRowAdapterItem;
import com.fennebex.conedison.ui.billHistory.payment.PaymentRowViewModel_Factory;
import com.fennebex.conedison.ui.connectivity.OfflineView;
import com.fennebex.conedison.ui.connectivity.OfflineViewModel;
import com.fennebex.conedison.ui.connectivity.OfflineView_MembersInjector;
import com.fennebex.conedison.ui.contact_us.ContactUsFragment;
import com.fennebex.conedison.ui.contact_us.ContactUsFragment_MembersInjector;
import com.fennebex.conedison.ui.contact_us.ContactUsViewModel;
import com.fennebex.conedison.ui.contact_us.locations.HeaderAdapterItem;
import com.fennebex.conedison.ui.contact_us.locations.LocationAdapterItem;
import com.fennebex.conedison.ui.contact_us.locations.LocationItemViewModel_Factory;
import com.fennebex.conedison.ui.contact_us.locations.LocationsActivity;
import com.fennebex.conedison.ui.contact_us.locations.LocationsActivity_MembersInjector;
import com.fennebex.conedison.ui.contact_us.locations.LocationsViewModel;
import com.fennebex.conedison.ui.login.LoginActivity;
import com.fennebex.conedison.ui.login.LoginActivity_MembersInjector;
import com.fennebex.conedison.ui.login.LoginPreferences;
import com.fennebex.conedison.ui.login.LoginSuccessHandler;
import com.fennebex.conedison.ui.login.LoginSuccessHandler_Factory;
import com.fennebex.conedison.ui.login.LoginViewModel;
import com.fennebex.conedison.ui.login.ProductionLoginPreferences_Factory;
import com.fennebex.conedison.ui.login.fingerprint.CryptoHelper_Factory;
import com.fennebex.conedison.ui.login.full_maintenance_mode_dialog.FullMaintenanceModeDialog;
import com.fennebex.conedison.ui.login.full_maintenance_mode_dialog.FullMaintenanceModeDialogViewModel;
import com.fennebex.conedison.ui.login.full_maintenance_mode_dialog.FullMaintenanceModeDialog_MembersInjector;
import com.fennebex.conedison.ui.login.mfa.MfaActivity;
import com.fennebex.conedison.ui.login.mfa.MfaActivity_MembersInjector;
import com.fennebex.conedison.ui.login.mfa.MfaViewModel;
import com.fennebex.conedison.ui.login.new_feature_messaging.NewFeatureMessagingActivity;
import com.fennebex.conedison.ui.login.new_feature_messaging.NewFeatureMessagingActivity_MembersInjector;
import com.fennebex.conedison.ui.login.new_feature_messaging.NewFeatureMessagingViewModel;
import com.fennebex.conedison.ui.login.registration.RegistrationActivity;
import com.fennebex.conedison.ui.login.registration.RegistrationActivity_MembersInjector;
import com.fennebex.conedison.ui.login.registration.RegistrationViewModel;
import com.fennebex.conedison.ui.login.reset_password.PasswordResetActivity;
import com.fennebex.conedison.ui.login.reset_password.PasswordResetActivity_MembersInjector;
import com.fennebex.conedison.ui.login.reset_password.PasswordResetViewModel;
import com.fennebex.conedison.ui.maintenance_mode.FullMaintenanceModeManager;
import com.fennebex.conedison.ui.maintenance_mode.FullMaintenanceModeManager_Factory;
import com.fennebex.conedison.ui.maintenance_mode.MaintenanceModeAnalytics;
import com.fennebex.conedison.ui.maintenance_mode.MaintenanceModeView;
import com.fennebex.conedison.ui.maintenance_mode.MaintenanceModeViewModel;
import com.fennebex.conedison.ui.maintenance_mode.MaintenanceModeView_MembersInjector;
import com.fennebex.conedison.ui.maintenance_mode.MaintenanceModeVisibilityCalculator;
import com.fennebex.conedison.ui.maintenance_mode.ReleaseMaintenanceModeVisibilityCalculator_Factory;
import com.fennebex.conedison.ui.manage_account.ManageAccountFragment;
import com.fennebex.conedison.ui.manage_account.ManageAccountFragment_MembersInjector;
import com.fennebex.conedison.ui.manage_account.ManageAccountViewModel;
import com.fennebex.conedison.ui.manage_account.account_header.AccountHeaderView;
import com.fennebex.conedison.ui.manage_account.account_header.AccountHeaderViewModel;
import com.fennebex.conedison.ui.manage_account.account_header.AccountHeaderView_MembersInjector;
import com.fennebex.conedison.ui.manage_account.assistance_programs.AssistanceProgramsActivity;
import com.fennebex.conedison.ui.manage_account.assistance_programs.AssistanceProgramsActivity_MembersInjector;
import com.fennebex.conedison.ui.manage_account.assistance_programs.AssistanceProgramsViewModel;
import com.fennebex.conedison.ui.manage_account.assistance_programs.ConcernActivity;
import com.fennebex.conedison.ui.manage_account.assistance_programs.ConcernActivity_MembersInjector;
import com.fennebex.conedison.ui.manage_account.assistance_programs.ConcernViewModel;
import com.fennebex.conedison.ui.manage_account.assistance_programs.MHViewModel;
import com.fennebex.conedison.ui.manage_account.assistance_programs.MedicalHardshipActivity;
import com.fennebex.conedison.ui.manage_account.assistance_programs.MedicalHardshipActivity_MembersInjector;
import com.fennebex.conedison.ui.manage_account.assistance_programs.PaymentAssistanceActivity;
import com.fennebex.conedison.ui.manage_account.assistance_programs.PaymentAssistanceActivity_MembersInjector;
import com.fennebex.conedison.ui.manage_account.assistance_programs.PaymentAssistanceViewModel;
import com.fennebex.conedison.ui.manage_account.assistance_programs.lse.LSEActivity;
import com.fennebex.conedison.ui.manage_account.assistance_programs.lse.LSEActivity_MembersInjector;
import com.fennebex.conedison.ui.manage_account.assistance_programs.lse.LSEViewModel;
import com.fennebex.conedison.ui.manage_account.assistance_programs.lse.LseUseCase;
import com.fennebex.conedison.ui.manage_account.bill_settings.BillSettingsActivity;
import com.fennebex.conedison.ui.manage_account.bill_settings.BillSettingsActivity_MembersInjector;
import com.fennebex.conedison.ui.manage_account.bill_settings.BillSettingsViewModel;
import com.fennebex.conedison.ui.manage_account.bill_settings.direct_payment.DirectPaymentActivity;
import com.fennebex.conedison.ui.manage_account.bill_settings.direct_payment.DirectPaymentActivity_MembersInjector;
import com.fennebex.conedison.ui.manage_account.bill_settings.direct_payment.DirectPaymentViewModel;
import com.fennebex.conedison.ui.manage_account.bill_settings.ebill.EBillActivity;
import com.fennebex.conedison.ui.manage_account.bill_settings.ebill.EBillActivity_MembersInjector;
import com.fennebex.conedison.ui.manage_account.bill_settings.ebill.EBillEnrollmentViewModel;
import com.fennebex.conedison.ui.manage_account.bill_settings.level_payment.LevelPaymentActivity;
import com.fennebex.conedison.ui.manage_account.bill_settings.level_payment.LevelPaymentActivity_MembersInjector;
import com.fennebex.conedison.ui.manage_account.bill_settings.level_payment.LevelPaymentEnrolledActivity;
import com.fennebex.conedison.ui.manage_account.bill_settings.level_payment.LevelPaymentEnrolledActivity_MembersInjector;
import com.fennebex.conedison.ui.manage_account.bill_settings.level_payment.LevelPaymentEnrolledViewModel;
import com.fennebex.conedison.ui.manage_account.bill_settings.level_payment.LevelPaymentEnrolledViewModel_Factory;
import com.fennebex.conedison.ui.manage_account.bill_settings.level_payment.LevelPaymentEnrolledViewModel_MembersInjector;
import com.fennebex.conedison.ui.manage_account.bill_settings.level_payment.LevelPaymentEnrolledWithBalanceActivity;
import com.fennebex.conedison.ui.manage_account.bill_settings.level_payment.LevelPaymentEnrolledWithBalanceActivity_MembersInjector;
import com.fennebex.conedison.ui.manage_account.bill_settings.level_payment.LevelPaymentEnrolledWithBalanceViewModel;
import com.fennebex.conedison.ui.manage_account.bill_settings.level_payment.LevelPaymentIneligibleActivity;
import com.fennebex.conedison.ui.manage_account.bill_settings.level_payment.LevelPaymentIneligibleActivity_MembersInjector;
import com.fennebex.conedison.ui.manage_account.bill_settings.level_payment.LevelPaymentViewModel;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.BrokenPaymentAgreementActivity;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.BrokenPaymentAgreementActivity_MembersInjector;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.EditAgreementActivity;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.EditAgreementActivity_MembersInjector;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.EditAgreementViewModel;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.FinanciallyImpactedQuestionActivity;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.FinanciallyImpactedQuestionActivity_MembersInjector;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.FinanciallyImpactedQuestionViewModel;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementCalculator;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementCommercialQuestionsActivity;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementCommercialQuestionsActivity_MembersInjector;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementCommercialQuestionsViewModel;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementConfirmationActivity;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementConfirmationActivity_MembersInjector;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementConfirmationOptionsActivity;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementConfirmationOptionsActivity_MembersInjector;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementConfirmationOptionsViewModel;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementConfirmationViewModel;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementDetailsActivity;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementDetailsActivity_MembersInjector;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementDetailsViewModel;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementEnrollActivity;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementEnrollActivity_MembersInjector;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementEnrollUseCase_Factory;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementEnrollViewModel;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementEnrollViewModel_Factory;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementInvalidInstallmentActivity;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementInvalidInstallmentActivity_MembersInjector;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementTermsActivity;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementTermsActivity_MembersInjector;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementTermsViewModel;
import com.fennebex.conedison.ui.manage_account.bill_settings.rate_pilot.RatePilotOptOutActivity;
import com.fennebex.conedison.ui.manage_account.bill_settings.rate_pilot.RatePilotOptOutActivity_MembersInjector;
import com.fennebex.conedison.ui.manage_account.bill_settings.rate_pilot.RatePilotOptOutViewModel;
import com.fennebex.conedison.ui.manage_account.bill_settings.rate_pilot.RatePilotWebviewDataBuilder;
import com.fennebex.conedison.ui.manage_account.bill_settings.rate_pilot.SmartHomeRateOptOutActivity;
import com.fennebex.conedison.ui.manage_account.bill_settings.rate_pilot.SmartHomeRateOptOutActivity_MembersInjector;
import com.fennebex.conedison.ui.manage_account.change_password.ChangePasswordActivity;
import com.fennebex.conedison.ui.manage_account.change_password.ChangePasswordActivity_MembersInjector;
import com.fennebex.conedison.ui.manage_account.change_password.ChangePasswordViewModel;
import com.fennebex.conedison.ui.manage_account.contact_info.ContactInfoActivity;
import com.fennebex.conedison.ui.manage_account.contact_info.ContactInfoActivity_MembersInjector;
import com.fennebex.conedison.ui.manage_account.contact_info.ContactInfoViewModel;
import com.fennebex.conedison.ui.manage_account.contact_info.GetStatesByCountryUseCase;
import com.fennebex.conedison.ui.manage_account.low_income.LowIncomeUseCase;
import com.fennebex.conedison.ui.manage_account.notifications.LanguagePreferenceActivity;
import com.fennebex.conedison.ui.manage_account.notifications.LanguagePreferenceActivity_MembersInjector;
import com.fennebex.conedison.ui.manage_account.notifications.LanguagePreferenceViewModel;
import com.fennebex.conedison.ui.manage_account.notifications.NotificationPreferencesActivity;
import com.fennebex.conedison.ui.manage_account.notifications.NotificationPreferencesActivity_MembersInjector;
import com.fennebex.conedison.ui.manage_account.notifications.NotificationPreferencesViewModel;
import com.fennebex.conedison.ui.manage_account.notifications.NotificationsActivity;
import com.fennebex.conedison.ui.manage_account.notifications.NotificationsActivity_MembersInjector;
import com.fennebex.conedison.ui.manage_account.notifications.NotificationsViewModel;
import com.fennebex.conedison.ui.manage_account.notifications.PushNotificationPreferencesActivity;
import com.fennebex.conedison.ui.manage_account.notifications.PushNotificationPreferencesActivity_MembersInjector;
import com.fennebex.conedison.ui.manage_account.notifications.PushNotificationPreferencesViewModel;
import com.fennebex.conedison.ui.manage_account.rate_pilot_bill_comparison.BillComparisonTableView;
import com.fennebex.conedison.ui.manage_account.rate_pilot_bill_comparison.BillComparisonTableViewModel;
import com.fennebex.conedison.ui.manage_account.rate_pilot_bill_comparison.BillComparisonTableView_MembersInjector;
import com.fennebex.conedison.ui.manage_account.rate_pilot_bill_comparison.RatePilotBillComparisonActivity;
import com.fennebex.conedison.ui.manage_account.rate_pilot_bill_comparison.RatePilotBillComparisonActivity_MembersInjector;
import com.fennebex.conedison.ui.manage_account.rate_pilot_bill_comparison.RatePilotBillComparisonViewModel;
import com.fennebex.conedison.ui.manage_account.stop_service.CountryStateProvinceHelper;
import com.fennebex.conedison.ui.manage_account.stop_service.StopServiceActivity;
import com.fennebex.conedison.ui.manage_account.stop_service.StopServiceActivity_MembersInjector;
import com.fennebex.conedison.ui.manage_account.stop_service.StopServiceUseCase;
import com.fennebex.conedison.ui.manage_account.stop_service.StopServiceViewModel;
import com.fennebex.conedison.ui.manage_account.stop_service.confirmation.StopServiceConfirmationActivity;
import com.fennebex.conedison.ui.manage_account.stop_service.confirmation.StopServiceConfirmationActivity_MembersInjector;
import com.fennebex.conedison.ui.manage_account.stop_service.confirmation.StopServiceConfirmationViewModel;
import com.fennebex.conedison.ui.manage_account.transfer_service.TransferServiceActivity;
import com.fennebex.conedison.ui.manage_account.transfer_service.TransferServiceActivity_MembersInjector;
import com.fennebex.conedison.ui.manage_account.transfer_service.TransferServiceUseCase_Factory;
import com.fennebex.conedison.ui.manage_account.transfer_service.TransferServiceViewModel;
import com.fennebex.conedison.ui.manage_account.transfer_service.TransferServiceViewModel_Factory;
import com.fennebex.conedison.ui.manage_account.transfer_service.ValidateTransferServiceFieldsUseCase_Factory;
import com.fennebex.conedison.ui.manage_account.transfer_service.confirmation.TransferServiceConfirmationActivity;
import com.fennebex.conedison.ui.manage_account.transfer_service.confirmation.TransferServiceConfirmationActivity_MembersInjector;
import com.fennebex.conedison.ui.manage_account.transfer_service.confirmation.TransferServiceConfirmationViewModel;
import com.fennebex.conedison.ui.manage_account.transfer_service.search_address.SearchAddressActivity;
import com.fennebex.conedison.ui.manage_account.transfer_service.search_address.SearchAddressActivity_MembersInjector;
import com.fennebex.conedison.ui.manage_account.transfer_service.search_address.SearchAddressUseCase_Factory;
import com.fennebex.conedison.ui.manage_account.transfer_service.search_address.SearchAddressViewModel;
import com.fennebex.conedison.ui.manage_account.transfer_service.search_address.SearchAddressViewModel_Factory;
import com.fennebex.conedison.ui.navigation.NavigationActivityViewModel;
import com.fennebex.conedison.ui.navigation.NavigationDrawerActivity;
import com.fennebex.conedison.ui.navigation.NavigationDrawerActivity_MembersInjector;
import com.fennebex.conedison.ui.outages.GasLeakWarningTextView;
import com.fennebex.conedison.ui.outages.GasLeakWarningTextView_MembersInjector;
import com.fennebex.conedison.ui.outages.OutageFragment;
import com.fennebex.conedison.ui.outages.OutageFragmentViewModel;
import com.fennebex.conedison.ui.outages.OutageFragment_MembersInjector;
import com.fennebex.conedison.ui.outages.map.OutageMapFragment;
import com.fennebex.conedison.ui.outages.map.OutageMapFragment_MembersInjector;
import com.fennebex.conedison.ui.outages.report.ReportOutageFragment;
import com.fennebex.conedison.ui.outages.report.ReportOutageFragment_MembersInjector;
import com.fennebex.conedison.ui.outages.report.ReportOutageViewModel;
import com.fennebex.conedison.ui.outages.report.confirmation.ReportOutageConfirmationView;
import com.fennebex.conedison.ui.outages.report.confirmation.ReportOutageConfirmationViewModel;
import com.fennebex.conedison.ui.outages.report.confirmation.ReportOutageConfirmationView_MembersInjector;
import com.fennebex.conedison.ui.outages.report.form.NoPowerForm;
import com.fennebex.conedison.ui.outages.report.form.OptionsDataSource;
import com.fennebex.conedison.ui.outages.report.form.PartialPowerForm;
import com.fennebex.conedison.ui.outages.report.form.ReportOutageFormView;
import com.fennebex.conedison.ui.outages.report.form.ReportOutageFormViewModel;
import com.fennebex.conedison.ui.outages.report.form.ReportOutageFormView_MembersInjector;
import com.fennebex.conedison.ui.outages.report.form.YesPowerForm;
import com.fennebex.conedison.ui.outages.report.unauthorized.UnauthorizedView;
import com.fennebex.conedison.ui.outages.report.unauthorized.UnauthorizedViewModel;
import com.fennebex.conedison.ui.outages.report.unauthorized.UnauthorizedView_MembersInjector;
import com.fennebex.conedison.ui.outages.status.OutageStatusFragment;
import com.fennebex.conedison.ui.outages.status.OutageStatusFragment_MembersInjector;
import com.fennebex.conedison.ui.outages.status.OutageStatusViewModel;
import com.fennebex.conedison.ui.payBill.CurrentBillFragment;
import com.fennebex.conedison.ui.payBill.CurrentBillFragment_MembersInjector;
import com.fennebex.conedison.ui.payBill.CurrentBillViewModel;
import com.fennebex.conedison.ui.payBill.PayBillFragment;
import com.fennebex.conedison.ui.payBill.PayBillFragment_MembersInjector;
import com.fennebex.conedison.ui.payBill.PayBillViewModel;
import com.fennebex.conedison.ui.payBill.bill_difference.BillDifferenceView;
import com.fennebex.conedison.ui.payBill.bill_difference.BillDifferenceViewModel;
import com.fennebex.conedison.ui.payBill.bill_difference.BillDifferenceView_MembersInjector;
import com.fennebex.conedison.ui.payBill.bill_explained.BillExplainedView;
import com.fennebex.conedison.ui.payBill.bill_explained.BillExplainedViewModel;
import com.fennebex.conedison.ui.payBill.bill_explained.BillExplainedView_MembersInjector;
import com.fennebex.conedison.ui.payBill.bill_explained.energy_type.EnergyTypeUsageView;
import com.fennebex.conedison.ui.payBill.bill_explained.energy_type.EnergyTypeUsageViewModel;
import com.fennebex.conedison.ui.payBill.bill_explained.energy_type.EnergyTypeUsageView_MembersInjector;
import com.fennebex.conedison.ui.payBill.hero.BalanceStatementHelper;
import com.fennebex.conedison.ui.payBill.hero.PayBillHeroView;
import com.fennebex.conedison.ui.payBill.hero.PayBillHeroView_MembersInjector;
import com.fennebex.conedison.ui.payBill.hero.PaymentAmountHeroViewModel;
import com.fennebex.conedison.ui.payBill.multi_pay.ConfirmationListItemAdapterItem;
import com.fennebex.conedison.ui.payBill.multi_pay.ConfirmationListItemViewModel_Factory;
import com.fennebex.conedison.ui.payBill.multi_pay.MultiPayActivity;
import com.fennebex.conedison.ui.payBill.multi_pay.MultiPayActivity_MembersInjector;
import com.fennebex.conedison.ui.payBill.multi_pay.MultiPayConfirmationActivity;
import com.fennebex.conedison.ui.payBill.multi_pay.MultiPayConfirmationActivity_MembersInjector;
import com.fennebex.conedison.ui.payBill.multi_pay.MultiPayConfirmationViewModel;
import com.fennebex.conedison.ui.payBill.multi_pay.MultiPayViewModel;
import com.fennebex.conedison.ui.payBill.multi_pay.PaymentListItemAdapter;
import com.fennebex.conedison.ui.payBill.multi_pay.PaymentListItemViewModel_Factory;
import com.fennebex.conedison.ui.payBill.payment.NotificationSolicitationDialog;
import com.fennebex.conedison.ui.payBill.payment.NotificationSolicitationDialog_MembersInjector;
import com.fennebex.conedison.ui.payBill.payment.PaymentActivity;
import com.fennebex.conedison.ui.payBill.payment.PaymentActivity_MembersInjector;
import com.fennebex.conedison.ui.payBill.payment.PaymentAmountOptionsDataSource;
import com.fennebex.conedison.ui.payBill.payment.PaymentConfirmationActivity;
import com.fennebex.conedison.ui.payBill.payment.PaymentConfirmationActivity_MembersInjector;
import com.fennebex.conedison.ui.payBill.payment.PaymentConfirmationViewModel;
import com.fennebex.conedison.ui.payBill.payment.PaymentMethodSource;
import com.fennebex.conedison.ui.payBill.payment.PaymentViewModel;
import com.fennebex.conedison.ui.payBill.payment.confirmation.PaymentConfirmationScenarioUseCase;
import com.fennebex.conedison.ui.payBill.payment.credit_card.CreditCardPaymentActivity;
import com.fennebex.conedison.ui.payBill.payment.credit_card.CreditCardPaymentActivity_MembersInjector;
import com.fennebex.conedison.ui.payBill.payment.credit_card.CreditCardPaymentUseCase_Factory;
import com.fennebex.conedison.ui.payBill.payment.credit_card.CreditCardPaymentViewModel;
import com.fennebex.conedison.ui.payBill.payment.credit_card.CreditCardPaymentViewModel_Factory;
import com.fennebex.conedison.ui.payBill.payment.credit_card.CreditCardPaymentViewModel_Factory_Impl;
import com.fennebex.conedison.ui.payBill.payment.header.PaymentHeaderView;
import com.fennebex.conedison.ui.payBill.payment.header.PaymentHeaderViewModel;
import com.fennebex.conedison.ui.payBill.payment.header.PaymentHeaderView_MembersInjector;
import com.fennebex.conedison.ui.payBill.processing.MultiPayProcessingActivity;
import com.fennebex.conedison.ui.payBill.processing.MultiPayProcessingActivity_MembersInjector;
import com.fennebex.conedison.ui.payBill.processing.MultiPayProcessingViewModel;
import com.fennebex.conedison.ui.payBill.processing.ProcessingPaymentListItemAdapter;
import com.fennebex.conedison.ui.payBill.processing.ProcessingPaymentListItemViewModel_Factory;
import com.fennebex.conedison.ui.payBill.tips.TipsView;
import com.fennebex.conedison.ui.payBill.tips.TipsViewModel;
import com.fennebex.conedison.ui.payBill.tips.TipsView_MembersInjector;
import com.fennebex.conedison.ui.payment_extension.ExtensionEnrolledActivity;
import com.fennebex.conedison.ui.payment_extension.ExtensionEnrolledActivity_MembersInjector;
import com.fennebex.conedison.ui.payment_extension.ExtensionEnrolledViewModel;
import com.fennebex.conedison.ui.payment_extension.PaymentExtensionConfirmationActivity;
import com.fennebex.conedison.ui.payment_extension.PaymentExtensionConfirmationActivity_MembersInjector;
import com.fennebex.conedison.ui.payment_extension.PaymentExtensionConfirmationViewModel;
import com.fennebex.conedison.ui.payment_extension.RequestExtensionActivity;
import com.fennebex.conedison.ui.payment_extension.RequestExtensionActivity_MembersInjector;
import com.fennebex.conedison.ui.payment_extension.RequestExtensionViewModel;
import com.fennebex.conedison.ui.selectAccount.AccountListItemAdapterItem;
import com.fennebex.conedison.ui.selectAccount.AccountListItemViewModel_Factory;
import com.fennebex.conedison.ui.selectAccount.NypaAlertDialogFactory;
import com.fennebex.conedison.ui.selectAccount.NypaAlertDialogFactory_Factory;
import com.fennebex.conedison.ui.selectAccount.SelectAccountActivity;
import com.fennebex.conedison.ui.selectAccount.SelectAccountActivity_MembersInjector;
import com.fennebex.conedison.ui.selectAccount.SelectAccountViewModel;
import com.fennebex.conedison.ui.splash.SplashActivity;
import com.fennebex.conedison.ui.splash.SplashActivityViewModel;
import com.fennebex.conedison.ui.splash.SplashActivity_MembersInjector;
import com.fennebex.conedison.ui.terms_and_conditions.TermsAndConditionsView;
import com.fennebex.conedison.ui.terms_and_conditions.TermsAndConditionsViewModel;
import com.fennebex.conedison.ui.terms_and_conditions.TermsAndConditionsView_MembersInjector;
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
import com.fennebex.conedison.usecases.GetUserData;
import com.fennebex.conedison.usecases.RefreshPaymentDataHandler;
import com.fennebex.conedison.usecases.addAccount.ConfirmAccessCodeAction;
import com.fennebex.conedison.usecases.addAccount.GetAccountAction;
import com.fennebex.conedison.usecases.bill_comparison.BillComparisonAction;
import com.fennebex.conedison.usecases.change_password.ChangePasswordAction;
import com.fennebex.conedison.usecases.contact_us.ContactUsInfoDao;
import com.fennebex.conedison.usecases.contact_us.ContactUsInfoRepository;
import com.fennebex.conedison.usecases.direct_payment_plan.DirectPaymentPlanUseCase;
import com.fennebex.conedison.usecases.disconnects_suspended.DisconnectsSuspendedAction;
import com.fennebex.conedison.usecases.disconnects_suspended.DisconnectsSuspendedAction_Factory;
import com.fennebex.conedison.usecases.force_update.ForceUpdateAction;
import com.fennebex.conedison.usecases.force_update.ForceUpdateAction_Factory;
import com.fennebex.conedison.usecases.login.LoginMfaService;
import com.fennebex.conedison.usecases.login.LoginService;
import com.fennebex.conedison.usecases.login.OAuthService;
import com.fennebex.conedison.usecases.login.OAuthService_Factory;
import com.fennebex.conedison.usecases.login.UserService;
import com.fennebex.conedison.usecases.logout.LogoutService;
import com.fennebex.conedison.usecases.logout.LogoutService_Factory;
import com.fennebex.conedison.usecases.logout.SessionManagementService;
import com.fennebex.conedison.usecases.logout.SessionManagementService_Factory;
import com.fennebex.conedison.usecases.maintenance_mode.MaintenanceConfigAction;
import com.fennebex.conedison.usecases.maintenance_mode.MaintenanceConfigAction_Factory;
import com.fennebex.conedison.usecases.message_broadcast.ValidatePhoneNumberAction;
import com.fennebex.conedison.usecases.message_broadcast.ValidatePhoneNumberAction_Factory;
import com.fennebex.conedison.usecases.outage.report.ReportOutageAction;
import com.fennebex.conedison.usecases.payment_settings.GetPaymentsSettingsUseCase;
import com.fennebex.conedison.usecases.push_notifications.PushNotificationsAction;
import com.fennebex.conedison.usecases.register.RegistrationAction;
import com.fennebex.conedison.usecases.remove_account.RemoveAccountAction;
import com.fennebex.conedison.usecases.remove_account.RemoveAccountService;
import com.fennebex.conedison.usecases.select_account.SelectAccountAction;
import com.fennebex.conedison.usecases.session.AppExitTracker;
import com.fennebex.conedison.usecases.session.AppExitTracker_Factory;
import com.fennebex.conedison.usecases.session.DefaultSessionTimeoutService_Factory;
import com.fennebex.conedison.usecases.session.FullMaintenanceModeSessionTimeoutService_Factory;
import com.fennebex.conedison.usecases.session.StateRestorationHack;
import com.fennebex.conedison.usecases.session.StateRestorationHack_Factory;
import com.fennebex.conedison.usecases.session.TimeoutService;
import com.fennebex.conedison.usecases.update_account.UpdateUserSessionAction;
import com.fennebex.conedison.usecases.update_account.UpdateUserSessionAction_Factory;
import com.fennebex.conedison.usecases.usage.EnergyUsageService;
import com.fennebex.conedison.usecases.usage.GetEnergyWidgetHtml;
import com.fennebex.conedison.usecases.usage.GetEnergyWidgetHtml_Factory;
import com.fennebex.conedison.usecases.widget_status.WidgetStatusAction;
import com.fennebex.conedison.usecases.widget_status.WidgetStatusAction_Factory;
import com.fennebex.conedison.utils.DeviceHelper;
import com.fennebex.conedison.utils.DeviceHelper_Factory;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds the only public entry point, builder(). The component implementations and their builders
 * are private nested classes, so outside code sees them only through the AppComponent,
 * ViewComponent and FragmentComponent interfaces they implement.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Returns a new Builder on every call. The Builder constructor is private, so this is the only
   * way to start a graph, and two builders share no state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the four modules that AppComponentImpl needs. Only AppModule can be supplied from
   * outside; the other three fields have no setter here, so build() fills them with default
   * instances.
   */
  public static final class Builder {
    /**
     * Set only through appModule(AppModule). build() refuses to continue while it is still null.
     */
    private AppModule appModule;

    /**
     * Set by build() on first use and then kept. In initialize,
     * NetworkingModule_ProvideOkHttpFactory is the only factory that receives this module object
     * itself; every other NetworkingModule factory there takes providers only.
     */
    private NetworkingModule networkingModule;

    /**
     * Its only use is in DataDecoratorModule_ProvideDataDecoratorFactory, so the module is reached
     * only through the singleton provideDataDecoratorProvider.
     */
    private DataDecoratorModule dataDecoratorModule;

    /**
     * Passed to all six PushModule factories: channel helper, push shared prefs service,
     * notification wrapper, registration retrofit service, registration API and push notification
     * service.
     */
    private PushModule pushModule;

    /**
     * Private, so a Builder can only come from DaggerAppComponent.builder().
     */
    private Builder() {
    }

    /**
     * Stores the module and returns this for chaining. Preconditions.checkNotNull throws
     * NullPointerException on null, so a null module fails here instead of in build(). A second
     * call replaces the first module.
     */
    public Builder appModule(AppModule module) {
      this.appModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Each call builds a separate AppComponentImpl, so two build() calls give two graphs whose
     * DoubleCheck singletons are not shared. The default modules created by the first call stay in
     * the Builder fields and are reused by the second call.
     */
    public AppComponent build() {
      // Throws if appModule was never called, because AppModule is the one module build()
      // cannot create itself.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // The Builder has no setter for this module, so this branch runs on the first build() of
      // every Builder and is skipped on later calls.
      if (networkingModule == null) {
        this.networkingModule = new NetworkingModule();
      }
      // The same default rule for DataDecoratorModule. The instance ends up inside the singleton
      // data decorator provider.
      if (dataDecoratorModule == null) {
        this.dataDecoratorModule = new DataDecoratorModule();
      }
      // The same default rule for PushModule.
      if (pushModule == null) {
        this.pushModule = new PushModule();
      }
      // The argument order must match the AppComponentImpl constructor, which passes the same four
      // modules to both initialization passes.
      return new AppComponentImpl(appModule, networkingModule, dataDecoratorModule, pushModule);
    }
  }

  /**
   * The application-scoped component. Its constructor fills the provider fields in two passes, and
   * no other method shown assigns them. View and fragment components read these fields only
   * through the static accessor methods, which take the component as their argument.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider bindingProvider26;

    private Provider bindingProvider78;

    private Provider bindingProvider27;

    private Provider bindingProvider79;

    private Provider bindingProvider28;

    private Provider bindingProvider80;

    private Provider bindingProvider29;

    private Provider bindingProvider81;

    private Provider bindingProvider30;

    private Provider bindingProvider82;

    private Provider bindingProvider31;

    private Provider bindingProvider83;

    private Provider stringLookupProvider;

    private Provider bindingProvider84;

    private Provider bindingProvider33;

    private Provider corePreferencesServiceProvider;

    private Provider bindingProvider34;

    private Provider bindingProvider86;

    private Provider bindingProvider35;

    private Provider bindingProvider87;

    private Provider crmServiceProvider;

    private Provider bindingProvider88;

    private Provider bindingProvider37;

    private Provider bindingProvider89;

    private Provider bindingProvider38;

    private Provider bindingProvider90;

    private Provider bindingProvider39;

    private Provider bindingProvider91;

    /**
     * Holds a DoubleCheck singleton built from siteCoreApiProvider. The same
     * MaintenanceConfigAction reaches the visibility calculator, every FullMaintenanceModeManager,
     * MaintenanceModeAnalytics and several view models, so they all read one config object.
     */
    private Provider maintenanceConfigActionProvider;

    private Provider bindingProvider92;

    private Provider maintenanceModeVisibilityCalculatorProvider;

    private Provider bindingProvider93;

    private Provider bindingProvider42;

    private Provider bindingProvider94;

    private Provider bindingProvider43;

    private Provider bindingProvider95;

    private Provider bindingProvider44;

    private Provider bindingProvider96;

    private Provider bindingProvider45;

    private Provider bindingProvider97;

    private Provider bindingProvider46;

    private Provider bindingProvider98;

    private Provider bindingProvider47;

    private Provider bindingProvider99;

    private Provider bindingProvider48;

    private Provider bindingProvider100;

    private Provider bindingProvider49;

    private Provider bindingProvider101;

    private Provider bindingProvider50;

    private Provider bindingProvider102;

    private Provider bindingProvider51;

    private Provider bindingProvider103;

    private Provider bindingProvider52;

    private Provider bindingProvider104;

    private Provider bindingProvider1;

    private Provider bindingProvider53;

    private Provider bindingProvider105;

    private Provider bindingProvider2;

    private Provider bindingProvider54;

    private Provider bindingProvider106;

    /**
     * Holds a DoubleCheck singleton built from keychainProvider alone. Almost every view model and
     * action in the child components receives this one UserRepository.
     */
    private Provider userRepositoryProvider;

    private Provider bindingProvider55;

    private Provider bindingProvider107;

    /**
     * Holds a DoubleCheck singleton built from the Application. ProductionNetworkConfig,
     * CrashReporter, the analytics util, the forms and many view models all wrap this single
     * DeviceHelper.
     */
    private Provider deviceHelperProvider;

    private Provider bindingProvider56;

    private Provider bindingProvider108;

    private Provider bindingProvider5;

    private Provider bindingProvider57;

    private Provider bindingProvider109;

    private Provider bindingProvider6;

    private Provider bindingProvider58;

    private Provider bindingProvider110;

    private Provider bindingProvider7;

    private Provider bindingProvider59;

    private Provider bindingProvider111;

    private Provider bindingProvider8;

    private Provider bindingProvider60;

    private Provider bindingProvider112;

    private Provider bindingProvider9;

    private Provider bindingProvider61;

    private Provider bindingProvider113;

    private Provider bindingProvider10;

    private Provider bindingProvider62;

    private Provider bindingProvider114;

    private Provider bindingProvider11;

    private Provider bindingProvider63;

    private Provider bindingProvider115;

    private Provider bindingProvider12;

    private Provider bindingProvider64;

    private Provider bindingProvider116;

    private Provider bindingProvider13;

    private Provider bindingProvider65;

    private Provider bindingProvider117;

    private Provider bindingProvider14;

    private Provider bindingProvider66;

    private Provider bindingProvider118;

    private Provider bindingProvider15;

    private Provider bindingProvider67;

    private Provider bindingProvider16;

    private Provider bindingProvider68;

    private Provider bindingProvider17;

    private Provider bindingProvider69;

    private Provider bindingProvider18;

    private Provider bindingProvider70;

    private Provider bindingProvider19;

    private Provider bindingProvider71;

    private Provider bindingProvider20;

    private Provider bindingProvider72;

    private Provider bindingProvider21;

    private Provider bindingProvider73;

    private Provider bindingProvider22;

    private Provider bindingProvider74;

    private Provider bindingProvider23;

    private Provider bindingProvider75;

    private Provider gsonProvider;

    private Provider bindingProvider76;

    private Provider siteCoreRetrofitServiceProvider;

    private Provider bindingProvider77;

    private final AppComponentImpl component = this;

    // Static accessors that hand the component's providers to its nested binding classes.
    static Provider accessGsonProvider(AppComponentImpl impl) {
      return impl.provideGsonProvider;
    }

    /**
     * Builds a new repository, and through getCoreOutageApi a new API object, on each call. Only
     * the outage service and the Gson underneath are singletons. It reads
     * coreOutageServiceProvider, which the second initialization pass assigns, so it can only run
     * once the constructor has finished.
     */
    private CoreOutageRepository getCoreOutageRepository() {
      return new CoreOutageRepository(getCoreOutageApi(), AppModule_ProvideCoroutineDispatcherFactory.provideCoroutineDispatcher());
    }

    static Provider accessBindingProvider58(AppComponentImpl impl) {
      return impl.bindingProvider58;
    }

    /**
     * Builds a fresh API per call over the singleton core preferences service and the shared Gson.
     * getCorePreferencesRepository is its only caller here.
     */
    private CorePreferencesApi createCorePreferencesApi() {
      return new CorePreferencesApi((CorePreferencesService) provideCorePreferencesServiceProvider.get(), (Gson) provideGsonProvider.get());
    }

    static Provider accessBindingProvider77(AppComponentImpl impl) {
      return impl.bindingProvider77;
    }

    /**
     * Builds a new repository per call. corePreferencesRepository(impl) exposes it, so
     * NotificationsViewModel, NotificationPreferencesViewModel, LanguagePreferenceViewModel and
     * PaymentViewModel each hold their own repository and API object.
     */
    private CorePreferencesRepository getCorePreferencesRepository() {
      return new CorePreferencesRepository(createCorePreferencesApi(), AppModule_ProvideCoroutineDispatcherFactory.provideCoroutineDispatcher());
    }

    static Provider accessBindingProvider75(AppComponentImpl impl) {
      return impl.bindingProvider75;
    }

    /**
     * Wraps a fresh RatePilotApi, which reads the two rate pilot retrofit service singletons. A
     * new repository and API are built on every call.
     */
    private CoreRatePilotRepository getCoreRatePilotRepository() {
      return new CoreRatePilotRepository(getRatePilotApi(), AppModule_ProvideCoroutineDispatcherFactory.provideCoroutineDispatcher());
    }

    static Provider accessBindingProvider59(AppComponentImpl impl) {
      return impl.bindingProvider59;
    }

    /**
     * Builds the same object that crmApiProvider would, but directly from the current singletons.
     * provideResourceLookupProvider is cast to StringLookup here; other code casts that same
     * binding to ResourceLookup and ColorLookup.
     */
    private CrmApi getCrmApi() {
      return new CrmApi((CrmService) provideCrmServiceProvider.get(), (UserRepository) userRepositoryProvider.get(),
              (StringLookup) provideResourceLookupProvider.get(), (DeviceHelper) deviceHelperProvider.get(), (Gson) provideGsonProvider.get());
    }

    static Provider accessBindingProvider11(AppComponentImpl impl) {
      return impl.bindingProvider11;
    }

    /**
     * Builds a new action per call, the same as forceUpdateActionProvider.get(). getSiteCoreApi
     * uses this direct form.
     */
    private ForceUpdateAction getForceUpdateAction() {
      return new ForceUpdateAction((SiteCoreRetrofitService) provideSiteCoreRetrofitServiceProvider.get(), (DeviceHelper) deviceHelperProvider.get());
    }

    static Provider accessBindingProvider60(AppComponentImpl impl) {
      return impl.bindingProvider60;
    }

    /**
     * Each call returns a new manager, but every manager gets the same singleton visibility
     * calculator and the same singleton config action, so any state kept in those two objects is
     * shared across managers.
     */
    private FullMaintenanceModeManager getFullMaintenanceModeManager() {
      return new FullMaintenanceModeManager((MaintenanceModeVisibilityCalculator) releaseMaintenanceModeVisibilityCalculatorProvider.get(),
              (MaintenanceConfigAction) maintenanceConfigActionProvider.get());
    }

    static Provider accessBindingProvider61(AppComponentImpl impl) {
      return impl.bindingProvider61;
    }

    /**
     * Holds a DoubleCheck singleton built from productionNetworkConfigProvider only. Both
     * SiteCoreApi paths receive this same GetEnergyWidgetHtml.
     */
    private Provider getEnergyWidgetHtmlProvider;

    /**
     * Unscoped, so each get() builds a new CoreAccountManagementApi over the core account
     * management and user management service singletons and Gson.
     */
    private Provider coreAccountManagementApiProvider;

    /**
     * Unscoped: every SiteCoreApi built through siteCoreApiProvider gets its own
     * ForceUpdateAction.
     */
    private Provider forceUpdateActionProvider;

    /**
     * Unscoped repository provider. The dispatcher comes from a factory provider rather than from
     * the static provideCoroutineDispatcher call that the direct getters use.
     */
    private Provider coreAccountManagementRepositoryProvider;

    /**
     * Holds a DoubleCheck singleton over the site core retrofit service, so every SiteCoreApi
     * shares one DisconnectsSuspendedAction.
     */
    private Provider disconnectsSuspendedActionProvider;

    /**
     * Unscoped. In the code shown, its only consumer is the singleton
     * updateUserSessionActionProvider.
     */
    private Provider ssoApiProvider;

    /**
     * Holds a DoubleCheck singleton built from the same ScopedRequestMap that the auth-scope
     * interceptor receives. Most services that take a call adapter factory share this one.
     */
    private Provider provideScopeCallAdapterFactoryProvider;

    /**
     * Holds a DoubleCheck singleton built from the user repository, SSO API, account management
     * API and user preferences repository. Many view models receive this same
     * UpdateUserSessionAction.
     */
    private Provider updateUserSessionActionProvider;

    /**
     * Holds a DoubleCheck singleton from the Application. Both ConnectivityTracker and
     * NetworkConnectivityTracker are built on this one ConnectivityManager.
     */
    private Provider provideConnectivityManagerProvider;

    /**
     * Holds a DoubleCheck singleton with no inputs. Every view model that takes a Clock gets this
     * instance.
     */
    private Provider provideClockProvider;

    /**
     * Holds a DoubleCheck singleton that is also passed into the retrofit builder, so the HTTP
     * layer and ManageAccountViewModel share one tracker.
     */
    private Provider connectivityTrackerProvider;

    /**
     * Built on the shared retrofit builder with the first auth-scope client, not the ForNewDcx
     * one.
     */
    private Provider provideProgramServiceProvider;

    /**
     * A single object that callers cast to StringLookup, ResourceLookup or ColorLookup. It must
     * implement all three interfaces, or those casts throw ClassCastException.
     */
    private Provider provideResourceLookupProvider;

    /**
     * Built on the retrofit builder with the ForNewDcx auth-scope client.
     */
    private Provider providePaymentExtensionServiceProvider;

    /**
     * Holds a DoubleCheck singleton. It takes the unscoped provideOkHttpProvider together with the
     * call adapter factory, connectivity tracker, resource lookup, data decorator and Gson.
     */
    private Provider provideRetrofitBuilderProvider;

    /**
     * Its factory takes the data decorator before the network config, the reverse of most other
     * core service factories.
     */
    private Provider provideCorePreferencesServiceProvider;

    /**
     * Has the same inputs as provideAuthScopeOkHttpClientProvider but comes from a different
     * module method as a separate singleton.
     */
    private Provider provideAuthScopeOkHttpClientForNewDcxProvider;

    /**
     * Built on the retrofit builder and the ForNewDcx client. dcxProgramsApi() wraps this service
     * for the programs screens.
     */
    private Provider provideDCXProgramsServiceProvider;

    /**
     * This is the binding that the AccountManagementService accessors return.
     */
    private Provider provideAccountManagementServiceRealProvider;

    /**
     * Holds a DoubleCheck singleton with no inputs. It feeds providesProcessLifecycleProvider.
     */
    private Provider provideProcessLifecycleOwnerProvider;

    /**
     * Built on the retrofit builder with the first auth-scope client. Both CrmApi and
     * AccountManagementApi read this one service.
     */
    private Provider provideCrmServiceProvider;

    /**
     * The process-wide Lifecycle. PaymentAmountOptionsDataSource receives this one rather than an
     * activity lifecycle.
     */
    private Provider providesProcessLifecycleProvider;

    /**
     * Unscoped, so every get() builds a new AccountManagementApi over the real account management
     * service and the CRM service.
     */
    private Provider accountManagementApiProvider;

    /**
     * Unscoped. Its only consumer here is validatePhoneNumberActionProvider.
     */
    private Provider crmApiProvider;

    /**
     * Unscoped: each SiteCoreApi built through siteCoreApiProvider gets its own
     * WidgetStatusAction.
     */
    private Provider widgetStatusActionProvider;

    /**
     * Unscoped. TransferServiceUseCase receives this provider.
     */
    private Provider validatePhoneNumberActionProvider;

    /**
     * Unscoped, with nine inputs. Every get() builds a new SiteCoreApi; the singleton
     * MaintenanceConfigAction is built from it.
     */
    private Provider siteCoreApiProvider;

    /**
     * Unscoped provider used only by the transfer service view model provider.
     */
    private Provider transferServiceUseCaseProvider;

    /**
     * Holds a DoubleCheck singleton. It is the only input of coreLocationApiProvider apart from
     * Gson.
     */
    private Provider provideCoreMoveTransferServiceProvider;

    /**
     * Holds a DoubleCheck singleton built from the config action. Two differently named accessors
     * return it as MaintenanceModeVisibilityCalculator.
     */
    private Provider releaseMaintenanceModeVisibilityCalculatorProvider;

    /**
     * Unscoped. The address search and transfer field validation use cases each call into it.
     */
    private Provider coreLocationApiProvider;

    /**
     * Unscoped. Its only consumer here is the timeout service selection in AppModule.
     */
    private Provider fullMaintenanceModeManagerProvider;

    /**
     * Unscoped provider for the transfer service view model.
     */
    private Provider validateTransferServiceFieldsUseCaseProvider;

    /**
     * Unscoped, so each consumer (both session timeout services and StateRestorationHack) builds
     * its own AppRestarter.
     */
    private Provider appRestarterProvider;

    /**
     * One of the four entries in the view model map. Because it is unscoped, each lookup gives a
     * new TransferServiceViewModel.
     */
    private Provider transferServiceViewModelProvider;

    /**
     * Holds a DoubleCheck singleton. It is one of the two candidates that AppModule chooses
     * between for TimeoutService.
     */
    private Provider fullMaintenanceModeSessionTimeoutServiceProvider;

    /**
     * Unscoped use case built from the analytics util and the account management API.
     */
    private Provider lookupAccountUseCaseProvider;

    /**
     * Holds a DoubleCheck singleton. It differs from the full-maintenance variant only in also
     * taking the user repository.
     */
    private Provider defaultSessionTimeoutServiceProvider;

    /**
     * Unscoped map entry for LookupAccountViewModel.
     */
    private Provider lookupAccountViewModelProvider;

    /**
     * Holds a DoubleCheck singleton. Every TimeoutService consumer shares whichever instance
     * AppModule returned the first time.
     */
    private Provider providesTimeoutServiceProvider;

    /**
     * Unscoped use case over the core location API and DeviceHelper.
     */
    private Provider searchAddressUseCaseProvider;

    /**
     * Unscoped. Both appExitTrackerProvider and LogoutService_Factory receive this provider.
     */
    private Provider sessionManagementServiceProvider;

    /**
     * Unscoped map entry for SearchAddressViewModel.
     */
    private Provider searchAddressViewModelProvider;

    /**
     * Holds a DoubleCheck singleton, injected once into the application object.
     */
    private Provider appExitTrackerProvider;

    /**
     * Unscoped, with six inputs. PaymentAgreementEnrollUseCase receives this provider in the
     * second pass.
     */
    private Provider paymentAgreementApiProvider;

    /**
     * Holds a DoubleCheck singleton. The application and SplashActivity receive the same instance.
     */
    private Provider stateRestorationHackProvider;

    /**
     * Holds a DoubleCheck singleton over DeviceHelper, shared by the application and
     * LoginActivity.
     */
    private Provider crashReporterProvider;

    /**
     * Holds a DoubleCheck singleton from PushModule and the Application.
     */
    private Provider provideChannelHelperProvider;

    /**
     * Holds a DoubleCheck singleton shared by the notification wrapper and the push notification
     * service.
     */
    private Provider providePushSharedPrefsServiceProvider;

    /**
     * Holds a DoubleCheck singleton from AppModule. It is the root of the graph, and most
     * providers depend on it directly or through DeviceHelper.
     */
    private Provider provideApplicationProvider;

    /**
     * Holds a DoubleCheck singleton. The application, the messaging service and the push
     * notification service all get this one wrapper.
     */
    private Provider provideFirebaseNotificationWrapperProvider;

    /**
     * Holds a DoubleCheck singleton with no inputs. It is shared by UserRepository,
     * FetchTokenUseCase, SecureWebView, the credit card use case and several view models.
     */
    private Provider keychainProvider;

    /**
     * Holds a DoubleCheck singleton from the Application. It is the first link of the analytics
     * chain.
     */
    private Provider provideFirebaseAnalyticsProvider;

    /**
     * Holds a DoubleCheck singleton over the Firebase analytics object and DeviceHelper.
     */
    private Provider firebaseAnalyticsUtilProvider;

    /**
     * Holds a DoubleCheck singleton built from the Firebase analytics util. CurrentBillFragment
     * receives it directly.
     */
    private Provider provideCrashAnalyticsProvider;

    /**
     * Unscoped: every get() builds a new ProductionNetworkConfig around the singleton
     * DeviceHelper, exactly like getProductionNetworkConfig().
     */
    private Provider productionNetworkConfigProvider;

    /**
     * Holds a DoubleCheck singleton that AppModule builds from the crash analytics object. It is
     * the AnalyticsUtil that every screen receives.
     */
    private Provider provideAnalyticsUtilProvider;

    /**
     * Unscoped. It is used only to build the network decorator.
     */
    private Provider securityCompatProvider;

    /**
     * Holds a DoubleCheck singleton. createLoginService reads it as LoginNewService.
     */
    private Provider provideLoginNewServiceProvider;

    /**
     * Holds a DoubleCheck singleton that almost every client and service factory receives together
     * with the data decorator.
     */
    private Provider provideNetworkDecoratorProvider;

    /**
     * Holds a DoubleCheck singleton. Every createNewSsoApi() call wraps this same service.
     */
    private Provider provideNewSsoServiceProvider;

    /**
     * Holds a DoubleCheck singleton from DataDecoratorModule, passed to nearly every network
     * provider.
     */
    private Provider provideDataDecoratorProvider;

    /**
     * This is the binding that getPaymentAgreementService returns as PaymentAgreementService.
     */
    private Provider providePaymentAgreementServiceMockProvider;

    /**
     * Unscoped, so each get() asks NetworkingModule for a client again.
     */
    private Provider provideOkHttpProvider;

    /**
     * Holds a DoubleCheck singleton built on the retrofit builder and the ForNewDcx client.
     */
    private Provider providePaymentAlertsServiceProvider;

    /**
     * The shared link between authScopeInterceptorProvider and
     * provideScopeCallAdapterFactoryProvider, which both receive this one singleton.
     */
    private Provider scopedRequestMapProvider;

    /**
     * Holds a DoubleCheck singleton. It takes Gson and the ForNewDcx client directly rather than
     * the retrofit builder.
     */
    private Provider provideCorePaymentAgreementServiceProvider;

    /**
     * Built on the plain OkHttp provider. It is reached as OAuthRetrofitService by OAuthService,
     * FetchTokenUseCase and the usage action.
     */
    private Provider provideOauthServiceProvider;

    /**
     * Holds a DoubleCheck singleton. Every createCorePaymentApi() call wraps it.
     */
    private Provider provideCorePaymentServiceProvider;

    /**
     * Holds a DoubleCheck singleton of the plain SharedPreferences. It is shared by SharedPrefs,
     * UserPreferencesDao, both session timeout services and ContactUsInfoDao.
     */
    private Provider provideSharedPreferencesProvider;

    /**
     * Holds a DoubleCheck singleton. It is used by BillApi and by the bill image insert links use
     * case.
     */
    private Provider provideBillServiceProvider;

    /**
     * Holds a DoubleCheck singleton wrapping the plain SharedPreferences. Login preferences, the
     * bank account verifier and the messaging service use it.
     */
    private Provider provideSharedPrefsProvider;

    /**
     * Holds a DoubleCheck singleton. It is the first argument of every RatePilotApi.
     */
    private Provider provideCoreRatePilotAccountMgmtServiceProvider;

    /**
     * A singleton separate from the plain SharedPreferences. In the code shown, only SecurePrefs
     * reads it.
     */
    private Provider provideSecuredSharedPreferencesProvider;

    /**
     * Holds a DoubleCheck singleton. It is the second argument of every RatePilotApi.
     */
    private Provider provideCoreRatePilotProvider;

    /**
     * Unscoped SecurePrefs over the secured preferences singleton.
     */
    private Provider securePrefsProvider;

    /**
     * Holds a DoubleCheck singleton. It is shared by the core account management API and every
     * UserManagementApi.
     */
    private Provider provideUserManagementServiceProvider;

    /**
     * Holds a DoubleCheck singleton with no inputs, used only by the login preferences.
     */
    private Provider cryptoHelperProvider;

    /**
     * Holds a DoubleCheck singleton built on the retrofit builder and the first auth-scope client.
     */
    private Provider providePushRegistrationRetrofitServiceProvider;

    /**
     * Holds a DoubleCheck singleton. It is exposed under four accessor names, typed or cast as
     * LoginPreferences.
     */
    private Provider productionLoginPreferencesProvider;

    /**
     * Unscoped. Its only consumer is the singleton push registration API.
     */
    private Provider flagshipPushRegistrationNetworkServiceProvider;

    /**
     * Holds a DoubleCheck singleton built from the plain preferences and the login preferences.
     */
    private Provider userPreferencesDaoProvider;

    /**
     * Holds a DoubleCheck singleton from PushModule over the flagship registration network
     * service.
     */
    private Provider providePushRegistrationApiProvider;

    /**
     * Holds a DoubleCheck singleton over the DAO. Almost every view model receives this one
     * repository.
     */
    private Provider userPreferencesRepositoryProvider;

    /**
     * Holds a DoubleCheck singleton combining the notification wrapper, the registration API and
     * the push shared prefs.
     */
    private Provider providePushNotificationServiceProvider;

    /**
     * Unscoped OAuthService. FetchTokenUseCase receives this provider, and getOAuthService()
     * builds the same object directly.
     */
    private Provider oAuthServiceProvider;

    /**
     * Holds a DoubleCheck singleton, used by every CoreAccountManagementApi.
     */
    private Provider provideCoreAccountManagementServiceProvider;

    /**
     * Unscoped. Its only consumer is the singleton interceptor.
     */
    private Provider fetchTokenUseCaseProvider;

    /**
     * Holds a DoubleCheck singleton from the Application. The fingerprint manager pairs it with
     * the login preferences.
     */
    private Provider provideBiometricManagerProvider;

    /**
     * Holds a DoubleCheck singleton. Both auth-scope OkHttp clients receive this one interceptor.
     */
    private Provider authScopeInterceptorProvider;

    /**
     * Holds a DoubleCheck singleton, shared by LoginActivity, MfaActivity and LoginViewModel.
     */
    private Provider fingerprintManagerProvider;

    /**
     * Holds a DoubleCheck singleton. It is the first of the two auth-scope clients.
     */
    private Provider provideAuthScopeOkHttpClientProvider;

    /**
     * Holds a DoubleCheck singleton with no inputs. Callers cast it to ForceUpdate.NewFeatures,
     * and three accessor names return it.
     */
    private Provider provideNewFeaturesListProvider;

    /**
     * Holds a DoubleCheck singleton: one Gson for every service factory and API object that takes
     * Gson.
     */
    private Provider provideGsonProvider;

    /**
     * Holds a DoubleCheck singleton from SharedPrefs and DeviceHelper. PaymentViewModel,
     * DirectPaymentViewModel and GetPaymentsSettingsUseCase share it.
     */
    private Provider provideBankAccountNumberVerifierProvider;

    /**
     * Holds a DoubleCheck singleton. It is read by SiteCoreApi, ForceUpdateAction,
     * WidgetStatusAction and DisconnectsSuspendedAction.
     */
    private Provider provideSiteCoreRetrofitServiceProvider;

    /**
     * Holds a DoubleCheck singleton, exposed as LoginRetrofitService to LoginMfaService.
     */
    private Provider provideLoginServiceProvider;

    // Builds the app-scoped provider graph; later providers depend on the ones created before them.
    private void initialize(final AppModule appModuleParam,
        final NetworkingModule networkingModuleParam,
        final DataDecoratorModule dataDecoratorModuleParam, final PushModule pushModuleParam) {
      // Must come first: DeviceHelper, the preferences, the connectivity manager, the resource
      // lookup and many providers below are built from this field. A factory given a field that is
      // still null keeps that null.
      this.provideApplicationProvider = DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(appModuleParam));

      // Has no dependencies, so it can come before userRepositoryProvider, which needs it.
      this.keychainProvider = DoubleCheck.provider(Keychain_Factory.create());

      // Placed after keychainProvider, its only input.
      this.userRepositoryProvider = DoubleCheck.provider(UserRepository_Factory.create(keychainProvider));

      // Must come after the Application provider and before productionNetworkConfigProvider, which
      // wraps it.
      this.deviceHelperProvider = DoubleCheck.provider(DeviceHelper_Factory.create(provideApplicationProvider));

      // Left unscoped. Dozens of factories below capture this provider, so it is assigned before
      // any of them.
      this.productionNetworkConfigProvider = ProductionNetworkConfig_Factory.create(deviceHelperProvider);

      // Unscoped, and used only by the network decorator created next.
      this.securityCompatProvider = SecurityCompat_Factory.create(provideApplicationProvider);

      // Wrapped in DoubleCheck, so later client and service factories share one network decorator.
      this.provideNetworkDecoratorProvider = DoubleCheck.provider(NetworkDecoratorModule_ProvideNetworkDecoratorFactory.create(securityCompatProvider));

      // The only place that reads dataDecoratorModuleParam.
      this.provideDataDecoratorProvider = DoubleCheck.provider(DataDecoratorModule_ProvideDataDecoratorFactory.create(dataDecoratorModuleParam));

      // Every OkHttp-based provider below is built on this unscoped client provider, so it must
      // precede them.
      this.provideOkHttpProvider = NetworkingModule_ProvideOkHttpFactory.create(networkingModuleParam, provideNetworkDecoratorProvider, provideDataDecoratorProvider);

      // Created before the interceptor and the call adapter factory, which both receive it.
      this.scopedRequestMapProvider = DoubleCheck.provider(ScopedRequestMap_Factory.create());

      // Built from the plain OkHttp provider, not from an auth-scope client. FetchTokenUseCase and
      // OAuthService, which the interceptor depends on, use this service, so the interceptor's
      // dependency chain does not lead back to itself.
      this.provideOauthServiceProvider = DoubleCheck.provider(NetworkingModule_ProvideOauthServiceFactory.create(provideOkHttpProvider, productionNetworkConfigProvider, provideDataDecoratorProvider));

      // The raw SharedPreferences must exist before SharedPrefs and the DAO below capture it.
      this.provideSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesFactory.create(provideApplicationProvider));

      // Wraps the singleton SharedPreferences created just above.
      this.provideSharedPrefsProvider = DoubleCheck.provider(AppModule_ProvideSharedPrefsFactory.create(provideSharedPreferencesProvider));

      // A separate preferences singleton from the Application, used for SecurePrefs.
      this.provideSecuredSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideSecuredSharedPreferencesFactory.create(provideApplicationProvider));

      // Unscoped wrapper over the secured preferences.
      this.securePrefsProvider = SecurePrefs_Factory.create(provideSecuredSharedPreferencesProvider);

      // Has no inputs. It is needed by the login preferences created next.
      this.cryptoHelperProvider = DoubleCheck.provider(CryptoHelper_Factory.create());

      // Combines the plain prefs, the secure prefs, the crypto helper and DeviceHelper, so it must
      // follow all four assignments.
      this.productionLoginPreferencesProvider = DoubleCheck.provider(ProductionLoginPreferences_Factory.create(provideSharedPrefsProvider, securePrefsProvider, cryptoHelperProvider, deviceHelperProvider));

      // Reads both the raw SharedPreferences and the login preferences.
      this.userPreferencesDaoProvider = DoubleCheck.provider(UserPreferencesDao_Factory.create(provideSharedPreferencesProvider,
          productionLoginPreferencesProvider));

      // Must exist before OAuthService, the session services and every view model that reads user
      // preferences.
      this.userPreferencesRepositoryProvider = DoubleCheck.provider(UserPreferencesRepository_Factory.create(userPreferencesDaoProvider));

      // Needs userPreferencesRepositoryProvider, which is why the preferences chain is built
      // before the token chain.
      this.oAuthServiceProvider = OAuthService_Factory.create(provideOauthServiceProvider, productionNetworkConfigProvider, userPreferencesRepositoryProvider);

      // Takes the OAuth retrofit service and the OAuthService built from it, plus the keychain and
      // the network config.
      this.fetchTokenUseCaseProvider = FetchTokenUseCase_Factory.create(provideOauthServiceProvider, keychainProvider, productionNetworkConfigProvider,
          oAuthServiceProvider);

      // Needs the scoped request map, the network config and the token use case, all assigned
      // above.
      this.authScopeInterceptorProvider = DoubleCheck.provider(AuthScopeInterceptor_Factory.create(scopedRequestMapProvider, productionNetworkConfigProvider, fetchTokenUseCaseProvider));

      // The first auth-scope client. The login, SSO, CRM, program, push registration and site core
      // services are built on it.
      this.provideAuthScopeOkHttpClientProvider = DoubleCheck.provider(NetworkingModule_ProvideAuthScopeOkHttpClientFactory.create(provideOkHttpProvider, authScopeInterceptorProvider, productionNetworkConfigProvider, provideNetworkDecoratorProvider, provideDataDecoratorProvider));

      // Has no inputs. It is placed just before the first factory that needs Gson.
      this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create());

      // Built directly from the auth-scope client and Gson rather than from the retrofit builder.
      // The next providers need it, so it comes before them.
      this.provideSiteCoreRetrofitServiceProvider = DoubleCheck.provider(NetworkingModule_ProvideSiteCoreRetrofitServiceFactory.create(productionNetworkConfigProvider, provideNetworkDecoratorProvider, provideAuthScopeOkHttpClientProvider, provideDataDecoratorProvider, provideGsonProvider));

      // Depends only on the network config.
      this.getEnergyWidgetHtmlProvider = DoubleCheck.provider(GetEnergyWidgetHtml_Factory.create(productionNetworkConfigProvider));

      // Unscoped action over the site core service and DeviceHelper.
      this.forceUpdateActionProvider = ForceUpdateAction_Factory.create(provideSiteCoreRetrofitServiceProvider, deviceHelperProvider);

      // Shares the site core service singleton.
      this.disconnectsSuspendedActionProvider = DoubleCheck.provider(DisconnectsSuspendedAction_Factory.create(provideSiteCoreRetrofitServiceProvider));

      // Shares the ScopedRequestMap with the interceptor.
      this.provideScopeCallAdapterFactoryProvider = DoubleCheck.provider(NetworkingModule_ProvideScopeCallAdapterFactoryFactory.create(scopedRequestMapProvider));

      // Needed by connectivityTrackerProvider just below.
      this.provideConnectivityManagerProvider = DoubleCheck.provider(AppModule_ProvideConnectivityManagerFactory.create(provideApplicationProvider));

      // Must precede the retrofit builder, which takes it.
      this.connectivityTrackerProvider = DoubleCheck.provider(ConnectivityTracker_Factory.create(provideConnectivityManagerProvider));

      // Must precede the retrofit builder, which also takes the resource lookup.
      this.provideResourceLookupProvider = DoubleCheck.provider(AndroidModule_ProvideResourceLookupFactory.create(provideApplicationProvider));

      // The shared retrofit builder for the account management, CRM, program, payment extension,
      // DCX programs, payment agreement, payment alerts, login, push registration and PDF
      // services.
      this.provideRetrofitBuilderProvider = DoubleCheck.provider(NetworkingModule_ProvideRetrofitBuilderFactory.create(provideOkHttpProvider, provideScopeCallAdapterFactoryProvider, connectivityTrackerProvider, provideResourceLookupProvider, provideDataDecoratorProvider, provideGsonProvider));

      // The second auth-scope client. It takes the same interceptor, so both clients share one
      // ScopedRequestMap through it.
      this.provideAuthScopeOkHttpClientForNewDcxProvider = DoubleCheck.provider(NetworkingModule_ProvideAuthScopeOkHttpClientForNewDcxFactory.create(provideOkHttpProvider, authScopeInterceptorProvider,
          productionNetworkConfigProvider, provideNetworkDecoratorProvider, provideDataDecoratorProvider));

      // Uses the retrofit builder together with the ForNewDcx client.
      this.provideAccountManagementServiceRealProvider = DoubleCheck.provider(NetworkingModule_ProvideAccountManagementServiceRealFactory.create(provideRetrofitBuilderProvider, productionNetworkConfigProvider, provideAuthScopeOkHttpClientForNewDcxProvider, provideDataDecoratorProvider));

      // Uses the retrofit builder with the first auth-scope client.
      this.provideCrmServiceProvider = DoubleCheck.provider(NetworkingModule_ProvideCrmServiceFactory.create(provideRetrofitBuilderProvider, provideAuthScopeOkHttpClientProvider, productionNetworkConfigProvider, provideDataDecoratorProvider));

      // Unscoped, and placed after both services it wraps.
      this.accountManagementApiProvider = AccountManagementApi_Factory.create(provideAccountManagementServiceRealProvider, provideCrmServiceProvider);

      // Unscoped action, another input of SiteCoreApi.
      this.widgetStatusActionProvider = WidgetStatusAction_Factory.create(provideSiteCoreRetrofitServiceProvider, deviceHelperProvider);

      // Every one of the nine inputs must already be assigned, which is why this comes after the
      // account management and widget providers.
      this.siteCoreApiProvider = SiteCoreApi_Factory.create(provideSiteCoreRetrofitServiceProvider,
          deviceHelperProvider, productionNetworkConfigProvider, getEnergyWidgetHtmlProvider, forceUpdateActionProvider,
          disconnectsSuspendedActionProvider, productionLoginPreferencesProvider, accountManagementApiProvider, widgetStatusActionProvider);

      // A singleton over the unscoped SiteCoreApi provider, so the config action holds the
      // SiteCoreApi its factory obtains. That object is separate from the ones getSiteCoreApi()
      // builds.
      this.maintenanceConfigActionProvider = DoubleCheck.provider(MaintenanceConfigAction_Factory.create(siteCoreApiProvider));

      // Placed right after the config action it wraps.
      this.releaseMaintenanceModeVisibilityCalculatorProvider = DoubleCheck.provider(ReleaseMaintenanceModeVisibilityCalculator_Factory.create(maintenanceConfigActionProvider));

      // Unscoped manager made from the two singletons above.
      this.fullMaintenanceModeManagerProvider = FullMaintenanceModeManager_Factory.create(releaseMaintenanceModeVisibilityCalculatorProvider, maintenanceConfigActionProvider);

      // Unscoped, so each of the three consumers below builds its own AppRestarter.
      this.appRestarterProvider = AppRestarter_Factory.create(provideApplicationProvider);

      // Takes the plain SharedPreferences, the Application and the restarter provider.
      this.fullMaintenanceModeSessionTimeoutServiceProvider = DoubleCheck.provider(FullMaintenanceModeSessionTimeoutService_Factory.create(provideSharedPreferencesProvider, provideApplicationProvider, appRestarterProvider));

      // Same inputs as the full-maintenance variant plus the user repository.
      this.defaultSessionTimeoutServiceProvider = DoubleCheck.provider(DefaultSessionTimeoutService_Factory.create(provideSharedPreferencesProvider, provideApplicationProvider, appRestarterProvider, userRepositoryProvider));

      // AppModule receives the manager and both session timeout services and returns the one it
      // provides. It must come after all three.
      this.providesTimeoutServiceProvider = DoubleCheck.provider(AppModule_ProvidesTimeoutServiceFactory.create(fullMaintenanceModeManagerProvider, fullMaintenanceModeSessionTimeoutServiceProvider, defaultSessionTimeoutServiceProvider));

      // Unscoped, and needs the timeout service assigned just above.
      this.sessionManagementServiceProvider = SessionManagementService_Factory.create(userRepositoryProvider,
          providesTimeoutServiceProvider, userPreferencesRepositoryProvider);

      // The only consumer of sessionManagementServiceProvider in this pass.
      this.appExitTrackerProvider = DoubleCheck.provider(AppExitTracker_Factory.create(provideApplicationProvider, sessionManagementServiceProvider));

      // Shares the unscoped restarter provider with the timeout services.
      this.stateRestorationHackProvider = DoubleCheck.provider(StateRestorationHack_Factory.create(provideApplicationProvider, appRestarterProvider));

      // Depends on DeviceHelper only.
      this.crashReporterProvider = DoubleCheck.provider(CrashReporter_Factory.create(deviceHelperProvider));

      // Push channel helper from PushModule and the Application.
      this.provideChannelHelperProvider = DoubleCheck.provider(PushModule_ProvideChannelHelperFactory.create(pushModuleParam, provideApplicationProvider));

      // Created before the wrapper and the push notification service, which both read it.
      this.providePushSharedPrefsServiceProvider = DoubleCheck.provider(PushModule_ProvidePushSharedPrefsServiceFactory.create(pushModuleParam, provideApplicationProvider));

      // Needs the push shared prefs service created just above.
      this.provideFirebaseNotificationWrapperProvider = DoubleCheck.provider(PushModule_ProvideFirebaseNotificationWrapperFactory.create(pushModuleParam,
          providePushSharedPrefsServiceProvider));

      // Starts the analytics chain: Firebase analytics, then FirebaseAnalyticsUtil, then crash
      // analytics, then AnalyticsUtil.
      this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(AppModule_ProvideFirebaseAnalyticsFactory.create(provideApplicationProvider));

      // Adds DeviceHelper to the Firebase analytics object.
      this.firebaseAnalyticsUtilProvider = DoubleCheck.provider(FirebaseAnalyticsUtil_Factory.create(provideFirebaseAnalyticsProvider,
          deviceHelperProvider));

      // Built from the Firebase analytics util.
      this.provideCrashAnalyticsProvider = DoubleCheck.provider(AppModule_ProvideCrashAnalyticsFactory.create(firebaseAnalyticsUtilProvider));

      // AppModule builds the app-wide AnalyticsUtil from crash analytics, so this must follow it.
      this.provideAnalyticsUtilProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsUtilFactory.create(appModuleParam,
          provideCrashAnalyticsProvider));

      // Takes Gson and the call adapter factory directly instead of the retrofit builder.
      this.provideLoginNewServiceProvider = DoubleCheck.provider(NetworkingModule_ProvideLoginNewServiceFactory.create(provideGsonProvider, provideScopeCallAdapterFactoryProvider, provideAuthScopeOkHttpClientProvider, productionNetworkConfigProvider, provideDataDecoratorProvider));

      // Same inputs as the login service, in a different order.
      this.provideNewSsoServiceProvider = DoubleCheck.provider(NetworkingModule_ProvideNewSsoServiceFactory.create(provideAuthScopeOkHttpClientProvider, productionNetworkConfigProvider, provideDataDecoratorProvider, provideScopeCallAdapterFactoryProvider, provideGsonProvider));

      // Built on the retrofit builder and the ForNewDcx client.
      this.providePaymentAgreementServiceMockProvider = DoubleCheck.provider(NetworkingModule_ProvidePaymentAgreementServiceMockFactory.create(provideRetrofitBuilderProvider, productionNetworkConfigProvider, provideAuthScopeOkHttpClientForNewDcxProvider, provideDataDecoratorProvider));

      // Same inputs as the payment agreement service just above.
      this.providePaymentAlertsServiceProvider = DoubleCheck.provider(NetworkingModule_ProvidePaymentAlertsServiceFactory.create(provideRetrofitBuilderProvider, productionNetworkConfigProvider, provideAuthScopeOkHttpClientForNewDcxProvider, provideDataDecoratorProvider));

      // Core services from here take Gson and the call adapter factory directly rather than the
      // shared retrofit builder.
      this.provideCorePaymentAgreementServiceProvider = DoubleCheck.provider(NetworkingModule_ProvideCorePaymentAgreementServiceFactory.create(provideGsonProvider, provideAuthScopeOkHttpClientForNewDcxProvider, productionNetworkConfigProvider, provideDataDecoratorProvider, provideScopeCallAdapterFactoryProvider));

      // Same five inputs as the other core services, in a different order.
      this.provideCorePaymentServiceProvider = DoubleCheck.provider(NetworkingModule_ProvideCorePaymentServiceFactory.create(provideGsonProvider, provideScopeCallAdapterFactoryProvider, provideAuthScopeOkHttpClientForNewDcxProvider, productionNetworkConfigProvider, provideDataDecoratorProvider));

      // Another core-style service on the ForNewDcx client.
      this.provideBillServiceProvider = DoubleCheck.provider(NetworkingModule_ProvideBillServiceFactory.create(provideGsonProvider, provideScopeCallAdapterFactoryProvider, provideAuthScopeOkHttpClientForNewDcxProvider, productionNetworkConfigProvider, provideDataDecoratorProvider));

      // First of the two rate pilot services that RatePilotApi combines.
      this.provideCoreRatePilotAccountMgmtServiceProvider = DoubleCheck.provider(NetworkingModule_ProvideCoreRatePilotAccountMgmtServiceFactory.create(provideGsonProvider, provideAuthScopeOkHttpClientForNewDcxProvider, productionNetworkConfigProvider, provideDataDecoratorProvider, provideScopeCallAdapterFactoryProvider));

      // Second rate pilot service, with the same inputs.
      this.provideCoreRatePilotProvider = DoubleCheck.provider(NetworkingModule_ProvideCoreRatePilotFactory.create(provideGsonProvider, provideAuthScopeOkHttpClientForNewDcxProvider, productionNetworkConfigProvider, provideDataDecoratorProvider, provideScopeCallAdapterFactoryProvider));

      // Needed by coreAccountManagementApiProvider and every UserManagementApi.
      this.provideUserManagementServiceProvider = DoubleCheck.provider(NetworkingModule_ProvideUserManagementServiceFactory.create(provideGsonProvider, provideAuthScopeOkHttpClientForNewDcxProvider, productionNetworkConfigProvider, provideDataDecoratorProvider, provideScopeCallAdapterFactoryProvider));

      // The only PushModule service built on the retrofit builder.
      this.providePushRegistrationRetrofitServiceProvider = DoubleCheck.provider(PushModule_ProvidePushRegistrationRetrofitServiceFactory.create(pushModuleParam,
          provideRetrofitBuilderProvider, provideAuthScopeOkHttpClientProvider, productionNetworkConfigProvider, provideDataDecoratorProvider));

      // Unscoped, and needs the registration retrofit service above.
      this.flagshipPushRegistrationNetworkServiceProvider = FlagshipPushRegistrationNetworkService_Factory.create(providePushRegistrationRetrofitServiceProvider, deviceHelperProvider);

      // Wraps the flagship registration network service.
      this.providePushRegistrationApiProvider = DoubleCheck.provider(PushModule_ProvidePushRegistrationApiFactory.create(pushModuleParam,
          flagshipPushRegistrationNetworkServiceProvider));

      // Needs the wrapper, the registration API and the push shared prefs, all assigned above.
      this.providePushNotificationServiceProvider = DoubleCheck.provider(PushModule_ProvidePushNotificationServiceFactory.create(pushModuleParam, provideFirebaseNotificationWrapperProvider, providePushRegistrationApiProvider, providePushSharedPrefsServiceProvider));

      // Core account management service on the ForNewDcx client.
      this.provideCoreAccountManagementServiceProvider = DoubleCheck.provider(NetworkingModule_ProvideCoreAccountManagementServiceFactory.create(provideGsonProvider, provideAuthScopeOkHttpClientForNewDcxProvider, productionNetworkConfigProvider, provideDataDecoratorProvider, provideScopeCallAdapterFactoryProvider));

      // Needed by the fingerprint manager just below.
      this.provideBiometricManagerProvider = DoubleCheck.provider(AppModule_ProvideBiometricManagerFactory.create(provideApplicationProvider));

      // Combines the login preferences with the biometric manager.
      this.fingerprintManagerProvider = DoubleCheck.provider(FingerprintManager_Factory.create(productionLoginPreferencesProvider, provideBiometricManagerProvider));

      // Has no inputs.
      this.provideNewFeaturesListProvider = DoubleCheck.provider(NewFeaturesModule_ProvideNewFeaturesListFactory.create());

      // Reads SharedPrefs and DeviceHelper.
      this.provideBankAccountNumberVerifierProvider = DoubleCheck.provider(AppModule_ProvideBankAccountNumberVerifierFactory.create(provideSharedPrefsProvider, deviceHelperProvider));

      // Built on the retrofit builder with the first auth-scope client.
      this.provideLoginServiceProvider = DoubleCheck.provider(NetworkingModule_ProvideLoginServiceFactory.create(provideRetrofitBuilderProvider, provideAuthScopeOkHttpClientProvider, productionNetworkConfigProvider, provideDataDecoratorProvider));

      // Needs both the core account management service and the user management service, assigned
      // earlier in this method.
      this.coreAccountManagementApiProvider = CoreAccountManagementApi_Factory.create(provideCoreAccountManagementServiceProvider,
          provideUserManagementServiceProvider, provideGsonProvider);

      // AppModule_ProvideCoroutineDispatcherFactory.create() is passed here as a provider, while
      // the direct getters call provideCoroutineDispatcher() themselves.
      this.coreAccountManagementRepositoryProvider = CoreAccountManagementRepository_Factory.create(coreAccountManagementApiProvider, AppModule_ProvideCoroutineDispatcherFactory.create());

      // Unscoped, built from DeviceHelper and the repository provider.
      this.ssoApiProvider = SsoApi_Factory.create(deviceHelperProvider, coreAccountManagementRepositoryProvider);

      // Must come after the SSO and account management APIs it captures.
      this.updateUserSessionActionProvider = DoubleCheck.provider(UpdateUserSessionAction_Factory.create(userRepositoryProvider, ssoApiProvider, accountManagementApiProvider, userPreferencesRepositoryProvider));

      // Has no inputs. It is first needed by the transfer service use case below.
      this.provideClockProvider = DoubleCheck.provider(AppModule_ProvideClockFactory.create());

      // Built on the retrofit builder with the first auth-scope client.
      this.provideProgramServiceProvider = DoubleCheck.provider(NetworkingModule_ProvideProgramServiceFactory.create(provideRetrofitBuilderProvider, provideAuthScopeOkHttpClientProvider, productionNetworkConfigProvider, provideDataDecoratorProvider));

      // Built on the retrofit builder with the ForNewDcx client.
      this.providePaymentExtensionServiceProvider = DoubleCheck.provider(NetworkingModule_ProvidePaymentExtensionServiceFactory.create(provideRetrofitBuilderProvider, productionNetworkConfigProvider, provideAuthScopeOkHttpClientForNewDcxProvider, provideDataDecoratorProvider));

      // Core preferences service with its own argument order.
      this.provideCorePreferencesServiceProvider = DoubleCheck.provider(NetworkingModule_ProvideCorePreferencesServiceFactory.create(provideGsonProvider, provideAuthScopeOkHttpClientForNewDcxProvider, provideDataDecoratorProvider, productionNetworkConfigProvider, provideScopeCallAdapterFactoryProvider));

      // Takes the data decorator before the network config, unlike the account management service.
      this.provideDCXProgramsServiceProvider = DoubleCheck.provider(NetworkingModule_ProvideDCXProgramsServiceFactory.create(provideRetrofitBuilderProvider, provideAuthScopeOkHttpClientForNewDcxProvider, provideDataDecoratorProvider, productionNetworkConfigProvider));

      // Has no inputs.
      this.provideProcessLifecycleOwnerProvider = DoubleCheck.provider(ProcessLifecycleModule_ProvideProcessLifecycleOwnerFactory.create());

      // Needs the lifecycle owner just above.
      this.providesProcessLifecycleProvider = DoubleCheck.provider(ProcessLifecycleModule_ProvidesProcessLifecycleFactory.create(provideProcessLifecycleOwnerProvider));

      // Unscoped CrmApi with the same inputs that getCrmApi() reads.
      this.crmApiProvider = CrmApi_Factory.create(provideCrmServiceProvider,
          userRepositoryProvider, provideResourceLookupProvider, deviceHelperProvider, provideGsonProvider);

      // Needs the CRM API just above.
      this.validatePhoneNumberActionProvider = ValidatePhoneNumberAction_Factory.create(crmApiProvider);

      // Combines the clock, the core account management API and the phone validation action.
      this.transferServiceUseCaseProvider = TransferServiceUseCase_Factory.create(provideClockProvider, coreAccountManagementApiProvider, validatePhoneNumberActionProvider);

      // Needed by the core location API below.
      this.provideCoreMoveTransferServiceProvider = DoubleCheck.provider(NetworkingModule_ProvideCoreMoveTransferServiceFactory.create(provideGsonProvider,
          provideAuthScopeOkHttpClientForNewDcxProvider, productionNetworkConfigProvider, provideDataDecoratorProvider, provideScopeCallAdapterFactoryProvider));

      // Unscoped, and shared by the field validation and address search use cases.
      this.coreLocationApiProvider = CoreLocationApi_Factory.create(provideCoreMoveTransferServiceProvider, provideGsonProvider);

      // Needs the location API just above.
      this.validateTransferServiceFieldsUseCaseProvider = ValidateTransferServiceFieldsUseCase_Factory.create(coreLocationApiProvider, deviceHelperProvider);

      // Takes six providers, all assigned above, including the two transfer use cases.
      this.transferServiceViewModelProvider = TransferServiceViewModel_Factory.create(provideResourceLookupProvider, userRepositoryProvider, provideAnalyticsUtilProvider, userPreferencesRepositoryProvider, transferServiceUseCaseProvider, validateTransferServiceFieldsUseCaseProvider);

      // Needs the analytics util and the account management API.
      this.lookupAccountUseCaseProvider = LookupAccountUseCase_Factory.create(provideAnalyticsUtilProvider,
          accountManagementApiProvider);

      // Map entry that needs the lookup use case just above.
      this.lookupAccountViewModelProvider = LookupAccountViewModel_Factory.create(deviceHelperProvider, provideResourceLookupProvider, lookupAccountUseCaseProvider);

      // Reuses the core location API provider.
      this.searchAddressUseCaseProvider = SearchAddressUseCase_Factory.create(coreLocationApiProvider, deviceHelperProvider);

      // Map entry over the search use case.
      this.searchAddressViewModelProvider = SearchAddressViewModel_Factory.create(searchAddressUseCaseProvider);

      // Last step of the first pass. The second pass reads this field for the enroll use case, so
      // the first pass must finish before the second one starts.
      this.paymentAgreementApiProvider = PaymentAgreementApi_Factory.create(provideAccountManagementServiceRealProvider, providePaymentAgreementServiceMockProvider, providePaymentAlertsServiceProvider, userRepositoryProvider, provideCorePaymentAgreementServiceProvider, provideGsonProvider);
    }

    private Provider accountSummaryProvider;

    private Provider paymentHistoryProvider;

    private Provider callAdapterFactoryProvider;

    private Provider notificationPreferencesProvider;

    private Provider connectivityManagerProvider;

    private Provider usageDataProvider;

    private Provider httpClientProvider;

    private Provider maintenanceStatusProvider;

    private Provider analyticsUtilProvider;

    private Provider appConfigurationProvider;

    private Provider pdfHttpClientProvider;

    private Provider energyWidgetProvider;

    private Provider serviceHttpClientProvider;

    private Provider widgetRefreshProvider;

    private Provider accountManagementServiceProvider;

    private Provider ratePilotEnrollmentProvider;

    private Provider loginStateProvider;

    private Provider lowIncomeProgramProvider;

    private Provider maintenanceModeServiceProvider;

    private Provider lppProgramProvider;

    private Provider forceUpdateServiceProvider;

    private Provider eBillEnrollmentProvider;

    private Provider coreOutageServiceMockProvider;

    private Provider transferServiceRepositoryProvider;

    private Provider ratePilotStatusProvider;

    private Provider addressSearchServiceProvider;

    private Provider coreRatePilotServiceMockProvider;

    private Provider transferServiceActionProvider;

    private Provider coreRatePilotAccountMgmtServiceMockProvider;

    private Provider pushRegistrationServiceProvider;

    private Provider lookupAccountActionProvider;

    private Provider cryptographyHelperProvider;

    private Provider timeoutServiceProvider;

    private Provider searchAddressActionProvider;

    private Provider sessionTimeoutListenerProvider;

    private Provider paymentAgreementEnrollApiProvider;

    /**
     * Unscoped use case over the payment agreement API, assigned at the start of the second pass.
     */
    private Provider paymentAgreementEnrollUseCaseProvider;

    /**
     * Unscoped map entry for PaymentAgreementEnrollViewModel.
     */
    private Provider paymentAgreementEnrollViewModelProvider;

    private Provider pushChannelHelperProvider;

    /**
     * The map behind viewModelFactoryProvider, with exactly four entries.
     */
    private Provider viewModelMapProvider;

    private Provider pushNotificationServiceProvider;

    /**
     * A DoubleCheck singleton ViewModelFactory that several activities receive.
     */
    private Provider viewModelFactoryProvider;

    private Provider applicationProvider;

    private Provider firebaseNotificationWrapperProvider;

    /**
     * Holds a DoubleCheck singleton, separate from connectivityTrackerProvider but built on the
     * same ConnectivityManager.
     */
    private Provider networkConnectivityTrackerProvider;

    private Provider flagshipPushRegistrationServiceProvider;

    /**
     * Holds a DoubleCheck singleton, shared by LowIncomeApi and CoreLppProgramApi.
     */
    private Provider coreProgramServiceProvider;

    private Provider bankAccountNumberVerifierProvider;

    /**
     * Holds a DoubleCheck singleton, used by every CoreEBillProgramApi.
     */
    private Provider coreEBillProgramServiceProvider;

    private Provider newFeaturesListProvider;

    /**
     * Holds the Application's Resources as a singleton. ContactUsInfoDao is its only consumer.
     */
    private Provider resourcesProvider;

    private Provider networkConfigProvider;

    private Provider currentAccountProvider;

    /**
     * Unscoped API provider, assigned in the same expression as the repository provider.
     */
    private Provider userManagementApiProvider;

    private Provider resourceLookupProvider;

    private Provider legacyFeaturesListProvider;

    /**
     * Unscoped. ConfirmAccountViewModel's factory reads it through
     * userManagementRepositoryProvider(impl).
     */
    private Provider userManagementRepositoryProvider;

    private Provider clockProvider;

    private Provider moveTransferServiceProvider;

    /**
     * Holds a DoubleCheck singleton behind every CoreOutageApi.
     */
    private Provider coreOutageServiceProvider;

    private Provider dataDecoratorProvider;

    private Provider coreMoveTransferServiceProvider;

    private Provider qualtricsManagerProvider;

    private Provider corePaymentServiceProvider;

    /**
     * Holds a DoubleCheck singleton derived from the Application. The local PDF service is its
     * only consumer.
     */
    private Provider cacheDirectoryPathProvider;

    private Provider okHttpClientProvider;

    private Provider corePaymentAgreementServiceProvider;

    /**
     * Holds a DoubleCheck singleton shared by the caching service and the repository.
     */
    private Provider localPdfServiceProvider;

    private Provider oAuthRetrofitServiceProvider;

    private Provider coreAccountManagementServiceMockProvider;

    /**
     * Holds a DoubleCheck singleton built on the shared retrofit builder.
     */
    private Provider pdfRetrofitServiceProvider;

    private Provider appForegroundListenerProvider;

    private Provider partialEnrollServiceProvider;

    /**
     * Holds a DoubleCheck singleton over the PDF retrofit service.
     */
    private Provider remotePdfServiceProvider;

    private Provider sharedPrefsProvider;

    private Provider coreRatePilotAccountMgmtProvider;

    /**
     * Holds a DoubleCheck singleton that combines the local and remote PDF services.
     */
    private Provider cachingPdfServiceProvider;

    private Provider sharedPreferencesProvider;

    private Provider coreRatePilotProvider;

    /**
     * Holds a DoubleCheck singleton. DownloadFileUseCase reads it through
     * pdfRepositoryProvider(impl).
     */
    private Provider pdfRepositoryProvider;

    private Provider securePreferencesProvider;

    private Provider userManagementServiceProvider;

    private Provider sensitiveDataSourceProvider;

    private Provider dcxProgramsServiceProvider;

    private Provider loginPreferencesProvider;

    private Provider dcxLoginServiceProvider;

    private Provider loginRetrofitServiceProvider;

    private Provider deviceLoginServiceProvider;

    private Provider qualtricsPartialSurveyListenerProvider;

    private Provider billServiceProvider;

    private Provider coreAccountManagementServiceProvider;

    private Provider paymentServiceProvider;

    private Provider pushRegistrationApiProvider;

    private Provider paymentAlertsServiceProvider;

    private Provider appLifecycleObserverProvider;

    private Provider retrofitBuilderProvider;

    private Provider billHistoryProvider;

    private Provider outageMapProvider;

    /**
     * Passed to every ViewComponentBuilder, so view components read app-scoped providers from this
     * instance.
     */
    private final AppComponentImpl appComponentImpl = this;

    // Static accessors that hand the component's bindings to the nested view component.
    static Provider appConfigurationProvider(AppComponentImpl impl) {
      return impl.appConfigurationProvider;
    }

    /**
     * The second pass. Every provider it reads from the first pass is already assigned when the
     * constructor calls it, and the factories here capture those references.
     */
    private void initializeRemainingProviders(AppModule appModuleParam, NetworkingModule networkingModuleParam,
        DataDecoratorModule dataDecoratorModuleParam, PushModule pushModuleParam) {
      // Assigns the field and keeps a typed local in one expression. The cast holds because create
      // returns a PaymentAgreementEnrollUseCase_Factory.
      PaymentAgreementEnrollUseCase_Factory enrollUseCaseFactory = (PaymentAgreementEnrollUseCase_Factory) (paymentAgreementEnrollUseCaseProvider = PaymentAgreementEnrollUseCase_Factory.create(paymentAgreementApiProvider));
      // A local alias for the resource lookup provider, passed twice on the next statement.
      Provider sharedProvider = provideResourceLookupProvider;
      // The second and third arguments both take provideResourceLookupProvider, so those two
      // constructor parameters receive the same binding. This factory is also unscoped: each
      // view model request constructs a new PaymentAgreementEnrollViewModel along with its
      // own use case.
      paymentAgreementEnrollViewModelProvider = PaymentAgreementEnrollViewModel_Factory.create(provideAnalyticsUtilProvider, sharedProvider, sharedProvider, deviceHelperProvider, userRepositoryProvider, enrollUseCaseFactory);
      // The map is built inside the ViewModelFactory argument, with the four view model classes as
      // keys and their unscoped providers as values. The factory is a singleton, but each view
      // model it produces from these providers is new.
      viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelMapProvider = MapProviderFactory.builder(4)
          .put(TransferServiceViewModel.class, transferServiceViewModelProvider).put(LookupAccountViewModel.class, lookupAccountViewModelProvider)
          .put(SearchAddressViewModel.class, searchAddressViewModelProvider).put(PaymentAgreementEnrollViewModel.class, paymentAgreementEnrollViewModelProvider).build()));
      // Shares provideConnectivityManagerProvider with connectivityTrackerProvider, yet stays a
      // distinct singleton object.
      networkConnectivityTrackerProvider = DoubleCheck.provider(NetworkConnectivityTracker_Factory.create(provideConnectivityManagerProvider));
      // The same five inputs as the other core services, built on the ForNewDcx client.
      coreProgramServiceProvider = DoubleCheck.provider(NetworkingModule_ProvideCoreProgramServiceFactory.create(provideGsonProvider, provideAuthScopeOkHttpClientForNewDcxProvider, productionNetworkConfigProvider, provideDataDecoratorProvider, provideScopeCallAdapterFactoryProvider));
      // Core e-bill program service with the same inputs as the program service.
      coreEBillProgramServiceProvider = DoubleCheck.provider(NetworkingModule_ProvideCoreEBillProgramServiceFactory.create(provideGsonProvider, provideAuthScopeOkHttpClientForNewDcxProvider, productionNetworkConfigProvider, provideDataDecoratorProvider, provideScopeCallAdapterFactoryProvider));
      // Resources taken from the singleton Application.
      resourcesProvider = DoubleCheck.provider(AppModule_GetResourcesFactory.create(provideApplicationProvider));
      // Assigns userManagementApiProvider inline, then wraps it in an unscoped repository provider
      // with a dispatcher factory.
      userManagementRepositoryProvider = UserManagementRepository_Factory.create(userManagementApiProvider = UserManagementApi_Factory.create(provideUserManagementServiceProvider, provideGsonProvider),
          AppModule_ProvideCoroutineDispatcherFactory.create());
      // Core outage service. Its factory takes the data decorator before the network config.
      coreOutageServiceProvider = DoubleCheck.provider(NetworkingModule_ProvideCoreOutageServiceFactory.create(provideGsonProvider, provideAuthScopeOkHttpClientForNewDcxProvider, provideDataDecoratorProvider, productionNetworkConfigProvider, provideScopeCallAdapterFactoryProvider));
      qualtricsManagerProvider = DoubleCheck.provider(QualtricsManager_Factory.create(deviceHelperProvider, productionLoginPreferencesProvider));
      // The cache directory path singleton is assigned inline and then wrapped by the local PDF
      // service singleton.
      localPdfServiceProvider = DoubleCheck.provider(PdfDownloadModule_ProvideLocalPdfServiceFactory.create(cacheDirectoryPathProvider = DoubleCheck.provider(PdfDownloadModule_ProvideCacheDirectoryPathFactory.create(provideApplicationProvider))));
      // The Retrofit PDF service is built on provideRetrofitBuilderProvider, not on
      // provideAuthScopeOkHttpClientForNewDcxProvider. Both it and the remote service are single instances for
      // the component's lifetime.
      Provider remotePdfService = remotePdfServiceProvider = DoubleCheck.provider(PdfDownloadModule_ProvideRemotePdfServiceFactory.create(pdfRetrofitServiceProvider = DoubleCheck.provider(PdfDownloadModule_ProvidePdfRetrofitServiceFactory.create(provideRetrofitBuilderProvider))));
      // The caching service gets the local singleton and the remote one just built, so all three
      // PDF services share one local service.
      Provider cachingPdfService = cachingPdfServiceProvider = DoubleCheck.provider(PdfDownloadModule_ProvideCachingPdfServiceFactory.create(localPdfServiceProvider, remotePdfService));
      // The repository receives the same local service object again, alongside the caching
      // service.
      pdfRepositoryProvider = DoubleCheck.provider(PdfRepository_Factory.create(localPdfServiceProvider, cachingPdfService));
    }

    static Provider maintenanceStatusProvider(AppComponentImpl impl) {
      return impl.maintenanceStatusProvider;
    }

    /**
     * Sets six members in this order and returns the same object. All six are DoubleCheck
     * singletons, so injecting a second time gives the same instances, and the first get() here
     * creates any that nothing had requested yet.
     */
    private FenneBexApplication injectFenneBexApplication2(FenneBexApplication fenneBexApplication) {
      FenneBexApplication_MembersInjector.injectAppExitTracker(fenneBexApplication, (AppExitTracker) appExitTrackerProvider.get());
      FenneBexApplication_MembersInjector.injectStateRestorationHack(fenneBexApplication, (StateRestorationHack) stateRestorationHackProvider.get());
      FenneBexApplication_MembersInjector.injectCrashReporter(fenneBexApplication, (CrashReporter) crashReporterProvider.get());
      FenneBexApplication_MembersInjector.injectDeviceHelper(fenneBexApplication, (DeviceHelper) deviceHelperProvider.get());
      FenneBexApplication_MembersInjector.injectPushChannelHelper(fenneBexApplication, (PushChannelHelper) provideChannelHelperProvider.get());
      FenneBexApplication_MembersInjector.injectFirebaseNotificationWrapper(fenneBexApplication, (FirebaseNotificationWrapper) provideFirebaseNotificationWrapperProvider.get());
      return fenneBexApplication;
    }

    static Provider qualtricsPartialSurveyListenerProvider(AppComponentImpl impl) {
      return impl.qualtricsPartialSurveyListenerProvider;
    }

    /**
     * The messaging service gets the same notification wrapper singleton as the application, plus
     * the SharedPrefs singleton.
     */
    private FennebexFirebaseMessagingService injectFennebexFirebaseMessagingService2(FennebexFirebaseMessagingService fennebexFirebaseMessagingService) {
      FennebexFirebaseMessagingService_MembersInjector.injectFirebaseNotificationWrapper(fennebexFirebaseMessagingService, (FirebaseNotificationWrapper) provideFirebaseNotificationWrapperProvider.get());
      FennebexFirebaseMessagingService_MembersInjector.injectSharedPrefs(fennebexFirebaseMessagingService, (SharedPrefs) provideSharedPrefsProvider.get());
      return fennebexFirebaseMessagingService;
    }

    /**
     * analyticsUtilProvider, getAnalyticsUtilProvider and getAnalyticsUtil all return
     * provideAnalyticsUtilProvider, so callers of any of them share one AnalyticsUtil.
     */
    static Provider analyticsUtilProvider(AppComponentImpl impl) {
      return impl.provideAnalyticsUtilProvider;
    }

    /**
     * Each injection creates a new SecureWebViewViewModel and a new ProductionNetworkConfig, but
     * shares the singleton keychain.
     */
    private SecureWebView injectSecureWebView2(SecureWebView secureWebView) {
      SecureWebView_MembersInjector.injectViewModel(secureWebView, new SecureWebViewViewModel());
      SecureWebView_MembersInjector.injectKeychain(secureWebView, (Keychain) keychainProvider.get());
      SecureWebView_MembersInjector.injectNetworkConfig(secureWebView, getProductionNetworkConfig());
      return secureWebView;
    }

    static Provider appForegroundListenerProvider(AppComponentImpl impl) {
      return impl.appForegroundListenerProvider;
    }

    /**
     * Builds a new API per call over the singleton core program service and Gson.
     * getCoreLowIncomeRepository is its caller.
     */
    private LowIncomeApi getLowIncomeApi() {
      return new LowIncomeApi((CoreProgramService) coreProgramServiceProvider.get(), (Gson) provideGsonProvider.get());
    }

    /**
     * Returns the singleton user management service provider.
     */
    static Provider userManagementServiceProvider(AppComponentImpl impl) {
      return impl.provideUserManagementServiceProvider;
    }

    /**
     * Builds the same object as oAuthServiceProvider.get(), but directly, with a fresh
     * ProductionNetworkConfig each time.
     */
    private OAuthService getOAuthService() {
      return new OAuthService((OAuthRetrofitService) provideOauthServiceProvider.get(), getProductionNetworkConfig(), (UserPreferencesRepository) userPreferencesRepositoryProvider.get());
    }

    static Provider loginStateProvider(AppComponentImpl impl) {
      return impl.loginStateProvider;
    }

    /**
     * Builds a new ProductionNetworkConfig on every call around the singleton DeviceHelper.
     * SecureWebView, OAuthService, SiteCoreApi, the steam account screen and the rate pilot data
     * builder all use it.
     */
    private ProductionNetworkConfig getProductionNetworkConfig() {
      return new ProductionNetworkConfig((DeviceHelper) deviceHelperProvider.get());
    }

    /**
     * Exposes the selected TimeoutService singleton; getTimeoutService returns the same provider
     * typed.
     */
    static Provider timeoutServiceProvider(AppComponentImpl impl) {
      return impl.providesTimeoutServiceProvider;
    }

    /**
     * Builds a new API per call from the two rate pilot singletons and Gson.
     */
    private RatePilotApi getRatePilotApi() {
      return new RatePilotApi((CoreRatePilotAccountMgmt) provideCoreRatePilotAccountMgmtServiceProvider.get(), (CoreRatePilot) provideCoreRatePilotProvider.get(), (Gson) provideGsonProvider.get());
    }

    static Provider qualtricsManagerProvider(AppComponentImpl impl) {
      return impl.qualtricsManagerProvider;
    }

    /**
     * Builds a new session service per call. logoutService() in the view component uses this form,
     * while LogoutService_Factory receives sessionManagementServiceProvider instead.
     */
    private SessionManagementService getSessionManagementService() {
      return new SessionManagementService((UserRepository) userRepositoryProvider.get(), (TimeoutService) providesTimeoutServiceProvider.get(),
          (UserPreferencesRepository) userPreferencesRepositoryProvider.get());
    }

    static Provider ratePilotStatusProvider(AppComponentImpl impl) {
      return impl.ratePilotStatusProvider;
    }

    /**
     * Building one SiteCoreApi also creates a fresh ProductionNetworkConfig,
     * AccountManagementApi and WidgetStatusAction. It calls
     * provideSiteCoreRetrofitServiceProvider.get() and deviceHelperProvider.get() once directly and
     * once more through getWidgetStatusAction.
     */
    private SiteCoreApi getSiteCoreApi() {
      // The arguments follow the same order as SiteCoreApi_Factory's nine inputs, so the direct
      // path and the provider path build matching objects.
      return new SiteCoreApi((SiteCoreRetrofitService) provideSiteCoreRetrofitServiceProvider.get(), (DeviceHelper) deviceHelperProvider.get(), getProductionNetworkConfig(),
          (GetEnergyWidgetHtml) getEnergyWidgetHtmlProvider.get(), getForceUpdateAction(), (DisconnectsSuspendedAction) disconnectsSuspendedActionProvider.get(),
          (LoginPreferences) productionLoginPreferencesProvider.get(), getAccountManagementApi(), getWidgetStatusAction());
    }

    static Provider sessionTimeoutListenerProvider(AppComponentImpl impl) {
      return impl.sessionTimeoutListenerProvider;
    }

    /**
     * Builds a new API per call over the user management service singleton and Gson.
     */
    private UserManagementApi getUserManagementApi() {
      return new UserManagementApi((UserManagementService) provideUserManagementServiceProvider.get(), (Gson) provideGsonProvider.get());
    }

    /**
     * Returns the singleton StateRestorationHack provider, which the SplashActivity injection
     * reads.
     */
    static Provider stateRestorationHackProvider(AppComponentImpl impl) {
      return impl.stateRestorationHackProvider;
    }

    /**
     * Wraps a fresh UserManagementApi. ConfirmAccessCodeAction and RemoveAccountAction each get
     * their own repository.
     */
    private UserManagementRepository getUserManagementRepository() {
      return new UserManagementRepository(getUserManagementApi(), AppModule_ProvideCoroutineDispatcherFactory.provideCoroutineDispatcher());
    }

    static Provider notificationPreferencesProvider(AppComponentImpl impl) {
      return impl.notificationPreferencesProvider;
    }

    /**
     * Each call builds a new CrmApi for the action. reportOutageFormViewModel reaches it through
     * validatePhoneNumberAction(impl).
     */
    private ValidatePhoneNumberAction getValidatePhoneNumberAction() {
      return new ValidatePhoneNumberAction(getCrmApi());
    }

    /**
     * Returns the unscoped repository provider assigned in the second pass.
     */
    static Provider userManagementRepositoryProvider(AppComponentImpl impl) {
      return impl.userManagementRepositoryProvider;
    }

    /**
     * Builds a new action per call. getSiteCoreApi calls it once per SiteCoreApi.
     */
    private WidgetStatusAction getWidgetStatusAction() {
      return new WidgetStatusAction((SiteCoreRetrofitService) provideSiteCoreRetrofitServiceProvider.get(), (DeviceHelper) deviceHelperProvider.get());
    }

    /**
     * Returns the singleton user preferences repository provider.
     */
    static Provider userPreferencesRepositoryProvider(AppComponentImpl impl) {
      return impl.userPreferencesRepositoryProvider;
    }

    /**
     * Returns the singleton UserRepository provider. getUserRepositoryProvider and
     * getUserRepository return the same field.
     */
    static Provider userRepositoryProvider(AppComponentImpl impl) {
      return impl.userRepositoryProvider;
    }

    /**
     * Returns the singleton ViewModelFactory provider. getViewModelFactory returns the same field
     * typed.
     */
    static Provider viewModelFactoryProvider(AppComponentImpl impl) {
      return impl.viewModelFactoryProvider;
    }

    /**
     * lookupProvider, androidStringLookupProvider, provideStringLookupProvider, getLookupProvider,
     * getResourceLookupProvider and getStringLookup all return provideResourceLookupProvider, so
     * every lookup cast in the child components refers to one object.
     */
    static Provider lookupProvider(AppComponentImpl impl) {
      return impl.provideResourceLookupProvider;
    }

    static Provider androidStringLookupProvider(AppComponentImpl impl) {
      return impl.provideResourceLookupProvider;
    }

    static Provider provideStringLookupProvider(AppComponentImpl impl) {
      return impl.provideResourceLookupProvider;
    }

    static Provider getLookupProvider(AppComponentImpl impl) {
      return impl.provideResourceLookupProvider;
    }

    static Provider getResourceLookupProvider(AppComponentImpl impl) {
      return impl.provideResourceLookupProvider;
    }

    /**
     * Another alias for the AnalyticsUtil singleton, used by the fragment component.
     */
    static Provider getAnalyticsUtilProvider(AppComponentImpl impl) {
      return impl.provideAnalyticsUtilProvider;
    }

    /**
     * getDeviceHelperProvider, provideDeviceHelperProvider, deviceHelperProvider and
     * getDeviceHelper all return the same DeviceHelper singleton provider.
     */
    static Provider getDeviceHelperProvider(AppComponentImpl impl) {
      return impl.deviceHelperProvider;
    }

    static Provider provideDeviceHelperProvider(AppComponentImpl impl) {
      return impl.deviceHelperProvider;
    }

    static Provider getUserRepositoryProvider(AppComponentImpl impl) {
      return impl.userRepositoryProvider;
    }

    /**
     * Returns the singleton user preferences repository provider under the name used by the
     * fragment component.
     */
    static Provider getUserPreferencesRepositoryProvider(AppComponentImpl impl) {
      return impl.userPreferencesRepositoryProvider;
    }

    /**
     * gsonProvider, accessGsonProvider, getGsonProvider and getGsonProvider(impl) typed all return
     * provideGsonProvider.
     */
    static Provider gsonProvider(AppComponentImpl impl) {
      return impl.provideGsonProvider;
    }

    /**
     * Returns the singleton Clock provider; getClock returns the same field typed.
     */
    static Provider clockProvider(AppComponentImpl impl) {
      return impl.provideClockProvider;
    }

    /**
     * Returns the singleton keychain provider; keychainProvider and getKeychain are the same.
     */
    static Provider getKeychainProvider(AppComponentImpl impl) {
      return impl.keychainProvider;
    }

    /**
     * Returns the login preferences singleton; loginPreferencesProvider and getLoginPreferences
     * return the same field.
     */
    static Provider getLoginPreferencesProvider(AppComponentImpl impl) {
      return impl.productionLoginPreferencesProvider;
    }

    /**
     * updateUserSessionActionProvider, provideUpdateUserSessionActionProvider and
     * getUpdateUserSessionAction all return the same singleton provider.
     */
    static Provider updateUserSessionActionProvider(AppComponentImpl impl) {
      return impl.updateUserSessionActionProvider;
    }

    static Provider provideUpdateUserSessionActionProvider(AppComponentImpl impl) {
      return impl.updateUserSessionActionProvider;
    }

    /**
     * Returns the release visibility calculator singleton; getMaintenanceModeVisibilityCalculator
     * returns the same provider typed.
     */
    static Provider getMaintenanceModeVisibilityCalculatorProvider(AppComponentImpl impl) {
      return impl.releaseMaintenanceModeVisibilityCalculatorProvider;
    }

    /**
     * Returns the config action singleton that MaintenanceModeAnalytics and the splash, login and
     * maintenance mode view models read.
     */
    static Provider maintenanceConfigActionProvider(AppComponentImpl impl) {
      return impl.maintenanceConfigActionProvider;
    }

    /**
     * newFeaturesProvider, getNewFeatures and newFeaturesListProvider all return the same new
     * features singleton provider.
     */
    static Provider newFeaturesProvider(AppComponentImpl impl) {
      return impl.provideNewFeaturesListProvider;
    }

    /**
     * Returns the ConnectivityTracker singleton, not the separate NetworkConnectivityTracker.
     */
    static Provider getConnectivityTrackerProvider(AppComponentImpl impl) {
      return impl.connectivityTrackerProvider;
    }

    /**
     * Returns the bank account number verifier singleton provider.
     */
    static Provider bankAccountNumberVerifierProvider(AppComponentImpl impl) {
      return impl.provideBankAccountNumberVerifierProvider;
    }

    /**
     * Returns the bill service singleton provider, used by BillApi and the bill image links use
     * case.
     */
    static Provider billServiceProvider(AppComponentImpl impl) {
      return impl.provideBillServiceProvider;
    }

    /**
     * Returns the fingerprint manager singleton provider.
     */
    static Provider provideFingerprintManagerProvider(AppComponentImpl impl) {
      return impl.fingerprintManagerProvider;
    }

    /**
     * Returns the push notification service singleton provider.
     */
    static Provider pushNotificationServiceProvider(AppComponentImpl impl) {
      return impl.providePushNotificationServiceProvider;
    }

    static Provider getQualtricsManagerProvider(AppComponentImpl impl) {
      return impl.qualtricsManagerProvider;
    }

    /**
     * Returns the crash analytics singleton provider, which CurrentBillFragment receives directly.
     */
    static Provider getCrashAnalyticsProvider(AppComponentImpl impl) {
      return impl.provideCrashAnalyticsProvider;
    }

    /**
     * Returns the new SSO service singleton provider behind every createNewSsoApi() call.
     */
    static Provider getNewSsoServiceProvider(AppComponentImpl impl) {
      return impl.provideNewSsoServiceProvider;
    }

    /**
     * Returns the OAuth retrofit service singleton, typed for callers as OAuthRetrofitService.
     */
    static Provider getOAuthRetrofitServiceProvider(AppComponentImpl impl) {
      return impl.provideOauthServiceProvider;
    }

    /**
     * Returns the core payment service singleton behind every createCorePaymentApi() call.
     */
    static Provider corePaymentServiceProvider(AppComponentImpl impl) {
      return impl.provideCorePaymentServiceProvider;
    }

    /**
     * Returns the DCX programs service singleton behind every dcxProgramsApi() call.
     */
    static Provider dcxProgramsServiceProvider(AppComponentImpl impl) {
      return impl.provideDCXProgramsServiceProvider;
    }

    /**
     * Returns the login-new service singleton used by createLoginService.
     */
    static Provider loginNewServiceProvider(AppComponentImpl impl) {
      return impl.provideLoginNewServiceProvider;
    }

    /**
     * Returns the login retrofit service singleton used by createLoginMfaService.
     */
    static Provider loginRetrofitServiceProvider(AppComponentImpl impl) {
      return impl.provideLoginServiceProvider;
    }

    /**
     * Returns the payment extension service singleton behind every getPaymentExtensionApi() call.
     */
    static Provider paymentExtensionServiceProvider(AppComponentImpl impl) {
      return impl.providePaymentExtensionServiceProvider;
    }

    /**
     * Returns the program service singleton behind every createProgramApi() call.
     */
    static Provider programServiceProvider(AppComponentImpl impl) {
      return impl.provideProgramServiceProvider;
    }

    /**
     * Returns the raw SharedPreferences singleton that ContactUsInfoDao receives.
     */
    static Provider sharedPreferencesProvider(AppComponentImpl impl) {
      return impl.provideSharedPreferencesProvider;
    }

    /**
     * Returns the process Lifecycle singleton.
     */
    static Provider lifecycleProvider(AppComponentImpl impl) {
      return impl.providesProcessLifecycleProvider;
    }

    static Provider getNewFeatures(AppComponentImpl impl) {
      return impl.provideNewFeaturesListProvider;
    }

    /**
     * getNetworkConfig and networkConfigProvider return the unscoped network config provider, so
     * each get() yields a new config.
     */
    static Provider getNetworkConfig(AppComponentImpl impl) {
      return impl.productionNetworkConfigProvider;
    }

    /**
     * The typed accessors assign a raw Provider to a parameterized return type through an
     * unchecked conversion. Callers get typed values without casts, but the element type is not
     * checked at runtime, because generics are erased.
     */
    static Provider<StringLookup> getStringLookup(AppComponentImpl impl) {
      return impl.provideResourceLookupProvider;
    }

    static Provider<AnalyticsUtil> getAnalyticsUtil(AppComponentImpl impl) {
      return impl.provideAnalyticsUtilProvider;
    }

    static Provider<DeviceHelper> getDeviceHelper(AppComponentImpl impl) {
      return impl.deviceHelperProvider;
    }

    static Provider<UserRepository> getUserRepository(AppComponentImpl impl) {
      return impl.userRepositoryProvider;
    }

    static Provider<UserPreferencesRepository> getUserPreferencesRepository(AppComponentImpl impl) {
      return impl.userPreferencesRepositoryProvider;
    }

    static Provider<Keychain> getKeychain(AppComponentImpl impl) {
      return impl.keychainProvider;
    }

    static Provider<LoginPreferences> getLoginPreferences(AppComponentImpl impl) {
      return impl.productionLoginPreferencesProvider;
    }

    static Provider<Gson> getGsonProvider(AppComponentImpl impl) {
      return impl.provideGsonProvider;
    }

    static Provider<TimeoutService> getTimeoutService(AppComponentImpl impl) {
      return impl.providesTimeoutServiceProvider;
    }

    /**
     * Returns the real account management service singleton, typed as AccountManagementService.
     */
    static Provider<AccountManagementService> getAccountManagementService(AppComponentImpl impl) {
      return impl.provideAccountManagementServiceRealProvider;
    }

    /**
     * Returns the Application singleton provider, typed.
     */
    static Provider<Application> getApplication(AppComponentImpl impl) {
      return impl.provideApplicationProvider;
    }

    static Provider<Clock> getClock(AppComponentImpl impl) {
      return impl.provideClockProvider;
    }

    /**
     * Returns the core payment agreement service singleton, typed.
     */
    static Provider<CorePaymentAgreementService> getCorePaymentAgreementService(AppComponentImpl impl) {
      return impl.provideCorePaymentAgreementServiceProvider;
    }

    static Provider<MaintenanceModeVisibilityCalculator> getMaintenanceModeVisibilityCalculator(AppComponentImpl impl) {
      return impl.releaseMaintenanceModeVisibilityCalculatorProvider;
    }

    /**
     * Returns providePaymentAgreementServiceMockProvider as the typed PaymentAgreementService
     * provider.
     */
    static Provider<PaymentAgreementService> getPaymentAgreementService(AppComponentImpl impl) {
      return impl.providePaymentAgreementServiceMockProvider;
    }

    /**
     * Returns the payment alerts service singleton, typed.
     */
    static Provider<PaymentAlertsService> getPaymentAlertsService(AppComponentImpl impl) {
      return impl.providePaymentAlertsServiceProvider;
    }

    static Provider<UpdateUserSessionAction> getUpdateUserSessionAction(AppComponentImpl impl) {
      return impl.updateUserSessionActionProvider;
    }

    /**
     * Returns the user management service singleton, typed.
     */
    static Provider<UserManagementService> getUserManagementService(AppComponentImpl impl) {
      return impl.provideUserManagementServiceProvider;
    }

    /**
     * Returns the ViewModelFactory singleton, typed as ViewModelFactory.
     */
    static Provider<ViewModelFactory> getViewModelFactory(AppComponentImpl impl) {
      return impl.viewModelFactoryProvider;
    }

    /**
     * Overloads the instance method of the same name by its parameter. This one returns the
     * unscoped provider, while the no-argument method builds an object directly.
     */
    static Provider<SessionManagementService> getSessionManagementService(AppComponentImpl impl) {
      return impl.sessionManagementServiceProvider;
    }

    /**
     * Each call builds a new AccountManagementApi over the two service singletons.
     */
    static AccountManagementApi accountManagementApi(AppComponentImpl impl) {
      return impl.getAccountManagementApi();
    }

    /**
     * A new AppRestarter per call, passed straight into SelectAccountActivity.
     */
    static AppRestarter appRestarter(AppComponentImpl impl) {
      return impl.getAppRestarter();
    }

    /**
     * A new repository and a new CoreAccountManagementApi per call.
     */
    static CoreAccountManagementRepository coreAccountManagementRepository(AppComponentImpl impl) {
      return impl.getCoreAccountManagementRepository();
    }

    /**
     * A new e-bill repository, API and dispatcher lookup per call.
     */
    static CoreEBillProgramRepository coreEBillProgramRepository(AppComponentImpl impl) {
      return impl.getCoreEBillProgramRepository();
    }

    /**
     * A new low income repository and API per call.
     */
    static CoreLowIncomeRepository coreLowIncomeRepository(AppComponentImpl impl) {
      return impl.getCoreLowIncomeRepository();
    }

    static Provider httpClientProvider(AppComponentImpl impl) {
      return impl.httpClientProvider;
    }

    /**
     * A new LPP repository per call. The bill settings, level payment and current bill view models
     * each hold their own.
     */
    static CoreLppProgramRepository coreLppProgramRepository(AppComponentImpl impl) {
      return impl.getCoreLppProgramRepository();
    }

    /**
     * Returns the crash reporter singleton provider.
     */
    static Provider crashReporterProvider(AppComponentImpl impl) {
      return impl.crashReporterProvider;
    }

    /**
     * A new outage repository per call, used by OutageStatusViewModel.
     */
    static CoreOutageRepository coreOutageRepository(AppComponentImpl impl) {
      return impl.getCoreOutageRepository();
    }

    /**
     * Returns the DeviceHelper singleton provider.
     */
    static Provider deviceHelperProvider(AppComponentImpl impl) {
      return impl.deviceHelperProvider;
    }

    /**
     * A new preferences repository per call.
     */
    static CorePreferencesRepository corePreferencesRepository(AppComponentImpl impl) {
      return impl.getCorePreferencesRepository();
    }

    static Provider appLifecycleObserverProvider(AppComponentImpl impl) {
      return impl.appLifecycleObserverProvider;
    }

    /**
     * A new rate pilot repository per call, used by SelectAccountAction and the bill comparison
     * view model.
     */
    static CoreRatePilotRepository coreRatePilotRepository(AppComponentImpl impl) {
      return impl.getCoreRatePilotRepository();
    }

    /**
     * Returns the Resources singleton provider assigned in the second pass.
     */
    static Provider resourcesProvider(AppComponentImpl impl) {
      return impl.resourcesProvider;
    }

    /**
     * A new CrmApi per call, used by DirectPaymentViewModel.
     */
    static CrmApi crmApi(AppComponentImpl impl) {
      return impl.getCrmApi();
    }

    /**
     * Returns the keychain singleton provider.
     */
    static Provider keychainProvider(AppComponentImpl impl) {
      return impl.keychainProvider;
    }

    /**
     * A new manager per call over the two shared maintenance singletons.
     */
    static FullMaintenanceModeManager fullMaintenanceModeManager(AppComponentImpl impl) {
      return impl.getFullMaintenanceModeManager();
    }

    static Provider coreOutageServiceMockProvider(AppComponentImpl impl) {
      return impl.coreOutageServiceMockProvider;
    }

    /**
     * A new OAuthService per call. LoginService and LoginMfaService each take one.
     */
    static OAuthService oAuthService(AppComponentImpl impl) {
      return impl.getOAuthService();
    }

    /**
     * Returns the NetworkConnectivityTracker singleton provider.
     */
    static Provider networkConnectivityTrackerProvider(AppComponentImpl impl) {
      return impl.networkConnectivityTrackerProvider;
    }

    /**
     * A new ProductionNetworkConfig per call.
     */
    static ProductionNetworkConfig productionNetworkConfig(AppComponentImpl impl) {
      return impl.getProductionNetworkConfig();
    }

    /**
     * Returns the PDF repository singleton provider.
     */
    static Provider pdfRepositoryProvider(AppComponentImpl impl) {
      return impl.pdfRepositoryProvider;
    }

    /**
     * A new session service per call, used by logoutService().
     */
    static SessionManagementService sessionManagementService(AppComponentImpl impl) {
      return impl.getSessionManagementService();
    }

    /**
     * Returns the login preferences singleton provider.
     */
    static Provider loginPreferencesProvider(AppComponentImpl impl) {
      return impl.productionLoginPreferencesProvider;
    }

    /**
     * A new SiteCoreApi per call, together with its own config, account management API and two
     * actions.
     */
    static SiteCoreApi siteCoreApi(AppComponentImpl impl) {
      return impl.getSiteCoreApi();
    }

    /**
     * Returns the unscoped network config provider.
     */
    static Provider networkConfigProvider(AppComponentImpl impl) {
      return impl.productionNetworkConfigProvider;
    }

    /**
     * A new user management repository per call.
     */
    static UserManagementRepository userManagementRepository(AppComponentImpl impl) {
      return impl.getUserManagementRepository();
    }

    /**
     * Returns the real account management service singleton provider.
     */
    static Provider accountManagementServiceProvider(AppComponentImpl impl) {
      return impl.provideAccountManagementServiceRealProvider;
    }

    /**
     * A new action, with a new CrmApi, per call.
     */
    static ValidatePhoneNumberAction validatePhoneNumberAction(AppComponentImpl impl) {
      return impl.getValidatePhoneNumberAction();
    }

    /**
     * Identical to fullMaintenanceModeManager(impl): both build a new manager.
     */
    static FullMaintenanceModeManager getFullMaintenanceModeManager(AppComponentImpl impl) {
      return impl.getFullMaintenanceModeManager();
    }

    /**
     * Identical to coreAccountManagementRepository(impl).
     */
    static CoreAccountManagementRepository getCoreAccountManagementRepository(AppComponentImpl impl) {
      return impl.getCoreAccountManagementRepository();
    }

    /**
     * Identical to siteCoreApi(impl).
     */
    static SiteCoreApi getSiteCoreApi(AppComponentImpl impl) {
      return impl.getSiteCoreApi();
    }

    static Provider currentAccountProvider(AppComponentImpl impl) {
      return impl.currentAccountProvider;
    }

    /**
     * Builds a new API per call over the real account management service and the CRM service
     * singletons.
     */
    private AccountManagementApi getAccountManagementApi() {
      return new AccountManagementApi((AccountManagementService) provideAccountManagementServiceRealProvider.get(), (CrmService) provideCrmServiceProvider.get());
    }

    /**
     * Returns the Application singleton provider under the name used by the fragment component.
     */
    static Provider applicationProvider(AppComponentImpl impl) {
      return impl.provideApplicationProvider;
    }

    /**
     * A new restarter is created per call, each wrapping the same Application from
     * provideApplicationProvider.
     */
    private AppRestarter getAppRestarter() {
      return new AppRestarter((Application) provideApplicationProvider.get());
    }

    static Provider billHistoryProvider(AppComponentImpl impl) {
      return impl.billHistoryProvider;
    }

    /**
     * Builds a new API per call from the core account management service, the user management
     * service and Gson.
     */
    private CoreAccountManagementApi getCoreAccountManagementApi() {
      return new CoreAccountManagementApi((CoreAccountManagementService) provideCoreAccountManagementServiceProvider.get(),
          (UserManagementService) provideUserManagementServiceProvider.get(), (Gson) provideGsonProvider.get());
    }

    static Provider partialEnrollServiceProvider(AppComponentImpl impl) {
      return impl.partialEnrollServiceProvider;
    }

    /**
     * Builds a new repository per call, with the dispatcher from the static module method.
     */
    private CoreAccountManagementRepository getCoreAccountManagementRepository() {
      return new CoreAccountManagementRepository(getCoreAccountManagementApi(), AppModule_ProvideCoroutineDispatcherFactory.provideCoroutineDispatcher());
    }

    static Provider usageDataProvider(AppComponentImpl impl) {
      return impl.usageDataProvider;
    }

    /**
     * Builds a new API per call over the e-bill service singleton.
     */
    private CoreEBillProgramApi getCoreEBillProgramApi() {
      return new CoreEBillProgramApi((CoreEBillProgramService) coreEBillProgramServiceProvider.get(), (Gson) provideGsonProvider.get());
    }

    static Provider coreOutageServiceProvider(AppComponentImpl impl) {
      return impl.coreOutageServiceProvider;
    }

    /**
     * Unlike the other core repositories, it also takes the UserRepository singleton as its third
     * argument.
     */
    private CoreEBillProgramRepository getCoreEBillProgramRepository() {
      return new CoreEBillProgramRepository(getCoreEBillProgramApi(), AppModule_ProvideCoroutineDispatcherFactory.provideCoroutineDispatcher(),
          (UserRepository) userRepositoryProvider.get());
    }

    static Provider corePaymentAgreementServiceProvider(AppComponentImpl impl) {
      return impl.provideCorePaymentAgreementServiceProvider;
    }

    /**
     * Builds a new repository per call over a fresh LowIncomeApi.
     */
    private CoreLowIncomeRepository getCoreLowIncomeRepository() {
      return new CoreLowIncomeRepository(getLowIncomeApi(), AppModule_ProvideCoroutineDispatcherFactory.provideCoroutineDispatcher());
    }

    static Provider coreAccountManagementServiceMockProvider(AppComponentImpl impl) {
      return impl.coreAccountManagementServiceMockProvider;
    }

    /**
     * Builds a new API per call over the same core program service that LowIncomeApi uses.
     */
    private CoreLppProgramApi getCoreLppProgramApi() {
      return new CoreLppProgramApi((CoreProgramService) coreProgramServiceProvider.get(), (Gson) provideGsonProvider.get());
    }

    static Provider newFeaturesListProvider(AppComponentImpl impl) {
      return impl.provideNewFeaturesListProvider;
    }

    /**
     * Also takes the UserRepository singleton, like the e-bill repository.
     */
    private CoreLppProgramRepository getCoreLppProgramRepository() {
      return new CoreLppProgramRepository(getCoreLppProgramApi(), AppModule_ProvideCoroutineDispatcherFactory.provideCoroutineDispatcher(),
          (UserRepository) userRepositoryProvider.get());
    }

    static Provider widgetRefreshProvider(AppComponentImpl impl) {
      return impl.widgetRefreshProvider;
    }

    /**
     * Builds a new API per call. getCoreOutageRepository is its only caller.
     */
    private CoreOutageApi getCoreOutageApi() {
      return new CoreOutageApi((CoreOutageService) coreOutageServiceProvider.get(), (Gson) provideGsonProvider.get());
    }

    /**
     * Delegates to the private injector and discards the instance it returns.
     */
    @Override
    public void injectSecureWebView(SecureWebView secureWebView) {
      injectSecureWebView2(secureWebView);
    }

    /**
     * Delegates to the private injector, which sets six app-level members.
     */
    @Override
    public void injectFenneBexApplication(FenneBexApplication fenneBexApplication) {
      injectFenneBexApplication2(fenneBexApplication);
    }

    /**
     * Each call returns a new builder bound to this component, so every view component built from
     * it shares the same app singletons.
     */
    @Override
    public ViewComponent.Builder viewComponentBuilder() {
      return new ViewComponentBuilder(appComponentImpl);
    }

    /**
     * Delegates to the private injector for the messaging service.
     */
    @Override
    public void injectFennebexFirebaseMessagingService(FennebexFirebaseMessagingService fennebexFirebaseMessagingService) {
      injectFennebexFirebaseMessagingService2(fennebexFirebaseMessagingService);
    }

    /**
     * The two steps must run in this order. initializeRemainingProviders reads provider fields
     * it never assigns itself, such as provideGsonProvider, provideApplicationProvider, deviceHelperProvider
     * and provideAuthScopeOkHttpClientForNewDcxProvider. Each factory keeps the Provider reference it was given at
     * creation, so a field that is still null at that moment stays null inside the factory,
     * and the failure only shows up later, on the first get().
     */
    private AppComponentImpl(AppModule appModuleParam, NetworkingModule networkingModuleParam, DataDecoratorModule dataDecoratorModuleParam,
        PushModule pushModuleParam) {
      initialize(appModuleParam, networkingModuleParam, dataDecoratorModuleParam, pushModuleParam);
      initializeRemainingProviders(appModuleParam, networkingModuleParam, dataDecoratorModuleParam, pushModuleParam);
    }
  }

  /**
   * Screen-level component. Its constructor stores the parent and builds a navigator and content
   * view delegate once each, and every inject method sets an activity's or view's members using
   * those two plus app bindings fetched through AppComponentImpl's static accessors. Most
   * collaborators are built fresh per injection by the create/get helper methods.
   */
  private static final class ViewComponentImpl implements ViewComponent {
    private Provider instanceProvider;

    private Provider navigatorProvider;

    private Provider deviceHelperProvider;

    private Provider contentViewDelegatesProvider;

    private Provider parentDelegatesProvider;

    private Provider parentFragmentProvider;

    private Provider sessionManagementServiceProvider;

    /**
     * The plain factory kept so CreditCardPaymentViewModel_Factory_Impl can wrap it.
     */
    private CreditCardPaymentViewModel_Factory creditCardPaymentViewModelFactory;

    /**
     * Provider of the CreditCardPaymentViewModel.Factory that the credit card activity receives.
     */
    private Provider creditCardPaymentViewModelFactoryProvider;

    /**
     * Holds a DoubleCheck singleton per view component, shared by MfaActivity and LoginViewModel
     * built from this component.
     */
    private Provider loginSuccessHandlerProvider;

    /**
     * The plain factory kept so ConfirmAccountViewModel_Factory_Impl can wrap it.
     */
    private ConfirmAccountViewModel_Factory confirmAccountViewModelFactory;

    /**
     * Provider of the ConfirmAccountViewModel.Factory that the confirm account activity receives.
     */
    private Provider confirmAccountViewModelFactoryProvider;

    private Provider analyticsUtilProvider;

    /**
     * Unscoped provider that the Nypa alert dialog factory provider captures.
     */
    private Provider commonFragmentFactoryProvider;

    /**
     * Handed to every FragmentComponentBuilder as the parent view component.
     */
    private final ViewComponentImpl viewComponent = this;

    /**
     * One ContentViewDelegate per view component, shared by every activity injected through it.
     */
    private Provider contentViewDelegate;

    /**
     * One Navigator per view component. Every createCommonFragmentFactory() result and every view
     * model built here holds this instance.
     */
    private Provider<Navigator> navigator;

    /**
     * Unscoped provider captured by the login success handler.
     */
    private Provider nypaAlertDialogFactoryProvider;

    /**
     * Unscoped provider captured by the login success handler. It is separate from the
     * logoutService() method.
     */
    private Provider logoutServiceProvider;

    /**
     * Unscoped use case provider behind the credit card view model factory.
     */
    private Provider creditCardPaymentUseCaseProvider;

    /**
     * Unscoped provider handed to each AccountListItemAdapterItem.
     */
    private Provider accountListItemViewModelProvider;

    /**
     * Unscoped provider handed to each PaymentListItemAdapter.
     */
    private Provider paymentListItemViewModelProvider;

    /**
     * Unscoped provider handed to each ProcessingPaymentListItemAdapter.
     */
    private Provider processingPaymentListItemViewModelProvider;

    /**
     * Unscoped provider handed to each ConfirmationListItemAdapterItem.
     */
    private Provider confirmationListItemViewModelProvider;

    /**
     * The parent component. It is also stored as appComponentImpl, and methods here use both names
     * for the same object.
     */
    private final AppComponentImpl appComponent;

    /**
     * A new GetUserData per call over the singleton user and preferences repositories. The
     * MfaActivity injection and LoginViewModel each get their own.
     */
    private GetUserData createGetUserData() {
      return new GetUserData(AppComponentImpl.getUserRepository(appComponent).get(), AppComponentImpl.getUserPreferencesRepository(appComponent).get());
    }

    /**
     * Injects the view model first, then the navigator and analytics. The view model brings a new
     * PaymentAgreementApi, and the navigator is this component's single instance.
     */
    private PaymentAgreementDetailsActivity injectPaymentAgreementDetailsActivity2(
        PaymentAgreementDetailsActivity instance) {
      PaymentAgreementDetailsActivity_MembersInjector.injectViewModel(instance, getPaymentAgreementDetailsViewModel());
      PaymentAgreementDetailsActivity_MembersInjector.injectNavigator(instance, navigator.get());
      PaymentAgreementDetailsActivity_MembersInjector.injectAnalyticsUtil(instance, AppComponentImpl.getAnalyticsUtil(appComponent).get());
      return instance;
    }

    /**
     * A new form per call around the shared DeviceHelper. reportOutageFormViewModel builds one of
     * each of the three forms.
     */
    private NoPowerForm createNoPowerForm() {
      return new NoPowerForm(AppComponentImpl.getDeviceHelper(appComponent).get());
    }

    /**
     * The same lookup object is passed twice: once as StringLookup and once cast to ColorLookup.
     * The cast throws ClassCastException if that object does not implement ColorLookup.
     */
    private TransferServiceConfirmationViewModel createTransferServiceConfirmationViewModel() {
      return new TransferServiceConfirmationViewModel(AppComponentImpl.getClock(appComponent).get(), AppComponentImpl.getStringLookup(appComponent).get(), AppComponentImpl.getDeviceHelper(appComponent).get(), (ColorLookup) AppComponentImpl.lookupProvider(appComponent).get(), navigator.get());
    }

    /**
     * A new manager per call around the singleton Application. The notification preference screens
     * and CurrentBillViewModel each get one.
     */
    private InAppReviewManager createInAppReviewManager() {
      return new InAppReviewManager(AppComponentImpl.getApplication(appComponent).get());
    }

    /**
     * The view model comes later from the app-wide ViewModelFactory, whose map includes
     * PaymentAgreementEnrollViewModel, rather than from a method in this class.
     */
    private PaymentAgreementEnrollActivity injectPaymentAgreementEnrollActivity2(
        PaymentAgreementEnrollActivity instance) {
      PaymentAgreementEnrollActivity_MembersInjector.injectAnalyticsUtil(instance, AppComponentImpl.getAnalyticsUtil(appComponent).get());
      PaymentAgreementEnrollActivity_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactory(appComponent).get());
      PaymentAgreementEnrollActivity_MembersInjector.injectNavigator(instance, navigator.get());
      PaymentAgreementEnrollActivity_MembersInjector.injectCommonFragmentFactory(instance, createCommonFragmentFactory());
      PaymentAgreementEnrollActivity_MembersInjector.injectStringLookup(instance, AppComponentImpl.getStringLookup(appComponent).get());
      return instance;
    }

    /**
     * Builds its thirteen constructor arguments on each call. They include a new
     * ContactUsInfoRepository, which itself builds a new SiteCoreApi and ContactUsInfoDao, and a
     * new InAppReviewManager.
     */
    private NotificationPreferencesViewModel createNotificationPreferencesViewModel() {
      // createCommonFragmentFactory() is called twice, once per parameter, so the two arguments
      // are not one shared call. The preferences repository is passed as returned, without get().
      return new NotificationPreferencesViewModel(AppComponentImpl.getUserRepository(appComponent).get(), AppComponentImpl.getUserPreferencesRepository(appComponent).get(), AppComponentImpl.corePreferencesRepository(appComponent), navigator.get(), (ResourceLookup) AppComponentImpl.lookupProvider(appComponent).get(), createCommonFragmentFactory(), createCommonFragmentFactory(), AppComponentImpl.getUpdateUserSessionAction(appComponent).get(), AppComponentImpl.getAnalyticsUtil(appComponent).get(), AppComponentImpl.getDeviceHelper(appComponent).get(), AppComponentImpl.getLoginPreferences(appComponent).get(), createContactUsInfoRepository(), createInAppReviewManager());
    }

    /**
     * The lookup cast to ResourceLookup plus this component's navigator.
     */
    private UnauthorizedViewModel createUnauthorizedViewModel() {
      return new UnauthorizedViewModel((ResourceLookup) AppComponentImpl.lookupProvider(appComponent).get(), navigator.get());
    }

    /**
     * This screen gets only the analytics util.
     */
    private PaymentAgreementInvalidInstallmentActivity injectPaymentAgreementInvalidInstallmentActivity2(
        PaymentAgreementInvalidInstallmentActivity instance) {
      PaymentAgreementInvalidInstallmentActivity_MembersInjector.injectAnalyticsUtil(instance, AppComponentImpl.getAnalyticsUtil(appComponent).get());
      return instance;
    }

    /**
     * The arguments are passed in the constructor's order. The CommonFragmentFactory is new for
     * this view model, while the navigator is shared.
     */
    private NotificationsViewModel createNotificationsViewModel() {
      // The preferences repository is again passed without get(), unlike the other app-level arguments.
      return new NotificationsViewModel(AppComponentImpl.getUserRepository(appComponent).get(), AppComponentImpl.getUserPreferencesRepository(appComponent).get(), navigator.get(), AppComponentImpl.getAnalyticsUtil(appComponent).get(), AppComponentImpl.getStringLookup(appComponent).get(), AppComponentImpl.getDeviceHelper(appComponent).get(), createCommonFragmentFactory(), AppComponentImpl.corePreferencesRepository(appComponent));
    }

    /**
     * Builds the same object as AppComponentImpl.getUserManagementApi, through the typed
     * accessors. selectAccountAction is its only caller.
     */
    private UserManagementApi createUserManagementApi() {
      return new UserManagementApi(AppComponentImpl.getUserManagementService(appComponent).get(), AppComponentImpl.getGsonProvider(appComponent).get());
    }

    /**
     * The view model takes no dependencies, so each injection gets a plain new one.
     */
    private AccountHeaderView injectAccountHeaderView2(AccountHeaderView instance) {
      AccountHeaderView_MembersInjector.injectViewModel(instance, new AccountHeaderViewModel());
      return instance;
    }

    /**
     * The view model is built first, and it holds a new PaymentAgreementApi and
     * CommonFragmentFactory.
     */
    private PaymentAgreementTermsActivity injectPaymentAgreementTermsActivity2(
        PaymentAgreementTermsActivity instance) {
      PaymentAgreementTermsActivity_MembersInjector.injectViewModel(instance, getPaymentAgreementTermsViewModel());
      PaymentAgreementTermsActivity_MembersInjector.injectAnalyticsUtil(instance, AppComponentImpl.getAnalyticsUtil(appComponent).get());
      return instance;
    }

    /**
     * Built from the lookup and a new CommonFragmentFactory. It is separate from the objects
     * nypaAlertDialogFactoryProvider produces for the login success handler.
     */
    private NypaAlertDialogFactory createNypaAlertDialogFactory() {
      return new NypaAlertDialogFactory(AppComponentImpl.getStringLookup(appComponent).get(), createCommonFragmentFactory());
    }

    /**
     * Eleven arguments. Each call builds a new NewSsoApi, SelectAccountAction,
     * PushNotificationsAction, FullMaintenanceModeManager and CoreAccountManagementRepository,
     * while the keychain, timeout service and analytics util are singletons.
     */
    private UserService createUserService() {
      return new UserService(createNewSsoApi(), AppComponentImpl.getUserRepository(appComponent).get(), AppComponentImpl.getKeychain(appComponent).get(), AppComponentImpl.getTimeoutService(appComponent).get(), selectAccountAction(), AppComponentImpl.getFullMaintenanceModeManager(appComponent), createPushNotificationsAction(), AppComponentImpl.getAnalyticsUtil(appComponent).get(), AppComponentImpl.getDeviceHelper(appComponent).get(), AppComponentImpl.getCoreAccountManagementRepository(appComponent), AppModule_ProvideCoroutineDispatcherFactory.provideCoroutineDispatcher());
    }

    /**
     * A new AlertBarViewModel with no dependencies per injection.
     */
    private AlertBarView injectAlertBarView2(AlertBarView instance) {
      AlertBarView_MembersInjector.injectViewModel(instance, new AlertBarViewModel());
      return instance;
    }

    /**
     * Seven members: the view model is new per injection, while the keychain, DeviceHelper and
     * analytics util are app singletons.
     */
    private PaymentAssistanceActivity injectPaymentAssistanceActivity2(
        PaymentAssistanceActivity instance) {
      PaymentAssistanceActivity_MembersInjector.injectViewModel(instance, getPaymentAssistanceViewModel());
      PaymentAssistanceActivity_MembersInjector.injectNavigator(instance, navigator.get());
      PaymentAssistanceActivity_MembersInjector.injectDeviceHelper(instance, AppComponentImpl.getDeviceHelper(appComponent).get());
      PaymentAssistanceActivity_MembersInjector.injectResourceLookup(instance, (ResourceLookup) AppComponentImpl.lookupProvider(appComponent).get());
      PaymentAssistanceActivity_MembersInjector.injectAnalytics(instance, AppComponentImpl.getAnalyticsUtil(appComponent).get());
      PaymentAssistanceActivity_MembersInjector.injectKeychain(instance, AppComponentImpl.getKeychain(appComponent).get());
      // The network config is injected as returned, with no get(), unlike the
      // neighbouring members.
      PaymentAssistanceActivity_MembersInjector.injectNetworkConfig(instance, AppComponentImpl.productionNetworkConfig(appComponent));
      return instance;
    }

    /**
     * The view model holds only the analytics util.
     */
    private OfflineViewModel createOfflineViewModel() {
      return new OfflineViewModel(AppComponentImpl.getAnalyticsUtil(appComponent).get());
    }

    /**
     * Unlike NoPowerForm and PartialPowerForm, this form also takes the StringLookup.
     */
    private YesPowerForm createYesPowerForm() {
      return new YesPowerForm(AppComponentImpl.getDeviceHelper(appComponent).get(), AppComponentImpl.getStringLookup(appComponent).get());
    }

    /**
     * The view model holds two DCXProgramsApi objects: one passed directly and one inside the
     * LseUseCase.
     */
    private AssistanceProgramsActivity injectAssistanceProgramsActivity2(
        AssistanceProgramsActivity instance) {
      AssistanceProgramsActivity_MembersInjector.injectViewModel(instance, getAssistanceProgramsViewModel());
      AssistanceProgramsActivity_MembersInjector.injectNavigator(instance, navigator.get());
      return instance;
    }

    /**
     * Sets the view model last, after DeviceHelper, the navigator and the login preferences.
     */
    private PaymentConfirmationActivity injectPaymentConfirmationActivity2(
        PaymentConfirmationActivity instance) {
      PaymentConfirmationActivity_MembersInjector.injectDeviceHelper(instance, AppComponentImpl.getDeviceHelper(appComponent).get());
      PaymentConfirmationActivity_MembersInjector.injectNavigator(instance, navigator.get());
      PaymentConfirmationActivity_MembersInjector.injectLoginPreferences(instance, AppComponentImpl.getLoginPreferences(appComponent).get());
      PaymentConfirmationActivity_MembersInjector.injectViewModel(instance, paymentConfirmationViewModel());
      return instance;
    }

    /**
     * A new options source per call. It is separate from the three forms, although all wrap the
     * same DeviceHelper.
     */
    private OptionsDataSource createOptionsDataSource() {
      return new OptionsDataSource(AppComponentImpl.getDeviceHelper(appComponent).get());
    }

    /**
     * A dependency-free view model, new per injection.
     */
    private BillComparisonTableView injectBillComparisonTableView2(BillComparisonTableView instance) {
      BillComparisonTableView_MembersInjector.injectViewModel(instance, new BillComparisonTableViewModel());
      return instance;
    }

    /**
     * View model first, then DeviceHelper.
     */
    private PaymentExtensionConfirmationActivity injectPaymentExtensionConfirmationActivity2(
        PaymentExtensionConfirmationActivity instance) {
      PaymentExtensionConfirmationActivity_MembersInjector.injectViewModel(instance, getPaymentExtensionConfirmationViewModel());
      PaymentExtensionConfirmationActivity_MembersInjector.injectDeviceHelper(instance, AppComponentImpl.getDeviceHelper(appComponent).get());
      return instance;
    }

    /**
     * A new form per call around DeviceHelper.
     */
    private PartialPowerForm createPartialPowerForm() {
      return new PartialPowerForm(AppComponentImpl.getDeviceHelper(appComponent).get());
    }

    /**
     * The view model holds only the string lookup.
     */
    private BillDifferenceView injectBillDifferenceView2(BillDifferenceView instance) {
      BillDifferenceView_MembersInjector.injectViewModel(instance, createBillDifferenceViewModel());
      return instance;
    }

    /**
     * The header view model wraps a new PaymentAmountHeroViewModel, which holds its own
     * BalanceStatementHelper and CommonFragmentFactory.
     */
    private PaymentHeaderView injectPaymentHeaderView2(PaymentHeaderView instance) {
      PaymentHeaderView_MembersInjector.injectViewModel(instance, createPaymentHeaderViewModel());
      PaymentHeaderView_MembersInjector.injectNavigator(instance, navigator.get());
      PaymentHeaderView_MembersInjector.injectAnalyticsUtil(instance, AppComponentImpl.getAnalyticsUtil(appComponent).get());
      return instance;
    }

    /**
     * Seven arguments, including a new NewSsoApi, the singleton visibility calculator and the
     * dispatcher.
     */
    private PasswordResetViewModel createPasswordResetViewModel() {
      return new PasswordResetViewModel(createNewSsoApi(), AppComponentImpl.getStringLookup(appComponent).get(), AppComponentImpl.getAnalyticsUtil(appComponent).get(), createCommonFragmentFactory(), navigator.get(), AppComponentImpl.getMaintenanceModeVisibilityCalculator(appComponent).get(), AppModule_ProvideCoroutineDispatcherFactory.provideCoroutineDispatcher());
    }

    /**
     * A dependency-free view model, new per injection.
     */
    private BillExplainedView injectBillExplainedView2(BillExplainedView instance) {
      BillExplainedView_MembersInjector.injectViewModel(instance, new BillExplainedViewModel());
      return instance;
    }

    /**
     * The banner view model reads the preferences repository and the string lookup.
     */
    private PendingChangesBannerView injectPendingChangesBannerView2(
        PendingChangesBannerView instance) {
      PendingChangesBannerView_MembersInjector.injectViewModel(instance, createPendingChangesViewModel());
      return instance;
    }

    /**
     * Builds the same object as paymentAgreementApiProvider.get(), directly from six app
     * singletons through the typed accessors. Many view models and actions here call it, each
     * getting a separate API object.
     */
    private PaymentAgreementApi createPaymentAgreementApi() {
      return new PaymentAgreementApi(AppComponentImpl.getAccountManagementService(appComponent).get(), AppComponentImpl.getPaymentAgreementService(appComponent).get(), AppComponentImpl.getPaymentAlertsService(appComponent).get(), AppComponentImpl.getUserRepository(appComponent).get(), AppComponentImpl.getCorePaymentAgreementService(appComponent).get(), AppComponentImpl.getGsonProvider(appComponent).get());
    }

    /**
     * Returns this component's content view delegate provider to the fragment component.
     */
    static Provider getContentViewDelegate(ViewComponentImpl viewComponentImpl) {
      return viewComponentImpl.contentViewDelegate;
    }

    /**
     * getNavigator and getNavigatorProvider both return the same single navigator provider.
     */
    static Provider getNavigator(ViewComponentImpl viewComponentImpl) {
      return viewComponentImpl.navigator;
    }

    static Provider getNavigatorProvider(ViewComponentImpl viewComponentImpl) {
      return viewComponentImpl.navigator;
    }

    /**
     * Builds a new helper per call for ManageAccountViewModel.
     */
    static BalanceStatementHelper getBalanceStatementHelper(
        ViewComponentImpl viewComponentImpl) {
      return viewComponentImpl.getBalanceStatementHelper();
    }

    /**
     * Builds a new BillApi per call for the bill payment history use case.
     */
    static BillApi getBillApi(ViewComponentImpl viewComponentImpl) {
      return viewComponentImpl.createBillApi();
    }

    /**
     * Builds a new BillRepository per call for CurrentBillViewModel.
     */
    static BillRepository getBillRepository(ViewComponentImpl viewComponentImpl) {
      return viewComponentImpl.createBillRepository();
    }

    /**
     * Builds a new CommonFragmentFactory per call. Fragments injected through it share this
     * component's navigator.
     */
    static CommonFragmentFactory getCommonFragmentFactory(
        ViewComponentImpl viewComponentImpl) {
      return viewComponentImpl.createCommonFragmentFactory();
    }

    /**
     * Builds a new DAO per call for ContactUsViewModel.
     */
    static ContactUsInfoDao getContactUsInfoDao(ViewComponentImpl viewComponentImpl) {
      return viewComponentImpl.createContactUsInfoDao();
    }

    /**
     * Builds a new repository per call, which also builds a SiteCoreApi.
     */
    static ContactUsInfoRepository getContactUsInfoRepository(
        ViewComponentImpl viewComponentImpl) {
      return viewComponentImpl.createContactUsInfoRepository();
    }

    /**
     * Builds a new outage repository per call for ReportOutageViewModel.
     */
    static CoreOutageRepository getCoreOutageRepository(
        ViewComponentImpl viewComponentImpl) {
      return viewComponentImpl.createCoreOutageRepository();
    }

    // Builds the providers and factories scoped to this view component.
    private void initialize(final ViewModule viewModuleParam,
        final ContentViewModule contentViewModuleParam) {
      // Built once per view component from the ContentViewModule passed to the builder.
      this.contentViewDelegate = DoubleCheck.provider(ContentViewModule_ProvideContentViewDelegateFactory.create(contentViewModuleParam));

      // Must be assigned before commonFragmentFactoryProvider and the login success handler
      // capture this field.
      this.navigator = DoubleCheck.provider(ViewModule_ProvideNavigatorFactory.create(viewModuleParam));

      // Captures the navigator just assigned. The many createCommonFragmentFactory() calls do not
      // use this provider.
      this.commonFragmentFactoryProvider = CommonFragmentFactory_Factory.create(AppComponentImpl.getStringLookup(appComponent), navigator);

      // Needs the fragment factory provider above.
      this.nypaAlertDialogFactoryProvider = NypaAlertDialogFactory_Factory.create(AppComponentImpl.getStringLookup(appComponent), commonFragmentFactoryProvider);

      // Built from app providers plus a dispatcher factory.
      this.logoutServiceProvider = LogoutService_Factory.create(AppComponentImpl.getTimeoutService(appComponent), AppComponentImpl.getSessionManagementService(appComponent), AppComponentImpl.getUserPreferencesRepository(appComponent), AppComponentImpl.getAnalyticsUtil(appComponent), AppModule_ProvideCoroutineDispatcherFactory.create());

      // Needs the navigator, the alert dialog factory and the logout service providers above, so
      // it comes after them.
      this.loginSuccessHandlerProvider = DoubleCheck.provider(LoginSuccessHandler_Factory.create(navigator, nypaAlertDialogFactoryProvider, logoutServiceProvider, AppComponentImpl.getNewFeatures(appComponent), AppComponentImpl.getDeviceHelper(appComponent), AppComponentImpl.getUserPreferencesRepository(appComponent), AppComponentImpl.getAnalyticsUtil(appComponent)));

      // Reads DeviceHelper, the keychain and the unscoped network config from the app component.
      this.creditCardPaymentUseCaseProvider = CreditCardPaymentUseCase_Factory.create(AppComponentImpl.getDeviceHelper(appComponent), AppComponentImpl.getKeychain(appComponent), AppComponentImpl.getNetworkConfig(appComponent));

      // Needs the use case provider just above.
      this.creditCardPaymentViewModelFactory = CreditCardPaymentViewModel_Factory.create(creditCardPaymentUseCaseProvider);

      // Wraps the plain factory so the activity can ask for a view model through
      // CreditCardPaymentViewModel.Factory.
      this.creditCardPaymentViewModelFactoryProvider = CreditCardPaymentViewModel_Factory_Impl.create(creditCardPaymentViewModelFactory);

      // Item view models read only the string lookup.
      this.accountListItemViewModelProvider = AccountListItemViewModel_Factory.create(AppComponentImpl.getStringLookup(appComponent));

      // Uses the unscoped user management repository provider and a dispatcher factory.
      this.confirmAccountViewModelFactory = ConfirmAccountViewModel_Factory.create(AppComponentImpl.getAnalyticsUtil(appComponent), AppComponentImpl.userManagementRepositoryProvider(appComponent), AppModule_ProvideCoroutineDispatcherFactory.create());

      // Wraps the factory above as ConfirmAccountViewModel.Factory.
      this.confirmAccountViewModelFactoryProvider = ConfirmAccountViewModel_Factory_Impl.create(confirmAccountViewModelFactory);

      // Receives the resource lookup twice, through getStringLookup and through lookupProvider.
      this.paymentListItemViewModelProvider = PaymentListItemViewModel_Factory.create(AppComponentImpl.getDeviceHelper(appComponent), AppComponentImpl.getStringLookup(appComponent), AppComponentImpl.lookupProvider(appComponent));

      // Also receives the same lookup binding twice.
      this.processingPaymentListItemViewModelProvider = ProcessingPaymentListItemViewModel_Factory.create(AppComponentImpl.getStringLookup(appComponent), AppComponentImpl.lookupProvider(appComponent));

      // Reads only the string lookup.
      this.confirmationListItemViewModelProvider = ConfirmationListItemViewModel_Factory.create(AppComponentImpl.getStringLookup(appComponent));
    }

    private Provider getContentViewDelegateProvider;

    private Provider getNavigatorProvider;

    private Provider factoryProvider;

    private Provider factoryProvider2;

    private Provider factoryProvider3;

    private Provider factoryProvider4;

    private Provider factoryProvider5;

    private Provider creditCardPaymentFactoryProvider;

    private Provider accountListItemFactoryProvider;

    private Provider confirmAccountFactoryProvider;

    private Provider factoryProvider6;

    /**
     * Sets members in the listed order and returns the same instance it was given.
     * createCommonFragmentFactory() is called on every injection, not stored.
     */
    private BillSettingsActivity injectBillSettingsActivity2(BillSettingsActivity activity) {
      // createBillSettingsViewModel builds a new PaymentAgreementApi, two program repositories and
      // a DirectPaymentPlanUseCase for each view model.
      BillSettingsActivity_MembersInjector.injectMViewModel(activity, createBillSettingsViewModel());
      BillSettingsActivity_MembersInjector.injectMAnalytics(activity, (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get());
      BillSettingsActivity_MembersInjector.injectMFragmentFactory(activity, createCommonFragmentFactory());
      BillSettingsActivity_MembersInjector.injectMNavigator(activity, (Navigator) navigator.get());
      return activity;
    }

    private PushNotificationPreferencesActivity injectPushNotificationPreferencesActivity2(
        PushNotificationPreferencesActivity activity) {
      // The view model is the only member set.
      PushNotificationPreferencesActivity_MembersInjector.injectViewModel(activity, createPushNotificationPreferencesViewModel());
      return activity;
    }

    /**
     * The view model holds only the analytics util.
     */
    private PaymentAgreementCommercialQuestionsViewModel getPaymentAgreementCommercialQuestionsViewModel(
        ) {
      return new PaymentAgreementCommercialQuestionsViewModel((AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get());
    }

    // Static accessors used by other generated classes.
    static CorePaymentApi accessCorePaymentApi(ViewComponentImpl impl) {
      // Builds a new CorePaymentApi per call for the fragment component's payment history use
      // case.
      return impl.createCorePaymentApi();
    }

    /**
     * Sets the navigator, string lookup and analytics util; no view model is injected.
     */
    private BrokenPaymentAgreementActivity injectBrokenPaymentAgreementActivity2(
        BrokenPaymentAgreementActivity activity) {
      BrokenPaymentAgreementActivity_MembersInjector.injectNavigator(activity, (Navigator) navigator.get());
      BrokenPaymentAgreementActivity_MembersInjector.injectStringLookup(activity, (StringLookup) AppComponentImpl.androidStringLookupProvider(appComponent).get());
      BrokenPaymentAgreementActivity_MembersInjector.injectAnalyticsUtil(activity, (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get());
      return activity;
    }

    /**
     * The view model is built first, followed by analytics and the content view delegate.
     */
    private RatePilotBillComparisonActivity injectRatePilotBillComparisonActivity2(
        RatePilotBillComparisonActivity activity) {
      RatePilotBillComparisonActivity_MembersInjector.injectViewModel(activity, createRatePilotBillComparisonViewModel());
      RatePilotBillComparisonActivity_MembersInjector.injectAnalyticsUtil(activity, (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get());
      RatePilotBillComparisonActivity_MembersInjector.injectContentViewDelegate(activity, (ContentViewDelegate) contentViewDelegate.get());
      return activity;
    }

    /**
     * The view model's only dependency is a new PaymentAgreementApi.
     */
    private PaymentAgreementConfirmationOptionsViewModel getPaymentAgreementConfirmationOptionsViewModel(
        ) {
      return new PaymentAgreementConfirmationOptionsViewModel(createPaymentAgreementApi());
    }

    /**
     * Builds a new InAppReviewManager per call for CurrentBillViewModel.
     */
    static InAppReviewManager accessInAppReviewManager(ViewComponentImpl impl) {
      return impl.createInAppReviewManager();
    }

    /**
     * The view model holds a new ChangePasswordAction, itself over a new NewSsoApi.
     */
    private ChangePasswordActivity injectChangePasswordActivity2(ChangePasswordActivity activity) {
      ChangePasswordActivity_MembersInjector.injectViewModel(activity, createChangePasswordViewModel());
      ChangePasswordActivity_MembersInjector.injectContentViewDelegate(activity, (ContentViewDelegate) contentViewDelegate.get());
      ChangePasswordActivity_MembersInjector.injectAnalyticsUtil(activity, (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get());
      return activity;
    }

    /**
     * The view model holds a RatePilotWebviewDataBuilder around a fresh ProductionNetworkConfig.
     */
    private RatePilotOptOutActivity injectRatePilotOptOutActivity2(RatePilotOptOutActivity activity) {
      RatePilotOptOutActivity_MembersInjector.injectViewModel(activity, createRatePilotOptOutViewModel());
      RatePilotOptOutActivity_MembersInjector.injectStringLookup(activity, (StringLookup) AppComponentImpl.androidStringLookupProvider(appComponent).get());
      return activity;
    }

    /**
     * Eight arguments. The lookup binding is passed twice, once cast to StringLookup and once to
     * ResourceLookup.
     */
    private PaymentAgreementConfirmationViewModel getPaymentAgreementConfirmationViewModel() {
      return new PaymentAgreementConfirmationViewModel((UserRepository) AppComponentImpl.userRepositoryProvider(appComponent).get(), (StringLookup) AppComponentImpl.androidStringLookupProvider(appComponent).get(), (UserPreferencesRepository) AppComponentImpl.userPreferencesRepositoryProvider(appComponent).get(), (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get(), createPaymentAgreementApi(), (DeviceHelper) AppComponentImpl.deviceHelperProvider(appComponent).get(), (ResourceLookup) AppComponentImpl.androidStringLookupProvider(appComponent).get(), (Navigator) navigator.get());
    }

    /**
     * Builds a LogoutService through the direct method, not through logoutServiceProvider.
     */
    static LogoutService accessLogoutService(ViewComponentImpl impl) {
      return impl.logoutService();
    }

    /**
     * Five members: the view model, the navigator and three app singletons.
     */
    private ConcernActivity injectConcernActivity2(ConcernActivity activity) {
      ConcernActivity_MembersInjector.injectViewModel(activity, concernViewModel());
      ConcernActivity_MembersInjector.injectNavigator(activity, (Navigator) navigator.get());
      ConcernActivity_MembersInjector.injectDeviceHelper(activity, (DeviceHelper) AppComponentImpl.deviceHelperProvider(appComponent).get());
      ConcernActivity_MembersInjector.injectResourceLookup(activity, (ResourceLookup) AppComponentImpl.androidStringLookupProvider(appComponent).get());
      ConcernActivity_MembersInjector.injectAnalytics(activity, (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get());
      return activity;
    }

    /**
     * View model, fragment factory, navigator and analytics, in that order.
     */
    private RegistrationActivity injectRegistrationActivity2(RegistrationActivity activity) {
      RegistrationActivity_MembersInjector.injectViewModel(activity, createRegistrationViewModel());
      RegistrationActivity_MembersInjector.injectFragmentFactory(activity, createCommonFragmentFactory());
      RegistrationActivity_MembersInjector.injectNavigator(activity, (Navigator) navigator.get());
      RegistrationActivity_MembersInjector.injectAnalyticsUtil(activity, (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get());
      return activity;
    }

    /**
     * Four arguments, including a new PaymentAgreementApi.
     */
    private PaymentAgreementDetailsViewModel getPaymentAgreementDetailsViewModel() {
      return new PaymentAgreementDetailsViewModel((UserRepository) AppComponentImpl.userRepositoryProvider(appComponent).get(), createPaymentAgreementApi(), (StringLookup) AppComponentImpl.androidStringLookupProvider(appComponent).get(), (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get());
    }

    /**
     * Builds a new PaymentAgreementApi per call for CurrentBillViewModel.
     */
    static PaymentAgreementApi accessPaymentAgreementApi(ViewComponentImpl impl) {
      return impl.createPaymentAgreementApi();
    }

    /**
     * The activity gets a ConfirmAccountViewModel.Factory rather than a view model, plus the
     * navigator, a new fragment factory and analytics.
     */
    private ConfirmAccountActivity injectConfirmAccountActivity2(ConfirmAccountActivity activity) {
      ConfirmAccountActivity_MembersInjector.injectViewModelFactory(activity, (ConfirmAccountViewModel.Factory) confirmAccountViewModelFactoryProvider.get());
      ConfirmAccountActivity_MembersInjector.injectNavigator(activity, (Navigator) navigator.get());
      ConfirmAccountActivity_MembersInjector.injectFragmentFactory(activity, createCommonFragmentFactory());
      ConfirmAccountActivity_MembersInjector.injectAnalyticsUtil(activity, (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get());
      return activity;
    }

    /**
     * The view model is the only member set.
     */
    private ReportOutageConfirmationView injectReportOutageConfirmationView2(
        ReportOutageConfirmationView view) {
      ReportOutageConfirmationView_MembersInjector.injectViewModel(view, createReportOutageConfirmationViewModel());
      return view;
    }

    /**
     * Nine arguments. The lookup binding appears twice, as StringLookup and as ResourceLookup.
     */
    private PaymentAgreementTermsViewModel getPaymentAgreementTermsViewModel() {
      // createPaymentAgreementApi() and createCommonFragmentFactory() are evaluated once per view model
      // built here, not once per component.
      return new PaymentAgreementTermsViewModel((UserRepository) AppComponentImpl.userRepositoryProvider(appComponent).get(), (StringLookup) AppComponentImpl.androidStringLookupProvider(appComponent).get(), (UserPreferencesRepository) AppComponentImpl.userPreferencesRepositoryProvider(appComponent).get(), (DeviceHelper) AppComponentImpl.deviceHelperProvider(appComponent).get(), (Navigator) navigator.get(), (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get(), createPaymentAgreementApi(), createCommonFragmentFactory(), (ResourceLookup) AppComponentImpl.androidStringLookupProvider(appComponent).get());
    }

    /**
     * Builds a new PaymentExtensionApi per call for ManageAccountViewModel.
     */
    static PaymentExtensionApi accessPaymentExtensionApi(ViewComponentImpl impl) {
      return impl.getPaymentExtensionApi();
    }

    /**
     * The view handler builds a ConfirmAccessCodeAction that holds its own user management and
     * core account management repositories.
     */
    private ConfirmSecurityCodeActivity injectConfirmSecurityCodeActivity2(
        ConfirmSecurityCodeActivity activity) {
      ConfirmSecurityCodeActivity_MembersInjector.injectViewModel(activity, createConfirmSecurityCodeViewModel());
      ConfirmSecurityCodeActivity_MembersInjector.injectViewHandler(activity, createConfirmSecurityCodeViewHandler());
      ConfirmSecurityCodeActivity_MembersInjector.injectAnalyticsUtil(activity, (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get());
      return activity;
    }

    /**
     * The view model is built first, then a new OptionsDataSource that is separate from the three
     * forms inside the view model.
     */
    private ReportOutageFormView injectReportOutageFormView2(ReportOutageFormView view) {
      ReportOutageFormView_MembersInjector.injectViewModel(view, reportOutageFormViewModel());
      ReportOutageFormView_MembersInjector.injectOptionsDataSource(view, createOptionsDataSource());
      return view;
    }

    /**
     * Seven arguments. Each call builds a new BalanceStatementHelper and CommonFragmentFactory.
     * PayBillHeroView and PaymentHeaderViewModel each get their own hero view model.
     */
    private PaymentAmountHeroViewModel getPaymentAmountHeroViewModel() {
      return new PaymentAmountHeroViewModel((StringLookup) AppComponentImpl.androidStringLookupProvider(appComponent).get(), (Navigator) navigator.get(), (DeviceHelper) AppComponentImpl.deviceHelperProvider(appComponent).get(), createCommonFragmentFactory(), (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get(), (Clock) AppComponentImpl.clockProvider(appComponent).get(), getBalanceStatementHelper());
    }

    /**
     * Builds a new data builder per call for the usage fragments and EnergyUsageService.
     */
    static RatePilotWebviewDataBuilder accessRatePilotWebviewDataBuilder(ViewComponentImpl impl) {
      return impl.createRatePilotWebviewDataBuilder();
    }

    /**
     * The view model is built before analytics.
     */
    private ContactInfoActivity injectContactInfoActivity2(ContactInfoActivity activity) {
      ContactInfoActivity_MembersInjector.injectContactInfoViewModel(activity, createContactInfoViewModel());
      ContactInfoActivity_MembersInjector.injectAnalyticsUtil(activity, (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get());
      return activity;
    }

    /**
     * The view model is built before analytics.
     */
    private RequestExtensionActivity injectRequestExtensionActivity2(
        RequestExtensionActivity activity) {
      RequestExtensionActivity_MembersInjector.injectViewModel(activity, requestExtensionViewModel());
      RequestExtensionActivity_MembersInjector.injectAnalyticsUtil(activity, (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get());
      return activity;
    }

    /**
     * Receives the process-wide Lifecycle singleton, not the activity's own lifecycle, together
     * with the UserRepository.
     */
    private PaymentAmountOptionsDataSource getPaymentAmountOptionsDataSource() {
      return new PaymentAmountOptionsDataSource((Lifecycle) AppComponentImpl.lifecycleProvider(appComponent).get(), (UserRepository) AppComponentImpl.userRepositoryProvider(appComponent).get());
    }

    /**
     * Builds a new SelectAccountAction per call for ManageAccountViewModel.
     */
    static SelectAccountAction accessSelectAccountAction(ViewComponentImpl impl) {
      return impl.selectAccountAction();
    }

    /**
     * The activity's only member is the credit card view model factory.
     */
    private CreditCardPaymentActivity injectCreditCardPaymentActivity2(
        CreditCardPaymentActivity activity) {
      CreditCardPaymentActivity_MembersInjector.injectViewModelFactory(activity, (CreditCardPaymentViewModel.Factory) creditCardPaymentViewModelFactoryProvider.get());
      return activity;
    }

    /**
     * The view model holds only the analytics util.
     */
    private RoutingNumberEditText injectRoutingNumberEditText2(RoutingNumberEditText text) {
      RoutingNumberEditText_MembersInjector.injectViewModel(text, routingNumberEditTextViewModel());
      return text;
    }

    /**
     * Six arguments, all app singletons except the shared navigator.
     */
    private PaymentAssistanceViewModel getPaymentAssistanceViewModel() {
      return new PaymentAssistanceViewModel((UserRepository) AppComponentImpl.userRepositoryProvider(appComponent).get(), (UserPreferencesRepository) AppComponentImpl.userPreferencesRepositoryProvider(appComponent).get(), (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get(), (DeviceHelper) AppComponentImpl.deviceHelperProvider(appComponent).get(), (ResourceLookup) AppComponentImpl.androidStringLookupProvider(appComponent).get(), (Navigator) navigator.get());
    }

    /**
     * Builds a new StopServiceUseCase per call for ManageAccountViewModel.
     */
    static StopServiceUseCase accessStopServiceUseCase(ViewComponentImpl impl) {
      return impl.stopServiceUseCase();
    }

    /**
     * View model, analytics, navigator, then a new fragment factory.
     */
    private DirectPaymentActivity injectDirectPaymentActivity2(DirectPaymentActivity activity) {
      DirectPaymentActivity_MembersInjector.injectMViewModel(activity, directPaymentViewModel());
      DirectPaymentActivity_MembersInjector.injectMAnalytics(activity, (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get());
      DirectPaymentActivity_MembersInjector.injectMNavigator(activity, (Navigator) navigator.get());
      DirectPaymentActivity_MembersInjector.injectMFragmentFactory(activity, createCommonFragmentFactory());
      return activity;
    }

    /**
     * The only member is the app-wide ViewModelFactory, whose map includes SearchAddressViewModel.
     */
    private SearchAddressActivity injectSearchAddressActivity2(SearchAddressActivity activity) {
      SearchAddressActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(appComponent).get());
      return activity;
    }

    /**
     * Reads only the preferences repository and the login preferences.
     */
    private PaymentConfirmationViewModel paymentConfirmationViewModel() {
      return new PaymentConfirmationViewModel((UserPreferencesRepository) AppComponentImpl.userPreferencesRepositoryProvider(appComponent).get(), (LoginPreferences) AppComponentImpl.loginPreferencesProvider(appComponent).get());
    }

    /**
     * Passes the provider itself, so the adapter item can build item view models whenever it needs
     * them.
     */
    private AccountListItemAdapterItem accountListItemAdapterItem() {
      return new AccountListItemAdapterItem(accountListItemViewModelProvider);
    }

    /**
     * Analytics is set before the view model here, unlike most other injectors.
     */
    private EBillActivity injectEBillActivity2(EBillActivity activity) {
      EBillActivity_MembersInjector.injectMAnalytics(activity, (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get());
      EBillActivity_MembersInjector.injectMViewModel(activity, eBillEnrollmentViewModel());
      EBillActivity_MembersInjector.injectMContentViewDelegate(activity, (ContentViewDelegate) contentViewDelegate.get());
      EBillActivity_MembersInjector.injectMNavigator(activity, (Navigator) navigator.get());
      return activity;
    }

    /**
     * Ten members. SelectAccountViewModel builds its own SelectAccountAction and a
     * RemoveAccountService that builds another, so one injection creates two SelectAccountAction
     * objects.
     */
    private SelectAccountActivity injectSelectAccountActivity2(SelectAccountActivity activity) {
      SelectAccountActivity_MembersInjector.injectViewModel(activity, selectAccountViewModel());
      SelectAccountActivity_MembersInjector.injectAdapterItem(activity, accountListItemAdapterItem());
      SelectAccountActivity_MembersInjector.injectAdapter(activity, new SimpleAdapter<>());
      SelectAccountActivity_MembersInjector.injectContentViewDelegate(activity, (ContentViewDelegate) contentViewDelegate.get());
      SelectAccountActivity_MembersInjector.injectAlertDialogFactory(activity, createNypaAlertDialogFactory());
      SelectAccountActivity_MembersInjector.injectNavigator(activity, (Navigator) navigator.get());
      SelectAccountActivity_MembersInjector.injectFragmentFactory(activity, createCommonFragmentFactory());
      SelectAccountActivity_MembersInjector.injectAnalyticsUtil(activity, (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get());
      // The restarter is obtained by a direct call on the app component rather than through
      // a Provider's get().
      SelectAccountActivity_MembersInjector.injectAppRestarter(activity, AppComponentImpl.appRestarter(appComponent));
      SelectAccountActivity_MembersInjector.injectDeviceHelper(activity, (DeviceHelper) AppComponentImpl.deviceHelperProvider(appComponent).get());
      return activity;
    }

    /**
     * Builds a new API per call over the payment extension service singleton.
     */
    private PaymentExtensionApi getPaymentExtensionApi() {
      return new PaymentExtensionApi((PaymentExtensionService) AppComponentImpl.paymentExtensionServiceProvider(appComponent).get());
    }

    /**
     * Nine arguments. dcxProgramsApi() runs twice per view model, once directly and once inside
     * lseUseCase(), so it holds two DCXProgramsApi objects.
     */
    private AssistanceProgramsViewModel getAssistanceProgramsViewModel() {
      return new AssistanceProgramsViewModel((UserRepository) AppComponentImpl.userRepositoryProvider(appComponent).get(), (UserPreferencesRepository) AppComponentImpl.userPreferencesRepositoryProvider(appComponent).get(), (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get(), (DeviceHelper) AppComponentImpl.deviceHelperProvider(appComponent).get(), (ResourceLookup) AppComponentImpl.androidStringLookupProvider(appComponent).get(), (Navigator) navigator.get(), dcxProgramsApi(), lseUseCase(), lowIncomeUseCase());
    }

    /**
     * View model, DeviceHelper and analytics, in that order.
     */
    private EditAgreementActivity injectEditAgreementActivity2(EditAgreementActivity activity) {
      EditAgreementActivity_MembersInjector.injectViewModel(activity, editAgreementViewModel());
      EditAgreementActivity_MembersInjector.injectDeviceHelper(activity, (DeviceHelper) AppComponentImpl.deviceHelperProvider(appComponent).get());
      EditAgreementActivity_MembersInjector.injectAnalyticsUtil(activity, (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get());
      return activity;
    }

    /**
     * The only member is the content view delegate.
     */
    private SimpleDetailActivity injectSimpleDetailActivity2(SimpleDetailActivity activity) {
      SimpleDetailActivity_MembersInjector.injectContentViewDelegate(activity, (ContentViewDelegate) contentViewDelegate.get());
      return activity;
    }

    /**
     * The lookup binding is passed first as ResourceLookup and then as StringLookup.
     */
    private PaymentExtensionConfirmationViewModel getPaymentExtensionConfirmationViewModel() {
      return new PaymentExtensionConfirmationViewModel((ResourceLookup) AppComponentImpl.androidStringLookupProvider(appComponent).get(), (StringLookup) AppComponentImpl.androidStringLookupProvider(appComponent).get(), (UserRepository) AppComponentImpl.userRepositoryProvider(appComponent).get(), (Navigator) navigator.get());
    }

    /**
     * The same lookup binding is used as both StringLookup and ResourceLookup.
     */
    private BalanceStatementHelper getBalanceStatementHelper() {
      return new BalanceStatementHelper((StringLookup) AppComponentImpl.androidStringLookupProvider(appComponent).get(), (ResourceLookup) AppComponentImpl.androidStringLookupProvider(appComponent).get(), (DeviceHelper) AppComponentImpl.deviceHelperProvider(appComponent).get());
    }

    /**
     * The view model holds only the string lookup.
     */
    private EnergyTypeUsageView injectEnergyTypeUsageView2(EnergyTypeUsageView view) {
      EnergyTypeUsageView_MembersInjector.injectViewModel(view, energyTypeUsageViewModel());
      return view;
    }

    private Provider contentViewDelegateProvider;

    private Provider viewModelFactoryProvider;

    private Provider analyticsUtilProvider2;

    private Provider deviceHelperProvider2;

    private Provider accountListItemViewModelProvider2;

    private Provider paymentListItemViewModelProvider2;

    private Provider processingPaymentListItemViewModelProvider2;

    /**
     * Builds a new API per call over the bill service singleton and Gson.
     */
    private BillApi createBillApi() {
      return new BillApi((BillService) AppComponentImpl.billServiceProvider(appComponent).get(), (Gson) AppComponentImpl.gsonProvider(appComponent).get());
    }

    /**
     * Builds a new API per call over the program service and the UserRepository.
     */
    private ProgramApi createProgramApi() {
      return new ProgramApi((ProgramService) AppComponentImpl.programServiceProvider(appComponent).get(),
          (UserRepository) AppComponentImpl.userRepositoryProvider(appComponent).get());
    }

    /**
     * Wraps a fresh hero view model.
     */
    private PaymentHeaderViewModel createPaymentHeaderViewModel() {
      return new PaymentHeaderViewModel(getPaymentAmountHeroViewModel(), (StringLookup) AppComponentImpl.lookupProvider(appComponent).get());
    }

    /**
     * Reads only the string lookup.
     */
    private BillDifferenceViewModel createBillDifferenceViewModel() {
      return new BillDifferenceViewModel((StringLookup) AppComponentImpl.lookupProvider(appComponent).get());
    }

    /**
     * Builds a new factory per call, the same object commonFragmentFactoryProvider would give.
     * Every factory holds this component's single navigator.
     */
    private CommonFragmentFactory createCommonFragmentFactory() {
      return new CommonFragmentFactory((StringLookup) AppComponentImpl.lookupProvider(appComponent).get(), (Navigator) navigator.get());
    }

    /**
     * Reads the UserRepository and the string lookup.
     */
    private PaymentMethodSource createPaymentMethodSource() {
      return new PaymentMethodSource((UserRepository) AppComponentImpl.userRepositoryProvider(appComponent).get(),
          (StringLookup) AppComponentImpl.lookupProvider(appComponent).get());
    }

    /**
     * Eighteen arguments. createCorePaymentApi runs twice, once directly and once inside the
     * RefreshPaymentDataHandler, so the view model holds two CorePaymentApi objects, plus a new
     * PaymentConfirmationScenarioUseCase.
     */
    private PaymentViewModel createPaymentViewModel() {
      return new PaymentViewModel((StringLookup) AppComponentImpl.lookupProvider(appComponent).get(),
          (UserRepository) AppComponentImpl.userRepositoryProvider(appComponent).get(), (Clock) AppComponentImpl.clockProvider(appComponent).get(),
          (Navigator) navigator.get(), (DeviceHelper) AppComponentImpl.deviceHelperProvider(appComponent).get(), createCommonFragmentFactory(),
          (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get(), createCorePaymentApi(), createProgramApi(), getPaymentExtensionApi(), AppComponentImpl.corePreferencesRepository(appComponent),
          (BankAccountNumberVerifier) AppComponentImpl.bankAccountNumberVerifierProvider(appComponent).get(),
          (UpdateUserSessionAction) AppComponentImpl.updateUserSessionActionProvider(appComponent).get(),
          (LoginPreferences) AppComponentImpl.loginPreferencesProvider(appComponent).get(), directPaymentPlanUseCase(), new PaymentConfirmationScenarioUseCase(),
          (ResourceLookup) AppComponentImpl.lookupProvider(appComponent).get(), createRefreshPaymentDataHandler());
    }

    /**
     * Passes the item view model provider, not an instance.
     */
    private PaymentListItemAdapter createPaymentListItemAdapter() {
      return new PaymentListItemAdapter(paymentListItemViewModelProvider);
    }

    /**
     * Passes the processing item view model provider, not an instance.
     */
    private ProcessingPaymentListItemAdapter createProcessingPaymentListItemAdapter() {
      return new ProcessingPaymentListItemAdapter(processingPaymentListItemViewModelProvider);
    }

    /**
     * Builds a new action per call over a fresh NewSsoApi and the UserRepository.
     */
    private ChangePasswordAction createChangePasswordAction() {
      return new ChangePasswordAction(createNewSsoApi(), (UserRepository) AppComponentImpl.userRepositoryProvider(appComponent).get());
    }

    /**
     * Seven arguments, including the dispatcher from the static module method.
     */
    private ChangePasswordViewModel createChangePasswordViewModel() {
      return new ChangePasswordViewModel(createChangePasswordAction(), (Navigator) navigator.get(), createCommonFragmentFactory(),
          (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get(), (UserRepository) AppComponentImpl.userRepositoryProvider(appComponent).get(),
          (UserPreferencesRepository) AppComponentImpl.userPreferencesRepositoryProvider(appComponent).get(),
          AppModule_ProvideCoroutineDispatcherFactory.provideCoroutineDispatcher());
    }

    /**
     * Builds a new repository per call over a fresh BillApi.
     */
    private BillRepository createBillRepository() {
      return new BillRepository(createBillApi(), AppModule_ProvideCoroutineDispatcherFactory.provideCoroutineDispatcher());
    }

    /**
     * Ten arguments. createCommonFragmentFactory runs twice, so the two fragment factory
     * parameters receive separate objects sharing one navigator.
     */
    private PushNotificationPreferencesViewModel createPushNotificationPreferencesViewModel(
        ) {
      return new PushNotificationPreferencesViewModel((UserRepository) AppComponentImpl.userRepositoryProvider(appComponent).get(),
          (UserPreferencesRepository) AppComponentImpl.userPreferencesRepositoryProvider(appComponent).get(), (Navigator) navigator.get(),
          (ResourceLookup) AppComponentImpl.lookupProvider(appComponent).get(), createCommonFragmentFactory(), createCommonFragmentFactory(),
          (PushNotificationService) AppComponentImpl.pushNotificationServiceProvider(appComponent).get(), (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get(),
          createInAppReviewManager(), (LoginPreferences) AppComponentImpl.loginPreferencesProvider(appComponent).get());
    }

    /**
     * Takes a fresh user management repository and core account management repository from the app
     * component.
     */
    private ConfirmAccessCodeAction createConfirmAccessCodeAction() {
      return new ConfirmAccessCodeAction((UserRepository) AppComponentImpl.userRepositoryProvider(appComponent).get(), AppComponentImpl.userManagementRepository(appComponent),
          AppComponentImpl.getCoreAccountManagementRepository(appComponent));
    }

    /**
     * Six arguments, including a new ConfirmAccessCodeAction.
     */
    private ConfirmSecurityCodeViewHandler createConfirmSecurityCodeViewHandler() {
      return new ConfirmSecurityCodeViewHandler((Navigator) navigator.get(), createCommonFragmentFactory(),
          (UserRepository) AppComponentImpl.userRepositoryProvider(appComponent).get(), createConfirmAccessCodeAction(), (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get(),
          AppModule_ProvideCoroutineDispatcherFactory.provideCoroutineDispatcher());
    }

    /**
     * Builds a new action per call over the push notification service singleton and DeviceHelper.
     */
    private PushNotificationsAction createPushNotificationsAction() {
      return new PushNotificationsAction((PushNotificationService) AppComponentImpl.pushNotificationServiceProvider(appComponent).get(),
          (DeviceHelper) AppComponentImpl.deviceHelperProvider(appComponent).get());
    }

    /**
     * Six arguments, all singletons except the shared navigator.
     */
    private ConcernViewModel concernViewModel() {
      return new ConcernViewModel((UserRepository) AppComponentImpl.userRepositoryProvider(appComponent).get(),
          (UserPreferencesRepository) AppComponentImpl.userPreferencesRepositoryProvider(appComponent).get(),
          (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get(), (DeviceHelper) AppComponentImpl.deviceHelperProvider(appComponent).get(),
          (ResourceLookup) AppComponentImpl.lookupProvider(appComponent).get(), (Navigator) navigator.get());
    }

    /**
     * The view model is the only member set.
     */
    private UnauthorizedView injectUnauthorizedView2(UnauthorizedView instance) {
      UnauthorizedView_MembersInjector.injectViewModel(instance, createUnauthorizedViewModel());
      return instance;
    }

    /**
     * Takes a fresh CoreRatePilotRepository from the app component.
     */
    private RatePilotBillComparisonViewModel createRatePilotBillComparisonViewModel() {
      return new RatePilotBillComparisonViewModel((UserRepository) AppComponentImpl.userRepositoryProvider(appComponent).get(),
          AppComponentImpl.coreRatePilotRepository(appComponent), (DeviceHelper) AppComponentImpl.deviceHelperProvider(appComponent).get(),
          (StringLookup) AppComponentImpl.lookupProvider(appComponent).get(), (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get());
    }

    /**
     * The view model holds only the string lookup.
     */
    private TipsView injectTipsView2(TipsView instance) {
      TipsView_MembersInjector.injectViewModel(instance, createTipsViewModel());
      return instance;
    }

    /**
     * Reads the preferences repository and the string lookup.
     */
    private PendingChangesViewModel createPendingChangesViewModel() {
      return new PendingChangesViewModel((UserPreferencesRepository) AppComponentImpl.userPreferencesRepositoryProvider(appComponent).get(),
          (StringLookup) AppComponentImpl.lookupProvider(appComponent).get());
    }

    /**
     * Five members, including a new fragment factory.
     */
    private LevelPaymentActivity injectLevelPaymentActivity2(LevelPaymentActivity instance) {
      LevelPaymentActivity_MembersInjector.injectViewModel(instance, createLevelPaymentViewModel());
      LevelPaymentActivity_MembersInjector.injectContentViewDelegate(instance, (ContentViewDelegate) contentViewDelegate.get());
      LevelPaymentActivity_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get());
      LevelPaymentActivity_MembersInjector.injectNavigator(instance, (Navigator) navigator.get());
      LevelPaymentActivity_MembersInjector.injectFragmentFactory(instance, createCommonFragmentFactory());
      return instance;
    }

    /**
     * The ViewModelFactory is cast to ViewModelProvider.Factory, so that class must implement it.
     * The two fragment factory members get separate objects that share one navigator.
     */
    private TransferServiceActivity injectTransferServiceActivity2(TransferServiceActivity instance) {
      TransferServiceActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponent).get());
      TransferServiceActivity_MembersInjector.injectNavigator(instance, (Navigator) navigator.get());
      TransferServiceActivity_MembersInjector.injectFragmentFactory(instance, createCommonFragmentFactory());
      TransferServiceActivity_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get());
      TransferServiceActivity_MembersInjector.injectStringLookup(instance, (StringLookup) AppComponentImpl.lookupProvider(appComponent).get());
      TransferServiceActivity_MembersInjector.injectConnectivityTracker(instance,
          (NetworkConnectivityTracker) AppComponentImpl.networkConnectivityTrackerProvider(appComponent).get());
      TransferServiceActivity_MembersInjector.injectSecondaryFragmentFactory(instance, createCommonFragmentFactory());
      return instance;
    }

    /**
     * Sets two members on an already constructed view model. createLevelPaymentEnrolledViewModel
     * calls newInstance first and then this.
     */
    private LevelPaymentEnrolledViewModel injectLevelPaymentEnrolledViewModel(LevelPaymentEnrolledViewModel model) {
      LevelPaymentEnrolledViewModel_MembersInjector.injectDeviceHelper(model, (DeviceHelper) AppComponentImpl.deviceHelperProvider(appComponent).get());
      LevelPaymentEnrolledViewModel_MembersInjector.injectAnalyticsUtil(model, (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get());
      return model;
    }

    /**
     * Five members. The view model is built through constructor plus member injection.
     */
    private LevelPaymentEnrolledActivity injectLevelPaymentEnrolledActivity2(
        LevelPaymentEnrolledActivity instance) {
      LevelPaymentEnrolledActivity_MembersInjector.injectViewModel(instance, createLevelPaymentEnrolledViewModel());
      LevelPaymentEnrolledActivity_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get());
      LevelPaymentEnrolledActivity_MembersInjector.injectNavigator(instance, (Navigator) navigator.get());
      LevelPaymentEnrolledActivity_MembersInjector.injectContentViewDelegate(instance, (ContentViewDelegate) contentViewDelegate.get());
      LevelPaymentEnrolledActivity_MembersInjector.injectDeviceHelper(instance, (DeviceHelper) AppComponentImpl.deviceHelperProvider(appComponent).get());
      return instance;
    }

    /**
     * Four members, view model first.
     */
    private LevelPaymentEnrolledWithBalanceActivity injectLevelPaymentEnrolledWithBalanceActivity2(
        LevelPaymentEnrolledWithBalanceActivity instance) {
      LevelPaymentEnrolledWithBalanceActivity_MembersInjector.injectViewModel(instance, createLevelPaymentEnrolledWithBalanceViewModel());
      LevelPaymentEnrolledWithBalanceActivity_MembersInjector.injectContentViewDelegate(instance, (ContentViewDelegate) contentViewDelegate.get());
      LevelPaymentEnrolledWithBalanceActivity_MembersInjector.injectAnalyticsUtil(instance,
          (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get());
      LevelPaymentEnrolledWithBalanceActivity_MembersInjector.injectNavigator(instance, (Navigator) navigator.get());
      return instance;
    }

    /**
     * Four members, including a new fragment factory.
     */
    private LanguagePreferenceActivity injectLanguagePreferenceActivity2(
        LanguagePreferenceActivity instance) {
      LanguagePreferenceActivity_MembersInjector.injectViewModel(instance, createLanguagePreferenceViewModel());
      LanguagePreferenceActivity_MembersInjector.injectNavigator(instance, (Navigator) navigator.get());
      LanguagePreferenceActivity_MembersInjector.injectCommonFragmentFactory(instance, createCommonFragmentFactory());
      LanguagePreferenceActivity_MembersInjector.injectResourceLookup(instance, (ResourceLookup) AppComponentImpl.lookupProvider(appComponent).get());
      return instance;
    }

    /**
     * The view model is built before analytics.
     */
    private ExtensionEnrolledActivity injectExtensionEnrolledActivity2(
        ExtensionEnrolledActivity instance) {
      ExtensionEnrolledActivity_MembersInjector.injectViewModel(instance, extensionEnrolledViewModel());
      ExtensionEnrolledActivity_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get());
      return instance;
    }

    /**
     * The view model holds a new SiteCoreApi and ContactUsInfoRepository, while the state
     * restoration object is the app singleton.
     */
    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      SplashActivity_MembersInjector.injectViewModel(instance, splashActivityViewModel());
      SplashActivity_MembersInjector.injectStateRestoration(instance, (StateRestorationHack) AppComponentImpl.stateRestorationHackProvider(appComponent).get());
      SplashActivity_MembersInjector.injectNavigator(instance, (Navigator) navigator.get());
      return instance;
    }

    /**
     * The view model, DeviceHelper, and the lookup binding set twice, as StringLookup and as
     * ColorLookup.
     */
    private StopServiceConfirmationActivity injectStopServiceConfirmationActivity2(
        StopServiceConfirmationActivity instance) {
      StopServiceConfirmationActivity_MembersInjector.injectViewModel(instance, stopServiceConfirmationViewModel());
      StopServiceConfirmationActivity_MembersInjector.injectDeviceHelper(instance, (DeviceHelper) AppComponentImpl.deviceHelperProvider(appComponent).get());
      StopServiceConfirmationActivity_MembersInjector.injectStringLookup(instance, (StringLookup) AppComponentImpl.lookupProvider(appComponent).get());
      StopServiceConfirmationActivity_MembersInjector.injectColorLookup(instance, (ColorLookup) AppComponentImpl.lookupProvider(appComponent).get());
      return instance;
    }

    /**
     * Four members, view model first.
     */
    private FinanciallyImpactedQuestionActivity injectFinanciallyImpactedQuestionActivity2(
        FinanciallyImpactedQuestionActivity instance) {
      FinanciallyImpactedQuestionActivity_MembersInjector.injectViewModel(instance, financiallyImpactedQuestionViewModel());
      FinanciallyImpactedQuestionActivity_MembersInjector.injectNavigator(instance, (Navigator) navigator.get());
      FinanciallyImpactedQuestionActivity_MembersInjector.injectDeviceHelper(instance, (DeviceHelper) AppComponentImpl.deviceHelperProvider(appComponent).get());
      FinanciallyImpactedQuestionActivity_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get());
      return instance;
    }

    /**
     * The view model holds the UserRepository and a fresh network config.
     */
    private SteamAccountActivity injectSteamAccountActivity2(SteamAccountActivity instance) {
      SteamAccountActivity_MembersInjector.injectViewModel(instance, steamAccountViewModel());
      SteamAccountActivity_MembersInjector.injectStringLookup(instance, (StringLookup) AppComponentImpl.lookupProvider(appComponent).get());
      return instance;
    }

    /**
     * The view model is the only member set.
     */
    private TermsAndConditionsView injectTermsAndConditionsView2(TermsAndConditionsView instance) {
      TermsAndConditionsView_MembersInjector.injectViewModel(instance, termsAndConditionsViewModel());
      return instance;
    }

    /**
     * Sets the analytics util and the navigator; no view model is injected.
     */
    private SmartHomeRateOptOutActivity injectSmartHomeRateOptOutActivity2(
        SmartHomeRateOptOutActivity instance) {
      SmartHomeRateOptOutActivity_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get());
      SmartHomeRateOptOutActivity_MembersInjector.injectNavigator(instance, (Navigator) navigator.get());
      return instance;
    }

    /**
     * The view model holds the clock, lookups, DeviceHelper and the navigator.
     */
    private TransferServiceConfirmationActivity injectTransferServiceConfirmationActivity2(
        TransferServiceConfirmationActivity instance) {
      TransferServiceConfirmationActivity_MembersInjector.injectViewModel(instance, createTransferServiceConfirmationViewModel());
      TransferServiceConfirmationActivity_MembersInjector.injectContentViewDelegate(instance, (ContentViewDelegate) contentViewDelegate.get());
      return instance;
    }

    /**
     * Five members, including a new CountryListProvider.
     */
    private StopServiceActivity injectStopServiceActivity2(StopServiceActivity instance) {
      StopServiceActivity_MembersInjector.injectViewModel(instance, stopServiceViewModel());
      StopServiceActivity_MembersInjector.injectNavigator(instance, (Navigator) navigator.get());
      StopServiceActivity_MembersInjector.injectFragmentFactory(instance, createCommonFragmentFactory());
      StopServiceActivity_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get());
      StopServiceActivity_MembersInjector.injectCountryListProvider(instance, new CountryListProvider());
      return instance;
    }

    /**
     * The view model is constructed with no arguments. The view handler gets its own
     * GetAccountAction.
     */
    private ForgotAccountActivity injectForgotAccountActivity2(ForgotAccountActivity instance) {
      ForgotAccountActivity_MembersInjector.injectViewModel(instance, new ForgotAccountViewModel());
      ForgotAccountActivity_MembersInjector.injectViewHandler(instance, forgotAccountViewHandler());
      ForgotAccountActivity_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get());
      return instance;
    }

    /**
     * Four members, view model first.
     */
    private LSEActivity injectLSEActivity2(LSEActivity instance) {
      LSEActivity_MembersInjector.injectMViewModel(instance, createLSEViewModel());
      LSEActivity_MembersInjector.injectMNavigator(instance, (Navigator) navigator.get());
      LSEActivity_MembersInjector.injectMAnalytics(instance, (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get());
      LSEActivity_MembersInjector.injectMDeviceHelper(instance, (DeviceHelper) AppComponentImpl.deviceHelperProvider(appComponent).get());
      return instance;
    }

    /**
     * Nine arguments, including a new PaymentAgreementApi, the LPP and e-bill repositories and a
     * DirectPaymentPlanUseCase.
     */
    private BillSettingsViewModel createBillSettingsViewModel() {
      return new BillSettingsViewModel((UserRepository) AppComponentImpl.userRepositoryProvider(appComponent).get(),
          (DeviceHelper) AppComponentImpl.deviceHelperProvider(appComponent).get(), (UserPreferencesRepository) AppComponentImpl.userPreferencesRepositoryProvider(appComponent).get(),
          (StringLookup) AppComponentImpl.lookupProvider(appComponent).get(), createPaymentAgreementApi(), AppModule_ProvideCoroutineDispatcherFactory.provideCoroutineDispatcher(),
          AppComponentImpl.coreLppProgramRepository(appComponent), AppComponentImpl.coreEBillProgramRepository(appComponent), directPaymentPlanUseCase());
    }

    /**
     * Sets the navigator and the analytics util only.
     */
    private GasLeakWarningTextView injectGasLeakWarningTextView2(GasLeakWarningTextView instance
        ) {
      GasLeakWarningTextView_MembersInjector.injectNavigator(instance, (Navigator) navigator.get());
      GasLeakWarningTextView_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get());
      return instance;
    }

    private final ViewComponentImpl viewComponentImpl = this;

    /**
     * Holds the same reference as appComponent, since the constructor sets both from one argument.
     */
    private final AppComponentImpl appComponentImpl;

    private Provider provideNavigatorProvider;

    private Provider delegateProvider;

    private CreditCardPaymentViewModel_Factory creditCardPaymentViewModelProvider;

    private Provider creditCardPaymentViewModelProvider2;

    private ConfirmAccountViewModel_Factory confirmAccountViewModelProvider;

    private Provider confirmAccountViewModelProvider2;

    /**
     * Reads only the string lookup and DeviceHelper.
     */
    private LSEViewModel createLSEViewModel() {
      return new LSEViewModel(
        (StringLookup) AppComponentImpl.provideStringLookupProvider(appComponentImpl).get(),
        (DeviceHelper) AppComponentImpl.provideDeviceHelperProvider(appComponentImpl).get()
      );
    }

    /**
     * Three arguments, including a new webview data builder.
     */
    private RatePilotOptOutViewModel createRatePilotOptOutViewModel() {
      return new RatePilotOptOutViewModel(
        (UserRepository) AppComponentImpl.userRepositoryProvider(appComponentImpl).get(),
        (Keychain) AppComponentImpl.keychainProvider(appComponentImpl).get(),
        createRatePilotWebviewDataBuilder());
    }

    /**
     * Reads only the string lookup.
     */
    private ConfirmSecurityCodeViewModel createConfirmSecurityCodeViewModel() {
      return new ConfirmSecurityCodeViewModel((StringLookup) AppComponentImpl.provideStringLookupProvider(appComponentImpl).get());
    }

    /**
     * Sets the string lookup and DeviceHelper; no view model is injected.
     */
    private LevelPaymentIneligibleActivity injectLevelPaymentIneligibleActivity2(
       LevelPaymentIneligibleActivity instance) {
      LevelPaymentIneligibleActivity_MembersInjector.injectStringLookup(instance, (StringLookup) AppComponentImpl.provideStringLookupProvider(appComponentImpl).get());

      LevelPaymentIneligibleActivity_MembersInjector.injectDeviceHelper(instance, (DeviceHelper) AppComponentImpl.provideDeviceHelperProvider(appComponentImpl).get());

    return instance;
    }

    /**
     * Takes a fresh core preferences repository along with three singletons.
     */
    private LanguagePreferenceViewModel createLanguagePreferenceViewModel() {
      return new LanguagePreferenceViewModel(
        (UserPreferencesRepository) AppComponentImpl.userPreferencesRepositoryProvider(appComponentImpl).get(),
        (UserRepository) AppComponentImpl.userRepositoryProvider(appComponentImpl).get(),
        AppComponentImpl.corePreferencesRepository(appComponentImpl),
        (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponentImpl).get());
    }

    /**
     * Builds a new data builder per call around a fresh ProductionNetworkConfig.
     */
    private RatePilotWebviewDataBuilder createRatePilotWebviewDataBuilder() {
      return new RatePilotWebviewDataBuilder(AppComponentImpl.productionNetworkConfig(appComponentImpl));
    }

    private ConfirmationListItemAdapterItem createConfirmationListItemAdapterItem() {
      // This passes the provider itself rather than a value from it. The item can call get()
      // whenever it needs a factory, so confirmationListItemViewModelProvider must be assigned before the item
      // first uses it, not only before this method runs.
      return new ConfirmationListItemAdapterItem(confirmationListItemViewModelProvider);
    }

    /**
     * Six members. Each injection gets a new HeaderAdapterItem, SimpleAdapter and
     * LocationAdapterItem.
     */
    private LocationsActivity injectLocationsActivity2(LocationsActivity instance) {
      LocationsActivity_MembersInjector.injectContentViewDelegate(instance, (ContentViewDelegate) contentViewDelegate.get());

      LocationsActivity_MembersInjector.injectViewModel(instance, createLocationsViewModel());

      LocationsActivity_MembersInjector.injectHeaderAdapterItem(instance, new HeaderAdapterItem());

      LocationsActivity_MembersInjector.injectAdapter(instance, new SimpleAdapter<>());

      LocationsActivity_MembersInjector.injectLocationAdapterItem(instance, createLocationAdapterItem());

      LocationsActivity_MembersInjector.injectAnalytics(instance, (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponentImpl).get());

    return instance;
    }

    /**
     * Constructs with four arguments through newInstance, then sets DeviceHelper and analytics
     * through member injection.
     */
    private LevelPaymentEnrolledViewModel createLevelPaymentEnrolledViewModel() {
      return injectLevelPaymentEnrolledViewModel(LevelPaymentEnrolledViewModel_Factory.newInstance((UserRepository) AppComponentImpl.userRepositoryProvider(appComponentImpl).get(), (ResourceLookup) AppComponentImpl.provideStringLookupProvider(appComponentImpl).get(), (Navigator) navigator.get(), AppComponentImpl.coreLppProgramRepository(appComponentImpl)));
    }

    /**
     * Builds three new API objects per handler around the UserRepository.
     */
    private RefreshPaymentDataHandler createRefreshPaymentDataHandler() {
      return new RefreshPaymentDataHandler(
        createCorePaymentApi(),
        createBillApi(),
        createPaymentAgreementApi(),
        (UserRepository) AppComponentImpl.userRepositoryProvider(appComponentImpl).get());
    }

    /**
     * Twelve arguments, including a fresh CoreAccountManagementRepository and a new
     * CountryListProvider.
     */
    private ContactInfoViewModel createContactInfoViewModel() {
      return new ContactInfoViewModel(
        (UserRepository) AppComponentImpl.userRepositoryProvider(appComponentImpl).get(),
        createCommonFragmentFactory(),
        (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponentImpl).get(),
        (DeviceHelper) AppComponentImpl.provideDeviceHelperProvider(appComponentImpl).get(),
        (UserPreferencesRepository) AppComponentImpl.userPreferencesRepositoryProvider(appComponentImpl).get(),
        (UpdateUserSessionAction) AppComponentImpl.provideUpdateUserSessionActionProvider(appComponentImpl).get(),
        AppComponentImpl.getCoreAccountManagementRepository(appComponentImpl),
        (LoginPreferences) AppComponentImpl.loginPreferencesProvider(appComponentImpl).get(),
        new CountryListProvider(),
        (Navigator) navigator.get(),
        (ResourceLookup) AppComponentImpl.provideStringLookupProvider(appComponentImpl).get(),
        getStatesByCountryUseCase());
    }

    /**
     * Ten members. The view model is built fourth and brings its own LoginService and
     * LoginMfaService.
     */
    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      LoginActivity_MembersInjector.injectContentViewDelegate(instance, (ContentViewDelegate) contentViewDelegate.get());

      LoginActivity_MembersInjector.injectDeviceHelper(instance, (DeviceHelper) AppComponentImpl.provideDeviceHelperProvider(appComponentImpl).get());

      LoginActivity_MembersInjector.injectNavigator(instance, (Navigator) navigator.get());

      LoginActivity_MembersInjector.injectLoginViewModel(instance, createLoginViewModel());

      LoginActivity_MembersInjector.injectFingerprintManager(instance, (FingerprintManager) AppComponentImpl.provideFingerprintManagerProvider(appComponentImpl).get());

      LoginActivity_MembersInjector.injectCrashReporter(instance, (CrashReporter) AppComponentImpl.crashReporterProvider(appComponentImpl).get());

      LoginActivity_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponentImpl).get());

      LoginActivity_MembersInjector.injectLoginPreferences(instance, (LoginPreferences) AppComponentImpl.loginPreferencesProvider(appComponentImpl).get());

      LoginActivity_MembersInjector.injectStringLookup(instance, (StringLookup) AppComponentImpl.provideStringLookupProvider(appComponentImpl).get());

      LoginActivity_MembersInjector.injectCommonFragmentFactory(instance, createCommonFragmentFactory());

    return instance;
    }

    /**
     * Three arguments: the user and preferences repositories and the resource lookup.
     */
    private LevelPaymentEnrolledWithBalanceViewModel createLevelPaymentEnrolledWithBalanceViewModel() {
      return new LevelPaymentEnrolledWithBalanceViewModel(
        (UserRepository) AppComponentImpl.userRepositoryProvider(appComponentImpl).get(),
        (UserPreferencesRepository) AppComponentImpl.userPreferencesRepositoryProvider(appComponentImpl).get(),
        (ResourceLookup) AppComponentImpl.provideStringLookupProvider(appComponentImpl).get());
    }

    /**
     * Builds a new action per call over a fresh NewSsoApi.
     */
    private RegistrationAction createRegistrationAction() {
      return new RegistrationAction(createNewSsoApi());
    }

    /**
     * Reads Resources, Gson and the raw SharedPreferences singleton that the login and session
     * services also use.
     */
    private ContactUsInfoDao createContactUsInfoDao() {
      return new ContactUsInfoDao(
        (Resources) AppComponentImpl.resourcesProvider(appComponentImpl).get(),
        (Gson) AppComponentImpl.gsonProvider(appComponentImpl).get(),
        (SharedPreferences) AppComponentImpl.sharedPreferencesProvider(appComponentImpl).get());
    }

    /**
     * Four members, the last being the app-wide ViewModelFactory, which includes
     * LookupAccountViewModel.
     */
    private LookupAccountActivity injectLookupAccountActivity2(LookupAccountActivity instance) {
      LookupAccountActivity_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponentImpl).get());

      LookupAccountActivity_MembersInjector.injectNavigator(instance, (Navigator) navigator.get());

      LookupAccountActivity_MembersInjector.injectStringLookup(instance, (StringLookup) AppComponentImpl.provideStringLookupProvider(appComponentImpl).get());

      LookupAccountActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());

    return instance;
    }

    /**
     * Nine arguments, including a fresh LPP repository.
     */
    private LevelPaymentViewModel createLevelPaymentViewModel() {
      return new LevelPaymentViewModel(
        (UserRepository) AppComponentImpl.userRepositoryProvider(appComponentImpl).get(),
        (ResourceLookup) AppComponentImpl.provideStringLookupProvider(appComponentImpl).get(),
        (UserPreferencesRepository) AppComponentImpl.userPreferencesRepositoryProvider(appComponentImpl).get(),
        (Navigator) navigator.get(),
        (DeviceHelper) AppComponentImpl.provideDeviceHelperProvider(appComponentImpl).get(),
        (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponentImpl).get(),
        (UpdateUserSessionAction) AppComponentImpl.provideUpdateUserSessionActionProvider(appComponentImpl).get(),
        AppModule_ProvideCoroutineDispatcherFactory.provideCoroutineDispatcher(),
        AppComponentImpl.coreLppProgramRepository(appComponentImpl));
    }

    /**
     * Five arguments, including a new RegistrationAction.
     */
    private RegistrationViewModel createRegistrationViewModel() {
      return new RegistrationViewModel(
        (ResourceLookup) AppComponentImpl.provideStringLookupProvider(appComponentImpl).get(),
        createRegistrationAction(),
        (MaintenanceModeVisibilityCalculator) AppComponentImpl.getMaintenanceModeVisibilityCalculatorProvider(appComponentImpl).get(),
        (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponentImpl).get(),
        AppModule_ProvideCoroutineDispatcherFactory.provideCoroutineDispatcher());
    }

    /**
     * Builds a new SiteCoreApi and a new DAO per repository.
     */
    private ContactUsInfoRepository createContactUsInfoRepository() {
      return new ContactUsInfoRepository(AppComponentImpl.getSiteCoreApi(appComponentImpl), createContactUsInfoDao());
    }

    /**
     * The view model holds only the config action singleton.
     */
    private MaintenanceModeView injectMaintenanceModeView2(MaintenanceModeView instance) {
      MaintenanceModeView_MembersInjector.injectViewModel(instance, maintenanceModeViewModel());

    return instance;
    }

    /**
     * Passes a factory from LocationItemViewModel_Factory.create() rather than a held field.
     */
    private LocationAdapterItem createLocationAdapterItem() {
      return new LocationAdapterItem(LocationItemViewModel_Factory.create());
    }

    /**
     * Holds only the navigator.
     */
    private ReleaseNoMaidsFoundHandler createReleaseNoMaidsFoundHandler() {
      return new ReleaseNoMaidsFoundHandler((Navigator) navigator.get());
    }

    /**
     * Builds a new API per call over the outage service singleton and Gson.
     */
    private CoreOutageApi createCoreOutageApi() {
      return new CoreOutageApi(
        (CoreOutageService) AppComponentImpl.coreOutageServiceProvider(appComponentImpl).get(),
        (Gson) AppComponentImpl.gsonProvider(appComponentImpl).get());
    }

    /**
     * The view model holds a new DCXProgramsApi.
     */
    private MedicalHardshipActivity injectMedicalHardshipActivity2(MedicalHardshipActivity instance) {
      MedicalHardshipActivity_MembersInjector.injectViewModel(instance, mhViewModel());

      MedicalHardshipActivity_MembersInjector.injectNavigator(instance, (Navigator) navigator.get());

    return instance;
    }

    /**
     * Holds the navigator and the analytics util.
     */
    private LocationsViewModel createLocationsViewModel() {
      return new LocationsViewModel((Navigator) navigator.get(), (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponentImpl).get());
    }

    /**
     * Takes fresh user management and core account management repositories.
     */
    private RemoveAccountAction removeAccountAction() {
      return new RemoveAccountAction(AppComponentImpl.userManagementRepository(appComponentImpl), AppComponentImpl.getCoreAccountManagementRepository(appComponentImpl), (DeviceHelper) AppComponentImpl.provideDeviceHelperProvider(appComponentImpl).get());
    }

    /**
     * Builds a new repository per call over a fresh CoreOutageApi.
     */
    private CoreOutageRepository createCoreOutageRepository() {
      return new CoreOutageRepository(createCoreOutageApi(), AppModule_ProvideCoroutineDispatcherFactory.provideCoroutineDispatcher());
    }

    /**
     * Twelve members. The view model, the verify service and the user service each build a
     * UserService, so one injection creates three UserService objects.
     */
    private MfaActivity injectMfaActivity2(MfaActivity instance) {
      MfaActivity_MembersInjector.injectViewModel(instance, mfaViewModel());

      MfaActivity_MembersInjector.injectVerifyService(instance, createLoginMfaService());

      MfaActivity_MembersInjector.injectResourceLookup(instance, (ResourceLookup) AppComponentImpl.provideStringLookupProvider(appComponentImpl).get());

      MfaActivity_MembersInjector.injectNavigator(instance, (Navigator) navigator.get());

      MfaActivity_MembersInjector.injectLoginPreferences(instance, (LoginPreferences) AppComponentImpl.loginPreferencesProvider(appComponentImpl).get());

      MfaActivity_MembersInjector.injectCommonFragmentFactory(instance, createCommonFragmentFactory());

      MfaActivity_MembersInjector.injectDeviceHelper(instance, (DeviceHelper) AppComponentImpl.provideDeviceHelperProvider(appComponentImpl).get());

      MfaActivity_MembersInjector.injectFullMaintenanceModeManager(instance, AppComponentImpl.getFullMaintenanceModeManager(appComponentImpl));

      MfaActivity_MembersInjector.injectUserDataUseCase(instance, createGetUserData());

      MfaActivity_MembersInjector.injectLoginSuccessHandler(instance, (LoginSuccessHandler) loginSuccessHandlerProvider.get());

      MfaActivity_MembersInjector.injectFingerprintManager(instance, (FingerprintManager) AppComponentImpl.provideFingerprintManagerProvider(appComponentImpl).get());

      MfaActivity_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) AppComponentImpl.userPreferencesRepositoryProvider(appComponentImpl).get());

      MfaActivity_MembersInjector.injectUserService(instance, createUserService());

    return instance;
    }

    /**
     * Four arguments. It builds a new OAuthService and a new UserService each time.
     */
    private LoginMfaService createLoginMfaService() {
      return new LoginMfaService((LoginRetrofitService) AppComponentImpl.loginRetrofitServiceProvider(appComponentImpl).get(), AppComponentImpl.oAuthService(appComponentImpl), createUserService(), (Gson) AppComponentImpl.gsonProvider(appComponentImpl).get());
    }

    /**
     * Builds a new RemoveAccountAction and a new SelectAccountAction per call.
     */
    private RemoveAccountService removeAccountService() {
      return new RemoveAccountService((UserRepository) AppComponentImpl.userRepositoryProvider(appComponentImpl).get(), removeAccountAction(), selectAccountAction());
    }

    /**
     * Builds a new API per call over the core payment service singleton and Gson.
     */
    private CorePaymentApi createCorePaymentApi() {
      return new CorePaymentApi(
        (CorePaymentService) AppComponentImpl.corePaymentServiceProvider(appComponentImpl).get(),
        (Gson) AppComponentImpl.gsonProvider(appComponentImpl).get());
    }

    /**
     * Eight members, including a new PaymentListItemAdapter and SimpleAdapter.
     */
    private MultiPayActivity injectMultiPayActivity2(MultiPayActivity instance) {
      MultiPayActivity_MembersInjector.injectViewModel(instance, multiPayViewModel());

      MultiPayActivity_MembersInjector.injectItemAdapter(instance, createPaymentListItemAdapter());

      MultiPayActivity_MembersInjector.injectAdapter(instance, new SimpleAdapter<>());

      MultiPayActivity_MembersInjector.injectContentViewDelegate(instance, (ContentViewDelegate) contentViewDelegate.get());

      MultiPayActivity_MembersInjector.injectNavigator(instance, (Navigator) navigator.get());

      MultiPayActivity_MembersInjector.injectFragmentFactory(instance, createCommonFragmentFactory());

      MultiPayActivity_MembersInjector.injectStringLookup(instance, (StringLookup) AppComponentImpl.provideStringLookupProvider(appComponentImpl).get());

      MultiPayActivity_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponentImpl).get());

    return instance;
    }

    /**
     * Five arguments, including a new OAuthService and UserService.
     */
    private LoginService createLoginService() {
      return new LoginService((LoginNewService) AppComponentImpl.loginNewServiceProvider(appComponentImpl).get(), AppComponentImpl.oAuthService(appComponentImpl), createUserService(), (Gson) AppComponentImpl.gsonProvider(appComponentImpl).get(), (UserRepository) AppComponentImpl.userRepositoryProvider(appComponentImpl).get());
    }

    /**
     * Builds a new outage repository for each action.
     */
    private ReportOutageAction createReportOutageAction() {
      return new ReportOutageAction(createCoreOutageRepository(), (DeviceHelper) AppComponentImpl.provideDeviceHelperProvider(appComponentImpl).get());
    }

    /**
     * Reads DeviceHelper and the resource lookup.
     */
    private CountryStateProvinceHelper createCountryStateProvinceHelper() {
      return new CountryStateProvinceHelper(
        (DeviceHelper) AppComponentImpl.provideDeviceHelperProvider(appComponentImpl).get(),
        (ResourceLookup) AppComponentImpl.provideStringLookupProvider(appComponentImpl).get());
    }

    /**
     * Nine members. The two SimpleAdapter members are separate new objects.
     */
    private MultiPayConfirmationActivity injectMultiPayConfirmationActivity2(
       MultiPayConfirmationActivity instance) {
      MultiPayConfirmationActivity_MembersInjector.injectViewModel(instance, multiPayConfirmationViewModel());

      MultiPayConfirmationActivity_MembersInjector.injectItemAdapter(instance, createConfirmationListItemAdapterItem());

      MultiPayConfirmationActivity_MembersInjector.injectAdapter(instance, new SimpleAdapter<>());

      MultiPayConfirmationActivity_MembersInjector.injectConfirmationAdapter(instance, new SimpleAdapter<>());

      MultiPayConfirmationActivity_MembersInjector.injectContentViewDelegate(instance, (ContentViewDelegate) contentViewDelegate.get());

      MultiPayConfirmationActivity_MembersInjector.injectNavigator(instance, (Navigator) navigator.get());

      MultiPayConfirmationActivity_MembersInjector.injectFragmentFactory(instance, createCommonFragmentFactory());

      MultiPayConfirmationActivity_MembersInjector.injectStringLookup(instance, (StringLookup) AppComponentImpl.provideStringLookupProvider(appComponentImpl).get());

      MultiPayConfirmationActivity_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponentImpl).get());

    return instance;
    }

    /**
     * Nineteen arguments. LoginService and LoginMfaService each build a UserService, so every
     * LoginViewModel holds two, plus a new SiteCoreApi and LogoutService.
     */
    private LoginViewModel createLoginViewModel() {
      return new LoginViewModel((ResourceLookup) AppComponentImpl.provideStringLookupProvider(appComponentImpl).get(), (LoginPreferences) AppComponentImpl.loginPreferencesProvider(appComponentImpl).get(), (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponentImpl).get(), (Navigator) navigator.get(), createReleaseNoMaidsFoundHandler(), createLoginService(), createCommonFragmentFactory(), logoutService(), (FingerprintManager) AppComponentImpl.provideFingerprintManagerProvider(appComponentImpl).get(), (UserPreferencesRepository) AppComponentImpl.userPreferencesRepositoryProvider(appComponentImpl).get(), (DeviceHelper) AppComponentImpl.provideDeviceHelperProvider(appComponentImpl).get(), AppComponentImpl.getFullMaintenanceModeManager(appComponentImpl), createGetUserData(), (LoginSuccessHandler) loginSuccessHandlerProvider.get(), AppComponentImpl.getSiteCoreApi(appComponentImpl), (MaintenanceConfigAction) AppComponentImpl.maintenanceConfigActionProvider(appComponentImpl).get(), AppModule_ProvideCoroutineDispatcherFactory.provideCoroutineDispatcher(), getPaymentsSettingsUseCase(), createLoginMfaService());
    }

    /**
     * Four arguments: the lookup, the navigator, analytics and DeviceHelper.
     */
    private ReportOutageConfirmationViewModel createReportOutageConfirmationViewModel() {
      return new ReportOutageConfirmationViewModel(
        (ResourceLookup) AppComponentImpl.provideStringLookupProvider(appComponentImpl).get(),
        (Navigator) navigator.get(),
        (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponentImpl).get(),
        (DeviceHelper) AppComponentImpl.provideDeviceHelperProvider(appComponentImpl).get());
    }

    /**
     * Builds a new API per call over the DCX programs service singleton.
     */
    private DCXProgramsApi dcxProgramsApi() {
      return new DCXProgramsApi((DCXProgramsService) AppComponentImpl.dcxProgramsServiceProvider(appComponentImpl).get());
    }

    /**
     * Six members. The view model is set after the content view delegate and the fragment factory.
     */
    private MultiPayProcessingActivity injectMultiPayProcessingActivity2(
       MultiPayProcessingActivity instance) {
      MultiPayProcessingActivity_MembersInjector.injectContentViewDelegate(instance, (ContentViewDelegate) contentViewDelegate.get());

      MultiPayProcessingActivity_MembersInjector.injectFragmentFactory(instance, createCommonFragmentFactory());

      MultiPayProcessingActivity_MembersInjector.injectViewModel(instance, multiPayProcessingViewModel());

      MultiPayProcessingActivity_MembersInjector.injectAdapter(instance, new SimpleAdapter<>());

      MultiPayProcessingActivity_MembersInjector.injectProcessingAdapter(instance, createProcessingPaymentListItemAdapter());

      MultiPayProcessingActivity_MembersInjector.injectNavigator(instance, (Navigator) navigator.get());

    return instance;
    }

    private Provider analyticsUtil;

    private Provider deviceHelper;

    private Provider confirmAccountViewModelFactory2;

    private Provider viewModelFactory;

    private LogoutService logoutService() {
      // A new LogoutService per call. The coroutine dispatcher comes from the module's static
      // method instead of a held Provider, and the session management service is taken straight from the app
      // component rather than through a Provider.
      return new LogoutService((TimeoutService) AppComponentImpl.timeoutServiceProvider(appComponent).get(), AppComponentImpl.sessionManagementService(appComponent), (UserPreferencesRepository) AppComponentImpl.userPreferencesRepositoryProvider(appComponent).get(), (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get(), AppModule_ProvideCoroutineDispatcherFactory.provideCoroutineDispatcher());
    }

    /**
     * Six arguments, including a fresh AccountManagementApi.
     */
    private NavigationActivityViewModel navigationActivityViewModel() {
      return new NavigationActivityViewModel((UserRepository) AppComponentImpl.userRepositoryProvider(appComponent).get(), (StringLookup) AppComponentImpl.lookupProvider(appComponent).get(), (LoginPreferences) AppComponentImpl.loginPreferencesProvider(appComponent).get(), (Navigator) navigator.get(), createCommonFragmentFactory(), AppComponentImpl.accountManagementApi(appComponent));
    }

    /**
     * Eleven arguments. The lookup binding is passed as StringLookup and as ResourceLookup, and
     * the view model gets new outage action, form and phone validation objects.
     */
    private ReportOutageFormViewModel reportOutageFormViewModel() {
      return new ReportOutageFormViewModel((StringLookup) AppComponentImpl.lookupProvider(appComponent).get(), createReportOutageAction(), (ResourceLookup) AppComponentImpl.lookupProvider(appComponent).get(), (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get(), createNoPowerForm(), createPartialPowerForm(), createYesPowerForm(), (DeviceHelper) AppComponentImpl.deviceHelperProvider(appComponent).get(), createCommonFragmentFactory(), (Navigator) navigator.get(), AppComponentImpl.validatePhoneNumberAction(appComponent));
    }

    /**
     * Builds a new use case per call over a fresh DCXProgramsApi.
     */
    private DirectPaymentPlanUseCase directPaymentPlanUseCase() {
      return new DirectPaymentPlanUseCase(dcxProgramsApi(), (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get(), AppModule_ProvideCoroutineDispatcherFactory.provideCoroutineDispatcher());
    }

    private SplashActivityViewModel splashActivityViewModel() {
      // ForceUpdate.NewFeatures comes from the same app provider that NewFeatureMessagingViewModel
      // reads. createContactUsInfoRepository() is built by this component instead of being held in a
      // Provider.
      return new SplashActivityViewModel(AppComponentImpl.siteCoreApi(appComponent), (DeviceHelper) AppComponentImpl.deviceHelperProvider(appComponent).get(), (MaintenanceConfigAction) AppComponentImpl.maintenanceConfigActionProvider(appComponent).get(), (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get(), (UserRepository) AppComponentImpl.userRepositoryProvider(appComponent).get(), (ForceUpdate.NewFeatures) AppComponentImpl.newFeaturesProvider(appComponent).get(), createContactUsInfoRepository());
    }

    /**
     * Ten arguments, including a new PaymentExtensionApi.
     */
    private RequestExtensionViewModel requestExtensionViewModel() {
      return new RequestExtensionViewModel((ResourceLookup) AppComponentImpl.lookupProvider(appComponent).get(), (UserRepository) AppComponentImpl.userRepositoryProvider(appComponent).get(), (UserPreferencesRepository) AppComponentImpl.userPreferencesRepositoryProvider(appComponent).get(), (Navigator) navigator.get(), (DeviceHelper) AppComponentImpl.deviceHelperProvider(appComponent).get(), getPaymentExtensionApi(), createCommonFragmentFactory(), (UpdateUserSessionAction) AppComponentImpl.updateUserSessionActionProvider(appComponent).get(), (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get(), (Clock) AppComponentImpl.clockProvider(appComponent).get());
    }

    /**
     * Eleven arguments, including a new CrmApi and DirectPaymentPlanUseCase.
     */
    private DirectPaymentViewModel directPaymentViewModel() {
      return new DirectPaymentViewModel((DeviceHelper) AppComponentImpl.deviceHelperProvider(appComponent).get(), (Navigator) navigator.get(), createCommonFragmentFactory(), (ResourceLookup) AppComponentImpl.lookupProvider(appComponent).get(), AppComponentImpl.crmApi(appComponent), (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get(), (UpdateUserSessionAction) AppComponentImpl.updateUserSessionActionProvider(appComponent).get(), (BankAccountNumberVerifier) AppComponentImpl.bankAccountNumberVerifierProvider(appComponent).get(), directPaymentPlanUseCase(), (UserRepository) AppComponentImpl.userRepositoryProvider(appComponent).get(), (UserPreferencesRepository) AppComponentImpl.userPreferencesRepositoryProvider(appComponent).get());
    }

    /**
     * Six members. The logout service comes from the direct logoutService() method.
     */
    private NavigationDrawerActivity injectNavigationDrawerActivity2(
        NavigationDrawerActivity instance) {
      NavigationDrawerActivity_MembersInjector.injectNavigator(instance, (Navigator) navigator.get());
      NavigationDrawerActivity_MembersInjector.injectLogoutService(instance, logoutService());
      NavigationDrawerActivity_MembersInjector.injectViewModel(instance, navigationActivityViewModel());
      NavigationDrawerActivity_MembersInjector.injectContentViewDelegate(instance, (ContentViewDelegate) contentViewDelegate.get());
      NavigationDrawerActivity_MembersInjector.injectDeviceHelper(instance, (DeviceHelper) AppComponentImpl.deviceHelperProvider(appComponent).get());
      NavigationDrawerActivity_MembersInjector.injectRepository(instance, (UserRepository) AppComponentImpl.userRepositoryProvider(appComponent).get());
      return instance;
    }

    /**
     * Builds a new use case per call over a fresh low income repository.
     */
    private LowIncomeUseCase lowIncomeUseCase() {
      return new LowIncomeUseCase(AppComponentImpl.coreLowIncomeRepository(appComponent));
    }

    /**
     * Seven arguments, including a new PaymentAgreementCalculator.
     */
    private EditAgreementViewModel editAgreementViewModel() {
      return new EditAgreementViewModel((Navigator) navigator.get(), (ResourceLookup) AppComponentImpl.lookupProvider(appComponent).get(), (UserPreferencesRepository) AppComponentImpl.userPreferencesRepositoryProvider(appComponent).get(), (UserRepository) AppComponentImpl.userRepositoryProvider(appComponent).get(), createPaymentAgreementApi(), (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get(), new PaymentAgreementCalculator());
    }

    /**
     * Three members, view model first.
     */
    private NewFeatureMessagingActivity injectNewFeatureMessagingActivity2(
        NewFeatureMessagingActivity instance) {
      NewFeatureMessagingActivity_MembersInjector.injectViewModel(instance, newFeatureMessagingViewModel());
      NewFeatureMessagingActivity_MembersInjector.injectNavigator(instance, (Navigator) navigator.get());
      NewFeatureMessagingActivity_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get());
      return instance;
    }

    /**
     * Builds a new use case per call over a fresh DCXProgramsApi.
     */
    private LseUseCase lseUseCase() {
      return new LseUseCase(dcxProgramsApi());
    }

    /**
     * Holds only the analytics util.
     */
    private RoutingNumberEditTextViewModel routingNumberEditTextViewModel() {
      return new RoutingNumberEditTextViewModel((AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get());
    }

    /**
     * Six arguments, including a fresh e-bill repository.
     */
    private EBillEnrollmentViewModel eBillEnrollmentViewModel() {
      return new EBillEnrollmentViewModel((UserRepository) AppComponentImpl.userRepositoryProvider(appComponent).get(), (UserPreferencesRepository) AppComponentImpl.userPreferencesRepositoryProvider(appComponent).get(), (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get(), (UpdateUserSessionAction) AppComponentImpl.updateUserSessionActionProvider(appComponent).get(), AppModule_ProvideCoroutineDispatcherFactory.provideCoroutineDispatcher(), AppComponentImpl.coreEBillProgramRepository(appComponent));
    }

    /**
     * The view model is the only member set.
     */
    private NotificationPreferencesActivity injectNotificationPreferencesActivity2(
        NotificationPreferencesActivity instance) {
      NotificationPreferencesActivity_MembersInjector.injectViewModel(instance, createNotificationPreferencesViewModel());
      return instance;
    }

    /**
     * Six arguments, including a new DCXProgramsApi.
     */
    private MHViewModel mhViewModel() {
      return new MHViewModel((UserRepository) AppComponentImpl.userRepositoryProvider(appComponent).get(), dcxProgramsApi(), (StringLookup) AppComponentImpl.lookupProvider(appComponent).get(), (DeviceHelper) AppComponentImpl.deviceHelperProvider(appComponent).get(), (Navigator) navigator.get(), (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get());
    }

    private SelectAccountAction selectAccountAction() {
      // Builds a new SelectAccountAction on every call and calls createPaymentAgreementApi(),
      // createCorePaymentApi(), createBillRepository() and createUserManagementApi() again each time.
      // PaymentActivity, MultiPayViewModel and SelectAccountViewModel therefore each get a
      // separate instance.
      return new SelectAccountAction((UserRepository) AppComponentImpl.userRepositoryProvider(appComponent).get(), createPaymentAgreementApi(), AppComponentImpl.accountManagementApi(appComponent), createCorePaymentApi(), createBillRepository(), AppComponentImpl.coreRatePilotRepository(appComponent), createUserManagementApi());
    }

    private MfaViewModel mfaViewModel() {
      // The maintenance mode manager comes straight from the app component. createLoginMfaService() and
      // createReleaseNoMaidsFoundHandler() are called once per view model.
      return new MfaViewModel((ResourceLookup) AppComponentImpl.lookupProvider(appComponent).get(), createLoginMfaService(), createReleaseNoMaidsFoundHandler(), (Navigator) navigator.get(), createCommonFragmentFactory(), AppComponentImpl.fullMaintenanceModeManager(appComponent), (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get());
    }

    /**
     * The view model is the only member set.
     */
    private OfflineView injectOfflineView2(OfflineView instance) {
      OfflineView_MembersInjector.injectViewModel(instance, createOfflineViewModel());
      return instance;
    }

    /**
     * The view model is built before analytics.
     */
    private PasswordResetActivity injectPasswordResetActivity2(PasswordResetActivity instance) {
      PasswordResetActivity_MembersInjector.injectViewModel(instance, createPasswordResetViewModel());
      PasswordResetActivity_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get());
      return instance;
    }

    /**
     * Holds the UserRepository and a fresh network config.
     */
    private SteamAccountViewModel steamAccountViewModel() {
      return new SteamAccountViewModel((UserRepository) AppComponentImpl.userRepositoryProvider(appComponent).get(), AppComponentImpl.productionNetworkConfig(appComponent));
    }

    /**
     * Builds a new use case per call over a fresh CoreAccountManagementRepository.
     */
    private StopServiceUseCase stopServiceUseCase() {
      return new StopServiceUseCase(AppComponentImpl.coreAccountManagementRepository(appComponent));
    }

    /**
     * The hero view model is new per injection.
     */
    private PayBillHeroView injectPayBillHeroView2(PayBillHeroView instance) {
      PayBillHeroView_MembersInjector.injectViewModel(instance, getPaymentAmountHeroViewModel());
      return instance;
    }

    /**
     * Eight members. A new SelectAccountAction is injected directly, apart from anything inside
     * the view model.
     */
    private PaymentActivity injectPaymentActivity2(PaymentActivity instance) {
      PaymentActivity_MembersInjector.injectViewModel(instance, createPaymentViewModel());
      PaymentActivity_MembersInjector.injectPaymentMethodSource(instance, createPaymentMethodSource());
      PaymentActivity_MembersInjector.injectFragmentFactory(instance, createCommonFragmentFactory());
      PaymentActivity_MembersInjector.injectNavigator(instance, (Navigator) navigator.get());
      PaymentActivity_MembersInjector.injectPaymentAmountOptionsDataSource(instance, getPaymentAmountOptionsDataSource());
      PaymentActivity_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get());
      PaymentActivity_MembersInjector.injectSelectAccountAction(instance, selectAccountAction());
      PaymentActivity_MembersInjector.injectDeviceHelper(instance, (DeviceHelper) AppComponentImpl.deviceHelperProvider(appComponent).get());
      return instance;
    }

    /**
     * Builds a new action per call over the real account management service.
     */
    private GetAccountAction getAccountAction() {
      return new GetAccountAction((AccountManagementService) AppComponentImpl.accountManagementServiceProvider(appComponent).get());
    }

    /**
     * Six arguments, including a new GetAccountAction and AccountManagementApi.
     */
    private ForgotAccountViewHandler forgotAccountViewHandler() {
      return new ForgotAccountViewHandler((Navigator) navigator.get(), getAccountAction(), (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get(), AppComponentImpl.accountManagementApi(appComponent), (DeviceHelper) AppComponentImpl.deviceHelperProvider(appComponent).get(), createCommonFragmentFactory());
    }

    /**
     * Reads only the string lookup.
     */
    private EnergyTypeUsageViewModel energyTypeUsageViewModel() {
      return new EnergyTypeUsageViewModel((StringLookup) AppComponentImpl.lookupProvider(appComponent).get());
    }

    /**
     * Four arguments, including a new PaymentAgreementApi.
     */
    private FinanciallyImpactedQuestionViewModel financiallyImpactedQuestionViewModel() {
      return new FinanciallyImpactedQuestionViewModel((ResourceLookup) AppComponentImpl.lookupProvider(appComponent).get(), (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get(), (UserRepository) AppComponentImpl.userRepositoryProvider(appComponent).get(), createPaymentAgreementApi());
    }

    /**
     * Reads only the string lookup.
     */
    private GetStatesByCountryUseCase getStatesByCountryUseCase() {
      return new GetStatesByCountryUseCase((StringLookup) AppComponentImpl.lookupProvider(appComponent).get());
    }

    /**
     * The lookup binding is passed as StringLookup and as ResourceLookup.
     */
    private MultiPayConfirmationViewModel multiPayConfirmationViewModel() {
      return new MultiPayConfirmationViewModel((UserRepository) AppComponentImpl.userRepositoryProvider(appComponent).get(), (StringLookup) AppComponentImpl.lookupProvider(appComponent).get(), (ResourceLookup) AppComponentImpl.lookupProvider(appComponent).get(), (Navigator) navigator.get());
    }

    private MultiPayViewModel multiPayViewModel() {
      // Reuses the maintenance mode manager from the app component but builds a new SelectAccountAction for
      // this view model.
      return new MultiPayViewModel((DeviceHelper) AppComponentImpl.deviceHelperProvider(appComponent).get(), (UserRepository) AppComponentImpl.userRepositoryProvider(appComponent).get(), (StringLookup) AppComponentImpl.lookupProvider(appComponent).get(), AppComponentImpl.fullMaintenanceModeManager(appComponent), selectAccountAction(), (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get());
    }

    private MultiPayProcessingViewModel multiPayProcessingViewModel() {
      // createCorePaymentApi() is called for each new MultiPayProcessingViewModel.
      return new MultiPayProcessingViewModel((UpdateUserSessionAction) AppComponentImpl.updateUserSessionActionProvider(appComponent).get(), createCorePaymentApi());
    }

    /**
     * Five arguments, all app singletons.
     */
    private ExtensionEnrolledViewModel extensionEnrolledViewModel() {
      return new ExtensionEnrolledViewModel((UserRepository) AppComponentImpl.userRepositoryProvider(appComponent).get(), (UserPreferencesRepository) AppComponentImpl.userPreferencesRepositoryProvider(appComponent).get(), (ResourceLookup) AppComponentImpl.lookupProvider(appComponent).get(), (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get(), (DeviceHelper) AppComponentImpl.deviceHelperProvider(appComponent).get());
    }

    private GetPaymentsSettingsUseCase getPaymentsSettingsUseCase() {
      // Shares the BankAccountNumberVerifier binding with DirectPaymentViewModel. createCorePaymentApi()
      // is called anew for each use case.
      return new GetPaymentsSettingsUseCase(createCorePaymentApi(), (BankAccountNumberVerifier) AppComponentImpl.bankAccountNumberVerifierProvider(appComponent).get());
    }

    /**
     * Three members, view model first.
     */
    private PaymentAgreementCommercialQuestionsActivity injectPaymentAgreementCommercialQuestionsActivity2(
        PaymentAgreementCommercialQuestionsActivity instance) {
      PaymentAgreementCommercialQuestionsActivity_MembersInjector.injectViewModel(instance, getPaymentAgreementCommercialQuestionsViewModel());
      PaymentAgreementCommercialQuestionsActivity_MembersInjector.injectNavigator(instance, (Navigator) navigator.get());
      PaymentAgreementCommercialQuestionsActivity_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get());
      return instance;
    }

    /**
     * Nine arguments. removeAccountService() builds its own SelectAccountAction in addition to the
     * one passed directly.
     */
    private SelectAccountViewModel selectAccountViewModel() {
      return new SelectAccountViewModel((UserRepository) AppComponentImpl.userRepositoryProvider(appComponent).get(), (Navigator) navigator.get(), selectAccountAction(), (StringLookup) AppComponentImpl.lookupProvider(appComponent).get(), (LoginPreferences) AppComponentImpl.loginPreferencesProvider(appComponent).get(), (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get(), removeAccountService(), AppComponentImpl.fullMaintenanceModeManager(appComponent), AppModule_ProvideCoroutineDispatcherFactory.provideCoroutineDispatcher());
    }

    /**
     * The lookup binding is passed as StringLookup and cast to ColorLookup.
     */
    private StopServiceConfirmationViewModel stopServiceConfirmationViewModel() {
      return new StopServiceConfirmationViewModel((Clock) AppComponentImpl.clockProvider(appComponent).get(), (UserPreferencesRepository) AppComponentImpl.userPreferencesRepositoryProvider(appComponent).get(), (StringLookup) AppComponentImpl.lookupProvider(appComponent).get(), (ColorLookup) AppComponentImpl.lookupProvider(appComponent).get());
    }

    /**
     * View model, then navigator.
     */
    private NotificationsActivity injectNotificationsActivity2(NotificationsActivity instance) {
      NotificationsActivity_MembersInjector.injectViewModel(instance, createNotificationsViewModel());
      NotificationsActivity_MembersInjector.injectNavigator(instance, (Navigator) navigator.get());
      return instance;
    }

    private StopServiceViewModel stopServiceViewModel() {
      // Each StopServiceViewModel gets its own StopServiceUseCase from stopServiceUseCase() and a
      // createCountryStateProvinceHelper() result.
      return new StopServiceViewModel((DeviceHelper) AppComponentImpl.deviceHelperProvider(appComponent).get(), (Navigator) navigator.get(), (UserRepository) AppComponentImpl.userRepositoryProvider(appComponent).get(), (StringLookup) AppComponentImpl.lookupProvider(appComponent).get(), (UserPreferencesRepository) AppComponentImpl.userPreferencesRepositoryProvider(appComponent).get(), (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get(), createCommonFragmentFactory(), stopServiceUseCase(), createCountryStateProvinceHelper());
    }

    /**
     * Five members, view model first.
     */
    private PaymentAgreementConfirmationActivity injectPaymentAgreementConfirmationActivity2(
        PaymentAgreementConfirmationActivity instance) {
      PaymentAgreementConfirmationActivity_MembersInjector.injectViewModel(instance, getPaymentAgreementConfirmationViewModel());
      PaymentAgreementConfirmationActivity_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get());
      PaymentAgreementConfirmationActivity_MembersInjector.injectNavigator(instance, (Navigator) navigator.get());
      PaymentAgreementConfirmationActivity_MembersInjector.injectDeviceHelper(instance, (DeviceHelper) AppComponentImpl.deviceHelperProvider(appComponent).get());
      PaymentAgreementConfirmationActivity_MembersInjector.injectResourceLookup(instance, (ResourceLookup) AppComponentImpl.lookupProvider(appComponent).get());
      return instance;
    }

    /**
     * Holds the new features singleton, cast to ForceUpdate.NewFeatures.
     */
    private NewFeatureMessagingViewModel newFeatureMessagingViewModel() {
      return new NewFeatureMessagingViewModel((ForceUpdate.NewFeatures) AppComponentImpl.newFeaturesProvider(appComponent).get());
    }

    /**
     * Holds only the config action singleton.
     */
    private MaintenanceModeViewModel maintenanceModeViewModel() {
      return new MaintenanceModeViewModel((MaintenanceConfigAction) AppComponentImpl.maintenanceConfigActionProvider(appComponent).get());
    }

    /**
     * The lookup binding is passed as StringLookup and as ResourceLookup.
     */
    private TermsAndConditionsViewModel termsAndConditionsViewModel() {
      return new TermsAndConditionsViewModel((StringLookup) AppComponentImpl.lookupProvider(appComponent).get(), (Navigator) navigator.get(), (ResourceLookup) AppComponentImpl.lookupProvider(appComponent).get());
    }

    /**
     * Analytics comes before the view model, which holds a new PaymentAgreementApi.
     */
    private PaymentAgreementConfirmationOptionsActivity injectPaymentAgreementConfirmationOptionsActivity2(
        PaymentAgreementConfirmationOptionsActivity instance) {
      PaymentAgreementConfirmationOptionsActivity_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get());
      PaymentAgreementConfirmationOptionsActivity_MembersInjector.injectViewModel(instance, getPaymentAgreementConfirmationOptionsViewModel());
      PaymentAgreementConfirmationOptionsActivity_MembersInjector.injectNavigator(instance, (Navigator) navigator.get());
      PaymentAgreementConfirmationOptionsActivity_MembersInjector.injectFragmentFactory(instance, createCommonFragmentFactory());
      return instance;
    }

    private Provider analyticsUtil2;

    /**
     * Builds a new API per call over the new SSO service, DeviceHelper and Gson.
     */
    private NewSsoApi createNewSsoApi() {
      return new NewSsoApi((NewSsoService) AppComponentImpl.getNewSsoServiceProvider(appComponent).get(),
          (DeviceHelper) AppComponentImpl.getDeviceHelperProvider(appComponent).get(),
          (Gson) AppComponentImpl.getGsonProvider(appComponent).get());
    }

    /**
     * Reads only the string lookup.
     */
    private TipsViewModel createTipsViewModel() {
      return new TipsViewModel((StringLookup) AppComponentImpl.getLookupProvider(appComponent).get());
    }

    /**
     * Each public inject method forwards to its private counterpart with the 2 suffix and discards
     * the instance that counterpart returns.
     */
    @Override
    public void injectEnergyTypeUsageView(EnergyTypeUsageView energyTypeUsageView) {
      injectEnergyTypeUsageView2(energyTypeUsageView);
    }

    @Override
    public void injectPayBillHeroView(PayBillHeroView payBillHeroView) {
      injectPayBillHeroView2(payBillHeroView);
    }

    @Override
    public void injectBrokenPaymentAgreementActivity(BrokenPaymentAgreementActivity brokenPaymentAgreementActivity) {
      injectBrokenPaymentAgreementActivity2(brokenPaymentAgreementActivity);
    }

    @Override
    public void injectContactInfoActivity(ContactInfoActivity contactInfoActivity) {
      injectContactInfoActivity2(contactInfoActivity);
    }

    @Override
    public void injectConfirmAccountActivity(ConfirmAccountActivity confirmAccountActivity) {
      injectConfirmAccountActivity2(confirmAccountActivity);
    }

    @Override
    public void injectBillDifferenceView(BillDifferenceView billDifferenceView) {
      injectBillDifferenceView2(billDifferenceView);
    }

    @Override
    public void injectMultiPayConfirmationActivity(MultiPayConfirmationActivity multiPayConfirmationActivity) {
      injectMultiPayConfirmationActivity2(multiPayConfirmationActivity);
    }

    @Override
    public void injectStopServiceConfirmationActivity(StopServiceConfirmationActivity stopServiceConfirmationActivity) {
      injectStopServiceConfirmationActivity2(stopServiceConfirmationActivity);
    }

    @Override
    public void injectRequestExtensionActivity(RequestExtensionActivity requestExtensionActivity) {
      injectRequestExtensionActivity2(requestExtensionActivity);
    }

    @Override
    public void injectLevelPaymentEnrolledActivity(LevelPaymentEnrolledActivity levelPaymentEnrolledActivity) {
      injectLevelPaymentEnrolledActivity2(levelPaymentEnrolledActivity);
    }

    @Override
    public void injectLookupAccountActivity(LookupAccountActivity lookupAccountActivity) {
      injectLookupAccountActivity2(lookupAccountActivity);
    }

    @Override
    public void injectLevelPaymentEnrolledWithBalanceActivity(LevelPaymentEnrolledWithBalanceActivity levelPaymentEnrolledWithBalanceActivity) {
      injectLevelPaymentEnrolledWithBalanceActivity2(levelPaymentEnrolledWithBalanceActivity);
    }

    @Override
    public void injectRatePilotOptOutActivity(RatePilotOptOutActivity ratePilotOptOutFragment) {
      injectRatePilotOptOutActivity2(ratePilotOptOutFragment);
    }

    @Override
    public void injectPushNotificationPreferencesActivity(PushNotificationPreferencesActivity pushNotificationPreferencesActivity) {
      injectPushNotificationPreferencesActivity2(pushNotificationPreferencesActivity);
    }

    @Override
    public void injectConfirmSecurityCodeActivity(ConfirmSecurityCodeActivity confirmSecurityCodeActivity) {
      injectConfirmSecurityCodeActivity2(confirmSecurityCodeActivity);
    }

    @Override
    public void injectLevelPaymentIneligibleActivity(LevelPaymentIneligibleActivity levelPaymentIneligibleActivity) {
      injectLevelPaymentIneligibleActivity2(levelPaymentIneligibleActivity);
    }

    @Override
    public void injectExtensionEnrolledActivity(ExtensionEnrolledActivity extensionEnrolledActivity) {
      injectExtensionEnrolledActivity2(extensionEnrolledActivity);
    }

    @Override
    public void injectRatePilotBillComparisonActivity(RatePilotBillComparisonActivity ratePilotBillComparisonActivity) {
      injectRatePilotBillComparisonActivity2(ratePilotBillComparisonActivity);
    }

    @Override
    public void injectLSEActivity(LSEActivity lseActivity) {
      injectLSEActivity2(lseActivity);
    }

    @Override
    public void injectPaymentAgreementTermsActivity(PaymentAgreementTermsActivity paymentAgreementTermsActivity) {
      injectPaymentAgreementTermsActivity2(paymentAgreementTermsActivity);
    }

    @Override
    public void injectMultiPayProcessingActivity(MultiPayProcessingActivity multiPayProcessingActivity) {
      injectMultiPayProcessingActivity2(multiPayProcessingActivity);
    }

    @Override
    public void injectSelectAccountActivity(SelectAccountActivity selectAccountActivity) {
      injectSelectAccountActivity2(selectAccountActivity);
    }

    @Override
    public void injectBillSettingsActivity(BillSettingsActivity billSettingsActivity) {
      injectBillSettingsActivity2(billSettingsActivity);
    }

    /**
     * LoginActivity injection builds the heaviest object tree here, through createLoginViewModel.
     */
    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
      injectLoginActivity2(loginActivity);
    }

    @Override
    public void injectAssistanceProgramsActivity(AssistanceProgramsActivity assistanceProgramsActivity) {
      injectAssistanceProgramsActivity2(assistanceProgramsActivity);
    }

    @Override
    public void injectPaymentConfirmationActivity(PaymentConfirmationActivity paymentConfirmationActivity) {
      injectPaymentConfirmationActivity2(paymentConfirmationActivity);
    }

    @Override
    public void injectSmartHomeRateOptOutActivity(SmartHomeRateOptOutActivity repeatRatePilotOptOutActivity) {
      injectSmartHomeRateOptOutActivity2(repeatRatePilotOptOutActivity);
    }

    @Override
    public void injectPendingChangesBannerView(PendingChangesBannerView pendingChangesBannerView) {
      injectPendingChangesBannerView2(pendingChangesBannerView);
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    @Override
    public void injectLevelPaymentActivity(LevelPaymentActivity levelPaymentActivity) {
      injectLevelPaymentActivity2(levelPaymentActivity);
    }

    @Override
    public void injectMaintenanceModeView(MaintenanceModeView maintenanceModeView) {
      injectMaintenanceModeView2(maintenanceModeView);
    }

    @Override
    public void injectEBillActivity(EBillActivity eBillActivity) {
      injectEBillActivity2(eBillActivity);
    }

    @Override
    public void injectConcernActivity(ConcernActivity concernActivity) {
      injectConcernActivity2(concernActivity);
    }

    @Override
    public void injectBillComparisonTableView(BillComparisonTableView billComparisonTableView) {
      injectBillComparisonTableView2(billComparisonTableView);
    }

    @Override
    public void injectAccountHeaderView(AccountHeaderView accountHeaderView) {
      injectAccountHeaderView2(accountHeaderView);
    }

    @Override
    public void injectSimpleDetailActivity(SimpleDetailActivity simpleDetailActivity) {
      injectSimpleDetailActivity2(simpleDetailActivity);
    }

    /**
     * MfaActivity injection builds three UserService objects.
     */
    @Override
    public void injectMfaActivity(MfaActivity mfaActivity) {
      injectMfaActivity2(mfaActivity);
    }

    @Override
    public void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity) {
      injectChangePasswordActivity2(changePasswordActivity);
    }

    @Override
    public void injectRoutingNumberEditText(RoutingNumberEditText routingNumberEditText) {
      injectRoutingNumberEditText2(routingNumberEditText);
    }

    @Override
    public void injectPasswordResetActivity(PasswordResetActivity passwordResetActivity) {
      injectPasswordResetActivity2(passwordResetActivity);
    }

    @Override
    public void injectTermsAndConditionsView(TermsAndConditionsView termsAndConditionsView) {
      injectTermsAndConditionsView2(termsAndConditionsView);
    }

    @Override
    public void injectStopServiceActivity(StopServiceActivity stopServiceActivity) {
      injectStopServiceActivity2(stopServiceActivity);
    }

    @Override
    public void injectPaymentActivity(PaymentActivity paymentActivity) {
      injectPaymentActivity2(paymentActivity);
    }

    @Override
    public void injectPaymentAgreementDetailsActivity(PaymentAgreementDetailsActivity paymentAgreementDetailsActivity) {
      injectPaymentAgreementDetailsActivity2(paymentAgreementDetailsActivity);
    }

    @Override
    public void injectRegistrationActivity(RegistrationActivity registrationActivity) {
      injectRegistrationActivity2(registrationActivity);
    }

    @Override
    public void injectEditAgreementActivity(EditAgreementActivity editAgreementActivity) {
      injectEditAgreementActivity2(editAgreementActivity);
    }

    @Override
    public void injectUnauthorizedView(UnauthorizedView unauthorizedView) {
      injectUnauthorizedView2(unauthorizedView);
    }

    @Override
    public void injectMultiPayActivity(MultiPayActivity multiPayActivity) {
      injectMultiPayActivity2(multiPayActivity);
    }

    @Override
    public void injectBillExplainedView(BillExplainedView billExplainedView) {
      injectBillExplainedView2(billExplainedView);
    }

    @Override
    public void injectLocationsActivity(LocationsActivity locationsActivity) {
      injectLocationsActivity2(locationsActivity);
    }

    @Override
    public void injectTipsView(TipsView tipsView) {
      injectTipsView2(tipsView);
    }

    @Override
    public void injectNotificationsActivity(NotificationsActivity notificationsActivity) {
      injectNotificationsActivity2(notificationsActivity);
    }

    @Override
    public void injectGasLeakWarningTextView(GasLeakWarningTextView gasLeakWarningTextView) {
      injectGasLeakWarningTextView2(gasLeakWarningTextView);
    }

    @Override
    public void injectTransferServiceActivity(TransferServiceActivity transferServiceActivity) {
      injectTransferServiceActivity2(transferServiceActivity);
    }

    @Override
    public void injectMedicalHardshipActivity(MedicalHardshipActivity medicalHardshipActivity) {
      injectMedicalHardshipActivity2(medicalHardshipActivity);
    }

    @Override
    public void injectFinanciallyImpactedQuestionActivity(FinanciallyImpactedQuestionActivity financiallyImpactedQuestionActivity) {
      injectFinanciallyImpactedQuestionActivity2(financiallyImpactedQuestionActivity);
    }

    @Override
    public void injectSteamAccountActivity(SteamAccountActivity steamAccountActivity) {
      injectSteamAccountActivity2(steamAccountActivity);
    }

    @Override
    public void injectDirectPaymentActivity(DirectPaymentActivity directPaymentActivity) {
      injectDirectPaymentActivity2(directPaymentActivity);
    }

    @Override
    public void injectPaymentAgreementConfirmationActivity(PaymentAgreementConfirmationActivity paymentAgreementConfirmationActivity) {
      injectPaymentAgreementConfirmationActivity2(paymentAgreementConfirmationActivity);
    }

    @Override
    public void injectReportOutageConfirmationView(ReportOutageConfirmationView reportOutageConfirmationView) {
      injectReportOutageConfirmationView2(reportOutageConfirmationView);
    }

    @Override
    public void injectNotificationPreferencesActivity(NotificationPreferencesActivity notificationPreferencesActivity) {
      injectNotificationPreferencesActivity2(notificationPreferencesActivity);
    }

    @Override
    public void injectTransferServiceConfirmationActivity(TransferServiceConfirmationActivity transferServiceConfirmationActivity) {
      injectTransferServiceConfirmationActivity2(transferServiceConfirmationActivity);
    }

    @Override
    public void injectPaymentAssistanceActivity(PaymentAssistanceActivity paymentAssistanceActivity) {
      injectPaymentAssistanceActivity2(paymentAssistanceActivity);
    }

    @Override
    public void injectPaymentExtensionConfirmationActivity(PaymentExtensionConfirmationActivity paymentExtensionConfirmationActivity) {
      injectPaymentExtensionConfirmationActivity2(paymentExtensionConfirmationActivity);
    }

    @Override
    public void injectForgotAccountActivity(ForgotAccountActivity forgotAccountActivity) {
      injectForgotAccountActivity2(forgotAccountActivity);
    }

    @Override
    public void injectOfflineView(OfflineView offlineView) {
      injectOfflineView2(offlineView);
    }

    @Override
    public void injectSearchAddressActivity(SearchAddressActivity searchAddressActivity) {
      injectSearchAddressActivity2(searchAddressActivity);
    }

    @Override
    public void injectPaymentAgreementCommercialQuestionsActivity(PaymentAgreementCommercialQuestionsActivity paymentAgreementCommercialQuestionsActivity) {
      injectPaymentAgreementCommercialQuestionsActivity2(paymentAgreementCommercialQuestionsActivity);
    }

    @Override
    public void injectPaymentAgreementInvalidInstallmentActivity(PaymentAgreementInvalidInstallmentActivity paymentAgreementInvalidInstallmentActivity) {
      injectPaymentAgreementInvalidInstallmentActivity2(paymentAgreementInvalidInstallmentActivity);
    }

    @Override
    public void injectPaymentHeaderView(PaymentHeaderView paymentHeaderView) {
      injectPaymentHeaderView2(paymentHeaderView);
    }

    /**
     * Each call returns a new fragment builder bound to both the app component and this view
     * component.
     */
    @Override
    public FragmentComponent.Builder getFragmentComponentBuilder() {
      return new FragmentComponentBuilder(appComponent, viewComponent);
    }

    @Override
    public void injectCreditCardPaymentActivity(CreditCardPaymentActivity creditCardPaymentActivity) {
      injectCreditCardPaymentActivity2(creditCardPaymentActivity);
    }

    @Override
    public void injectNewFeatureMessagingActivity(NewFeatureMessagingActivity newFeatureMessagingActivity) {
      injectNewFeatureMessagingActivity2(newFeatureMessagingActivity);
    }

    @Override
    public void injectNavigationDrawerActivity(NavigationDrawerActivity navigationDrawerActivity) {
      injectNavigationDrawerActivity2(navigationDrawerActivity);
    }

    @Override
    public void injectLanguagePreferenceActivity(LanguagePreferenceActivity languagePreferenceActivity) {
      injectLanguagePreferenceActivity2(languagePreferenceActivity);
    }

    @Override
    public void injectReportOutageFormView(ReportOutageFormView reportOutageFormView) {
      injectReportOutageFormView2(reportOutageFormView);
    }

    @Override
    public void injectPaymentAgreementEnrollActivity(PaymentAgreementEnrollActivity paymentAgreementEnrollActivity) {
      injectPaymentAgreementEnrollActivity2(paymentAgreementEnrollActivity);
    }

    @Override
    public void injectPaymentAgreementConfirmationOptionsActivity(PaymentAgreementConfirmationOptionsActivity paymentAgreementConfirmationOptionsActivity) {
      injectPaymentAgreementConfirmationOptionsActivity2(paymentAgreementConfirmationOptionsActivity);
    }

    @Override
    public void injectAlertBarView(AlertBarView alertBarView) {
      injectAlertBarView2(alertBarView);
    }

    /**
     * Sets both parent fields before initialize, which reads appComponent through the static
     * accessors. If initialize ran first, those accessors would dereference null and throw
     * NullPointerException.
     */
    private ViewComponentImpl(AppComponentImpl appComponent, ViewModule viewModule, ContentViewModule contentViewModule) {
      this.appComponent = appComponent;
      this.appComponentImpl = appComponent;
      initialize(viewModule, contentViewModule);
    }
  }

  /**
   * Fragment-level component. It reads app bindings through AppComponentImpl accessors and view
   * bindings, the navigator, the fragment factory and the view's helpers, through
   * ViewComponentImpl accessors, and adds its own navigator from FragmentModule. Only
   * UsageContainerFragment and PayBillViewModel use that fragment navigator; every other injector
   * here uses the view component's navigator.
   */
  private static final class FragmentComponentImpl implements FragmentComponent {
    /**
     * Unscoped provider handed to each BillRowAdapterItem.
     */
    private Provider billRowProvider;

    /**
     * Unscoped provider handed to each PaymentRowAdapterItem.
     */
    private Provider paymentRowProvider;

    /**
     * Unscoped provider handed to each UnderstandingMyBillAdapterItem. It captures the view
     * component's navigator provider.
     */
    private Provider understandingMyBillProvider;

    /**
     * One navigator per fragment component, from FragmentModule. It is separate from the view
     * component's navigator.
     */
    private Provider navigatorProvider;

    private final FragmentComponentImpl fragmentComponent = this;

    /**
     * The app component, read through its static accessors.
     */
    private final AppComponentImpl appComponent;

    /**
     * The parent view component, read through its static accessors.
     */
    private final ViewComponentImpl viewComponent;

    /**
     * Builds a new manager per call around the singleton Application.
     */
    private FileProviderManager fileProviderManager() {
      return new FileProviderManager((Application) AppComponentImpl.applicationProvider(appComponent).get());
    }

    /**
     * The view model gets a new FullMaintenanceModeManager.
     */
    private FullMaintenanceModeDialogViewModel fullMaintenanceModeDialogViewModel() {
      return new FullMaintenanceModeDialogViewModel(AppComponentImpl.getFullMaintenanceModeManager(appComponent));
    }

    private void initialize(FragmentModule fragmentModule) {
      // Bill row item view models read the lookup, DeviceHelper and analytics.
      this.billRowProvider = BillRowViewModel_Factory.create(AppComponentImpl.getLookupProvider(appComponent), AppComponentImpl.getDeviceHelperProvider(appComponent), AppComponentImpl.getAnalyticsUtilProvider(appComponent));
      // Payment row item view models read only the lookup.
      this.paymentRowProvider = PaymentRowViewModel_Factory.create(AppComponentImpl.getLookupProvider(appComponent));
      // Captures the view component's navigator provider, not the fragment navigator.
      this.understandingMyBillProvider = UnderstandingMyBillViewModel_Factory.create(ViewComponentImpl.getNavigatorProvider(viewComponent), AppComponentImpl.getAnalyticsUtilProvider(appComponent), AppComponentImpl.getLookupProvider(appComponent));
      // Built once per fragment component from the FragmentModule passed to the builder.
      this.navigatorProvider = DoubleCheck.provider(FragmentModule_ProvideNavigatorFactory.create(fragmentModule));
    }

    /**
     * The dialog's view model builds three use cases, one of which makes new CorePaymentApi and
     * BillApi objects through the view component.
     */
    private BillDialog injectBillDialog2(BillDialog billDialog) {
      BillDialog_MembersInjector.injectViewModel(billDialog, createBillDialogViewModel());
      BillDialog_MembersInjector.injectDeviceHelper(billDialog, (DeviceHelper) AppComponentImpl.getDeviceHelperProvider(appComponent).get());
      BillDialog_MembersInjector.injectNavigator(billDialog, (Navigator) ViewComponentImpl.getNavigatorProvider(viewComponent).get());
      BillDialog_MembersInjector.injectStringLookup(billDialog, (StringLookup) AppComponentImpl.getLookupProvider(appComponent).get());
      return billDialog;
    }

    /**
     * Nine members. Each injection gets five new adapter items and one new bill history view
     * model.
     */
    private BillHistoryFragment injectBillHistoryFragment2(BillHistoryFragment billHistoryFragment) {
      BillHistoryFragment_MembersInjector.injectNavigator(billHistoryFragment, (Navigator) ViewComponentImpl.getNavigatorProvider(viewComponent).get());
      BillHistoryFragment_MembersInjector.injectViewModel(billHistoryFragment, createBillHistoryViewModel());
      BillHistoryFragment_MembersInjector.injectBillRowAdapterItem(billHistoryFragment, createBillRowAdapterItem());
      BillHistoryFragment_MembersInjector.injectPaymentRowAdapterItem(billHistoryFragment, createPaymentRowAdapterItem());
      BillHistoryFragment_MembersInjector.injectShowMoreAdapterItem(billHistoryFragment, createShowMoreAdapterItem());
      BillHistoryFragment_MembersInjector.injectBillingYearHeaderAdapterItem(billHistoryFragment, createBillingYearHeaderAdapterItem());
      BillHistoryFragment_MembersInjector.injectUnderstandingMyBillAdapterItem(billHistoryFragment, createUnderstandingMyBillAdapterItem());
      BillHistoryFragment_MembersInjector.injectAnalyticsUtil(billHistoryFragment, (AnalyticsUtil) AppComponentImpl.getAnalyticsUtilProvider(appComponent).get());
      BillHistoryFragment_MembersInjector.injectNetworkConnectivityTracker(billHistoryFragment, (NetworkConnectivityTracker) AppComponentImpl.networkConnectivityTrackerProvider(appComponent).get());
      return billHistoryFragment;
    }

    /**
     * Five members. The fragment factory is new, built by the view component.
     */
    private ContactUsFragment injectContactUsFragment2(ContactUsFragment contactUsFragment) {
      ContactUsFragment_MembersInjector.injectViewModel(contactUsFragment, createContactUsViewModel());
      ContactUsFragment_MembersInjector.injectAnalytics(contactUsFragment, createMaintenanceModeAnalytics());
      ContactUsFragment_MembersInjector.injectNavigator(contactUsFragment, (Navigator) ViewComponentImpl.getNavigatorProvider(viewComponent).get());
      ContactUsFragment_MembersInjector.injectLookup(contactUsFragment, (ResourceLookup) AppComponentImpl.getLookupProvider(appComponent).get());
      ContactUsFragment_MembersInjector.injectFragmentFactory(contactUsFragment, ViewComponentImpl.getCommonFragmentFactory(viewComponent));
      return contactUsFragment;
    }

    /**
     * Six members. The CrashPrinter is new per injection, and the rest are singletons or a new
     * view model.
     */
    private CurrentBillFragment injectCurrentBillFragment2(CurrentBillFragment currentBillFragment) {
      CurrentBillFragment_MembersInjector.injectViewModel(currentBillFragment, createCurrentBillViewModel());
      CurrentBillFragment_MembersInjector.injectCrashAnalytics(currentBillFragment, (CrashAnalytics) AppComponentImpl.getCrashAnalyticsProvider(appComponent).get());
      CurrentBillFragment_MembersInjector.injectCrashPrinter(currentBillFragment, new CrashPrinter());
      CurrentBillFragment_MembersInjector.injectAnalyticsUtil(currentBillFragment, (AnalyticsUtil) AppComponentImpl.getAnalyticsUtilProvider(appComponent).get());
      CurrentBillFragment_MembersInjector.injectNavigator(currentBillFragment, (Navigator) ViewComponentImpl.getNavigatorProvider(viewComponent).get());
      CurrentBillFragment_MembersInjector.injectQualtricsManager(currentBillFragment, (QualtricsManager) AppComponentImpl.getQualtricsManagerProvider(appComponent).get());
      return currentBillFragment;
    }

    /**
     * Four members; the view model holds a new maintenance mode manager.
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
     * Seven members, including a new AccountManagementApi and a new MaintenanceModeAnalytics.
     */
    private ManageAccountFragment injectManageAccountFragment2(ManageAccountFragment instance) {
      ManageAccountFragment_MembersInjector.injectViewModel(instance, createManageAccountViewModel());
      ManageAccountFragment_MembersInjector.injectNavigator(instance,
          (Navigator) ViewComponentImpl.getNavigatorProvider(viewComponent).get());
      ManageAccountFragment_MembersInjector.injectMaintenanceModeAnalytics(instance, createMaintenanceModeAnalytics());
      ManageAccountFragment_MembersInjector.injectAnalytics(instance,
          (AnalyticsUtil) AppComponentImpl.getAnalyticsUtilProvider(appComponent).get());
      ManageAccountFragment_MembersInjector.injectApi(instance,
          AppComponentImpl.accountManagementApi(appComponent));
      ManageAccountFragment_MembersInjector.injectUserRepository(instance,
          (UserRepository) AppComponentImpl.getUserRepositoryProvider(appComponent).get());
      ManageAccountFragment_MembersInjector.injectFragmentFactory(instance,
          ViewComponentImpl.getCommonFragmentFactory(viewComponent));
      return instance;
    }

    /**
     * Sets the view component's navigator and the login preferences.
     */
    private NotificationSolicitationDialog injectNotificationSolicitationDialog2(
        NotificationSolicitationDialog instance) {
      NotificationSolicitationDialog_MembersInjector.injectNavigator(instance,
          (Navigator) ViewComponentImpl.getNavigatorProvider(viewComponent).get());
      NotificationSolicitationDialog_MembersInjector.injectLoginPreferences(instance,
          (LoginPreferences) AppComponentImpl.getLoginPreferencesProvider(appComponent).get());
      return instance;
    }

    /**
     * Four members, including a new MaintenanceModeAnalytics.
     */
    private OutageFragment injectOutageFragment2(OutageFragment instance) {
      OutageFragment_MembersInjector.injectViewModel(instance, createOutageFragmentViewModel());
      OutageFragment_MembersInjector.injectAnalyticsUtil(instance,
          (AnalyticsUtil) AppComponentImpl.getAnalyticsUtilProvider(appComponent).get());
      OutageFragment_MembersInjector.injectMaintenanceAnalytics(instance, createMaintenanceModeAnalytics());
      OutageFragment_MembersInjector.injectNetworkConnectivityTracker(instance,
          (NetworkConnectivityTracker) AppComponentImpl.networkConnectivityTrackerProvider(appComponent).get());
      return instance;
    }

    /**
     * The only member is the analytics util.
     */
    private OutageMapFragment injectOutageMapFragment2(OutageMapFragment instance) {
      OutageMapFragment_MembersInjector.injectAnalyticsUtil(instance,
          (AnalyticsUtil) AppComponentImpl.getAnalyticsUtilProvider(appComponent).get());
      return instance;
    }

    /**
     * View model, then analytics.
     */
    private OutageStatusFragment injectOutageStatusFragment2(OutageStatusFragment instance) {
      OutageStatusFragment_MembersInjector.injectViewModel(instance, createOutageStatusViewModel());
      OutageStatusFragment_MembersInjector.injectAnalyticsUtil(instance,
          (AnalyticsUtil) AppComponentImpl.getAnalyticsUtilProvider(appComponent).get());
      return instance;
    }

    /**
     * The view model uses the fragment navigator.
     */
    private PayBillFragment injectPayBillFragment2(PayBillFragment instance) {
      PayBillFragment_MembersInjector.injectViewModel(instance, createPayBillViewModel());
      PayBillFragment_MembersInjector.injectAnalytics(instance, createMaintenanceModeAnalytics());
      return instance;
    }

    /**
     * Three members; the navigator comes from the view component.
     */
    private ReportOutageFragment injectReportOutageFragment2(ReportOutageFragment instance) {
      ReportOutageFragment_MembersInjector.injectViewModel(instance, createReportOutageViewModel());
      ReportOutageFragment_MembersInjector.injectAnalyticsUtil(instance,
          (AnalyticsUtil) AppComponentImpl.getAnalyticsUtilProvider(appComponent).get());
      ReportOutageFragment_MembersInjector.injectNavigator(instance,
          (Navigator) ViewComponentImpl.getNavigatorProvider(viewComponent).get());
      return instance;
    }

    /**
     * Five members. The navigator comes from the fragment component's own navigatorProvider.
     */
    private UsageContainerFragment injectUsageContainerFragment2(UsageContainerFragment instance) {
      UsageContainerFragment_MembersInjector.injectViewModel(instance, createUsageContainerViewModel());
      UsageContainerFragment_MembersInjector.injectContentViewDelegate(instance,
          (ContentViewDelegate) ViewComponentImpl.getContentViewDelegate(viewComponent).get());
      UsageContainerFragment_MembersInjector.injectMaintenanceModeAnalytics(instance, createMaintenanceModeAnalytics());
      UsageContainerFragment_MembersInjector.injectRatePilotWebviewDataBuilder(instance,
          ViewComponentImpl.accessRatePilotWebviewDataBuilder(viewComponent));
      UsageContainerFragment_MembersInjector.injectNavigator(instance, (Navigator) navigatorProvider.get());
      return instance;
    }

    /**
     * The view model holds a new EnergyUsageService.
     */
    private UsageFragment injectUsageFragment2(UsageFragment instance) {
      UsageFragment_MembersInjector.injectViewModel(instance, createUsageViewModel());
      UsageFragment_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) AppComponentImpl.getAnalyticsUtilProvider(appComponent).get());
      return instance;
    }

    /**
     * The view model is built and member-injected before analytics.
     */
    private UsageWidgetPlaceholderFragment injectUsageWidgetPlaceholderFragment2(
        UsageWidgetPlaceholderFragment instance) {
      UsageWidgetPlaceholderFragment_MembersInjector.injectViewModel(instance, createUsageWidgetPlaceholderViewModel());
      UsageWidgetPlaceholderFragment_MembersInjector.injectAnalyticsUtil(instance,
          (AnalyticsUtil) AppComponentImpl.getAnalyticsUtilProvider(appComponent).get());
      return instance;
    }

    /**
     * Sets three members on a view model that was constructed with no arguments.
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
     * Builds a new analytics wrapper per call over two singletons.
     */
    private MaintenanceModeAnalytics createMaintenanceModeAnalytics() {
      return new MaintenanceModeAnalytics((AnalyticsUtil) AppComponentImpl.getAnalyticsUtilProvider(appComponent).get(), (MaintenanceConfigAction) AppComponentImpl.maintenanceConfigActionProvider(appComponent).get());
    }

    /**
     * Sixteen arguments, mixing app singletons with new objects from the view component: a
     * fragment factory, SelectAccountAction, LogoutService, PaymentExtensionApi,
     * StopServiceUseCase and BalanceStatementHelper.
     */
    private ManageAccountViewModel createManageAccountViewModel() {
      return new ManageAccountViewModel((DeviceHelper) AppComponentImpl.getDeviceHelperProvider(appComponent).get(), (UserRepository) AppComponentImpl.getUserRepositoryProvider(appComponent).get(), (UserPreferencesRepository) AppComponentImpl.getUserPreferencesRepositoryProvider(appComponent).get(), (ResourceLookup) AppComponentImpl.getResourceLookupProvider(appComponent).get(), (StringLookup) AppComponentImpl.getResourceLookupProvider(appComponent).get(), (UpdateUserSessionAction) AppComponentImpl.updateUserSessionActionProvider(appComponent).get(), (MaintenanceModeVisibilityCalculator) AppComponentImpl.getMaintenanceModeVisibilityCalculatorProvider(appComponent).get(), (ConnectivityTracker) AppComponentImpl.getConnectivityTrackerProvider(appComponent).get(), (AnalyticsUtil) AppComponentImpl.getAnalyticsUtilProvider(appComponent).get(), (Navigator) ViewComponentImpl.getNavigatorProvider(viewComponent).get(), ViewComponentImpl.getCommonFragmentFactory(viewComponent), ViewComponentImpl.accessSelectAccountAction(viewComponent), ViewComponentImpl.accessLogoutService(viewComponent), ViewComponentImpl.accessPaymentExtensionApi(viewComponent), ViewComponentImpl.accessStopServiceUseCase(viewComponent), ViewComponentImpl.getBalanceStatementHelper(viewComponent));
    }

    /**
     * Builds the action from the OAuth retrofit service singleton, a fresh network config, the
     * user preferences repository and the keychain. Each EnergyUsageService gets a new one.
     */
    private OPowerAction createOPowerAction() {
      return new OPowerAction((OAuthRetrofitService) AppComponentImpl.getOAuthRetrofitServiceProvider(appComponent).get(), AppComponentImpl.productionNetworkConfig(appComponent), (UserPreferencesRepository) AppComponentImpl.getUserPreferencesRepositoryProvider(appComponent).get(), (Keychain) AppComponentImpl.getKeychainProvider(appComponent).get());
    }

    /**
     * Four arguments; the navigator comes from the view component.
     */
    private OutageFragmentViewModel createOutageFragmentViewModel() {
      return new OutageFragmentViewModel((MaintenanceModeVisibilityCalculator) AppComponentImpl.getMaintenanceModeVisibilityCalculatorProvider(appComponent).get(), (UserRepository) AppComponentImpl.getUserRepositoryProvider(appComponent).get(), (Navigator) ViewComponentImpl.getNavigatorProvider(viewComponent).get(), AppModule_ProvideCoroutineDispatcherFactory.provideCoroutineDispatcher());
    }

    /**
     * Eight arguments. The lookup binding is used as both StringLookup and ResourceLookup.
     */
    private OutageStatusViewModel createOutageStatusViewModel() {
      return new OutageStatusViewModel((UserRepository) AppComponentImpl.getUserRepositoryProvider(appComponent).get(), (StringLookup) AppComponentImpl.getResourceLookupProvider(appComponent).get(), (ResourceLookup) AppComponentImpl.getResourceLookupProvider(appComponent).get(), (AnalyticsUtil) AppComponentImpl.getAnalyticsUtilProvider(appComponent).get(), (DeviceHelper) AppComponentImpl.getDeviceHelperProvider(appComponent).get(), (Navigator) ViewComponentImpl.getNavigatorProvider(viewComponent).get(), AppModule_ProvideCoroutineDispatcherFactory.provideCoroutineDispatcher(), AppComponentImpl.coreOutageRepository(appComponent));
    }

    /**
     * Uses the fragment navigator and the visibility calculator.
     */
    private PayBillViewModel createPayBillViewModel() {
      return new PayBillViewModel((Navigator) navigatorProvider.get(), (MaintenanceModeVisibilityCalculator) AppComponentImpl.getMaintenanceModeVisibilityCalculatorProvider(appComponent).get());
    }

    /**
     * Passes the provider, not an instance.
     */
    private PaymentRowAdapterItem createPaymentRowAdapterItem() {
      return new PaymentRowAdapterItem(paymentRowProvider);
    }

    /**
     * Six arguments, including a new ContactUsInfoRepository and CoreOutageRepository.
     */
    private ReportOutageViewModel createReportOutageViewModel() {
      return new ReportOutageViewModel((StringLookup) AppComponentImpl.getResourceLookupProvider(appComponent).get(), (UserRepository) AppComponentImpl.getUserRepositoryProvider(appComponent).get(), (Navigator) ViewComponentImpl.getNavigatorProvider(viewComponent).get(), ViewComponentImpl.getContactUsInfoRepository(viewComponent), AppModule_ProvideCoroutineDispatcherFactory.provideCoroutineDispatcher(), ViewComponentImpl.getCoreOutageRepository(viewComponent));
    }

    /**
     * Passes a factory from ShowMoreViewModel_Factory.create().
     */
    private ShowMoreAdapterItem createShowMoreAdapterItem() {
      return new ShowMoreAdapterItem(ShowMoreViewModel_Factory.create());
    }

    /**
     * Passes the provider, not an instance.
     */
    private UnderstandingMyBillAdapterItem createUnderstandingMyBillAdapterItem() {
      return new UnderstandingMyBillAdapterItem(understandingMyBillProvider);
    }

    /**
     * Four arguments, including a new EnergyUsageService.
     */
    private UsageContainerViewModel createUsageContainerViewModel() {
      return new UsageContainerViewModel((UserRepository) AppComponentImpl.getUserRepositoryProvider(appComponent).get(), (MaintenanceModeVisibilityCalculator) AppComponentImpl.getMaintenanceModeVisibilityCalculatorProvider(appComponent).get(), (DeviceHelper) AppComponentImpl.getDeviceHelperProvider(appComponent).get(), createEnergyUsageService());
    }

    /**
     * Three arguments, including a new EnergyUsageService.
     */
    private UsageViewModel createUsageViewModel() {
      return new UsageViewModel(createEnergyUsageService(), (ConnectivityTracker) AppComponentImpl.getConnectivityTrackerProvider(appComponent).get(), (AnalyticsUtil) AppComponentImpl.getAnalyticsUtilProvider(appComponent).get());
    }

    /**
     * Constructs with no arguments and then member-injects.
     */
    private UsageWidgetPlaceholderViewModel createUsageWidgetPlaceholderViewModel() {
      return injectUsageWidgetPlaceholderViewModel(UsageWidgetPlaceholderViewModel_Factory.newInstance());
    }

    /**
     * Builds a new action per call over a fresh AccountManagementApi.
     */
    private BillComparisonAction createBillComparisonAction() {
      return new BillComparisonAction(AppComponentImpl.accountManagementApi(appComponent), (UserRepository) AppComponentImpl.getUserRepositoryProvider(appComponent).get());
    }

    /**
     * Each dialog view model gets three new use cases.
     */
    private BillDialogViewModel createBillDialogViewModel() {
      return new BillDialogViewModel(createBillImageInsertLinksUseCase(), createDownloadFileUseCase(), createCoreBillPaymentHistoryUseCase());
    }

    /**
     * Four arguments, including a new payment history use case.
     */
    private BillHistoryViewModel createBillHistoryViewModel() {
      return new BillHistoryViewModel((AnalyticsUtil) AppComponentImpl.getAnalyticsUtilProvider(appComponent).get(), (UserRepository) AppComponentImpl.getUserRepositoryProvider(appComponent).get(), (DeviceHelper) AppComponentImpl.getDeviceHelperProvider(appComponent).get(), createCoreBillPaymentHistoryUseCase());
    }

    /**
     * Builds a new use case per call over the bill service singleton.
     */
    private BillImageInsertLinksUseCase createBillImageInsertLinksUseCase() {
      return new BillImageInsertLinksUseCase((BillService) AppComponentImpl.billServiceProvider(appComponent).get());
    }

    /**
     * Passes the provider, not an instance.
     */
    private BillRowAdapterItem createBillRowAdapterItem() {
      return new BillRowAdapterItem(billRowProvider);
    }

    /**
     * Passes a factory from BillingYearHeaderViewModel_Factory.create().
     */
    private BillingYearHeaderAdapterItem createBillingYearHeaderAdapterItem() {
      return new BillingYearHeaderAdapterItem(BillingYearHeaderViewModel_Factory.create());
    }

    /**
     * Six arguments, including a new ContactUsInfoDao.
     */
    private ContactUsViewModel createContactUsViewModel() {
      return new ContactUsViewModel((ResourceLookup) AppComponentImpl.getResourceLookupProvider(appComponent).get(), (UserRepository) AppComponentImpl.getUserRepositoryProvider(appComponent).get(), (AnalyticsUtil) AppComponentImpl.getAnalyticsUtilProvider(appComponent).get(), (MaintenanceModeVisibilityCalculator) AppComponentImpl.getMaintenanceModeVisibilityCalculatorProvider(appComponent).get(), (DeviceHelper) AppComponentImpl.getDeviceHelperProvider(appComponent).get(), ViewComponentImpl.getContactUsInfoDao(viewComponent));
    }

    /**
     * Builds a new CorePaymentApi and BillApi per use case, sharing Gson.
     */
    private CoreBillPaymentHistoryUseCase createCoreBillPaymentHistoryUseCase() {
      return new CoreBillPaymentHistoryUseCase(ViewComponentImpl.accessCorePaymentApi(viewComponent), ViewComponentImpl.getBillApi(viewComponent), (Gson) AppComponentImpl.getGsonProvider(appComponent).get());
    }

    /**
     * Fifteen arguments. getSiteCoreApi runs once directly and once inside the
     * ContactUsInfoRepository, so the view model holds two SiteCoreApi objects.
     */
    private CurrentBillViewModel createCurrentBillViewModel() {
      return new CurrentBillViewModel((Navigator) ViewComponentImpl.getNavigatorProvider(viewComponent).get(), (UserRepository) AppComponentImpl.getUserRepositoryProvider(appComponent).get(), createBillComparisonAction(), (AnalyticsUtil) AppComponentImpl.getAnalyticsUtilProvider(appComponent).get(), (StringLookup) AppComponentImpl.getResourceLookupProvider(appComponent).get(), (UserPreferencesRepository) AppComponentImpl.getUserPreferencesRepositoryProvider(appComponent).get(), AppComponentImpl.getSiteCoreApi(appComponent), (LoginPreferences) AppComponentImpl.getLoginPreferencesProvider(appComponent).get(), (DeviceHelper) AppComponentImpl.getDeviceHelperProvider(appComponent).get(), ViewComponentImpl.getContactUsInfoRepository(viewComponent), ViewComponentImpl.accessPaymentAgreementApi(viewComponent), AppComponentImpl.coreLppProgramRepository(appComponent), (QualtricsManager) AppComponentImpl.getQualtricsManagerProvider(appComponent).get(), ViewComponentImpl.accessInAppReviewManager(viewComponent), ViewComponentImpl.getBillRepository(viewComponent));
    }

    /**
     * Builds a new use case per call over a new FileProviderManager and the PDF repository
     * singleton.
     */
    private DownloadFileUseCase createDownloadFileUseCase() {
      return new DownloadFileUseCase(fileProviderManager(), (PdfRepository) AppComponentImpl.pdfRepositoryProvider(appComponent).get());
    }

    /**
     * Six arguments, including a new SiteCoreApi, a new webview data builder and a new action from
     * createOPowerAction.
     */
    private EnergyUsageService createEnergyUsageService() {
      return new EnergyUsageService((UserRepository) AppComponentImpl.getUserRepositoryProvider(appComponent).get(), (UserPreferencesRepository) AppComponentImpl.getUserPreferencesRepositoryProvider(appComponent).get(), AppComponentImpl.getSiteCoreApi(appComponent), ViewComponentImpl.accessRatePilotWebviewDataBuilder(viewComponent), (Keychain) AppComponentImpl.getKeychainProvider(appComponent).get(), createOPowerAction());
    }

    /**
     * Each override below forwards to its private injector and discards the instance it returns.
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
     * Stores both parents before initialize, which reads them through the static accessors.
     */
    private FragmentComponentImpl(AppComponentImpl appComponent, ViewComponentImpl viewComponent,
        FragmentModule fragmentModuleParam) {
      this.appComponent = appComponent;
      this.viewComponent = viewComponent;

      initialize(fragmentModuleParam);

    }
  }

  /**
   * Builds fragment components under a fixed app component and view component, requiring only a
   * FragmentModule.
   */
  private static final class FragmentComponentBuilder implements FragmentComponent.Builder {
    /**
     * Parent app component, fixed when the builder is created.
     */
    private final AppComponentImpl appComponent;

    /**
     * Parent view component, fixed when the builder is created.
     */
    private final ViewComponentImpl viewComponent;

    /**
     * Set only through fragmentModule(FragmentModule). It must be non-null when build() runs.
     */
    private FragmentModule fragmentModule;

    /**
     * Each call builds a new FragmentComponentImpl over the same parents, so two builds do not
     * share a fragment navigator.
     */
    @Override
    public FragmentComponent build() {
      // Throws IllegalStateException if fragmentModule was never called, so a component is
      // never built without its module.
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      return new FragmentComponentImpl(appComponent, viewComponent, fragmentModule);
    }

    /**
     * Stores the module and returns this. Preconditions.checkNotNull throws NullPointerException
     * on null.
     */
    @Override
    public FragmentComponentBuilder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * Private, and created only by ViewComponentImpl.getFragmentComponentBuilder.
     */
    private FragmentComponentBuilder(AppComponentImpl appComponent,
        ViewComponentImpl viewComponent) {
      this.appComponent = appComponent;
      this.viewComponent = viewComponent;

    }
  }

  /**
   * Builds view components under one app component. Both modules must be set before build().
   */
  private static final class ViewComponentBuilder implements ViewComponent.Builder {
    /**
     * Parent component, fixed when the builder is created.
     */
    private final AppComponentImpl appComponent;

    /**
     * Supplies the navigator for the view component.
     */
    private ViewModule viewModule;

    /**
     * Supplies the content view delegate for the view component.
     */
    private ContentViewModule contentViewModule;

    /**
     * Preconditions.checkBuilderRequirement throws IllegalStateException if either module is
     * missing. The setters can be called in any order.
     */
    @Override
    public ViewComponent build() {
      Preconditions.checkBuilderRequirement(viewModule, ViewModule.class);
      Preconditions.checkBuilderRequirement(contentViewModule, ContentViewModule.class);
      return new ViewComponentImpl(appComponent, viewModule, contentViewModule);
    }

    /**
     * Stores the module and returns this. A null argument throws NullPointerException.
     */
    @Override
    public ViewComponentBuilder contentViewModule(ContentViewModule contentViewModule) {
      this.contentViewModule = Preconditions.checkNotNull(contentViewModule);
      return this;
    }

    /**
     * Stores the module and returns this. A null argument throws NullPointerException.
     */
    @Override
    public ViewComponentBuilder viewModule(ViewModule viewModule) {
      this.viewModule = Preconditions.checkNotNull(viewModule);
      return this;
    }

    /**
     * Private, and created only by AppComponentImpl.viewComponentBuilder.
     */
    private ViewComponentBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;

    }
  }
}
