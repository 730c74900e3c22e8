/*
 * Supplies LocalPdfSource: get() reads a String from nameProvider and passes it to
 * PdfDownloadModule.createLocalPdfSource, and the result is checked for null.
 */
package com.fennebex.conedison.dagger.modules;

import com.fennebex.common.operations.pdfdownload.LocalPdfSource;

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
public final class PdfDownloadModule_ProvideLocalPdfServiceFactory implements Factory<LocalPdfSource> {
  // Supplies the name given to the local source. It is read again on every get() call, not
  // captured once at construction.
  private final Provider<String> nameProvider;

  public PdfDownloadModule_ProvideLocalPdfServiceFactory(Provider<String> nameProvider) {
    this.nameProvider = nameProvider;
  }

  @Override
  public LocalPdfSource get() {
    return provideLocalPdfSource(nameProvider.get());
  }

  public static PdfDownloadModule_ProvideLocalPdfServiceFactory create(
      Provider<String> nameProvider) {
    return new PdfDownloadModule_ProvideLocalPdfServiceFactory(nameProvider);
  }

  public static LocalPdfSource provideLocalPdfSource(String name) {
    // A null return from the module method raises NullPointerException here rather than reaching
    // injected code.
    return Preconditions.checkNotNullFromProvides(PdfDownloadModule.createLocalPdfSource(name));
  }
}
