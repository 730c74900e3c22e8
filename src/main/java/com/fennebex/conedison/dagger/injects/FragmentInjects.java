/*
 * Lists the fragments and dialogs that the fragment-scoped graph can fill with dependencies. Each
 * type has two methods: an abstract injectX that Dagger's generated component implements, and a
 * default inject overload that only forwards to it. Callers get a FragmentComponent from
 * Injector.getFragmentComponent and call inject(this). Java chooses the overload from the
 * argument's compile-time type.
 */
package com.fennebex.conedison.dagger.injects;

import com.fennebex.conedison.ui.billHistory.BillDialog;
import com.fennebex.conedison.ui.billHistory.BillHistoryFragment;
import com.fennebex.conedison.ui.contact_us.ContactUsFragment;
import com.fennebex.conedison.ui.login.full_maintenance_mode_dialog.FullMaintenanceModeDialog;
import com.fennebex.conedison.ui.manage_account.ManageAccountFragment;
import com.fennebex.conedison.ui.outages.OutageFragment;
import com.fennebex.conedison.ui.outages.map.OutageMapFragment;
import com.fennebex.conedison.ui.outages.report.ReportOutageFragment;
import com.fennebex.conedison.ui.outages.status.OutageStatusFragment;
import com.fennebex.conedison.ui.payBill.CurrentBillFragment;
import com.fennebex.conedison.ui.payBill.PayBillFragment;
import com.fennebex.conedison.ui.payBill.payment.NotificationSolicitationDialog;
import com.fennebex.conedison.ui.usage.UsageContainerFragment;
import com.fennebex.conedison.ui.usage.UsageFragment;
import com.fennebex.conedison.ui.usage.UsageWidgetPlaceholderFragment;

public interface FragmentInjects {
  void injectUsageFragment(UsageFragment usageFragment);
  /**
   * Forwards unchanged. Passing a reference typed as a plain Fragment matches no overload and
   * fails to compile, rather than silently injecting nothing.
   */
  default void inject(UsageFragment fragment) { injectUsageFragment(fragment); }

  void injectFullMaintenanceModeDialog(FullMaintenanceModeDialog
      fullMaintenanceModeDialog);
  default void inject(FullMaintenanceModeDialog fragment) { injectFullMaintenanceModeDialog(fragment); }

  void injectCurrentBillFragment(CurrentBillFragment currentBillFragment);
  default void inject(CurrentBillFragment fragment) { injectCurrentBillFragment(fragment); }

  void injectBillHistoryFragment(BillHistoryFragment billHistoryFragment);
  default void inject(BillHistoryFragment fragment) { injectBillHistoryFragment(fragment); }

  void injectManageAccountFragment(ManageAccountFragment manageAccountFragment);
  default void inject(ManageAccountFragment fragment) { injectManageAccountFragment(fragment); }

  void injectUsageContainerFragment(
      UsageContainerFragment usageContainerFragment);
  default void inject(UsageContainerFragment fragment) { injectUsageContainerFragment(fragment); }

  void injectNotificationSolicitationDialog(
      NotificationSolicitationDialog notificationSolicitationDialog);
  default void inject(NotificationSolicitationDialog fragment) { injectNotificationSolicitationDialog(fragment); }

  void injectUsageWidgetPlaceholderFragment(
      UsageWidgetPlaceholderFragment usageWidgetPlaceholderFragment);
  default void inject(UsageWidgetPlaceholderFragment fragment) { injectUsageWidgetPlaceholderFragment(fragment); }

  void injectReportOutageFragment(ReportOutageFragment reportOutageFragment);
  default void inject(ReportOutageFragment fragment) { injectReportOutageFragment(fragment); }

  void injectOutageStatusFragment(OutageStatusFragment outageStatusFragment);
  default void inject(OutageStatusFragment fragment) { injectOutageStatusFragment(fragment); }

  void injectOutageFragment(OutageFragment outageFragment);
  default void inject(OutageFragment fragment) { injectOutageFragment(fragment); }

  void injectOutageMapFragment(OutageMapFragment outageMapFragment);
  default void inject(OutageMapFragment fragment) { injectOutageMapFragment(fragment); }

  void injectPayBillFragment(PayBillFragment payBillFragment);
  default void inject(PayBillFragment fragment) { injectPayBillFragment(fragment); }

  void injectContactUsFragment(ContactUsFragment contactUsFragment);
  default void inject(ContactUsFragment fragment) { injectContactUsFragment(fragment); }

  /**
   * Adding a new injectable type needs both an abstract injectX method here and its inject
   * overload; without the overload, inject(this) in that type does not compile.
   */
  void injectBillDialog(BillDialog billDialog);
  /**
   * If a class ever extended two of the listed types, inject(this) would become ambiguous and
   * would need an explicit injectX call.
   */
  default void inject(BillDialog fragment) { injectBillDialog(fragment); }
}
