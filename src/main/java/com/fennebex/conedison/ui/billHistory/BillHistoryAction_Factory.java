/*
 * Supplies BillHistoryAction objects to Dagger by combining a billing-history service, a PDF
 * repository, a file-provider manager and a device helper. get() resolves the four providers and
 * passes their values to newInstance, which holds the only constructor call, so the parameter
 * order there must match the BillHistoryAction constructor.
 */
package com.fennebex.conedison.ui.billHistory;

import com.fennebex.conedison.operations.pdfdownload.FileProviderManager;
import com.fennebex.conedison.operations.pdfdownload.PdfRepository;
import com.fennebex.conedison.usecases.bill_history.BillingHistoryService;
import com.fennebex.conedison.utils.DeviceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BillHistoryAction_Factory implements Factory<BillHistoryAction> {
  private Provider<BillingHistoryService> billingHistoryServiceProvider;

  private Provider<PdfRepository> pdfRepositoryProvider;

  private Provider<FileProviderManager> fileProviderManagerProvider;

  private Provider<DeviceHelper> deviceHelperProvider;

  @Override
  public BillHistoryAction get() {
    return newInstance(billingHistoryServiceProvider.get(), pdfRepositoryProvider.get(), fileProviderManagerProvider.get(), deviceHelperProvider.get());
  }

  /**
   * Can be called without Dagger, for example in tests, by passing the four collaborators
   * directly.
   */
  public static BillHistoryAction newInstance(BillingHistoryService billingHistoryService,
      PdfRepository pdfRepository, FileProviderManager fileProviderManager,
      DeviceHelper deviceHelper) {
    return new BillHistoryAction(billingHistoryService, pdfRepository, fileProviderManager, deviceHelper);
  }
}
