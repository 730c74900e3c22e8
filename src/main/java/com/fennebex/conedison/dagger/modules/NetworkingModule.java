/*
 * Assembles the app's HTTP stack for Dagger. Each static provider turns an OkHttpClient.Builder,
 * URLs from NetworkConfig and a DataDecorator into one Retrofit service interface. Two assembly
 * styles appear. URL-only providers take the shared Retrofit.Builder from provideRetrofitBuilder
 * and set a base URL through decorateRetrofitForUrl. The other providers build a fresh
 * Retrofit.Builder with the two missing-data converters, the injected Gson and the injected
 * ScopeCallAdapterFactory. The configure* and createHttpClientBuilder helpers add timeouts, header
 * interceptors and decorator changes to OkHttp client builders, and header values are read from
 * NetworkConfig once, when each interceptor is created.
 */
package com.fennebex.conedison.dagger.modules;

import android.webkit.WebView;

import com.fennebex.common.android.StringLookup;
import com.fennebex.conedison.dagger.NetworkDecorator;
import com.fennebex.conedison.networking.ConnectivityTracker;
import com.fennebex.conedison.networking.RxCustomErrorCallAdapterFactory;
import com.fennebex.conedison.networking.auth.AuthScopeInterceptor;
import com.fennebex.conedison.networking.auth.ScopeCallAdapterFactory;
import com.fennebex.conedison.networking.auth.ScopedRequestMap;
import com.fennebex.conedison.networking.config.NetworkConfig;
import com.fennebex.conedison.networking.gsonconverters.EmptyListOnMissingDataConverterFactory;
import com.fennebex.conedison.networking.gsonconverters.ErrorOnMissingDataConverterFactory;
import com.fennebex.conedison.networking.services.AccountManagementService;
import com.fennebex.conedison.networking.services.BillService;
import com.fennebex.conedison.networking.services.CoreAccountManagementService;
import com.fennebex.conedison.networking.services.CoreEBillProgramService;
import com.fennebex.conedison.networking.services.CoreLocationService;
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
import com.fennebex.conedison.networking.services.MessageBroadcastService;
import com.fennebex.conedison.networking.services.NewSsoService;
import com.fennebex.conedison.networking.services.OAuthRetrofitService;
import com.fennebex.conedison.networking.services.OPowerRetrofitService;
import com.fennebex.conedison.networking.services.OutageService;
import com.fennebex.conedison.networking.services.PaymentAgreementService;
import com.fennebex.conedison.networking.services.PaymentAlertsService;
import com.fennebex.conedison.networking.services.PaymentExtensionService;
import com.fennebex.conedison.networking.services.PaymentService;
import com.fennebex.conedison.networking.services.PreferencesService;
import com.fennebex.conedison.networking.services.ProgramService;
import com.fennebex.conedison.networking.services.RatePilotBillingService;
import com.fennebex.conedison.networking.services.SiteCoreRetrofitService;
import com.fennebex.conedison.networking.services.SsoService;
import com.fennebex.conedison.networking.services.UatRetrofitService;
import com.fennebex.conedison.networking.services.UserManagementService;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The static providers can be called without a module instance, as the AccountManagementService
 * factory does with NetworkingModule.provideAccountManagementService. Besides the constructor,
 * createHttpClientBuilder is the only instance method here.
 */
@dagger.Module
public class NetworkingModule {

    /**
     * This flag is read only in the constructor. It must be set before the module is instantiated,
     * and a later change has no effect until another NetworkingModule is constructed.
     */
    public static boolean webContentsDebuggingEnabled;

    public NetworkingModule() {
        // WebView.setWebContentsDebuggingEnabled is a static, process-wide switch. Constructing
        // the module therefore enables or disables remote debugging for every WebView in the app,
        // using the flag's value at that moment.
        WebView.setWebContentsDebuggingEnabled(webContentsDebuggingEnabled);
    }

    /**
     * Targets the root of getBaseUrl(). Retrofit requires a base URL whose path ends in '/', which
     * is why every format string in this module ends with a slash. For example, a base URL B
     * becomes B/, and an endpoint path P then resolves to B/P.
     */
    static MessageBroadcastService provideMessageBroadcastService(Retrofit.Builder retrofitBuilder,
                                                                  OkHttpClient.Builder clientBuilder,
                                                                  NetworkConfig config,
                                                                  DataDecorator decorator) {
        // The value returned by decorateRetrofitForUrl is the builder that receives the client and
        // gets built. Retrofit.Builder.client replaces any earlier client, so this service gets a
        // client freshly built from clientBuilder, not the one set in provideRetrofitBuilder.
        return decorator.decorateRetrofitForUrl(retrofitBuilder, String.format("%s/", config.getBaseUrl()))
                .client(clientBuilder.build())
                .build()
                .create(MessageBroadcastService.class);
    }

