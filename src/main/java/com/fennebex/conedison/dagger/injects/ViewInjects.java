package com.fennebex.conedison.dagger.injects;

import com.fennebex.conedison.shared.ui.RoutingNumberEditText;
import com.fennebex.conedison.shared.ui.alert_bar.AlertBarView;
import com.fennebex.conedison.shared.ui.alert_bar.PendingChangesBannerView;
import com.fennebex.conedison.ui.connectivity.OfflineView;
import com.fennebex.conedison.ui.maintenance_mode.MaintenanceModeView;
import com.fennebex.conedison.ui.manage_account.account_header.AccountHeaderView;
import com.fennebex.conedison.ui.manage_account.rate_pilot_bill_comparison.BillComparisonTableView;
import com.fennebex.conedison.ui.outages.GasLeakWarningTextView;
import com.fennebex.conedison.ui.outages.report.confirmation.ReportOutageConfirmationView;
import com.fennebex.conedison.ui.outages.report.form.ReportOutageFormView;
import com.fennebex.conedison.ui.outages.report.unauthorized.UnauthorizedView;
import com.fennebex.conedison.ui.payBill.bill_difference.BillDifferenceView;
import com.fennebex.conedison.ui.payBill.bill_explained.BillExplainedView;
import com.fennebex.conedison.ui.payBill.bill_explained.energy_type.EnergyTypeUsageView;
import com.fennebex.conedison.ui.payBill.hero.PayBillHeroView;
import com.fennebex.conedison.ui.payBill.payment.header.PaymentHeaderView;
import com.fennebex.conedison.ui.payBill.tips.TipsView;
import com.fennebex.conedison.ui.terms_and_conditions.TermsAndConditionsView;

/**
 * Member-injection methods inherited by ViewComponent. A view reaches them through
 * Injector.getViewComponent, which requires the view's context to be an AppCompatActivity. Views
 * in one activity share the same ViewScope objects. Dagger injects by the declared parameter type,
 * so a subclass passed here only gets the listed type's fields, and each new injectable view needs
 * its own method.
 */
public interface ViewInjects {
  void injectPayBillHeroView(PayBillHeroView payBillHeroView);

  void injectBillExplainedView(BillExplainedView billExplainedView);

  void injectBillComparisonTableView(
      BillComparisonTableView billComparisonTableView);

  void injectReportOutageConfirmationView(
      ReportOutageConfirmationView reportOutageConfirmationView);

  void injectMaintenanceModeView(MaintenanceModeView maintenanceModeView);

  void injectPaymentHeaderView(PaymentHeaderView paymentHeaderView);

  void injectTermsAndConditionsView(TermsAndConditionsView termsAndConditionsView);

  void injectReportOutageFormView(ReportOutageFormView reportOutageFormView);

  void injectOfflineView(OfflineView offlineView);

  void injectAlertBarView(AlertBarView alertBarView);

  void injectGasLeakWarningTextView(GasLeakWarningTextView gasLeakWarningTextView);

  void injectPendingChangesBannerView(PendingChangesBannerView pendingChangesBannerView);

  void injectAccountHeaderView(AccountHeaderView accountHeaderView);

  void injectBillDifferenceView(BillDifferenceView billDifferenceView);

  void injectUnauthorizedView(UnauthorizedView unauthorizedView);

  void injectRoutingNumberEditText(RoutingNumberEditText routingNumberEditText);

  void injectTipsView(TipsView tipsView);

  void injectEnergyTypeUsageView(EnergyTypeUsageView energyTypeUsageView);
}
