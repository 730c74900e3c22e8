/*
 * Supplies CachingPdfService to the Dagger graph: get() reads a LocalPdfSource and a
 * RemotePdfService from their providers and hands both to
 * PdfDownloadModule.createCachingPdfService. The static provideCachingPdfService lets generated
 * code that already holds both objects skip the providers but keep the same null check.
 */
package com.fennebex.conedison.dagger.modules;

import com.fennebex.common.operations.pdfdownload.CachingPdfService;
import com.fennebex.common.operations.pdfdownload.LocalPdfSource;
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
public final class PdfDownloadModule_ProvideCachingPdfServiceFactory implements Factory<CachingPdfService> {
  private final Provider<LocalPdfSource> localSourceProvider;

  private final Provider<RemotePdfService> remotePdfServiceProvider;

  public PdfDownloadModule_ProvideCachingPdfServiceFactory(
      Provider<LocalPdfSource> localSourceProvider,
      Provider<RemotePdfService> remotePdfServiceProvider) {
    this.localSourceProvider = localSourceProvider;
    this.remotePdfServiceProvider = remotePdfServiceProvider;
  }

  @Override
  public CachingPdfService get() {
    // Java evaluates arguments left to right, so the local source is obtained before the remote
    // service. Nothing is cached here, so each call goes through the module again.
    return provideCachingPdfService(localSourceProvider.get(), remotePdfServiceProvider.get());
  }

  public static PdfDownloadModule_ProvideCachingPdfServiceFactory create(
      Provider<LocalPdfSource> localSourceProvider,
      Provider<RemotePdfService> remotePdfServiceProvider) {
    return new PdfDownloadModule_ProvideCachingPdfServiceFactory(localSourceProvider, remotePdfServiceProvider);
  }

  public static CachingPdfService provideCachingPdfService(LocalPdfSource localSource,
      RemotePdfService remotePdfService) {
    // Throws NullPointerException if the module method returns null, because a non-nullable
    // binding must not yield null.
    return Preconditions.checkNotNullFromProvides(PdfDownloadModule.createCachingPdfService(localSource, remotePdfService));
  }
}