    /**
     * Every dcx-* path in this module is resolved against getApiUrl(), and so is crm/. The
     * programs, preferences, payment, ami, sso, sso/v1 and outage paths use getBaseUrl(). If
     * getApiUrl() returns H, a relative endpoint P here resolves to H/dcx-programs/P.
     */
    static DCXProgramsService provideDCXProgramsService(Retrofit.Builder retrofitBuilder,
                                                        OkHttpClient.Builder clientBuilder,
                                                        DataDecorator decorator,
                                                        NetworkConfig config) {
        return decorator.decorateRetrofitForUrl(retrofitBuilder, String.format("%s/dcx-programs/", config.getApiUrl()))
                .client(clientBuilder.build())
                .build()
                .create(DCXProgramsService.class);
    }

    /**
     * ProgramService and CoreProgramService reach different hosts and paths: getBaseUrl() plus
     * programs/ here, and getApiUrl() plus dcx-programs/ there. Check which one a caller uses
     * before changing either.
     */
    static ProgramService provideProgramService(Retrofit.Builder retrofitBuilder,
                                                OkHttpClient.Builder clientBuilder,
                                                NetworkConfig config,
                                                DataDecorator decorator) {
        return decorator.decorateRetrofitForUrl(retrofitBuilder, String.format("%s/programs/", config.getBaseUrl()))
                .client(clientBuilder.build())
                .build()
                .create(ProgramService.class);
    }

    /**
     * Uses the shared builder, so responses pass through the missing-data converters and calls can
     * use the Rx error adapter, with crm/ under the API host.
     */
    static CrmService provideCrmService(Retrofit.Builder retrofitBuilder,
                                        OkHttpClient.Builder clientBuilder,
                                        NetworkConfig config,
                                        DataDecorator decorator) {
        return decorator.decorateRetrofitForUrl(retrofitBuilder, String.format("%s/crm/", config.getApiUrl()))
                .client(clientBuilder.build())
                .build()
                .create(CrmService.class);
    }

    /**
     * Differs from CorePreferencesService in both host and path: getBaseUrl() plus preferences/
     * here, against getApiUrl() plus dcx-preference/preferences/ there.
     */
    static PreferencesService providePreferencesService(Retrofit.Builder retrofitBuilder,
                                                        OkHttpClient.Builder clientBuilder,
                                                        NetworkConfig config,
                                                        DataDecorator decorator) {
        return decorator.decorateRetrofitForUrl(retrofitBuilder, String.format("%s/preferences/", config.getBaseUrl()))
                .client(clientBuilder.build())
                .build()
                .create(PreferencesService.class);
    }

    /**
     * Uses the base host with payment/. CorePaymentService and PaymentExtensionService both use
     * getApiUrl() plus dcx-payments/payments/ instead.
     */
    static PaymentService providePaymentService(Retrofit.Builder retrofitBuilder,
                                                OkHttpClient.Builder clientBuilder,
                                                NetworkConfig config,
                                                DataDecorator decorator) {
        return decorator.decorateRetrofitForUrl(retrofitBuilder, String.format("%s/payment/", config.getBaseUrl()))
                .client(clientBuilder.build())
                .build()
                .create(PaymentService.class);
    }

    /**
     * Retrofit asks converter factories in the order they were added and uses the first one that
     * returns a converter. The two missing-data factories therefore have to come before Gson,
     * which accepts every type and would otherwise handle every body. Only the scope call adapter
     * is installed. The RxCustomErrorCallAdapterFactory from provideRetrofitBuilder is not
     * used here.
     */
    static CoreLocationService provideCoreLocationService(Gson gson,
                                                          OkHttpClient.Builder clientBuilder,
                                                          NetworkConfig config,
                                                          DataDecorator decorator,
                                                          ScopeCallAdapterFactory scopeCallAdapterFactory) {
        // Each Core provider makes its own GsonConverterFactory, but all of them wrap the same
        // injected Gson. Type adapters registered on that Gson therefore apply here too.
        GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create(gson);
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                .addConverterFactory(new ErrorOnMissingDataConverterFactory())
                .addConverterFactory(new EmptyListOnMissingDataConverterFactory())
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(scopeCallAdapterFactory)
                .baseUrl(String.format("%s/dcx-service-locations/", config.getApiUrl()))
                .client(clientBuilder.build());
        // Decoration runs after baseUrl and client are set. A base URL, client or factory that the
        // decorator sets on the builder therefore takes effect on top of the values above.
        decorator.decorateRetrofit(retrofitBuilder);
        return retrofitBuilder.build()
                .create(CoreLocationService.class);
    }

