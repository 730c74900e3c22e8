/*
 * Builds BillDialogViewModel objects for Dagger from three providers of use cases. The constructor
 * stores the providers, get() resolves each one at call time and hands the results to newInstance,
 * and newInstance is the one place that calls the view-model constructor. A change to that
 * constructor's parameter list must therefore be mirrored in both methods and in this class's
 * constructor.
 */
package com.fennebex.conedison.ui.billHistory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BillDialogViewModel_Factory implements Factory<BillDialogViewModel> {
  private Provider<BillImageInsertLinksUseCase> billImageInsertLinksUseCaseProvider;

  private Provider<DownloadFileUseCase> downloadFileUseCaseProvider;

  private Provider<CoreBillPaymentHistoryUseCase> coreBillPaymentHistoryUseCaseProvider;

  public BillDialogViewModel_Factory(Provider<BillImageInsertLinksUseCase> billImageInsertLinksUseCaseProvider,
      Provider<DownloadFileUseCase> downloadFileUseCaseProvider,
      Provider<CoreBillPaymentHistoryUseCase> coreBillPaymentHistoryUseCaseProvider) {
    this.billImageInsertLinksUseCaseProvider = billImageInsertLinksUseCaseProvider;
    this.downloadFileUseCaseProvider = downloadFileUseCaseProvider;
    this.coreBillPaymentHistoryUseCaseProvider = coreBillPaymentHistoryUseCaseProvider;
  }

  @Override
  public BillDialogViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in
    // constructor-parameter order. Each call to get() resolves them again and does not reuse
    // earlier results.
    return newInstance(billImageInsertLinksUseCaseProvider.get(), downloadFileUseCaseProvider.get(), coreBillPaymentHistoryUseCaseProvider.get());
  }

  public static BillDialogViewModel newInstance(BillImageInsertLinksUseCase billImageInsertLinksUseCase,
      DownloadFileUseCase downloadFileUseCase, CoreBillPaymentHistoryUseCase coreBillPaymentHistoryUseCase) {
    return new BillDialogViewModel(billImageInsertLinksUseCase, downloadFileUseCase, coreBillPaymentHistoryUseCase);
  }
}
