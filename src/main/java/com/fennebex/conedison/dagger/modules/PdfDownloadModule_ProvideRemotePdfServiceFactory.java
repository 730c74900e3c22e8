/*
 * Supplies RemotePdfService by passing a PdfRetrofitService from its provider through
 * PdfDownloadModule.createRemotePdfService. It sits between the other PDF factories in the types
 * they exchange. PdfRetrofitService goes in, and the RemotePdfService that comes out is the type
 * the CachingPdfService factory asks for.
 */
package com.fennebex.conedison.dagger.modules;

import com.fennebex.common.operations.pdfdownload.PdfRetrofitService;
import com.fennebex.common.operations.pdfdownload.RemotePdfService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PdfDownloadModule_ProvideRemotePdfServiceFactory implements Factory<RemotePdfService> {
  private final Provider<PdfRetrofitService> pdfRetrofitServiceProvider;

  public PdfDownloadModule_ProvideRemotePdfServiceFactory(
      Provider<PdfRetrofitService> pdfRetrofitServiceProvider) {
    this.pdfRetrofitServiceProvider = pdfRetrofitServiceProvider;
  }

  @Override
  public RemotePdfService get() {
    // Nothing is stored between calls, so every get() reads the provider and calls the module
    // method again.
    return provideRemotePdfService(pdfRetrofitServiceProvider.get());
  }

  public static PdfDownloadModule_ProvideRemotePdfServiceFactory create(
      Provider<PdfRetrofitService> pdfRetrofitServiceProvider) {
    return new PdfDownloadModule_ProvideRemotePdfServiceFactory(pdfRetrofitServiceProvider);
  }

  public static RemotePdfService provideRemotePdfService(PdfRetrofitService pdfRetrofitService) {
    // Rejects a null module result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(PdfDownloadModule.createRemotePdfService(pdfRetrofitService));
  }
}