    /**
     * Shares the dcx-billing/ base path with BillService and CoreRatePilot. Each of the three gets
     * its own Retrofit instance and its own client built from the injected builder.
     */
    static CoreEBillProgramService provideCoreEBillProgramService(Gson gson,
                                                          OkHttpClient.Builder clientBuilder,
                                                          NetworkConfig config,
                                                          DataDecorator decorator,
                                                          ScopeCallAdapterFactory scopeCallAdapterFactory) {
        GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create(gson);
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                .addConverterFactory(new ErrorOnMissingDataConverterFactory())
                .addConverterFactory(new EmptyListOnMissingDataConverterFactory())
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(scopeCallAdapterFactory)
                .baseUrl(String.format("%s/dcx-billing/", config.getApiUrl()))
                .client(clientBuilder.build());
        decorator.decorateRetrofit(retrofitBuilder);
        return retrofitBuilder.build()
                .create(CoreEBillProgramService.class);
    }

    /**
     * The ami/ path under the base host, reached through the shared builder.
     */
    static RatePilotBillingService provideRatePilotBillingService(Retrofit.Builder retrofitBuilder,
                                                          OkHttpClient.Builder clientBuilder,
                                                          NetworkConfig config,
                                                          DataDecorator decorator) {
        return decorator.decorateRetrofitForUrl(retrofitBuilder, String.format("%s/ami/", config.getBaseUrl()))
                .client(clientBuilder.build())
                .build()
                .create(RatePilotBillingService.class);
    }

    /**
     * Same path as providePaymentAgreementServiceMock. This one has only the scope call adapter
     * and lacks the RxCustomErrorCallAdapterFactory that the shared builder adds.
     */
    static CorePaymentAgreementService provideCorePaymentAgreementService(Gson gson,
                                                                           OkHttpClient.Builder clientBuilder,
                                                                           NetworkConfig config,
                                                                           DataDecorator decorator,
                                                                           ScopeCallAdapterFactory scopeCallAdapterFactory) {
        GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create(gson);
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                .addConverterFactory(new ErrorOnMissingDataConverterFactory())
                .addConverterFactory(new EmptyListOnMissingDataConverterFactory())
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(scopeCallAdapterFactory)
                .baseUrl(String.format("%s/dcx-payment-agreements/", config.getApiUrl()))
                .client(clientBuilder.build());
        decorator.decorateRetrofit(retrofitBuilder);
        return retrofitBuilder.build()
                .create(CorePaymentAgreementService.class);
    }

    /**
     * The parameter order differs from the other Core providers, which does not matter to Dagger
     * because it matches arguments by type. The base path ends in payments/, so endpoint paths
     * here are relative to that deeper level.
     */
    static CorePaymentService provideCorePaymentService(Gson gson,
                                                                          ScopeCallAdapterFactory scopeCallAdapterFactory,
                                                                          OkHttpClient.Builder clientBuilder,
                                                                          NetworkConfig config,
                                                                          DataDecorator decorator) {
        GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create(gson);
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                .addConverterFactory(new ErrorOnMissingDataConverterFactory())
                .addConverterFactory(new EmptyListOnMissingDataConverterFactory())
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(scopeCallAdapterFactory)
                .baseUrl(String.format("%s/dcx-payments/payments/", config.getApiUrl()))
                .client(clientBuilder.build());
        decorator.decorateRetrofit(retrofitBuilder);
        return retrofitBuilder.build()
                .create(CorePaymentService.class);
    }

    /**
     * The sso/ root. LoginRetrofitService and LoginNewService sit one level deeper at sso/v1/, and
     * NewSsoService uses the same sso/ root with the Core setup.
     */
    static SsoService provideSsoService(Retrofit.Builder retrofitBuilder,
                                        OkHttpClient.Builder clientBuilder,
                                        NetworkConfig config,
                                        DataDecorator decorator) {
        return decorator.decorateRetrofitForUrl(retrofitBuilder, String.format("%s/sso/", config.getBaseUrl()))
                .client(clientBuilder.build())
                .build()
                .create(SsoService.class);
    }

