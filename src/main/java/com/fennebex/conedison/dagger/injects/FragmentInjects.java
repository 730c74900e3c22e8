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

/**
 * Member-injection methods inherited by FragmentComponent. Callers get a component from
 * Injector.getFragmentComponent, then call the method for their own class. Dagger injects by the
 * declared parameter type, so a subclass passed here only receives the fields of the listed type.
 * Each new injectable fragment or dialog needs its own method here.
 */
public interface FragmentInjects {
  void injectUsageFragment(UsageFragment usageFragment);

  void injectFullMaintenanceModeDialog(FullMaintenanceModeDialog
      fullMaintenanceModeDialog);

  void injectCurrentBillFragment(CurrentBillFragment currentBillFragment);

  void injectBillHistoryFragment(BillHistoryFragment billHistoryFragment);

  void injectManageAccountFragment(ManageAccountFragment manageAccountFragment);

  void injectUsageContainerFragment(
      UsageContainerFragment usageContainerFragment);

  void injectNotificationSolicitationDialog(
      NotificationSolicitationDialog notificationSolicitationDialog);

  void injectUsageWidgetPlaceholderFragment(
      UsageWidgetPlaceholderFragment usageWidgetPlaceholderFragment);

  void injectReportOutageFragment(ReportOutageFragment reportOutageFragment);

  void injectOutageStatusFragment(OutageStatusFragment outageStatusFragment);

  void injectOutageFragment(OutageFragment outageFragment);

  void injectOutageMapFragment(OutageMapFragment outageMapFragment);

  void injectPayBillFragment(PayBillFragment payBillFragment);

  void injectContactUsFragment(ContactUsFragment contactUsFragment);

  void injectBillDialog(BillDialog billDialog);
}
