package com.fennebex.conedison.dagger.components;

import com.fennebex.common.android.StringLookup;
import com.fennebex.conedison.dagger.modules.AppModule;
import com.fennebex.conedison.dagger.modules.AppModule_ProvideCoroutineDispatcherFactory;
import com.fennebex.conedison.dagger.modules.DataDecoratorModule;
import com.fennebex.conedison.dagger.modules.NetworkingModule;
import com.fennebex.conedison.dagger.modules.PushModule;
import com.fennebex.conedison.data.repository.CoreOutageRepository;
import com.fennebex.conedison.data.repository.CorePreferencesRepository;
import com.fennebex.conedison.data.repository.CoreRatePilotRepository;
import com.fennebex.conedison.data.repository.UserRepository;
import com.fennebex.conedison.networking.apis.CorePreferencesApi;
import com.fennebex.conedison.networking.apis.CrmApi;
import com.fennebex.conedison.networking.services.CorePreferencesService;
import com.fennebex.conedison.networking.services.CrmService;
import com.fennebex.conedison.networking.services.SiteCoreRetrofitService;
import com.fennebex.conedison.ui.maintenance_mode.FullMaintenanceModeManager;
import com.fennebex.conedison.ui.maintenance_mode.MaintenanceModeVisibilityCalculator;
import com.fennebex.conedison.usecases.force_update.ForceUpdateAction;
import com.fennebex.conedison.usecases.maintenance_mode.MaintenanceConfigAction;
import com.fennebex.conedison.utils.DeviceHelper;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Each call returns a new, empty Builder. A component is built from one Builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects modules for one component. AppModule must be supplied by the caller, and build()
   * creates a new instance of any other module left null.
   */
  public static final class Builder {
    private AppModule appModule;

    private NetworkingModule networkingModule;

    private DataDecoratorModule dataDecoratorModule;

    private PushModule pushModule;

    private Builder() {
    }

    public Builder setAppModule(AppModule module) {
      this.appModule = Preconditions.b(module);
      return this;
    }

    /**
     * Returns a new component on each call, wired to whatever module instances the Builder holds
     * at that moment.
     */
    public AppComponent build() {
      // Throws if setAppModule was never called, because AppModule is the one module build()
      // cannot create itself.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // Defaults are created only for modules still null, so a second build() on the same Builder
      // reuses the module instances from the first call instead of making new ones.
      if (networkingModule == null) {
        this.networkingModule = new NetworkingModule();
      }
      if (dataDecoratorModule == null) {
        this.dataDecoratorModule = new DataDecoratorModule();
      }
      if (pushModule == null) {
        this.pushModule = new PushModule();
      }
      return new AppComponentImpl(appModule, networkingModule, dataDecoratorModule, pushModule);
    }
  }

  /**
   * Holds the providers for this component. The provider fields are not final and must be assigned
   * before any create method or accessor result is used.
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

    private Provider userRepositoryProvider;

    private Provider bindingProvider55;

    private Provider bindingProvider107;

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

    /**
     * Self-reference kept in a final field. It always points at this instance.
     */
    private final AppComponentImpl component = this;

    // Static accessors that hand the component's providers to its nested binding classes.
    static Provider accessGsonProvider(AppComponentImpl impl) {
      return impl.gsonProvider;
    }

    /**
     * Builds a new repository and a new CoreOutageApi on every call, with nothing cached here. The
     * dispatcher is fetched from the static factory each time rather than from a provider field.
     */
    private CoreOutageRepository createCoreOutageRepository() {
      return new CoreOutageRepository(createCoreOutageApi(), AppModule_ProvideCoroutineDispatcherFactory.provideCoroutineDispatcher());
    }

    static Provider accessBindingProvider58(AppComponentImpl impl) {
      return impl.bindingProvider58;
    }

    /**
     * Pairs the service with Gson from the component's providers. Whether repeated calls share
     * those objects depends on how the providers are set up, not on this method.
     */
    private CorePreferencesApi createCorePreferencesApi() {
      return new CorePreferencesApi((CorePreferencesService) corePreferencesServiceProvider.get(), (Gson) gsonProvider.get());
    }

    static Provider accessBindingProvider77(AppComponentImpl impl) {
      return impl.bindingProvider77;
    }

    /**
     * Builds a new repository and a new API object on every call. Callers that need one shared
     * instance must keep the result themselves.
     */
    private CorePreferencesRepository createCorePreferencesRepository() {
      return new CorePreferencesRepository(createCorePreferencesApi(), AppModule_ProvideCoroutineDispatcherFactory.provideCoroutineDispatcher());
    }

    static Provider accessBindingProvider75(AppComponentImpl impl) {
      return impl.bindingProvider75;
    }

    /**
     * Builds a new repository on every call, using the rate-pilot API and the statically provided
     * dispatcher.
     */
    private CoreRatePilotRepository createCoreRatePilotRepository() {
      return new CoreRatePilotRepository(createRatePilotApi(), AppModule_ProvideCoroutineDispatcherFactory.provideCoroutineDispatcher());
    }

    static Provider accessBindingProvider59(AppComponentImpl impl) {
      return impl.bindingProvider59;
    }

    /**
     * Dereferences five provider fields, so every one of them must be assigned before the first
     * call. The argument order must match the CrmApi constructor: service, user repository, string
     * lookup, device helper, Gson.
     */
    private CrmApi createCrmApi() {
      return new CrmApi((CrmService) crmServiceProvider.get(), (UserRepository) userRepositoryProvider.get(),
              (StringLookup) stringLookupProvider.get(), (DeviceHelper) deviceHelperProvider.get(), (Gson) gsonProvider.get());
    }

    static Provider accessBindingProvider11(AppComponentImpl impl) {
      return impl.bindingProvider11;
    }

    /**
     * Needs the SiteCore service and device-helper providers assigned first, and returns a new
     * action on every call.
     */
    private ForceUpdateAction createForceUpdateAction() {
      return new ForceUpdateAction((SiteCoreRetrofitService) siteCoreRetrofitServiceProvider.get(), (DeviceHelper) deviceHelperProvider.get());
    }

    static Provider accessBindingProvider60(AppComponentImpl impl) {
      return impl.bindingProvider60;
    }

    /**
     * Hands the manager the current values of the visibility-calculator and maintenance-config
     * providers, in that order. Both provider fields must be assigned before this runs, since each
     * is dereferenced.
     */
    private FullMaintenanceModeManager createFullMaintenanceModeManager() {
      return new FullMaintenanceModeManager((MaintenanceModeVisibilityCalculator) maintenanceModeVisibilityCalculatorProvider.get(),
              (MaintenanceConfigAction) maintenanceConfigActionProvider.get());
    }

    static Provider accessBindingProvider61(AppComponentImpl impl) {
      return impl.bindingProvider61;
    }
  }
}