    /**
     * Produces the builder that every URL-only provider receives. It carries no base URL, so each
     * consumer must obtain one through decorateRetrofitForUrl before build(), otherwise Retrofit's
     * build() throws IllegalStateException.
     */
    static Retrofit.Builder provideRetrofitBuilder(
            OkHttpClient.Builder clientBuilder,
            ScopeCallAdapterFactory scopeCallAdapterFactory,
            ConnectivityTracker connectivityTracker,
            StringLookup stringLookup,
            DataDecorator decorator,
            Gson gson
    ) {
        GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create(gson);

        // Retrofit tries call adapter factories in the order they were added. The scope adapter
        // therefore gets the first chance at each service return type. The
        // RxCustomErrorCallAdapterFactory, which wraps RxJava2CallAdapterFactory together with the
        // connectivity tracker and string lookup, handles only the types the scope adapter
        // declines.
        Retrofit.Builder builder = new Retrofit.Builder()
                .addConverterFactory(new ErrorOnMissingDataConverterFactory())
                .addConverterFactory(new EmptyListOnMissingDataConverterFactory())
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(scopeCallAdapterFactory)
                .addCallAdapterFactory(RxCustomErrorCallAdapterFactory.create(
                        RxJava2CallAdapterFactory.create(),
                        connectivityTracker,
                        stringLookup
                ))
                .client(clientBuilder.build());
        // The decorator runs once here on the shared builder. Each consumer then also passes it
        // through decorateRetrofitForUrl.
        decorator.decorateRetrofit(builder);
        return builder;
    }

    /**
     * Same dcx-account-management/ path as CoreAccountManagementService, but built on the shared
     * builder, so it also has the Rx error adapter.
     * NetworkingModule_ProvideAccountManagementServiceRealFactory calls this method directly in
     * this exact parameter order, so reordering the parameters means changing that call too.
     */
    static AccountManagementService provideAccountManagementService(Retrofit.Builder retrofitBuilder,
                                                                    NetworkConfig config,
                                                                    OkHttpClient.Builder clientBuilder,
                                                                    DataDecorator decorator) {
        return decorator.decorateRetrofitForUrl(retrofitBuilder, String.format("%s/dcx-account-management/", config.getApiUrl()))
                .client(clientBuilder.build())
                .build()
                .create(AccountManagementService.class);
    }

    /**
     * baseUrl is set before the converters here, unlike the other providers. That order does not
     * matter, because Retrofit only ranks factories of the same kind against each other by
     * insertion order. This service uses the same sso/v1/ path as LoginRetrofitService, but the
     * Core setup.
     */
    static LoginNewService provideLoginNewService(Gson gson, ScopeCallAdapterFactory scopeCallAdapterFactory, OkHttpClient.Builder clientBuilder, NetworkConfig config, DataDecorator decorator) {
        GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create(gson);
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(String.format("%s/sso/v1/", config.getBaseUrl()))
                .addConverterFactory(new ErrorOnMissingDataConverterFactory())
                .addConverterFactory(new EmptyListOnMissingDataConverterFactory())
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(scopeCallAdapterFactory)
                .client(clientBuilder.build());
        decorator.decorateRetrofit(builder);
        return builder
                .build()
                .create(LoginNewService.class);
    }

    static LoginRetrofitService provideLoginRetrofitService(Retrofit.Builder retrofitBuilder,
                                                            OkHttpClient.Builder clientBuilder,
                                                            NetworkConfig config,
                                                            DataDecorator decorator) {
        // Same sso/v1/ path as LoginNewService. Going through the shared builder gives it the Rx
        // error adapter as well as the scope adapter.
        return decorator.decorateRetrofitForUrl(retrofitBuilder, String.format("%s/sso/v1/", config.getBaseUrl()))
                .client(clientBuilder.build())
                .build()
                .create(LoginRetrofitService.class);
    }

    /**
     * Standard Core setup on dcx-user-management/ under the API host: missing-data converters, the
     * injected Gson and the scope adapter only.
     */
    static UserManagementService provideUserManagementService(Gson gson,
                                                              OkHttpClient.Builder clientBuilder,
                                                              NetworkConfig config,
                                                              DataDecorator decorator,
                                                              ScopeCallAdapterFactory scopeCallAdapterFactory) {

        GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create(gson);
        Retrofit.Builder builder = new Retrofit.Builder()
                .addConverterFactory(new ErrorOnMissingDataConverterFactory())
                .addConverterFactory(new EmptyListOnMissingDataConverterFactory())
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(scopeCallAdapterFactory)
                .baseUrl(
                        String.format(
                                "%s/dcx-user-management/",
                                config.getApiUrl()
                        )
                )
                .client(clientBuilder.build());
        decorator.decorateRetrofit(builder);
        return builder
                .build()
                .create(UserManagementService.class);
    }

