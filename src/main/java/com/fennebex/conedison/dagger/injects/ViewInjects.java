/*
 * Lists the custom views that the activity's ViewComponent can inject, using the same pairing as
 * the fragment list: an abstract injectX implemented by Dagger and a default inject overload that
 * forwards to it. A view reaches this interface through Injector.getViewComponent, which casts the
 * view's context to the hosting activity. So every view here shares that activity's view-scoped
 * objects, and it must be inflated with the activity itself as its context.
 */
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

public interface ViewInjects {
  void injectPayBillHeroView(PayBillHeroView payBillHeroView);
  /**
   * Chosen by static type at compile time; a reference typed only as View matches none of these
   * overloads.
   */
  default void inject(PayBillHeroView view) { injectPayBillHeroView(view); }

  void injectBillExplainedView(BillExplainedView billExplainedView);
  default void inject(BillExplainedView view) { injectBillExplainedView(view); }

  void injectBillComparisonTableView(
      BillComparisonTableView billComparisonTableView);
  default void inject(BillComparisonTableView view) { injectBillComparisonTableView(view); }

  void injectReportOutageConfirmationView(
      ReportOutageConfirmationView reportOutageConfirmationView);
  default void inject(ReportOutageConfirmationView view) { injectReportOutageConfirmationView(view); }

  void injectMaintenanceModeView(MaintenanceModeView maintenanceModeView);
  default void inject(MaintenanceModeView view) { injectMaintenanceModeView(view); }

  void injectPaymentHeaderView(PaymentHeaderView paymentHeaderView);
  default void inject(PaymentHeaderView view) { injectPaymentHeaderView(view); }

  void injectTermsAndConditionsView(TermsAndConditionsView termsAndConditionsView);
  default void inject(TermsAndConditionsView view) { injectTermsAndConditionsView(view); }

  void injectReportOutageFormView(ReportOutageFormView reportOutageFormView);
  default void inject(ReportOutageFormView view) { injectReportOutageFormView(view); }

  void injectOfflineView(OfflineView offlineView);
  default void inject(OfflineView view) { injectOfflineView(view); }

  void injectAlertBarView(AlertBarView alertBarView);
  default void inject(AlertBarView view) { injectAlertBarView(view); }

  void injectGasLeakWarningTextView(GasLeakWarningTextView gasLeakWarningTextView);
  default void inject(GasLeakWarningTextView view) { injectGasLeakWarningTextView(view); }

  void injectPendingChangesBannerView(PendingChangesBannerView pendingChangesBannerView);
  default void inject(PendingChangesBannerView view) { injectPendingChangesBannerView(view); }

  void injectAccountHeaderView(AccountHeaderView accountHeaderView);
  default void inject(AccountHeaderView view) { injectAccountHeaderView(view); }

  void injectBillDifferenceView(BillDifferenceView billDifferenceView);
  default void inject(BillDifferenceView view) { injectBillDifferenceView(view); }

  void injectUnauthorizedView(UnauthorizedView unauthorizedView);
  default void inject(UnauthorizedView view) { injectUnauthorizedView(view); }

  /**
   * RoutingNumberEditText is a text field rather than a layout, but it is injected the same way,
   * so it too needs an activity context when it is created.
   */
  void injectRoutingNumberEditText(RoutingNumberEditText routingNumberEditText);
  default void inject(RoutingNumberEditText view) { injectRoutingNumberEditText(view); }

  void injectTipsView(TipsView tipsView);
  default void inject(TipsView view) { injectTipsView(view); }

  /**
   * Injection runs each time the view calls inject; calling it twice repeats member injection and
   * replaces the fields set the first time.
   */
  void injectEnergyTypeUsageView(EnergyTypeUsageView energyTypeUsageView);
  /**
   * Adding a view type requires both this forwarding overload and its injectX method, or
   * inject(this) in that view will not compile.
   */
  default void inject(EnergyTypeUsageView view) { injectEnergyTypeUsageView(view); }
}
