/*
 * Supplies Navigator by calling createNavigator on the stored ViewModule, which builds one from
 * the module's activity. No providers are involved, so each get() depends only on that module
 * object.
 */
package com.fennebex.conedison.dagger.modules;

import com.fennebex.conedison.shared.android.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModule_ProvideNavigatorFactory implements Factory<Navigator> {
  // Holding the module keeps a reference to its activity for as long as this factory lives.
  private final ViewModule module;

  public ViewModule_ProvideNavigatorFactory(ViewModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideNavigator(module);
  }

  public static ViewModule_ProvideNavigatorFactory create(ViewModule module) {
    return new ViewModule_ProvideNavigatorFactory(module);
  }

  public static Navigator provideNavigator(ViewModule instance) {
    // A null Navigator from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.createNavigator());
  }
}
