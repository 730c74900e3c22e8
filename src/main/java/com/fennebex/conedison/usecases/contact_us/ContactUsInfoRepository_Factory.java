/*
 * Dagger factory for ContactUsInfoRepository, which pairs a SiteCoreApi with a ContactUsInfoDao.
 * get() resolves both providers on each call, and newInstance hands them to the repository
 * constructor.
 */
package com.fennebex.conedison.usecases.contact_us;

import com.fennebex.conedison.networking.apis.SiteCoreApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ContactUsInfoRepository_Factory implements Factory<ContactUsInfoRepository> {
  private Provider<SiteCoreApi> apiProvider;

  private Provider<ContactUsInfoDao> daoProvider;

  @Override
  public ContactUsInfoRepository get() {
    return newInstance(apiProvider.get(), daoProvider.get());
  }

  public static ContactUsInfoRepository newInstance(SiteCoreApi api, ContactUsInfoDao dao) {
    return new ContactUsInfoRepository(api, dao);
  }
}
