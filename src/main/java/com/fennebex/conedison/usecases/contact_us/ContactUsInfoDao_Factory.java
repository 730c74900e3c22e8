/*
 * Dagger factory for ContactUsInfoDao, built from Android Resources, a Gson instance and
 * SharedPreferences. get() draws each from its provider on every call, and newInstance passes them
 * in that order to the dao constructor.
 */
package com.fennebex.conedison.usecases.contact_us;

import android.content.SharedPreferences;
import android.content.res.Resources;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ContactUsInfoDao_Factory implements Factory<ContactUsInfoDao> {
  private Provider<Resources> resourcesProvider;

  private Provider<Gson> gsonProvider;

  private Provider<SharedPreferences> preferencesProvider;

  @Override
  public ContactUsInfoDao get() {
    return newInstance(resourcesProvider.get(), gsonProvider.get(), preferencesProvider.get());
  }

  public static ContactUsInfoDao newInstance(Resources resources, Gson gson,
      SharedPreferences preferences) {
    return new ContactUsInfoDao(resources, gson, preferences);
  }
}
