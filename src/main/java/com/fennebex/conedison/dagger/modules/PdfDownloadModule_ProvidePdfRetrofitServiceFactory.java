/*
 * Supplies PdfRetrofitService by passing a Retrofit.Builder from its provider to
 * PdfDownloadModule.createPdfRetrofitService. Its output type is the one the RemotePdfService
 * factory in this package takes as input.
 */
package com.fennebex.conedison.dagger.modules;

import com.fennebex.common.operations.pdfdownload.PdfRetrofitService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PdfDownloadModule_ProvidePdfRetrofitServiceFactory implements Factory<PdfRetrofitService> {
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public PdfDownloadModule_ProvidePdfRetrofitServiceFactory(
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public PdfRetrofitService get() {
    // A builder is fetched on each call, so the module method receives whatever instance the
    // Retrofit.Builder binding yields at that moment.
    return providePdfRetrofitService(retrofitBuilderProvider.get());
  }

  public static PdfDownloadModule_ProvidePdfRetrofitServiceFactory create(
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new PdfDownloadModule_ProvidePdfRetrofitServiceFactory(retrofitBuilderProvider);
  }

  public static PdfRetrofitService providePdfRetrofitService(Retrofit.Builder retrofitBuilder) {
    // NullPointerException is thrown here if the module method returns null, so injected code
    // never sees a null service.
    return Preconditions.checkNotNullFromProvides(PdfDownloadModule.createPdfRetrofitService(retrofitBuilder));
  }
}
