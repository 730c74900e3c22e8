/*
 * Supplies Keychain instances that need no dependencies. create() returns one shared factory held
 * by the nested holder class, while get() and newInstance build a new Keychain on every call.
 */
package com.fennebex.conedison.networking.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Keychain_Factory implements Factory<Keychain> {
  @Override
  public Keychain get() {
    return newInstance();
  }

  // The holder class is initialized the first time this runs, and class initialization happens
  // once, so every call returns the same factory.
  public static Keychain_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static Keychain newInstance() {
    return new Keychain();
  }

  // The nested holder delays creating the factory until create() is first called.
  private static final class InstanceHolder {
    private static final Keychain_Factory INSTANCE = new Keychain_Factory();

    static Keychain_Factory getInstance() {
      return INSTANCE;
    }
  }
}