    static OPowerRetrofitService provideOPowerRetrofitService(Retrofit.Builder retrofitBuilder,
                                                              OkHttpClient.Builder clientBuilder,
                                                              NetworkConfig config,
                                                              DataDecorator decorator) {
        // Same base-host root as MessageBroadcastService. Both services resolve their endpoint
        // paths directly under getBaseUrl().
        return decorator.decorateRetrofitForUrl(retrofitBuilder, String.format("%s/", config.getBaseUrl()))
                .client(clientBuilder.build())
                .build()
                .create(OPowerRetrofitService.class);
    }

    /**
     * Creates PaymentAgreementService against getApiUrl() plus dcx-payment-agreements/ through the
     * shared builder, so both call adapters from provideRetrofitBuilder are available.
     */
    static PaymentAgreementService providePaymentAgreementServiceMock(Retrofit.Builder retrofitBuilder,
                                                                  NetworkConfig config,
                                                                  OkHttpClient.Builder clientBuilder,
                                                                  DataDecorator decorator) {
        return decorator.decorateRetrofitForUrl(retrofitBuilder, String.format("%s/dcx-payment-agreements/", config.getApiUrl()))
                .client(clientBuilder.build())
                .build()
                .create(PaymentAgreementService.class);
    }

    /**
     * Third service on dcx-billing/, alongside CoreEBillProgramService and CoreRatePilot, with the
     * standard Core converter and adapter order.
     */
    static BillService provideBillService(Gson gson,
                                          ScopeCallAdapterFactory scopeCallAdapterFactory,
                                          OkHttpClient.Builder clientBuilder,
                                          NetworkConfig config,
                                          DataDecorator decorator) {
        GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create(gson);

        Retrofit.Builder builder = new Retrofit.Builder()
                .addConverterFactory(new ErrorOnMissingDataConverterFactory())
                .addConverterFactory(new EmptyListOnMissingDataConverterFactory())
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(scopeCallAdapterFactory)
                .baseUrl(
                        String.format(
                                "%s/dcx-billing/",
                                config.getApiUrl()
                        )
                )
                .client(clientBuilder.build());
        decorator.decorateRetrofit(builder);
        return builder
                .build()
                .create(BillService.class);
    }

    static PaymentExtensionService providePaymentExtensionService(Retrofit.Builder retrofitBuilder,
                                                                  NetworkConfig config,
                                                                  OkHttpClient.Builder clientBuilder,
                                                                  DataDecorator decorator) {
        // The same dcx-payments/payments/ base path as CorePaymentService, but on the shared
        // builder with its Rx error adapter.
        return decorator.decorateRetrofitForUrl(retrofitBuilder, String.format("%s/dcx-payments/payments/", config.getApiUrl()))
                .client(clientBuilder.build())
                .build()
                .create(PaymentExtensionService.class);
    }

    static PaymentAlertsService providePaymentAlertsService(Retrofit.Builder retrofitBuilder,
                                                            NetworkConfig config,
                                                            OkHttpClient.Builder clientBuilder,
                                                            DataDecorator decorator) {
        // The only service here on dcx-mobilebackend/, reached through the shared builder.
        return decorator.decorateRetrofitForUrl(retrofitBuilder, String.format("%s/dcx-mobilebackend/", config.getApiUrl()))
                .client(clientBuilder.build())
                .build()
                .create(PaymentAlertsService.class);
    }

    static OutageService provideOutageService(Retrofit.Builder retrofitBuilder,
                                              OkHttpClient.Builder clientBuilder,
                                              NetworkConfig config,
                                              DataDecorator decorator) {
        // The outage/ path on the base host, which differs from CoreOutageService's
        // dcx-outage-management/ on the API host.
        return decorator.decorateRetrofitForUrl(retrofitBuilder, String.format("%s/outage/", config.getBaseUrl()))
                .client(clientBuilder.build())
                .build()
                .create(OutageService.class);
    }

    /**
     * Standard Core setup. Its parameter order puts decorator before config, which Dagger ignores
     * because it matches arguments by type.
     */
    static CoreOutageService provideCoreOutageService(Gson gson,
                                              OkHttpClient.Builder clientBuilder,
                                              DataDecorator decorator,
                                              NetworkConfig config,
                                              ScopeCallAdapterFactory scopeCallAdapterFactory) {

        GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create(gson);
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                .addConverterFactory(new ErrorOnMissingDataConverterFactory())
                .addConverterFactory(new EmptyListOnMissingDataConverterFactory())
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(scopeCallAdapterFactory)
                .baseUrl(String.format("%s/dcx-outage-management/", config.getApiUrl()))
                .client(clientBuilder.build());
        decorator.decorateRetrofit(retrofitBuilder);
        return retrofitBuilder.build()
                .create(CoreOutageService.class);
    }

