/*
 * Builds BillImageInsertLinksUseCase objects for Dagger from a single BillService provider. create
 * wraps a provider in a new factory, get resolves the service on each call, and newInstance makes
 * the constructor call.
 */
package com.fennebex.conedison.ui.billHistory;

import com.fennebex.conedison.networking.services.BillService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BillImageInsertLinksUseCase_Factory implements Factory<BillImageInsertLinksUseCase> {
  private Provider<BillService> billServiceProvider;

  public BillImageInsertLinksUseCase_Factory(Provider<BillService> billServiceProvider) {
    this.billServiceProvider = billServiceProvider;
  }

  /**
   * Each call returns a new factory around the given provider; nothing is cached here.
   */
  public static BillImageInsertLinksUseCase_Factory create(
      Provider<BillService> billServiceProvider) {
    return new BillImageInsertLinksUseCase_Factory(billServiceProvider);
  }

  @Override
  public BillImageInsertLinksUseCase get() {
    return newInstance(billServiceProvider.get());
  }

  public static BillImageInsertLinksUseCase newInstance(BillService billService) {
    return new BillImageInsertLinksUseCase(billService);
  }
}
