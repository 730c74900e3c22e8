/*
 * Builds DownloadFileUseCase objects for Dagger from a file-provider manager and a PDF repository.
 * A factory is made either through the constructor or through create, and both take the two
 * providers in the same order. get resolves them, manager first, and passes them to newInstance,
 * the only place that calls the use case's constructor.
 */
package com.fennebex.conedison.ui.billHistory;

import com.fennebex.conedison.operations.pdfdownload.FileProviderManager;
import com.fennebex.conedison.operations.pdfdownload.PdfRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DownloadFileUseCase_Factory implements Factory<DownloadFileUseCase> {
  private Provider<FileProviderManager> fileProviderManagerProvider;

  private Provider<PdfRepository> pdfRepositoryProvider;

  public DownloadFileUseCase_Factory(Provider<FileProviderManager> fileProviderManagerProvider,
      Provider<PdfRepository> pdfRepositoryProvider) {
    this.fileProviderManagerProvider = fileProviderManagerProvider;
    this.pdfRepositoryProvider = pdfRepositoryProvider;
  }

  @Override
  public DownloadFileUseCase get() {
    return newInstance(fileProviderManagerProvider.get(), pdfRepositoryProvider.get());
  }

  public static DownloadFileUseCase_Factory create(
      Provider<FileProviderManager> fileProviderManagerProvider,
      Provider<PdfRepository> pdfRepositoryProvider) {
    return new DownloadFileUseCase_Factory(fileProviderManagerProvider, pdfRepositoryProvider);
  }

  /**
   * The parameter order here is manager then repository, which differs from BillHistoryAction's
   * factory, where the repository comes before the manager.
   */
  public static DownloadFileUseCase newInstance(FileProviderManager fileProviderManager,
      PdfRepository pdfRepository) {
    return new DownloadFileUseCase(fileProviderManager, pdfRepository);
  }
}