    /**
     * Builds its own Retrofit setup and uses neither the injected Gson nor the scope adapter.
     * GsonConverterFactory.create() with no argument wraps a default Gson, so custom adapters on
     * the injected Gson do not apply here. Scalars is added first, so String and primitive bodies
     * are read as raw text, and Gson takes the remaining types.
     */
    static OAuthRetrofitService provideOAuthRetrofitService(OkHttpClient.Builder clientBuilder,
                                                            NetworkConfig config,
                                                            DataDecorator decorator) {
        // The interceptor is added to the passed-in builder itself, not a copy, so it stays on
        // that builder object. The API key is read from config once, at this point.
        clientBuilder.addInterceptor(headerInterceptor("Ocp-Apim-Subscription-Key", config.getApiKey()));
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(clientBuilder.build());
        decorator.decorateRetrofit(retrofitBuilder);
        // decorateRetrofit runs first, then decorateRetrofitForUrl supplies the authorization
        // server root. Because no baseUrl is set on this builder directly, build() would throw
        // without a URL from those calls.
        return decorator.decorateRetrofitForUrl(retrofitBuilder, String.format("%s/", config.getAuthorizationServerUrl()))
                .build()
                .create(OAuthRetrofitService.class);
    }

    /**
     * No client() call, so this service keeps the client already on the shared builder, set in
     * provideRetrofitBuilder or by the decorator. It also has no clientBuilder parameter at all.
     * Its base is getAccountsUrl() followed by '/'.
     */
    static UatRetrofitService provideUatRetrofitService(Retrofit.Builder retrofitBuilder,
                                                        NetworkConfig config,
                                                        DataDecorator decorator) {
        return decorator.decorateRetrofitForUrl(retrofitBuilder, String.format("%s/", config.getAccountsUrl()))
                .build()
                .create(UatRetrofitService.class);
    }

    /**
     * Same path as provideAccountManagementService but with the Core setup, so only the scope
     * adapter is installed.
     */
    static CoreAccountManagementService provideCoreAccountManagementService(Gson gson,
                                                                            OkHttpClient.Builder clientBuilder,
                                                                            NetworkConfig config,
                                                                            DataDecorator decorator,
                                                                            ScopeCallAdapterFactory scopeCallAdapterFactory) {

        GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create(gson);
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                .addConverterFactory(new ErrorOnMissingDataConverterFactory())
                .addConverterFactory(new EmptyListOnMissingDataConverterFactory())
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(scopeCallAdapterFactory)
                .baseUrl(String.format("%s/dcx-account-management/", config.getApiUrl()))
                .client(clientBuilder.build());
        decorator.decorateRetrofit(retrofitBuilder);
        return retrofitBuilder.build()
                .create(CoreAccountManagementService.class);
    }

    /**
     * The lambda captures headerKey and headerValue. The value is fixed when the interceptor is
     * created, and a later change in NetworkConfig is not seen.
     */
    private static Interceptor headerInterceptor(final String headerKey, final String headerValue) {
        return chain -> addHeaderAndProceed(headerKey, headerValue, chain);
    }

