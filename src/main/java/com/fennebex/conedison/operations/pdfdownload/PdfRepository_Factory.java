/*
 * Builds PdfRepository instances for Dagger from a LocalPdfSource provider and a CachingPdfService
 * provider. The static create stores both providers in a new factory. Each get call resolves them
 * and passes the results to the static newInstance, which calls the PdfRepository constructor
 * directly.
 */
package com.fennebex.conedison.operations.pdfdownload;

import com.fennebex.common.operations.pdfdownload.CachingPdfService;
import com.fennebex.common.operations.pdfdownload.LocalPdfSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PdfRepository_Factory implements Factory<PdfRepository> {
  private final Provider<LocalPdfSource> sourceProvider;

  private final Provider<CachingPdfService> serviceProvider;

  public PdfRepository_Factory(Provider<LocalPdfSource> sourceProvider,
      Provider<CachingPdfService> serviceProvider) {
    this.sourceProvider = sourceProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PdfRepository get() {
    // Both providers are queried on every call, the source before the service. Each repository
    // receives whatever instances those providers return at that moment.
    return newInstance(sourceProvider.get(), serviceProvider.get());
  }

  public static PdfRepository_Factory create(Provider<LocalPdfSource> sourceProvider,
      Provider<CachingPdfService> serviceProvider) {
    return new PdfRepository_Factory(sourceProvider, serviceProvider);
  }

  public static PdfRepository newInstance(LocalPdfSource source, CachingPdfService service) {
    return new PdfRepository(source, service);
  }
}