    /**
     * Builds a modified copy of the request and passes it on down the chain. OkHttp's addHeader
     * appends, so a request that already has headerKey ends up with two values instead of one
     * being replaced. An IOException from proceed propagates unchanged.
     */
    private static Response addHeaderAndProceed(String headerKey, String headerValue, Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder()
                .addHeader(headerKey, headerValue)
                .build());
    }

    static SiteCoreRetrofitService provideSiteCoreRetrofitService(
            NetworkConfig networkConfig,
            com.fennebex.conedison.dagger.NetworkDecorator networkDecorator,
            OkHttpClient.Builder clientBuilder,
            DataDecorator dataDecorator,
            Gson gson
    ) {
        // This builder gets its own 60-second connect, read and write timeouts, the same values
        // that createHttpClientBuilder uses, and then both decorators in the same order.
        OkHttpClient.Builder clientBuilderWithTimeouts = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS);
        networkDecorator.decorate(clientBuilderWithTimeouts);
        dataDecorator.decorateOkHttpClient(clientBuilderWithTimeouts);

        // The two missing-data factories come first, then Scalars so String bodies come back raw,
        // then Gson with the injected instance. There is no scope adapter, only the plain RxJava2
        // adapter.
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                .addConverterFactory(new ErrorOnMissingDataConverterFactory())
                .addConverterFactory(new EmptyListOnMissingDataConverterFactory())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(clientBuilderWithTimeouts.build());
        dataDecorator.decorateRetrofit(retrofitBuilder);
        return dataDecorator.decorateRetrofitForUrl(retrofitBuilder, String.format("%s/", networkConfig.getSiteCoreUrl()))
                .client(clientBuilder.build())
                .build()
                .create(SiteCoreRetrofitService.class);
    }

    /**
     * Standard Core setup on dcx-rate-pilot-acct-mgmt/. It sits under the same API host as
     * CoreRatePilot but on a different path.
     */
    static CoreRatePilotAccountMgmt provideCoreRatePilotAccountMgmt(Gson gson, OkHttpClient.Builder clientBuilder, NetworkConfig config, DataDecorator decorator, ScopeCallAdapterFactory scopeCallAdapterFactory) {
        GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create(gson);
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                .addConverterFactory(new ErrorOnMissingDataConverterFactory())
                .addConverterFactory(new EmptyListOnMissingDataConverterFactory())
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(scopeCallAdapterFactory)
                .baseUrl(String.format("%s/dcx-rate-pilot-acct-mgmt/", config.getApiUrl()))
                .client(clientBuilder.build());
        decorator.decorateRetrofit(retrofitBuilder);
        return retrofitBuilder.build()
                .create(CoreRatePilotAccountMgmt.class);
    }

    /**
     * Shares dcx-billing/ with BillService and CoreEBillProgramService, each with its own Retrofit
     * instance.
     */
    static CoreRatePilot provideCoreRatePilot(Gson gson, OkHttpClient.Builder clientBuilder, NetworkConfig config, DataDecorator decorator, ScopeCallAdapterFactory scopeCallAdapterFactory) {
        GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create(gson);
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                .addConverterFactory(new ErrorOnMissingDataConverterFactory())
                .addConverterFactory(new EmptyListOnMissingDataConverterFactory())
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(scopeCallAdapterFactory)
                .baseUrl(String.format("%s/dcx-billing/", config.getApiUrl()))
                .client(clientBuilder.build());
        decorator.decorateRetrofit(retrofitBuilder);
        return retrofitBuilder.build()
                .create(CoreRatePilot.class);
    }

    /**
     * The base path ends in preferences/, one level below dcx-preference, so endpoint paths are
     * relative to that level.
     */
    static CorePreferencesService provideCorePreferencesService(Gson gson,
                                              OkHttpClient.Builder clientBuilder,
                                              DataDecorator decorator,
                                              NetworkConfig config,
                                              ScopeCallAdapterFactory scopeCallAdapterFactory) {

        GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create(gson);
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                .addConverterFactory(new ErrorOnMissingDataConverterFactory())
                .addConverterFactory(new EmptyListOnMissingDataConverterFactory())
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(scopeCallAdapterFactory)
                .baseUrl(String.format("%s/dcx-preference/preferences/", config.getApiUrl()))
                .client(clientBuilder.build());
        decorator.decorateRetrofit(retrofitBuilder);
        return retrofitBuilder.build()
                .create(CorePreferencesService.class);
    }

    /**
     * Same dcx-programs/ path as provideDCXProgramsService. This one has only the scope adapter,
     * while DCXProgramsService also gets the Rx error adapter from the shared builder.
     */
    static CoreProgramService provideCoreProgramService(Gson gson,
                                              OkHttpClient.Builder clientBuilder,
                                              NetworkConfig config,
                                              DataDecorator decorator,
                                              ScopeCallAdapterFactory scopeCallAdapterFactory) {

        GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create(gson);
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                .addConverterFactory(new ErrorOnMissingDataConverterFactory())
                .addConverterFactory(new EmptyListOnMissingDataConverterFactory())
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(scopeCallAdapterFactory)
                .baseUrl(String.format("%s/dcx-programs/", config.getApiUrl()))
                .client(clientBuilder.build());
        decorator.decorateRetrofit(retrofitBuilder);
        return retrofitBuilder.build()
                .create(CoreProgramService.class);
    }

    /**
     * Same sso/ root as SsoService, but with the Core setup of missing-data converters, the
     * injected Gson and the scope adapter only.
     */
    static NewSsoService provideNewSsoService(OkHttpClient.Builder clientBuilder,
                                           NetworkConfig config,
                                           DataDecorator decorator,
                                           ScopeCallAdapterFactory scopeCallAdapterFactory,
                                           Gson gson) {

        GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create(gson);
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                .addConverterFactory(new ErrorOnMissingDataConverterFactory())
                .addConverterFactory(new EmptyListOnMissingDataConverterFactory())
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(scopeCallAdapterFactory)
                .baseUrl(String.format("%s/sso/", config.getBaseUrl()))
                .client(clientBuilder.build());
        decorator.decorateRetrofit(retrofitBuilder);
        return retrofitBuilder.build()
                .create(NewSsoService.class);
    }


    /**
     * Every Core provider and provideRetrofitBuilder take a ScopeCallAdapterFactory by
     * injection rather than creating their own, so they all use whatever this provider returns.
     */
    static ScopeCallAdapterFactory provideScopeCallAdapterFactory(ScopedRequestMap scopedRequestMap) {
        return ScopeCallAdapterFactory.Companion.create(scopedRequestMap);
    }

    /**
     * An instance method, unlike the static providers. The connect, read and write timeouts are each
     * set to 60 seconds before either decorator runs. The network decorator runs before the data decorator.
     */
    public OkHttpClient.Builder createHttpClientBuilder(final com.fennebex.conedison.dagger.NetworkDecorator networkDecorator,
                                                        final DataDecorator dataDecorator) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS);

        networkDecorator.decorate(builder);
        dataDecorator.decorateOkHttpClient(builder);
        return builder;
    }

    /**
     * Mutates and returns the builder it was given, so each call on the same builder adds another
     * copy of the three interceptors. OkHttp runs application interceptors in the order they were
     * added, so authInterceptor sees the request before the subscription-key and X-Forwarded-For
     * headers are added. Interceptors added by the decorators run after all three.
     */
    static OkHttpClient.Builder configureAuthClient(final OkHttpClient.Builder builder,
                                                            final AuthScopeInterceptor authInterceptor,
                                                            final NetworkConfig networkConfig,
                                                            final com.fennebex.conedison.dagger.NetworkDecorator networkDecorator,
                                                            final DataDecorator dataDecorator) {

        builder
                .addInterceptor(authInterceptor)
                .addInterceptor(headerInterceptor("Ocp-Apim-Subscription-Key", networkConfig.getApiKey()))
                .addInterceptor(headerInterceptor("X-Forwarded-For", networkConfig.getDeviceInfo()));

        networkDecorator.decorate(builder);
        dataDecorator.decorateOkHttpClient(builder);
        return builder;
    }

    /**
     * Adds the same three interceptors, in the same order, and runs the same two decorators as
     * configureAuthClient.
     */
    static OkHttpClient.Builder configureAuthClientWithForwarding(final OkHttpClient.Builder builder,
                                                            final AuthScopeInterceptor authInterceptor,
                                                            final NetworkConfig networkConfig,
                                                            final com.fennebex.conedison.dagger.NetworkDecorator networkDecorator,
                                                            final DataDecorator dataDecorator) {

        builder
                .addInterceptor(authInterceptor)
                .addInterceptor(headerInterceptor("Ocp-Apim-Subscription-Key", networkConfig.getApiKey()))
                .addInterceptor(headerInterceptor("X-Forwarded-For", networkConfig.getDeviceInfo()));

        networkDecorator.decorate(builder);
        dataDecorator.decorateOkHttpClient(builder);
        return builder;
    }

    /**
     * Adds only the subscription-key header. There is no auth interceptor and no X-Forwarded-For
     * header, so requests through this builder carry just the API key plus whatever the decorators
     * add.
     */
    static OkHttpClient.Builder configureSubscriptionClient(final OkHttpClient.Builder builder,
                                                                    final NetworkConfig networkConfig,
                                                                    final com.fennebex.conedison.dagger.NetworkDecorator networkDecorator,
                                                                    final DataDecorator dataDecorator) {
        builder.addInterceptor(headerInterceptor("Ocp-Apim-Subscription-Key", networkConfig.getApiKey()));
        networkDecorator.decorate(builder);
        dataDecorator.decorateOkHttpClient(builder);
        return  builder;
    }

    /**
     * Adds authInterceptor first and then an x-api-key header carrying the fixed token below,
     * followed by both decorators. The token does not come from NetworkConfig.
     */
    static OkHttpClient.Builder configureApiKeyClient(final OkHttpClient.Builder builder, final AuthScopeInterceptor authInterceptor,
                                                              final com.fennebex.conedison.dagger.NetworkDecorator networkDecorator,
                                                              final DataDecorator dataDecorator) {
        String token = "YOUR_API_KEY";
        builder.addInterceptor(authInterceptor)
                .addInterceptor(headerInterceptor("x-api-key", token));
        networkDecorator.decorate(builder);
        dataDecorator.decorateOkHttpClient(builder);
        return builder;
    }
}
