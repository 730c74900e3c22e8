/*
 * Turns Android layout resource ids and root-view tags into data-binding objects for the layouts
 * of this package. getDataBinder maps the incoming resource id to a dense internal id from 1 to
 * 108 through INTERNAL_LAYOUT_ID_LOOKUP and requires the view to carry a tag. It then picks one of
 * three switch methods by (id − 1) / 50, and that method checks the tag against the layout's fixed
 * "layout/…_0" string before building the binding. A second getDataBinder overload serves the few
 * layouts whose bindings take an array of root views. getLayoutId turns a tag string back into a
 * resource id, and convertBrIdToString turns a property id into its name; both read static tables
 * that are built on first use.
 */
package com.fennebex.conedison;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.databinding.ActivityAssistanceProgramsBindingImpl;
import com.fennebex.conedison.databinding.ActivityBillSettingsBindingImpl;
import com.fennebex.conedison.databinding.ActivityConcernBindingImpl;
import com.fennebex.conedison.databinding.ActivityDirectPaymentBindingImpl;
import com.fennebex.conedison.databinding.ActivityEbillBindingImpl;
import com.fennebex.conedison.databinding.ActivityEditAgreementBindingImpl;
import com.fennebex.conedison.databinding.ActivityExtensionEnrolledBindingImpl;
import com.fennebex.conedison.databinding.ActivityFinanciallyImpactedQuestionBindingImpl;
import com.fennebex.conedison.databinding.ActivityLanguagePreferenceBindingImpl;
import com.fennebex.conedison.databinding.ActivityLevelPaymentBindingImpl;
import com.fennebex.conedison.databinding.ActivityLevelPaymentIneligibleBindingImpl;
import com.fennebex.conedison.databinding.ActivityLevelPaymentPlanEnrolledBindingImpl;
import com.fennebex.conedison.databinding.ActivityLevelPaymentWithBalanceBindingImpl;
import com.fennebex.conedison.databinding.ActivityLoginBindingImpl;
import com.fennebex.conedison.databinding.ActivityLseBindingImpl;
import com.fennebex.conedison.databinding.ActivityMedicalHardshipBindingImpl;
import com.fennebex.conedison.databinding.ActivityMeterReadingHelpBindingImpl;
import com.fennebex.conedison.databinding.ActivityNewFeatureMessagingBindingImpl;
import com.fennebex.conedison.databinding.ActivityPasswordResetBindingImpl;
import com.fennebex.conedison.databinding.ActivityPaymentAgreementCommercialQuestionsBindingImpl;
import com.fennebex.conedison.databinding.ActivityPaymentAgreementConfirmationBindingImpl;
import com.fennebex.conedison.databinding.ActivityPaymentAgreementDetailsBindingImpl;
import com.fennebex.conedison.databinding.ActivityPaymentAgreementEnrollBindingImpl;
import com.fennebex.conedison.databinding.ActivityPaymentAgreementTermsBindingImpl;
import com.fennebex.conedison.databinding.ActivityPaymentAssistanceBindingImpl;
import com.fennebex.conedison.databinding.ActivityPaymentBindingImpl;
import com.fennebex.conedison.databinding.ActivityPaymentExtensionConfirmationBindingImpl;
import com.fennebex.conedison.databinding.ActivityRatePilotBindingImpl;
import com.fennebex.conedison.databinding.ActivityRegistrationBindingImpl;
import com.fennebex.conedison.databinding.ActivityRequestExtensionBindingImpl;
import com.fennebex.conedison.databinding.ActivitySteamAccountBindingImpl;
import com.fennebex.conedison.databinding.ActivityStopServiceBindingImpl;
import com.fennebex.conedison.databinding.ActivityStopServiceConfirmationBindingImpl;
import com.fennebex.conedison.databinding.ActivityTransferServiceConfirmationBindingImpl;
import com.fennebex.conedison.databinding.AlertBarViewBindingImpl;
import com.fennebex.conedison.databinding.BillComparisonTableViewBindingImpl;
import com.fennebex.conedison.databinding.BillExplainedViewBindingImpl;
import com.fennebex.conedison.databinding.BillHistoryFragmentBindingImpl;
import com.fennebex.conedison.databinding.BillRowItemBindingImpl;
import com.fennebex.conedison.databinding.BillingHistoryShowMoreBindingImpl;
import com.fennebex.conedison.databinding.BillingYearHeaderBindingImpl;
import com.fennebex.conedison.databinding.ChangePasswordActivityBindingImpl;
import com.fennebex.conedison.databinding.ConfirmSecurityCodeActivityBindingImpl;
import com.fennebex.conedison.databinding.DialogBillBindingImpl;
import com.fennebex.conedison.databinding.DialogFullMaintenanceModeBindingImpl;
import com.fennebex.conedison.databinding.DialogNotificationSolicitationBindingImpl;
import com.fennebex.conedison.databinding.EnergyTypeUsageViewBindingImpl;
import com.fennebex.conedison.databinding.ForgotAccountActivityBindingImpl;
import com.fennebex.conedison.databinding.FragmentCurrentBillBindingImpl;
import com.fennebex.conedison.databinding.FragmentOutageMapBindingImpl;
import com.fennebex.conedison.databinding.FragmentRatePilotBillComparisonBindingImpl;
import com.fennebex.conedison.databinding.FragmentUsageWidgetPlaceholderBindingImpl;
import com.fennebex.conedison.databinding.ItemBillRowEntryBindingImpl;
import com.fennebex.conedison.databinding.LocationItemBindingImpl;
import com.fennebex.conedison.databinding.LocationsActivityBindingImpl;
import com.fennebex.conedison.databinding.LookupAccountActivityBindingImpl;
import com.fennebex.conedison.databinding.LppOfferBindingImpl;
import com.fennebex.conedison.databinding.MaintenanceModeBindingImpl;
import com.fennebex.conedison.databinding.ManageAccountFragmentBindingImpl;
import com.fennebex.conedison.databinding.MfaActivityBindingImpl;
import com.fennebex.conedison.databinding.MultiPayActivityBindingImpl;
import com.fennebex.conedison.databinding.MultiPayConfirmationActivityBindingImpl;
import com.fennebex.conedison.databinding.MultiPayProcessingActivityBindingImpl;
import com.fennebex.conedison.databinding.NavigationActivityBindingImpl;
import com.fennebex.conedison.databinding.NotificationPreferencesActivityBindingImpl;
import com.fennebex.conedison.databinding.NotificationsActivityBindingImpl;
import com.fennebex.conedison.databinding.OfflineViewBindingImpl;
import com.fennebex.conedison.databinding.OutageFooterViewBindingImpl;
import com.fennebex.conedison.databinding.OutageUnauthorizedViewBindingImpl;
import com.fennebex.conedison.databinding.PayBillFragmentBindingImpl;
import com.fennebex.conedison.databinding.PayBillHeroBindingImpl;
import com.fennebex.conedison.databinding.PaymentHeaderViewBindingImpl;
import com.fennebex.conedison.databinding.PaymentRowItemBindingImpl;
import com.fennebex.conedison.databinding.PendingChangesBannerViewBindingImpl;
import com.fennebex.conedison.databinding.PhoneNumberViewBindingImpl;
import com.fennebex.conedison.databinding.PushNotificationPreferencesActivityBindingImpl;
import com.fennebex.conedison.databinding.RatePilotBillComparisonSpinnerItemBindingImpl;
import com.fennebex.conedison.databinding.ReportOutageConfirmationViewBindingImpl;
import com.fennebex.conedison.databinding.ReportOutageFormViewBindingImpl;
import com.fennebex.conedison.databinding.RoutingNumberViewBindingImpl;
import com.fennebex.conedison.databinding.SecureWebViewBindingImpl;
import com.fennebex.conedison.databinding.SelectAccountActivityBindingImpl;
import com.fennebex.conedison.databinding.SimpleFragmentActivityBindingImpl;
import com.fennebex.conedison.databinding.SomethingWentWrongCedBindingImpl;
import com.fennebex.conedison.databinding.TermsAndConditionsViewBindingImpl;
import com.fennebex.conedison.databinding.TipsViewBindingImpl;
import com.fennebex.conedison.databinding.ToolbarBindingImpl;
import com.fennebex.conedison.databinding.UnderstandingMyBillBindingImpl;
import com.fennebex.conedison.databinding.UsageFragmentBindingImpl;
import com.fennebex.conedison.databinding.UsageFragmentContainerBindingImpl;
import com.fennebex.conedison.databinding.ViewFullScreenProgressBindingImpl;
import com.fennebex.conedison.databinding.ViewGasLeakWarningBindingImpl;
import com.fennebex.conedison.databinding.ViewNoPowerPartialReportFormBindingImpl;
import com.fennebex.conedison.databinding.ViewNoPowerReportFormBindingImpl;
import com.fennebex.conedison.databinding.ViewPartialPowerReportFormBindingImpl;
import com.fennebex.conedison.databinding.ViewProgressDialogContentBindingImpl;
import com.fennebex.conedison.databinding.ViewSpinnerButtonBindingImpl;
import com.fennebex.conedison.databinding.ViewUsageTipRowBindingImpl;
import com.fennebex.conedison.databinding.ViewYesPowerReportFormBindingImpl;
import com.fennebex.conedison.databinding.WebViewFragmentBindingImpl;
import com.fennebex.conedison.shared.ui.option_spinner.OptionSpinnerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no per-instance state: the layout table, the tag table and the property-name table are all
 * static, so every instance answers the same way. One layout touches four places that must agree:
 * a LAYOUT_ constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in the method chosen by
 * (id − 1) / 50, and an InnerLayoutIdLookup entry whose string equals the tag literal in that
 * case. If any one of them drifts, the layout either returns null or throws on a correct tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal ids run from 1 to 108 with no gaps. Zero must stay unused, because
     * SparseIntArray.get returns 0 for an unknown key and both getDataBinder overloads accept only
     * values above 0. A layout numbered 0 would therefore be unreachable. The value also decides
     * routing: (id − 1) / 50 selects the switch method, so a constant's number fixes which method
     * must hold its case.
     */
    private static final int LAYOUT_ACTIVITYASSISTANCEPROGRAMS = 1;

    private static final int LAYOUT_ACTIVITYBILLSETTINGS = 2;

    private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 3;

    private static final int LAYOUT_ACTIVITYCONCERN = 4;

    private static final int LAYOUT_ACTIVITYCONFIRMSECURITYCODE = 5;

    private static final int LAYOUT_ACTIVITYDIRECTPAYMENT = 6;

    private static final int LAYOUT_ACTIVITYEBILL = 7;

    private static final int LAYOUT_ACTIVITYEDITAGREEMENT = 8;

    private static final int LAYOUT_ACTIVITYEXTENSIONENROLLED = 9;

    private static final int LAYOUT_ACTIVITYFINANCIALLYIMPACTEDQUESTION = 10;

    private static final int LAYOUT_ACTIVITYFORGOTACCOUNT = 11;

    private static final int LAYOUT_ACTIVITYLANGUAGEPREFERENCE = 12;

    private static final int LAYOUT_ACTIVITYLEVELPAYMENT = 13;

    private static final int LAYOUT_ACTIVITYLEVELPAYMENTINELIGIBLE = 14;

    private static final int LAYOUT_ACTIVITYLEVELPAYMENTPLANENROLLED = 15;

    private static final int LAYOUT_ACTIVITYLEVELPAYMENTWITHBALANCE = 16;

    private static final int LAYOUT_ACTIVITYLOCATIONS = 17;

    private static final int LAYOUT_ACTIVITYLOGIN = 18;

    private static final int LAYOUT_ACTIVITYLOOKUPACCOUNT = 19;

    private static final int LAYOUT_ACTIVITYLSE = 20;

    private static final int LAYOUT_ACTIVITYMEDICALHARDSHIP = 21;

    private static final int LAYOUT_ACTIVITYMETERREADINGHELP = 22;

    private static final int LAYOUT_ACTIVITYMFA = 23;

    private static final int LAYOUT_ACTIVITYMULTIPAY = 24;

    private static final int LAYOUT_ACTIVITYMULTIPAYCONFIRMATION = 25;

    private static final int LAYOUT_ACTIVITYMULTIPAYPROCESSING = 26;

    private static final int LAYOUT_ACTIVITYNAVIGATION = 27;

    private static final int LAYOUT_ACTIVITYNEWFEATUREMESSAGING = 28;

    private static final int LAYOUT_ACTIVITYNOTIFICATIONPREFERENCES = 29;

    private static final int LAYOUT_ACTIVITYNOTIFICATIONS = 30;

    private static final int LAYOUT_ACTIVITYPASSWORDRESET = 31;

    private static final int LAYOUT_ACTIVITYPAYMENT = 32;

    private static final int LAYOUT_ACTIVITYPAYMENTAGREEMENTCOMMERCIALQUESTIONS = 33;

    private static final int LAYOUT_ACTIVITYPAYMENTAGREEMENTCONFIRMATION = 34;

    private static final int LAYOUT_ACTIVITYPAYMENTAGREEMENTDETAILS = 35;

    private static final int LAYOUT_ACTIVITYPAYMENTAGREEMENTENROLL = 36;

    private static final int LAYOUT_ACTIVITYPAYMENTAGREEMENTTERMS = 37;

    private static final int LAYOUT_ACTIVITYPAYMENTASSISTANCE = 38;

    private static final int LAYOUT_ACTIVITYPAYMENTEXTENSIONCONFIRMATION = 39;

    private static final int LAYOUT_ACTIVITYPUSHNOTIFICATIONPREFERENCES = 40;

    private static final int LAYOUT_ACTIVITYRATEPILOT = 41;

    private static final int LAYOUT_ACTIVITYREGISTRATION = 42;

    private static final int LAYOUT_ACTIVITYREQUESTEXTENSION = 43;

    private static final int LAYOUT_ACTIVITYSELECTACCOUNT = 44;

    private static final int LAYOUT_ACTIVITYSIMPLEFRAGMENT = 45;

    private static final int LAYOUT_ACTIVITYSTEAMACCOUNT = 46;

    private static final int LAYOUT_ACTIVITYSTOPSERVICE = 47;

    private static final int LAYOUT_ACTIVITYSTOPSERVICECONFIRMATION = 48;

    private static final int LAYOUT_ACTIVITYTRANSFERSERVICE = 49;

    /**
     * Id 50 is the last one routed to internalGetViewDataBinding0, because (50 − 1) / 50 = 0.
     */
    private static final int LAYOUT_ACTIVITYTRANSFERSERVICECONFIRMATION = 50;

    /**
     * Id 51 opens the range of internalGetViewDataBinding1, because (51 − 1) / 50 = 1. Its case
     * builds AccountListItemBindingImpl and expects the tag "layout/address_list_item_0".
     */
    private static final int LAYOUT_ADDRESSLISTITEM = 51;

    private static final int LAYOUT_CONFIRMATIONLISTITEM = 52;

    private static final int LAYOUT_DIALOGBILL = 53;

    private static final int LAYOUT_DIALOGFULLMAINTENANCEMODE = 54;

    private static final int LAYOUT_DIALOGNOTIFICATIONSOLICITATION = 55;

    private static final int LAYOUT_FRAGMENTBILLHISTORY = 56;

    private static final int LAYOUT_FRAGMENTCURRENTBILL = 57;

    /**
     * This is one of eight ids whose binding takes a View array, together with LAYOUT_LPPOFFER,
     * LAYOUT_VIEWBILLEXPLAINED, LAYOUT_VIEWENERGYTYPEUSAGE, LAYOUT_VIEWOFFLINE,
     * LAYOUT_VIEWOUTAGEFOOTER, LAYOUT_VIEWSECUREWEBVIEW and LAYOUT_VIEWTERMSANDCONDITIONS. All
     * eight have a case in the View[] overload of getDataBinder. In the single-view path they wrap
     * the one view in a one-element array.
     */
    private static final int LAYOUT_FRAGMENTMAINTENANCEMODE = 58;

    private static final int LAYOUT_FRAGMENTMANAGEACCOUNT = 59;

    private static final int LAYOUT_FRAGMENTOUTAGEMAP = 60;

    private static final int LAYOUT_FRAGMENTPAYBILL = 61;

    private static final int LAYOUT_FRAGMENTRATEPILOTBILLCOMPARISON = 62;

    private static final int LAYOUT_FRAGMENTUSAGE = 63;

    private static final int LAYOUT_FRAGMENTUSAGECONTAINER = 64;

    private static final int LAYOUT_FRAGMENTUSAGEWIDGETPLACEHOLDER = 65;

    private static final int LAYOUT_FRAGMENTWEBVIEW = 66;

    private static final int LAYOUT_ITEMBILLROW = 67;

    private static final int LAYOUT_ITEMBILLROWENTRY = 68;

    private static final int LAYOUT_ITEMBILLINGHISTORYSHOWMORE = 69;

    private static final int LAYOUT_ITEMBILLINGYEARSECTIONHEADER = 70;

    private static final int LAYOUT_ITEMLOCATION = 71;

    private static final int LAYOUT_ITEMPAYMENTHISTORYUNDERSTANDING = 72;

    private static final int LAYOUT_ITEMPAYMENTROW = 73;

    private static final int LAYOUT_LPPOFFER = 74;

    private static final int LAYOUT_PAYBILLHERO = 75;

    private static final int LAYOUT_PAYMENTACCOUNTLISTITEM = 76;

    private static final int LAYOUT_PROCCESSINGPAYMENTACCOUNTLISTITEM = 77;

    private static final int LAYOUT_RATEPILOTBILLCOMPARISONSPINNERITEM = 78;

    private static final int LAYOUT_SOMETHINGWENTWRONGCED = 79;

    private static final int LAYOUT_TOOLBAR = 80;

    private static final int LAYOUT_VIEWACCOUNTHEADER = 81;

    private static final int LAYOUT_VIEWALERTBAR = 82;

    private static final int LAYOUT_VIEWBILLCOMPARISONTABLE = 83;

    private static final int LAYOUT_VIEWBILLEXPLAINED = 84;

    private static final int LAYOUT_VIEWBILLINGADDRESSFORM = 85;

    private static final int LAYOUT_VIEWENERGYTYPEUSAGE = 86;

    private static final int LAYOUT_VIEWFULLSCREENPROGRESS = 87;

    private static final int LAYOUT_VIEWGASLEAKWARNING = 88;

    private static final int LAYOUT_VIEWNOPOWERPARTIALREPORTFORM = 89;

    private static final int LAYOUT_VIEWNOPOWERREPORTFORM = 90;

    private static final int LAYOUT_VIEWOFFLINE = 91;

    private static final int LAYOUT_VIEWOPTIONSPINNER = 92;

    private static final int LAYOUT_VIEWOUTAGEFOOTER = 93;

    private static final int LAYOUT_VIEWOUTAGEUNAUTHORIZED = 94;

    private static final int LAYOUT_VIEWPARTIALPOWERREPORTFORM = 95;

    private static final int LAYOUT_VIEWPAYMENTHEADER = 96;

    private static final int LAYOUT_VIEWPENDINGCHANGES = 97;

    private static final int LAYOUT_VIEWPHONENUMBER = 98;

    private static final int LAYOUT_VIEWPROGRESSDIALOGCONTENT = 99;

    /**
     * Id 100 is the last handled by internalGetViewDataBinding1, because 99 / 50 = 1.
     */
    private static final int LAYOUT_VIEWREPORTOUTAGECONFIRMATION = 100;

    /**
     * Id 101 is the first handled by internalGetViewDataBinding2, because 100 / 50 = 2.
     */
    private static final int LAYOUT_VIEWREPORTOUTAGEFORM = 101;

    private static final int LAYOUT_VIEWROUTINGNUMBER = 102;

    private static final int LAYOUT_VIEWSECUREWEBVIEW = 103;

    private static final int LAYOUT_VIEWSPINNERBUTTON = 104;

    private static final int LAYOUT_VIEWTERMSANDCONDITIONS = 105;

    private static final int LAYOUT_VIEWTIPS = 106;

    private static final int LAYOUT_VIEWUSAGETIPROW = 107;

    /**
     * This is the highest internal id, and 107 / 50 = 2 keeps it in internalGetViewDataBinding2.
     * An id of 151 or more would give method index 3. No branch of the switch in getDataBinder
     * handles index 3, so such a layout would get null back even with a correct tag.
     */
    private static final int LAYOUT_VIEWYESPOWERREPORTFORM = 108;

    /**
     * Maps a layout resource id, as callers pass it to getDataBinder, to its internal id. The 108
     * is only the starting capacity, and the array grows as more entries are put. Several keys may
     * share one internal id. Putting a key that is already present replaces its value, so the
     * later put for a key wins.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(108);

    static {
        // The first group has one entry per internal id, in order from 1 to 108. Its keys are the
        // same R.layout fields that InnerLayoutIdLookup returns for the matching tags, so
        // getLayoutId(tag) fed into getDataBinder lands back on the right case. Example: the tag
        // "layout/activity_bill_settings_0" gives R.layout.b, this table gives 2, and (2 − 1) / 50
        // = 0 selects internalGetViewDataBinding0. That method's case for 2 builds
        // ActivityBillSettingsBindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a, LAYOUT_ACTIVITYASSISTANCEPROGRAMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.b, LAYOUT_ACTIVITYBILLSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.d, LAYOUT_ACTIVITYCHANGEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.e, LAYOUT_ACTIVITYCONCERN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f, LAYOUT_ACTIVITYCONFIRMSECURITYCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.g, LAYOUT_ACTIVITYDIRECTPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.h, LAYOUT_ACTIVITYEBILL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i, LAYOUT_ACTIVITYEDITAGREEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.j, LAYOUT_ACTIVITYEXTENSIONENROLLED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.k, LAYOUT_ACTIVITYFINANCIALLYIMPACTEDQUESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.l, LAYOUT_ACTIVITYFORGOTACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m, LAYOUT_ACTIVITYLANGUAGEPREFERENCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.n, LAYOUT_ACTIVITYLEVELPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.o, LAYOUT_ACTIVITYLEVELPAYMENTINELIGIBLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.p, LAYOUT_ACTIVITYLEVELPAYMENTPLANENROLLED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.q, LAYOUT_ACTIVITYLEVELPAYMENTWITHBALANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.r, LAYOUT_ACTIVITYLOCATIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.s, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t, LAYOUT_ACTIVITYLOOKUPACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.u, LAYOUT_ACTIVITYLSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v, LAYOUT_ACTIVITYMEDICALHARDSHIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.w, LAYOUT_ACTIVITYMETERREADINGHELP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.x, LAYOUT_ACTIVITYMFA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.y, LAYOUT_ACTIVITYMULTIPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.z, LAYOUT_ACTIVITYMULTIPAYCONFIRMATION);
        // Java field names are case-sensitive, so R.layout.A is a separate key from R.layout.a.
        // R.layout.a maps to 1; this one maps to 26.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.A, LAYOUT_ACTIVITYMULTIPAYPROCESSING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.B, LAYOUT_ACTIVITYNAVIGATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.C, LAYOUT_ACTIVITYNEWFEATUREMESSAGING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.D, LAYOUT_ACTIVITYNOTIFICATIONPREFERENCES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.E, LAYOUT_ACTIVITYNOTIFICATIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.F, LAYOUT_ACTIVITYPASSWORDRESET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.G, LAYOUT_ACTIVITYPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.H, LAYOUT_ACTIVITYPAYMENTAGREEMENTCOMMERCIALQUESTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.J, LAYOUT_ACTIVITYPAYMENTAGREEMENTCONFIRMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.K, LAYOUT_ACTIVITYPAYMENTAGREEMENTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.L, LAYOUT_ACTIVITYPAYMENTAGREEMENTENROLL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.M, LAYOUT_ACTIVITYPAYMENTAGREEMENTTERMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.N, LAYOUT_ACTIVITYPAYMENTASSISTANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.O, LAYOUT_ACTIVITYPAYMENTEXTENSIONCONFIRMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.P, LAYOUT_ACTIVITYPUSHNOTIFICATIONPREFERENCES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.Q, LAYOUT_ACTIVITYRATEPILOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.R, LAYOUT_ACTIVITYREGISTRATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.S, LAYOUT_ACTIVITYREQUESTEXTENSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.T, LAYOUT_ACTIVITYSELECTACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.U, LAYOUT_ACTIVITYSIMPLEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.Y, LAYOUT_ACTIVITYSTEAMACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.Z, LAYOUT_ACTIVITYSTOPSERVICE);
        // Keys from here on are two-character fields, still in internal-id order, continuing at
        // 48.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a0, LAYOUT_ACTIVITYSTOPSERVICECONFIRMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.b0, LAYOUT_ACTIVITYTRANSFERSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c0, LAYOUT_ACTIVITYTRANSFERSERVICECONFIRMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.e0, LAYOUT_ADDRESSLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f0, LAYOUT_CONFIRMATIONLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.g0, LAYOUT_DIALOGBILL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.h0, LAYOUT_DIALOGFULLMAINTENANCEMODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i0, LAYOUT_DIALOGNOTIFICATIONSOLICITATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.l0, LAYOUT_FRAGMENTBILLHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m0, LAYOUT_FRAGMENTCURRENTBILL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.n0, LAYOUT_FRAGMENTMAINTENANCEMODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.o0, LAYOUT_FRAGMENTMANAGEACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.q0, LAYOUT_FRAGMENTOUTAGEMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.r0, LAYOUT_FRAGMENTPAYBILL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.s0, LAYOUT_FRAGMENTRATEPILOTBILLCOMPARISON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.u0, LAYOUT_FRAGMENTUSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v0, LAYOUT_FRAGMENTUSAGECONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.w0, LAYOUT_FRAGMENTUSAGEWIDGETPLACEHOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.x0, LAYOUT_FRAGMENTWEBVIEW);
        // Id 67 falls in the second block: (67 − 1) / 50 = 1 sends it to
        // internalGetViewDataBinding1, where its case builds BillRowItemBindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.z0, LAYOUT_ITEMBILLROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.A0, LAYOUT_ITEMBILLROWENTRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.B0, LAYOUT_ITEMBILLINGHISTORYSHOWMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.C0, LAYOUT_ITEMBILLINGYEARSECTIONHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.D0, LAYOUT_ITEMLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.F0, LAYOUT_ITEMPAYMENTHISTORYUNDERSTANDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.G0, LAYOUT_ITEMPAYMENTROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.H0, LAYOUT_LPPOFFER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.K0, LAYOUT_PAYBILLHERO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.L0, LAYOUT_PAYMENTACCOUNTLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.P0, LAYOUT_PROCCESSINGPAYMENTACCOUNTLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.Q0, LAYOUT_RATEPILOTBILLCOMPARISONSPINNERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.T0, LAYOUT_SOMETHINGWENTWRONGCED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.U0, LAYOUT_TOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.V0, LAYOUT_VIEWACCOUNTHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.W0, LAYOUT_VIEWALERTBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.X0, LAYOUT_VIEWBILLCOMPARISONTABLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.Y0, LAYOUT_VIEWBILLEXPLAINED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.Z0, LAYOUT_VIEWBILLINGADDRESSFORM);
        // Id 86 is one of the View-array layouts. A view resolved through this key can go through
        // either getDataBinder overload.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a1, LAYOUT_VIEWENERGYTYPEUSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.b1, LAYOUT_VIEWFULLSCREENPROGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c1, LAYOUT_VIEWGASLEAKWARNING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.d1, LAYOUT_VIEWNOPOWERPARTIALREPORTFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.e1, LAYOUT_VIEWNOPOWERREPORTFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f1, LAYOUT_VIEWOFFLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.g1, LAYOUT_VIEWOPTIONSPINNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.h1, LAYOUT_VIEWOUTAGEFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i1, LAYOUT_VIEWOUTAGEUNAUTHORIZED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.j1, LAYOUT_VIEWPARTIALPOWERREPORTFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.k1, LAYOUT_VIEWPAYMENTHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.l1, LAYOUT_VIEWPENDINGCHANGES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m1, LAYOUT_VIEWPHONENUMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.n1, LAYOUT_VIEWPROGRESSDIALOGCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.o1, LAYOUT_VIEWREPORTOUTAGECONFIRMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.p1, LAYOUT_VIEWREPORTOUTAGEFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.q1, LAYOUT_VIEWROUTINGNUMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.r1, LAYOUT_VIEWSECUREWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.s1, LAYOUT_VIEWSPINNERBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t1, LAYOUT_VIEWTERMSANDCONDITIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.u1, LAYOUT_VIEWTIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v1, LAYOUT_VIEWUSAGETIPROW);
        // This is the last entry of the first group, internal id 108. The lines after it add
        // second keys for ids that are already present.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.w1, LAYOUT_VIEWYESPOWERREPORTFORM);
        // Other names the code inflates or includes the same layouts under (values/layouts.xml).
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_password_activity, LAYOUT_ACTIVITYCHANGEPASSWORD);
        // Each alias key points at an internal id from the first group. A view inflated under
        // either resource id therefore reaches the same case and, if its tag matches, the same
        // binding class. The tag check does not change: a view reached through an alias must still
        // carry the exact tag string written in that case, not one built from the alias name.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_concern, LAYOUT_ACTIVITYCONCERN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_security_code_activity, LAYOUT_ACTIVITYCONFIRMSECURITYCODE);
        // The alias activity_edit_agreement reaches id 8. The case for 8 expects
        // "layout/activity_edit_agreement_0" and builds ActivityEditAgreementBindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_agreement, LAYOUT_ACTIVITYEDITAGREEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_extension_enrolled, LAYOUT_ACTIVITYEXTENSIONENROLLED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_financially_impacted_question, LAYOUT_ACTIVITYFINANCIALLYIMPACTEDQUESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_level_payment_plan_enrolled, LAYOUT_ACTIVITYLEVELPAYMENTPLANENROLLED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_level_payment_with_balance, LAYOUT_ACTIVITYLEVELPAYMENTWITHBALANCE);
        // The alias activity_locations reaches id 17, whose case builds
        // LocationsActivityBindingImpl. The word order of that class name differs from the tag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_locations, LAYOUT_ACTIVITYLOCATIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medical_hardship, LAYOUT_ACTIVITYMEDICALHARDSHIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meter_reading_help, LAYOUT_ACTIVITYMETERREADINGHELP);
        // The alias mfa_activity reaches id 23. The tag it needs is "layout/activity_mfa_0", with
        // the words in the other order.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mfa_activity, LAYOUT_ACTIVITYMFA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multi_pay_confirmation_activity, LAYOUT_ACTIVITYMULTIPAYCONFIRMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multi_pay_processing_activity, LAYOUT_ACTIVITYMULTIPAYPROCESSING);
        // The alias navigation_activity reaches id 27. (27 − 1) / 50 = 0 routes it to
        // internalGetViewDataBinding0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_activity, LAYOUT_ACTIVITYNAVIGATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_preferences_activity, LAYOUT_ACTIVITYNOTIFICATIONPREFERENCES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notifications_activity, LAYOUT_ACTIVITYNOTIFICATIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_agreement_commercial_questions, LAYOUT_ACTIVITYPAYMENTAGREEMENTCOMMERCIALQUESTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_agreement_confirmation, LAYOUT_ACTIVITYPAYMENTAGREEMENTCONFIRMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_agreement_enroll, LAYOUT_ACTIVITYPAYMENTAGREEMENTENROLL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_agreement_terms, LAYOUT_ACTIVITYPAYMENTAGREEMENTTERMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_extension_confirmation, LAYOUT_ACTIVITYPAYMENTEXTENSIONCONFIRMATION);
        // The alias push_notification_preferences_activity reaches id 40, whose case builds
        // PushNotificationPreferencesActivityBindingImpl from a view tagged
        // "layout/activity_push_notification_preferences_0".
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.push_notification_preferences_activity, LAYOUT_ACTIVITYPUSHNOTIFICATIONPREFERENCES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rate_pilot, LAYOUT_ACTIVITYRATEPILOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_request_extension, LAYOUT_ACTIVITYREQUESTEXTENSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_steam_account, LAYOUT_ACTIVITYSTEAMACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stop_service_confirmation, LAYOUT_ACTIVITYSTOPSERVICECONFIRMATION);
        // This maps to 49, so (49 − 1) / 50 = 0 routes it to internalGetViewDataBinding0. There
        // the case builds TransferServiceActivityBindingImpl from a view tagged
        // "layout/activity_transfer_service_0".
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_service_activity, LAYOUT_ACTIVITYTRANSFERSERVICE);
        // The alias item_account_list lands on internal id 51, whose case expects the tag
        // "layout/address_list_item_0". The alias name, the tag name and the class name
        // AccountListItemBindingImpl all differ.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_list, LAYOUT_ADDRESSLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_current_bill, LAYOUT_FRAGMENTCURRENTBILL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rate_pilot_bill_comparison, LAYOUT_FRAGMENTRATEPILOTBILLCOMPARISON);
        // The alias layout_location_item reaches id 71, whose case expects
        // "layout/item_location_0" and builds LocationItemBindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_location_item, LAYOUT_ITEMLOCATION);
        // The alias processing_payment_list_item reaches id 77. The tag that case tests keeps the
        // spelling "proccessing".
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.processing_payment_list_item, LAYOUT_PROCCESSINGPAYMENTACCOUNTLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_pilot_bill_comparison_spinner_item, LAYOUT_RATEPILOTBILLCOMPARISONSPINNERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.something_went_wrong_ced, LAYOUT_SOMETHINGWENTWRONGCED);
        // The alias toolbar reaches id 80. (80 − 1) / 50 = 1 routes it to
        // internalGetViewDataBinding1, and its tag must be "layout/toolbar_0".
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_bar_view, LAYOUT_VIEWALERTBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bill_comparison_table_view, LAYOUT_VIEWBILLCOMPARISONTABLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bill_explained_view, LAYOUT_VIEWBILLEXPLAINED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_gas_leak_warning, LAYOUT_VIEWGASLEAKWARNING);
        // The alias offline_view reaches id 91, one of the View-array layouts, so both
        // getDataBinder overloads serve it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offline_view, LAYOUT_VIEWOFFLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.outage_unauthorized_view, LAYOUT_VIEWOUTAGEUNAUTHORIZED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_header_view, LAYOUT_VIEWPAYMENTHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pending_changes_banner_view, LAYOUT_VIEWPENDINGCHANGES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_outage_confirmation_view, LAYOUT_VIEWREPORTOUTAGECONFIRMATION);
        // This is the last alias. InnerLayoutIdLookup holds only first-group fields as values, so
        // getLayoutId on a tag returns one of those fields, never one of these alias fields.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tips_view, LAYOUT_VIEWTIPS);
    }

    /**
     * Builds the binding for internal ids 1 to 50. Each case compares the tag with one fixed
     * string. On a match it constructs the layout's binding around the single root view. On a
     * mismatch it throws IllegalArgumentException. Every id in 1..50 has exactly one case here, so
     * for ids routed in by getDataBinder the method either returns a binding or throws.
     */
    private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
        int internalId, Object tag) {
        // There is no default branch, so an id outside 1..50 leaves the switch and reaches the
        // final return. Each case ends in a return or a throw, so control never falls from one
        // case into the next.
        switch(internalId) {
                // Every case has this shape. Because equals is called on the string literal, a tag
                // that is not a String, or a String differing in any character or in case, fails
                // the test. Only R.layout.a maps to id 1; no alias key reaches this case.
                case  LAYOUT_ACTIVITYASSISTANCEPROGRAMS: {
                if ("layout/activity_assistance_programs_0".equals(tag)) {
                    return new ActivityAssistanceProgramsBindingImpl(component, view);
                }
                // The message drops the "layout/" prefix and the "_0" suffix and echoes the
                // received tag. Example: for id 1 with tag "layout/foo_0", the text is "The tag
                // for activity_assistance_programs is invalid. Received: layout/foo_0".
                throw new IllegalArgumentException("The tag for activity_assistance_programs is invalid. Received: " + tag);
            }
                case  LAYOUT_ACTIVITYBILLSETTINGS: {
                if ("layout/activity_bill_settings_0".equals(tag)) {
                    return new ActivityBillSettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_bill_settings is invalid. Received: " + tag);
            }
                // The tag is activity_change_password but the class is
                // ChangePasswordActivityBindingImpl, so search for a layout's binding by its case,
                // not by its constant name. Both R.layout.d and the alias change_password_activity
                // lead here.
                case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
                if ("layout/activity_change_password_0".equals(tag)) {
                    return new ChangePasswordActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
            }
                case  LAYOUT_ACTIVITYCONCERN: {
                if ("layout/activity_concern_0".equals(tag)) {
                    return new ActivityConcernBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_concern is invalid. Received: " + tag);
            }
                // This case is reached from R.layout.f and from the alias
                // confirm_security_code_activity. It builds
                // ConfirmSecurityCodeActivityBindingImpl, whose name reverses the tag's word
                // order.
                case  LAYOUT_ACTIVITYCONFIRMSECURITYCODE: {
                if ("layout/activity_confirm_security_code_0".equals(tag)) {
                    return new ConfirmSecurityCodeActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_confirm_security_code is invalid. Received: " + tag);
            }
                case  LAYOUT_ACTIVITYDIRECTPAYMENT: {
                if ("layout/activity_direct_payment_0".equals(tag)) {
                    return new ActivityDirectPaymentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_direct_payment is invalid. Received: " + tag);
            }
                case  LAYOUT_ACTIVITYEBILL: {
                if ("layout/activity_ebill_0".equals(tag)) {
                    return new ActivityEbillBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ebill is invalid. Received: " + tag);
            }
                case  LAYOUT_ACTIVITYEDITAGREEMENT: {
                if ("layout/activity_edit_agreement_0".equals(tag)) {
                    return new ActivityEditAgreementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_agreement is invalid. Received: " + tag);
            }
                case  LAYOUT_ACTIVITYEXTENSIONENROLLED: {
                if ("layout/activity_extension_enrolled_0".equals(tag)) {
                    return new ActivityExtensionEnrolledBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_extension_enrolled is invalid. Received: " + tag);
            }
                case  LAYOUT_ACTIVITYFINANCIALLYIMPACTEDQUESTION: {
                if ("layout/activity_financially_impacted_question_0".equals(tag)) {
                    return new ActivityFinanciallyImpactedQuestionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_financially_impacted_question is invalid. Received: " + tag);
            }
                // Only R.layout.l leads here. The binding class ForgotAccountActivityBindingImpl
                // puts "Activity" after the name, unlike the tag.
                case  LAYOUT_ACTIVITYFORGOTACCOUNT: {
                if ("layout/activity_forgot_account_0".equals(tag)) {
                    return new ForgotAccountActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_forgot_account is invalid. Received: " + tag);
            }
                case  LAYOUT_ACTIVITYLANGUAGEPREFERENCE: {
                if ("layout/activity_language_preference_0".equals(tag)) {
                    return new ActivityLanguagePreferenceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_language_preference is invalid. Received: " + tag);
            }
                case  LAYOUT_ACTIVITYLEVELPAYMENT: {
                if ("layout/activity_level_payment_0".equals(tag)) {
                    return new ActivityLevelPaymentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_level_payment is invalid. Received: " + tag);
            }
                case  LAYOUT_ACTIVITYLEVELPAYMENTINELIGIBLE: {
                if ("layout/activity_level_payment_ineligible_0".equals(tag)) {
                    return new ActivityLevelPaymentIneligibleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_level_payment_ineligible is invalid. Received: " + tag);
            }
                case  LAYOUT_ACTIVITYLEVELPAYMENTPLANENROLLED: {
                if ("layout/activity_level_payment_plan_enrolled_0".equals(tag)) {
                    return new ActivityLevelPaymentPlanEnrolledBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_level_payment_plan_enrolled is invalid. Received: " + tag);
            }
                case  LAYOUT_ACTIVITYLEVELPAYMENTWITHBALANCE: {
                if ("layout/activity_level_payment_with_balance_0".equals(tag)) {
                    return new ActivityLevelPaymentWithBalanceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_level_payment_with_balance is invalid. Received: " + tag);
            }
                // This case is reached through R.layout.r or the alias activity_locations. Either
                // way the tag must be "layout/activity_locations_0", and the result is
                // LocationsActivityBindingImpl.
                case  LAYOUT_ACTIVITYLOCATIONS: {
                if ("layout/activity_locations_0".equals(tag)) {
                    return new LocationsActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_locations is invalid. Received: " + tag);
            }
                case  LAYOUT_ACTIVITYLOGIN: {
                if ("layout/activity_login_0".equals(tag)) {
                    return new ActivityLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            }
                // The tag spells "look_up" as two words, while the constant writes LOOKUP and the
                // class Lookup. A tag string built from the constant name, such as
                // "layout/activity_lookup_account_0", would be rejected.
                case  LAYOUT_ACTIVITYLOOKUPACCOUNT: {
                if ("layout/activity_look_up_account_0".equals(tag)) {
                    return new LookupAccountActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_look_up_account is invalid. Received: " + tag);
            }
                case  LAYOUT_ACTIVITYLSE: {
                if ("layout/activity_lse_0".equals(tag)) {
                    return new ActivityLseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_lse is invalid. Received: " + tag);
            }
                case  LAYOUT_ACTIVITYMEDICALHARDSHIP: {
                if ("layout/activity_medical_hardship_0".equals(tag)) {
                    return new ActivityMedicalHardshipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_medical_hardship is invalid. Received: " + tag);
            }
                case  LAYOUT_ACTIVITYMETERREADINGHELP: {
                if ("layout/activity_meter_reading_help_0".equals(tag)) {
                    return new ActivityMeterReadingHelpBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_meter_reading_help is invalid. Received: " + tag);
            }
                case  LAYOUT_ACTIVITYMFA: {
                if ("layout/activity_mfa_0".equals(tag)) {
                    return new MfaActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mfa is invalid. Received: " + tag);
            }
                // This is the first of three multi_pay cases (24, 25, 26). Each one's binding
                // class puts "Activity" after the feature name, for example
                // MultiPayActivityBindingImpl.
                case  LAYOUT_ACTIVITYMULTIPAY: {
                if ("layout/activity_multi_pay_0".equals(tag)) {
                    return new MultiPayActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_multi_pay is invalid. Received: " + tag);
            }
                case  LAYOUT_ACTIVITYMULTIPAYCONFIRMATION: {
                if ("layout/activity_multi_pay_confirmation_0".equals(tag)) {
                    return new MultiPayConfirmationActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_multi_pay_confirmation is invalid. Received: " + tag);
            }
                case  LAYOUT_ACTIVITYMULTIPAYPROCESSING: {
                if ("layout/activity_multi_pay_processing_0".equals(tag)) {
                    return new MultiPayProcessingActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_multi_pay_processing is invalid. Received: " + tag);
            }
                // This case is reached from R.layout.B and from the alias navigation_activity. The
                // binding built is NavigationActivityBindingImpl.
                case  LAYOUT_ACTIVITYNAVIGATION: {
                if ("layout/activity_navigation_0".equals(tag)) {
                    return new NavigationActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_navigation is invalid. Received: " + tag);
            }
                case  LAYOUT_ACTIVITYNEWFEATUREMESSAGING: {
                if ("layout/activity_new_feature_messaging_0".equals(tag)) {
                    return new ActivityNewFeatureMessagingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_feature_messaging is invalid. Received: " + tag);
            }
                // The constant reads NOTIFICATIONPREFERENCES and the tag
                // activity_notification_preferences. The class built is
                // NotificationPreferencesActivityBindingImpl.
                case  LAYOUT_ACTIVITYNOTIFICATIONPREFERENCES: {
                if ("layout/activity_notification_preferences_0".equals(tag)) {
                    return new NotificationPreferencesActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_notification_preferences is invalid. Received: " + tag);
            }
                case  LAYOUT_ACTIVITYNOTIFICATIONS: {
                if ("layout/activity_notifications_0".equals(tag)) {
                    return new NotificationsActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_notifications is invalid. Received: " + tag);
            }
                case  LAYOUT_ACTIVITYPASSWORDRESET: {
                if ("layout/activity_password_reset_0".equals(tag)) {
                    return new ActivityPasswordResetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_password_reset is invalid. Received: " + tag);
            }
                case  LAYOUT_ACTIVITYPAYMENT: {
                if ("layout/activity_payment_0".equals(tag)) {
                    return new ActivityPaymentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
            }
                case  LAYOUT_ACTIVITYPAYMENTAGREEMENTCOMMERCIALQUESTIONS: {
                if ("layout/activity_payment_agreement_commercial_questions_0".equals(tag)) {
                    return new ActivityPaymentAgreementCommercialQuestionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_payment_agreement_commercial_questions is invalid. Received: " + tag);
            }
                case  LAYOUT_ACTIVITYPAYMENTAGREEMENTCONFIRMATION: {
                if ("layout/activity_payment_agreement_confirmation_0".equals(tag)) {
                    return new ActivityPaymentAgreementConfirmationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_payment_agreement_confirmation is invalid. Received: " + tag);
            }
                case  LAYOUT_ACTIVITYPAYMENTAGREEMENTDETAILS: {
                if ("layout/activity_payment_agreement_details_0".equals(tag)) {
                    return new ActivityPaymentAgreementDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_payment_agreement_details is invalid. Received: " + tag);
            }
                case  LAYOUT_ACTIVITYPAYMENTAGREEMENTENROLL: {
                if ("layout/activity_payment_agreement_enroll_0".equals(tag)) {
                    return new ActivityPaymentAgreementEnrollBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_payment_agreement_enroll is invalid. Received: " + tag);
            }
                case  LAYOUT_ACTIVITYPAYMENTAGREEMENTTERMS: {
                if ("layout/activity_payment_agreement_terms_0".equals(tag)) {
                    return new ActivityPaymentAgreementTermsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_payment_agreement_terms is invalid. Received: " + tag);
            }
                case  LAYOUT_ACTIVITYPAYMENTASSISTANCE: {
                if ("layout/activity_payment_assistance_0".equals(tag)) {
                    return new ActivityPaymentAssistanceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_payment_assistance is invalid. Received: " + tag);
            }
                case  LAYOUT_ACTIVITYPAYMENTEXTENSIONCONFIRMATION: {
                if ("layout/activity_payment_extension_confirmation_0".equals(tag)) {
                    return new ActivityPaymentExtensionConfirmationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_payment_extension_confirmation is invalid. Received: " + tag);
            }
                // This case is reached from R.layout.P and the alias
                // push_notification_preferences_activity. The tag itself starts with activity_.
                case  LAYOUT_ACTIVITYPUSHNOTIFICATIONPREFERENCES: {
                if ("layout/activity_push_notification_preferences_0".equals(tag)) {
                    return new PushNotificationPreferencesActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_push_notification_preferences is invalid. Received: " + tag);
            }
                case  LAYOUT_ACTIVITYRATEPILOT: {
                if ("layout/activity_rate_pilot_0".equals(tag)) {
                    return new ActivityRatePilotBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_rate_pilot is invalid. Received: " + tag);
            }
                case  LAYOUT_ACTIVITYREGISTRATION: {
                if ("layout/activity_registration_0".equals(tag)) {
                    return new ActivityRegistrationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
            }
                case  LAYOUT_ACTIVITYREQUESTEXTENSION: {
                if ("layout/activity_request_extension_0".equals(tag)) {
                    return new ActivityRequestExtensionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_request_extension is invalid. Received: " + tag);
            }
                // Only R.layout.T leads here. The tag is activity_select_account and the class
                // SelectAccountActivityBindingImpl.
                case  LAYOUT_ACTIVITYSELECTACCOUNT: {
                if ("layout/activity_select_account_0".equals(tag)) {
                    return new SelectAccountActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_select_account is invalid. Received: " + tag);
            }
                // Only R.layout.U leads here, and the binding built is
                // SimpleFragmentActivityBindingImpl.
                case  LAYOUT_ACTIVITYSIMPLEFRAGMENT: {
                if ("layout/activity_simple_fragment_0".equals(tag)) {
                    return new SimpleFragmentActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_simple_fragment is invalid. Received: " + tag);
            }
                case  LAYOUT_ACTIVITYSTEAMACCOUNT: {
                if ("layout/activity_steam_account_0".equals(tag)) {
                    return new ActivitySteamAccountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_steam_account is invalid. Received: " + tag);
            }
                case  LAYOUT_ACTIVITYSTOPSERVICE: {
                if ("layout/activity_stop_service_0".equals(tag)) {
                    return new ActivityStopServiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_stop_service is invalid. Received: " + tag);
            }
                case  LAYOUT_ACTIVITYSTOPSERVICECONFIRMATION: {
                if ("layout/activity_stop_service_confirmation_0".equals(tag)) {
                    return new ActivityStopServiceConfirmationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_stop_service_confirmation is invalid. Received: " + tag);
            }
                // Id 49 is the second-to-last id in this method's range. It is reached from
                // R.layout.b0 and from the alias transfer_service_activity.
                case  LAYOUT_ACTIVITYTRANSFERSERVICE: {
                if ("layout/activity_transfer_service_0".equals(tag)) {
                    return new TransferServiceActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_transfer_service is invalid. Received: " + tag);
            }
                // This is the last case of this method, for id 50. Ids 1 to 50 are all covered
                // above.
                case  LAYOUT_ACTIVITYTRANSFERSERVICECONFIRMATION: {
                if ("layout/activity_transfer_service_confirmation_0".equals(tag)) {
                    return new ActivityTransferServiceConfirmationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_transfer_service_confirmation is invalid. Received: " + tag);
            }
        }
        // This is reached only for an internalId with no case here. getDataBinder sends only ids
        // where (id − 1) / 50 = 0, that is 1..50, and each of those has a case.
        return null;
    }

    /**
     * Handles internal ids 51 to 100 with the same check-then-construct pattern as
     * internalGetViewDataBinding0. Six of its cases hand the binding a one-element View array
     * instead of the view itself: fragment_maintenance_mode, lpp_offer, view_bill_explained,
     * view_energy_type_usage, view_offline and view_outage_footer. They use the same array-taking
     * constructors that the View[] overload calls.
     */
    private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
        int internalId, Object tag) {
        switch(internalId) {
                // The tag is address_list_item and the class is AccountListItemBindingImpl. The
                // alias key item_account_list also lands on this case.
                case  LAYOUT_ADDRESSLISTITEM: {
                if ("layout/address_list_item_0".equals(tag)) {
                    return new AccountListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for address_list_item is invalid. Received: " + tag);
            }
                case  LAYOUT_CONFIRMATIONLISTITEM: {
                if ("layout/confirmation_list_item_0".equals(tag)) {
                    return new ConfirmationListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for confirmation_list_item is invalid. Received: " + tag);
            }
                case  LAYOUT_DIALOGBILL: {
                if ("layout/dialog_bill_0".equals(tag)) {
                    return new DialogBillBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_bill is invalid. Received: " + tag);
            }
                case  LAYOUT_DIALOGFULLMAINTENANCEMODE: {
                if ("layout/dialog_full_maintenance_mode_0".equals(tag)) {
                    return new DialogFullMaintenanceModeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_full_maintenance_mode is invalid. Received: " + tag);
            }
                case  LAYOUT_DIALOGNOTIFICATIONSOLICITATION: {
                if ("layout/dialog_notification_solicitation_0".equals(tag)) {
                    return new DialogNotificationSolicitationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_notification_solicitation is invalid. Received: " + tag);
            }
                // The tag is fragment_bill_history and the class is
                // BillHistoryFragmentBindingImpl. Only R.layout.l0 maps to id 56.
                case  LAYOUT_FRAGMENTBILLHISTORY: {
                if ("layout/fragment_bill_history_0".equals(tag)) {
                    return new BillHistoryFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bill_history is invalid. Received: " + tag);
            }
                // Id 57 is reached from R.layout.m0 and from the alias fragment_current_bill. Here
                // the class name FragmentCurrentBillBindingImpl does follow the tag.
                case  LAYOUT_FRAGMENTCURRENTBILL: {
                if ("layout/fragment_current_bill_0".equals(tag)) {
                    return new FragmentCurrentBillBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_current_bill is invalid. Received: " + tag);
            }
                // new View[]{view} wraps the single root view so that one array-taking constructor
                // serves both this path and the View[] overload, where the array comes from the
                // caller. The class name MaintenanceModeBindingImpl drops the fragment prefix.
                case  LAYOUT_FRAGMENTMAINTENANCEMODE: {
                if ("layout/fragment_maintenance_mode_0".equals(tag)) {
                    return new MaintenanceModeBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for fragment_maintenance_mode is invalid. Received: " + tag);
            }
                // The tag is fragment_manage_account and the class is
                // ManageAccountFragmentBindingImpl. The word "Fragment" moves to the end, as it
                // does for several fragment layouts below.
                case  LAYOUT_FRAGMENTMANAGEACCOUNT: {
                if ("layout/fragment_manage_account_0".equals(tag)) {
                    return new ManageAccountFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_manage_account is invalid. Received: " + tag);
            }
                case  LAYOUT_FRAGMENTOUTAGEMAP: {
                if ("layout/fragment_outage_map_0".equals(tag)) {
                    return new FragmentOutageMapBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_outage_map is invalid. Received: " + tag);
            }
                case  LAYOUT_FRAGMENTPAYBILL: {
                if ("layout/fragment_pay_bill_0".equals(tag)) {
                    return new PayBillFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pay_bill is invalid. Received: " + tag);
            }
                // Id 62 is reached from R.layout.s0 and from the alias
                // fragment_rate_pilot_bill_comparison. (62 − 1) / 50 = 1 confirms that it belongs
                // to this method.
                case  LAYOUT_FRAGMENTRATEPILOTBILLCOMPARISON: {
                if ("layout/fragment_rate_pilot_bill_comparison_0".equals(tag)) {
                    return new FragmentRatePilotBillComparisonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_rate_pilot_bill_comparison is invalid. Received: " + tag);
            }
                // fragment_usage and fragment_usage_container are separate ids, 63 and 64. Their
                // tags differ only by the "_container" part, and equals never lets one match the
                // other.
                case  LAYOUT_FRAGMENTUSAGE: {
                if ("layout/fragment_usage_0".equals(tag)) {
                    return new UsageFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_usage is invalid. Received: " + tag);
            }
                case  LAYOUT_FRAGMENTUSAGECONTAINER: {
                if ("layout/fragment_usage_container_0".equals(tag)) {
                    return new UsageFragmentContainerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_usage_container is invalid. Received: " + tag);
            }
                case  LAYOUT_FRAGMENTUSAGEWIDGETPLACEHOLDER: {
                if ("layout/fragment_usage_widget_placeholder_0".equals(tag)) {
                    return new FragmentUsageWidgetPlaceholderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_usage_widget_placeholder is invalid. Received: " + tag);
            }
                case  LAYOUT_FRAGMENTWEBVIEW: {
                if ("layout/fragment_webview_0".equals(tag)) {
                    return new WebViewFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
            }
                // The tag is item_bill_row and the class is BillRowItemBindingImpl.
                // item_bill_row_entry, id 68, is a separate case whose class name
                // ItemBillRowEntryBindingImpl keeps the "Item" prefix.
                case  LAYOUT_ITEMBILLROW: {
                if ("layout/item_bill_row_0".equals(tag)) {
                    return new BillRowItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_bill_row is invalid. Received: " + tag);
            }
                case  LAYOUT_ITEMBILLROWENTRY: {
                if ("layout/item_bill_row_entry_0".equals(tag)) {
                    return new ItemBillRowEntryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_bill_row_entry is invalid. Received: " + tag);
            }
                // The tag is item_billing_history_show_more and the class is
                // BillingHistoryShowMoreBindingImpl.
                case  LAYOUT_ITEMBILLINGHISTORYSHOWMORE: {
                if ("layout/item_billing_history_show_more_0".equals(tag)) {
                    return new BillingHistoryShowMoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_billing_history_show_more is invalid. Received: " + tag);
            }
                // The tag is item_billing_year_section_header and the class is the shorter
                // BillingYearHeaderBindingImpl.
                case  LAYOUT_ITEMBILLINGYEARSECTIONHEADER: {
                if ("layout/item_billing_year_section_header_0".equals(tag)) {
                    return new BillingYearHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_billing_year_section_header is invalid. Received: " + tag);
            }
                // Id 71 is reached from R.layout.D0 or from the alias layout_location_item, and
                // the result is LocationItemBindingImpl.
                case  LAYOUT_ITEMLOCATION: {
                if ("layout/item_location_0".equals(tag)) {
                    return new LocationItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_location is invalid. Received: " + tag);
            }
                // The tag item_payment_history_understanding builds
                // UnderstandingMyBillBindingImpl. These names do not line up, so this case is the
                // place to look for that binding.
                case  LAYOUT_ITEMPAYMENTHISTORYUNDERSTANDING: {
                if ("layout/item_payment_history_understanding_0".equals(tag)) {
                    return new UnderstandingMyBillBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_payment_history_understanding is invalid. Received: " + tag);
            }
                case  LAYOUT_ITEMPAYMENTROW: {
                if ("layout/item_payment_row_0".equals(tag)) {
                    return new PaymentRowItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_payment_row is invalid. Received: " + tag);
            }
                // The binding here also takes a View array built from the single view. The View[]
                // overload has a matching case for lpp_offer.
                case  LAYOUT_LPPOFFER: {
                if ("layout/lpp_offer_0".equals(tag)) {
                    return new LppOfferBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for lpp_offer is invalid. Received: " + tag);
            }
                case  LAYOUT_PAYBILLHERO: {
                if ("layout/pay_bill_hero_0".equals(tag)) {
                    return new PayBillHeroBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pay_bill_hero is invalid. Received: " + tag);
            }
                // The tag is payment_account_list_item and the class is
                // PaymentListItemBindingImpl, which has no "Account" in its name.
                case  LAYOUT_PAYMENTACCOUNTLISTITEM: {
                if ("layout/payment_account_list_item_0".equals(tag)) {
                    return new PaymentListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for payment_account_list_item is invalid. Received: " + tag);
            }
                // The tag keeps the spelling "proccessing" exactly as the constant does. equals is
                // exact, so a tag spelled "processing" is rejected, while the class name
                // ProcessingPaymentListItemBindingImpl uses the other spelling.
                case  LAYOUT_PROCCESSINGPAYMENTACCOUNTLISTITEM: {
                if ("layout/proccessing_payment_account_list_item_0".equals(tag)) {
                    return new ProcessingPaymentListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for proccessing_payment_account_list_item is invalid. Received: " + tag);
            }
                case  LAYOUT_RATEPILOTBILLCOMPARISONSPINNERITEM: {
                if ("layout/rate_pilot_bill_comparison_spinner_item_0".equals(tag)) {
                    return new RatePilotBillComparisonSpinnerItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for rate_pilot_bill_comparison_spinner_item is invalid. Received: " + tag);
            }
                case  LAYOUT_SOMETHINGWENTWRONGCED: {
                if ("layout/something_went_wrong_ced_0".equals(tag)) {
                    return new SomethingWentWrongCedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for something_went_wrong_ced is invalid. Received: " + tag);
            }
                // Id 80 is reached from R.layout.U0 and from the alias toolbar, and the result is
                // ToolbarBindingImpl.
                case  LAYOUT_TOOLBAR: {
                if ("layout/toolbar_0".equals(tag)) {
                    return new ToolbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
            }
                // The tag is view_account_header and the class is AccountHeaderViewBindingImpl.
                // Only R.layout.V0 leads here.
                case  LAYOUT_VIEWACCOUNTHEADER: {
                if ("layout/view_account_header_0".equals(tag)) {
                    return new AccountHeaderViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_account_header is invalid. Received: " + tag);
            }
                case  LAYOUT_VIEWALERTBAR: {
                if ("layout/view_alert_bar_0".equals(tag)) {
                    return new AlertBarViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_alert_bar is invalid. Received: " + tag);
            }
                case  LAYOUT_VIEWBILLCOMPARISONTABLE: {
                if ("layout/view_bill_comparison_table_0".equals(tag)) {
                    return new BillComparisonTableViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_bill_comparison_table is invalid. Received: " + tag);
            }
                // The binding takes a View array. Id 84 is also reached from the alias
                // bill_explained_view and has a case in the View[] overload.
                case  LAYOUT_VIEWBILLEXPLAINED: {
                if ("layout/view_bill_explained_0".equals(tag)) {
                    return new BillExplainedViewBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_bill_explained is invalid. Received: " + tag);
            }
                // The tag is view_billing_address_form and the class is
                // BillingAddressFormBindingImpl.
                case  LAYOUT_VIEWBILLINGADDRESSFORM: {
                if ("layout/view_billing_address_form_0".equals(tag)) {
                    return new BillingAddressFormBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_billing_address_form is invalid. Received: " + tag);
            }
                // The binding takes a View array. The single view is wrapped so the constructor
                // matches the one used by the View[] overload.
                case  LAYOUT_VIEWENERGYTYPEUSAGE: {
                if ("layout/view_energy_type_usage_0".equals(tag)) {
                    return new EnergyTypeUsageViewBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_energy_type_usage is invalid. Received: " + tag);
            }
                case  LAYOUT_VIEWFULLSCREENPROGRESS: {
                if ("layout/view_full_screen_progress_0".equals(tag)) {
                    return new ViewFullScreenProgressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_full_screen_progress is invalid. Received: " + tag);
            }
                case  LAYOUT_VIEWGASLEAKWARNING: {
                if ("layout/view_gas_leak_warning_0".equals(tag)) {
                    return new ViewGasLeakWarningBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_gas_leak_warning is invalid. Received: " + tag);
            }
                case  LAYOUT_VIEWNOPOWERPARTIALREPORTFORM: {
                if ("layout/view_no_power_partial_report_form_0".equals(tag)) {
                    return new ViewNoPowerPartialReportFormBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_no_power_partial_report_form is invalid. Received: " + tag);
            }
                case  LAYOUT_VIEWNOPOWERREPORTFORM: {
                if ("layout/view_no_power_report_form_0".equals(tag)) {
                    return new ViewNoPowerReportFormBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_no_power_report_form is invalid. Received: " + tag);
            }
                // The binding takes a View array. Id 91 is reached from R.layout.f1 and from the
                // alias offline_view.
                case  LAYOUT_VIEWOFFLINE: {
                if ("layout/view_offline_0".equals(tag)) {
                    return new OfflineViewBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_offline is invalid. Received: " + tag);
            }
                // The binding for view_option_spinner comes from a different package,
                // com.fennebex.conedison.shared.ui.option_spinner, unlike every other binding here.
                case  LAYOUT_VIEWOPTIONSPINNER: {
                if ("layout/view_option_spinner_0".equals(tag)) {
                    return new OptionSpinnerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_option_spinner is invalid. Received: " + tag);
            }
                // The binding takes a View array. Only R.layout.h1 maps to id 93, and the View[]
                // overload has a case for it too.
                case  LAYOUT_VIEWOUTAGEFOOTER: {
                if ("layout/view_outage_footer_0".equals(tag)) {
                    return new OutageFooterViewBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_outage_footer is invalid. Received: " + tag);
            }
                case  LAYOUT_VIEWOUTAGEUNAUTHORIZED: {
                if ("layout/view_outage_unauthorized_0".equals(tag)) {
                    return new OutageUnauthorizedViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_outage_unauthorized is invalid. Received: " + tag);
            }
                case  LAYOUT_VIEWPARTIALPOWERREPORTFORM: {
                if ("layout/view_partial_power_report_form_0".equals(tag)) {
                    return new ViewPartialPowerReportFormBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_partial_power_report_form is invalid. Received: " + tag);
            }
                case  LAYOUT_VIEWPAYMENTHEADER: {
                if ("layout/view_payment_header_0".equals(tag)) {
                    return new PaymentHeaderViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_payment_header is invalid. Received: " + tag);
            }
                // The tag is view_pending_changes and the class is
                // PendingChangesBannerViewBindingImpl. The alias pending_changes_banner_view also
                // reaches id 97.
                case  LAYOUT_VIEWPENDINGCHANGES: {
                if ("layout/view_pending_changes_0".equals(tag)) {
                    return new PendingChangesBannerViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_pending_changes is invalid. Received: " + tag);
            }
                case  LAYOUT_VIEWPHONENUMBER: {
                if ("layout/view_phone_number_0".equals(tag)) {
                    return new PhoneNumberViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_phone_number is invalid. Received: " + tag);
            }
                case  LAYOUT_VIEWPROGRESSDIALOGCONTENT: {
                if ("layout/view_progress_dialog_content_0".equals(tag)) {
                    return new ViewProgressDialogContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_progress_dialog_content is invalid. Received: " + tag);
            }
                // This is the last case of this method, id 100, also reached from the alias
                // report_outage_confirmation_view.
                case  LAYOUT_VIEWREPORTOUTAGECONFIRMATION: {
                if ("layout/view_report_outage_confirmation_0".equals(tag)) {
                    return new ReportOutageConfirmationViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_report_outage_confirmation is invalid. Received: " + tag);
            }
        }
        // As in internalGetViewDataBinding0, this is reached only for ids outside 51..100, because
        // all fifty ids in that range have cases above.
        return null;
    }

    /**
     * Handles ids 101 to 108, the remainder after two full blocks of fifty. view_secure_web_view
     * and view_terms_and_conditions wrap the view in a one-element array, as their View[] cases
     * expect.
     */
    private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
        int internalId, Object tag) {
        switch(internalId) {
                case  LAYOUT_VIEWREPORTOUTAGEFORM: {
                if ("layout/view_report_outage_form_0".equals(tag)) {
                    return new ReportOutageFormViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_report_outage_form is invalid. Received: " + tag);
            }
                case  LAYOUT_VIEWROUTINGNUMBER: {
                if ("layout/view_routing_number_0".equals(tag)) {
                    return new RoutingNumberViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_routing_number is invalid. Received: " + tag);
            }
                case  LAYOUT_VIEWSECUREWEBVIEW: {
                if ("layout/view_secure_web_view_0".equals(tag)) {
                    return new SecureWebViewBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_secure_web_view is invalid. Received: " + tag);
            }
                case  LAYOUT_VIEWSPINNERBUTTON: {
                if ("layout/view_spinner_button_0".equals(tag)) {
                    return new ViewSpinnerButtonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_spinner_button is invalid. Received: " + tag);
            }
                case  LAYOUT_VIEWTERMSANDCONDITIONS: {
                if ("layout/view_terms_and_conditions_0".equals(tag)) {
                    return new TermsAndConditionsViewBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_terms_and_conditions is invalid. Received: " + tag);
            }
                // Id 106 is reached from R.layout.u1 and from the alias tips_view. The case
                // accepts only "layout/view_tips_0".
                case  LAYOUT_VIEWTIPS: {
                if ("layout/view_tips_0".equals(tag)) {
                    return new TipsViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_tips is invalid. Received: " + tag);
            }
                case  LAYOUT_VIEWUSAGETIPROW: {
                if ("layout/view_usage_tip_row_0".equals(tag)) {
                    return new ViewUsageTipRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_usage_tip_row is invalid. Received: " + tag);
            }
                // This is the last case overall, id 108. (108 − 1) / 50 = 2 routes it here.
                case  LAYOUT_VIEWYESPOWERREPORTFORM: {
                if ("layout/view_yes_power_report_form_0".equals(tag)) {
                    return new ViewYesPowerReportFormBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_yes_power_report_form is invalid. Received: " + tag);
            }
        }
        // getDataBinder sends ids 101..150 here, and only 101..108 have cases. Any other id in
        // that range reaches this return and yields null.
        return null;
    }

    /**
     * Returns the further mappers to consult. Here there is exactly one, a new
     * androidx.databinding.library.baseAdapters.DataBinderMapperImpl, created on every call, so
     * each call returns a new list with a new instance. The capacity of 1 matches that single
     * entry.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Single-root path: translate layoutId to an internal id, require a tag on the view, pick the
     * switch method by (id − 1) / 50, and let that method check the tag and build the binding. It
     * returns null for a layoutId that is not in INTERNAL_LAYOUT_ID_LOOKUP. It throws
     * RuntimeException for an untagged view and IllegalArgumentException for a tag that does not
     * match.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layoutId yields 0 from SparseIntArray.get, so the check below fails and the
        // method returns null without reading the tag.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only after the layout is known to this mapper. For an unknown id, an
            // untagged view therefore does not cause an exception.
            final Object tag = view.getTag();
            // A null tag raises RuntimeException here rather than the IllegalArgumentException
            // that the cases throw. Callers therefore see different exception types for an absent
            // tag and a wrong one.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // layouts are split across three lookup methods, 50 per method
            int methodIndex = (localizedLayoutId - 1) / 50;
            // Worked values: id 1 gives 0 / 50 = 0; id 50 gives 49 / 50 = 0; id 51 gives 50 / 50 =
            // 1; id 100 gives 1; id 101 gives 2; id 108 gives 107 / 50 = 2. Integer division makes
            // each block exactly fifty ids wide. Because every internal id is at least 1, the
            // index is never negative.
            switch (methodIndex) {
                case 0: {
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                case 1: {
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
                case 2: {
                    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
                }
            }
        }
        // This is reached for unknown layout ids, and for any method index other than 0, 1 or 2.
        return null;
    }

    /**
     * Path for layouts whose bindings take several root views. Only eight internal ids have cases
     * here, the same ones whose single-view cases wrap the view in an array. Any other known
     * layout returns null from this overload even when its tag is right. A null or empty array
     * returns null before any lookup.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        // This is the same lookup as the single-view path, so an unknown layoutId gives 0 and
        // leads straight to the final null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read and checked. Tags on later views in the array are
            // not examined, but the whole array is passed to the binding constructor.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Switches on the internal id directly, with no split into blocks of fifty, since only
            // eight cases exist. Example: R.layout.f1 gives 91, LAYOUT_VIEWOFFLINE, and with the
            // tag "layout/view_offline_0" the call returns new OfflineViewBindingImpl(component,
            // views) holding the whole array.
            switch(localizedLayoutId) {
                case  LAYOUT_FRAGMENTMAINTENANCEMODE: {
                if ("layout/fragment_maintenance_mode_0".equals(tag)) {
                    return new MaintenanceModeBindingImpl(component, views);
                }
                throw new IllegalArgumentException("The tag for fragment_maintenance_mode is invalid. Received: " + tag);
            }
                case  LAYOUT_LPPOFFER: {
                if ("layout/lpp_offer_0".equals(tag)) {
                    return new LppOfferBindingImpl(component, views);
                }
                throw new IllegalArgumentException("The tag for lpp_offer is invalid. Received: " + tag);
            }
                case  LAYOUT_VIEWBILLEXPLAINED: {
                if ("layout/view_bill_explained_0".equals(tag)) {
                    return new BillExplainedViewBindingImpl(component, views);
                }
                throw new IllegalArgumentException("The tag for view_bill_explained is invalid. Received: " + tag);
            }
                case  LAYOUT_VIEWENERGYTYPEUSAGE: {
                if ("layout/view_energy_type_usage_0".equals(tag)) {
                    return new EnergyTypeUsageViewBindingImpl(component, views);
                }
                throw new IllegalArgumentException("The tag for view_energy_type_usage is invalid. Received: " + tag);
            }
                case  LAYOUT_VIEWOFFLINE: {
                if ("layout/view_offline_0".equals(tag)) {
                    return new OfflineViewBindingImpl(component, views);
                }
                throw new IllegalArgumentException("The tag for view_offline is invalid. Received: " + tag);
            }
                case  LAYOUT_VIEWOUTAGEFOOTER: {
                if ("layout/view_outage_footer_0".equals(tag)) {
                    return new OutageFooterViewBindingImpl(component, views);
                }
                throw new IllegalArgumentException("The tag for view_outage_footer is invalid. Received: " + tag);
            }
                case  LAYOUT_VIEWSECUREWEBVIEW: {
                if ("layout/view_secure_web_view_0".equals(tag)) {
                    return new SecureWebViewBindingImpl(component, views);
                }
                throw new IllegalArgumentException("The tag for view_secure_web_view is invalid. Received: " + tag);
            }
                case  LAYOUT_VIEWTERMSANDCONDITIONS: {
                if ("layout/view_terms_and_conditions_0".equals(tag)) {
                    return new TermsAndConditionsViewBindingImpl(component, views);
                }
                throw new IllegalArgumentException("The tag for view_terms_and_conditions is invalid. Received: " + tag);
            }
            }
        }
        // This is returned for unknown layout ids and for known ones with no case in this switch.
        // For example, id 1, activity_assistance_programs, with a correct tag still gets null
        // here.
        return null;
    }

    /**
     * Reverse lookup from a root-view tag string to a layout resource id. It returns 0 for a null
     * tag and for any string that is not a key in InnerLayoutIdLookup, so 0 means "not a layout of
     * this mapper". The null test comes first and returns early.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The first access to InnerLayoutIdLookup.sKeys initializes that nested class and fills
        // its map. The cost of building it is paid on the first call with a non-null tag, not when
        // DataBinderMapperImpl loads.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null test lets the conditional unbox tmpVal only when a value was found. Example:
        // "layout/toolbar_0" returns R.layout.U0, while "layout/toolbar_1" or "toolbar" returns 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Looks up the name for a numeric property id in InnerBrLookup. Ids 0 to 131 have names. Any
     * other id returns null, because SparseArray.get returns null for a missing key. Example: 7
     * gives "amount", 131 gives "zipCode", and 132 or −1 gives null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The first call initializes InnerBrLookup and fills its array, just as getLayoutId does
        // for the tag table.
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Holder for the tag-to-layout map. As a separate static nested class, its static block runs
     * on first access to sKeys rather than together with the outer class. Its 108 keys are the tag
     * strings that the switch cases test, each paired with the first-group R.layout field for the
     * same internal id.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Keys are whole tag strings, including the "layout/" prefix and the "_0" suffix. Lookups
         * are exact, case-sensitive string matches, with no trimming or normalization.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(108);

        static {
            // Each entry must agree with the case for the same layout: the string equals the
            // literal in that case, and the R.layout field is the key that
            // INTERNAL_LAYOUT_ID_LOOKUP maps to that case's id. Example:
            // "layout/activity_assistance_programs_0" gives R.layout.a, then 1, then
            // ActivityAssistanceProgramsBindingImpl.
            sKeys.put("layout/activity_assistance_programs_0", R.layout.a);
            sKeys.put("layout/activity_bill_settings_0", R.layout.b);
            sKeys.put("layout/activity_change_password_0", R.layout.d);
            sKeys.put("layout/activity_concern_0", R.layout.e);
            sKeys.put("layout/activity_confirm_security_code_0", R.layout.f);
            sKeys.put("layout/activity_direct_payment_0", R.layout.g);
            sKeys.put("layout/activity_ebill_0", R.layout.h);
            sKeys.put("layout/activity_edit_agreement_0", R.layout.i);
            sKeys.put("layout/activity_extension_enrolled_0", R.layout.j);
            sKeys.put("layout/activity_financially_impacted_question_0", R.layout.k);
            sKeys.put("layout/activity_forgot_account_0", R.layout.l);
            sKeys.put("layout/activity_language_preference_0", R.layout.m);
            sKeys.put("layout/activity_level_payment_0", R.layout.n);
            sKeys.put("layout/activity_level_payment_ineligible_0", R.layout.o);
            sKeys.put("layout/activity_level_payment_plan_enrolled_0", R.layout.p);
            sKeys.put("layout/activity_level_payment_with_balance_0", R.layout.q);
            sKeys.put("layout/activity_locations_0", R.layout.r);
            sKeys.put("layout/activity_login_0", R.layout.s);
            // The string here must stay identical to the literal in the
            // LAYOUT_ACTIVITYLOOKUPACCOUNT case, "look_up" included, or getLayoutId and
            // getDataBinder would disagree about the layout.
            sKeys.put("layout/activity_look_up_account_0", R.layout.t);
            sKeys.put("layout/activity_lse_0", R.layout.u);
            sKeys.put("layout/activity_medical_hardship_0", R.layout.v);
            sKeys.put("layout/activity_meter_reading_help_0", R.layout.w);
            sKeys.put("layout/activity_mfa_0", R.layout.x);
            sKeys.put("layout/activity_multi_pay_0", R.layout.y);
            sKeys.put("layout/activity_multi_pay_confirmation_0", R.layout.z);
            sKeys.put("layout/activity_multi_pay_processing_0", R.layout.A);
            sKeys.put("layout/activity_navigation_0", R.layout.B);
            sKeys.put("layout/activity_new_feature_messaging_0", R.layout.C);
            sKeys.put("layout/activity_notification_preferences_0", R.layout.D);
            sKeys.put("layout/activity_notifications_0", R.layout.E);
            sKeys.put("layout/activity_password_reset_0", R.layout.F);
            sKeys.put("layout/activity_payment_0", R.layout.G);
            sKeys.put("layout/activity_payment_agreement_commercial_questions_0", R.layout.H);
            sKeys.put("layout/activity_payment_agreement_confirmation_0", R.layout.J);
            sKeys.put("layout/activity_payment_agreement_details_0", R.layout.K);
            sKeys.put("layout/activity_payment_agreement_enroll_0", R.layout.L);
            sKeys.put("layout/activity_payment_agreement_terms_0", R.layout.M);
            sKeys.put("layout/activity_payment_assistance_0", R.layout.N);
            sKeys.put("layout/activity_payment_extension_confirmation_0", R.layout.O);
            sKeys.put("layout/activity_push_notification_preferences_0", R.layout.P);
            sKeys.put("layout/activity_rate_pilot_0", R.layout.Q);
            sKeys.put("layout/activity_registration_0", R.layout.R);
            sKeys.put("layout/activity_request_extension_0", R.layout.S);
            sKeys.put("layout/activity_select_account_0", R.layout.T);
            sKeys.put("layout/activity_simple_fragment_0", R.layout.U);
            sKeys.put("layout/activity_steam_account_0", R.layout.Y);
            sKeys.put("layout/activity_stop_service_0", R.layout.Z);
            sKeys.put("layout/activity_stop_service_confirmation_0", R.layout.a0);
            sKeys.put("layout/activity_transfer_service_0", R.layout.b0);
            sKeys.put("layout/activity_transfer_service_confirmation_0", R.layout.c0);
            // The tag address_list_item pairs with R.layout.e0, the first-group key for id 51. The
            // alias item_account_list has no entry of its own in this map.
            sKeys.put("layout/address_list_item_0", R.layout.e0);
            sKeys.put("layout/confirmation_list_item_0", R.layout.f0);
            sKeys.put("layout/dialog_bill_0", R.layout.g0);
            sKeys.put("layout/dialog_full_maintenance_mode_0", R.layout.h0);
            sKeys.put("layout/dialog_notification_solicitation_0", R.layout.i0);
            sKeys.put("layout/fragment_bill_history_0", R.layout.l0);
            sKeys.put("layout/fragment_current_bill_0", R.layout.m0);
            sKeys.put("layout/fragment_maintenance_mode_0", R.layout.n0);
            sKeys.put("layout/fragment_manage_account_0", R.layout.o0);
            sKeys.put("layout/fragment_outage_map_0", R.layout.q0);
            sKeys.put("layout/fragment_pay_bill_0", R.layout.r0);
            sKeys.put("layout/fragment_rate_pilot_bill_comparison_0", R.layout.s0);
            sKeys.put("layout/fragment_usage_0", R.layout.u0);
            sKeys.put("layout/fragment_usage_container_0", R.layout.v0);
            sKeys.put("layout/fragment_usage_widget_placeholder_0", R.layout.w0);
            sKeys.put("layout/fragment_webview_0", R.layout.x0);
            sKeys.put("layout/item_bill_row_0", R.layout.z0);
            sKeys.put("layout/item_bill_row_entry_0", R.layout.A0);
            sKeys.put("layout/item_billing_history_show_more_0", R.layout.B0);
            sKeys.put("layout/item_billing_year_section_header_0", R.layout.C0);
            sKeys.put("layout/item_location_0", R.layout.D0);
            sKeys.put("layout/item_payment_history_understanding_0", R.layout.F0);
            sKeys.put("layout/item_payment_row_0", R.layout.G0);
            sKeys.put("layout/lpp_offer_0", R.layout.H0);
            sKeys.put("layout/pay_bill_hero_0", R.layout.K0);
            sKeys.put("layout/payment_account_list_item_0", R.layout.L0);
            sKeys.put("layout/proccessing_payment_account_list_item_0", R.layout.P0);
            sKeys.put("layout/rate_pilot_bill_comparison_spinner_item_0", R.layout.Q0);
            sKeys.put("layout/something_went_wrong_ced_0", R.layout.T0);
            sKeys.put("layout/toolbar_0", R.layout.U0);
            sKeys.put("layout/view_account_header_0", R.layout.V0);
            sKeys.put("layout/view_alert_bar_0", R.layout.W0);
            sKeys.put("layout/view_bill_comparison_table_0", R.layout.X0);
            sKeys.put("layout/view_bill_explained_0", R.layout.Y0);
            sKeys.put("layout/view_billing_address_form_0", R.layout.Z0);
            sKeys.put("layout/view_energy_type_usage_0", R.layout.a1);
            sKeys.put("layout/view_full_screen_progress_0", R.layout.b1);
            sKeys.put("layout/view_gas_leak_warning_0", R.layout.c1);
            sKeys.put("layout/view_no_power_partial_report_form_0", R.layout.d1);
            sKeys.put("layout/view_no_power_report_form_0", R.layout.e1);
            sKeys.put("layout/view_offline_0", R.layout.f1);
            // view_option_spinner's tag is listed like the others even though its binding class
            // comes from another package. This lookup depends only on the tag and the R.layout
            // field.
            sKeys.put("layout/view_option_spinner_0", R.layout.g1);
            sKeys.put("layout/view_outage_footer_0", R.layout.h1);
            sKeys.put("layout/view_outage_unauthorized_0", R.layout.i1);
            sKeys.put("layout/view_partial_power_report_form_0", R.layout.j1);
            sKeys.put("layout/view_payment_header_0", R.layout.k1);
            sKeys.put("layout/view_pending_changes_0", R.layout.l1);
            sKeys.put("layout/view_phone_number_0", R.layout.m1);
            sKeys.put("layout/view_progress_dialog_content_0", R.layout.n1);
            sKeys.put("layout/view_report_outage_confirmation_0", R.layout.o1);
            sKeys.put("layout/view_report_outage_form_0", R.layout.p1);
            sKeys.put("layout/view_routing_number_0", R.layout.q1);
            sKeys.put("layout/view_secure_web_view_0", R.layout.r1);
            sKeys.put("layout/view_spinner_button_0", R.layout.s1);
            sKeys.put("layout/view_terms_and_conditions_0", R.layout.t1);
            sKeys.put("layout/view_tips_0", R.layout.u1);
            sKeys.put("layout/view_usage_tip_row_0", R.layout.v1);
            // This is the last of the 108 entries, matching internal id 108, so every first-group
            // field is reachable from exactly one tag.
            sKeys.put("layout/view_yes_power_report_form_0", R.layout.w1);
        }
    }

    /**
     * Holder for property names by numeric id. Like InnerLayoutIdLookup, it is filled on first
     * access to sKeys, which here happens through convertBrIdToString. The table only turns ids
     * into names; nothing in this class maps names back to ids.
     */
    private static class InnerBrLookup {
        /**
         * The capacity of 132 equals the number of entries, ids 0 to 131 with no gaps.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(132);

        static {
            // Id 0 holds "_all", and every other id holds one property name. Since each key is put
            // once, each id returns a single fixed string.
            sKeys.put(0, "_all");
            sKeys.put(1, "accountBillInfo");
            sKeys.put(2, "accountNumber");
            sKeys.put(3, "acknowledged");
            sKeys.put(4, "activity");
            sKeys.put(5, "address");
            sKeys.put(6, "alertText");
            sKeys.put(7, "amount");
            sKeys.put(8, "autoPayChecked");
            sKeys.put(9, "balanceDueSameAsAmountPastDue");
            sKeys.put(10, "bankAccountType");
            sKeys.put(11, "billReady");
            sKeys.put(12, "billReadyLoading");
            sKeys.put(13, "billing");
            sKeys.put(14, "billingEnabled");
            sKeys.put(15, "billingLoading");
            sKeys.put(16, "billingPeriods");
            sKeys.put(17, "busy");
            sKeys.put(18, "callMeText");
            sKeys.put(19, "checked");
            sKeys.put(20, "checking");
            sKeys.put(21, "confirmationView");
            sKeys.put(22, "contentVisible");
            sKeys.put(23, "countryListProvider");
            sKeys.put(24, "creditAgreement");
            sKeys.put(25, "creditCardText");
            sKeys.put(26, "dataSource");
            sKeys.put(27, "downPayment");
            sKeys.put(28, "email");
            sKeys.put(29, "emailMethod");
            sKeys.put(30, "emailText");
            sKeys.put(31, "energyShareAmount");
            sKeys.put(32, "energyShareChecked");
            sKeys.put(33, "energyShareDonationContentDescription");
            sKeys.put(34, "energyShareExplanation");
            sKeys.put(35, "energyShareTitle");
            sKeys.put(36, "enrollPageHeader");
            sKeys.put(37, "enrolled");
            sKeys.put(38, "enrollmentChangeInProgress");
            sKeys.put(39, "errorViewVisible");
            sKeys.put(40, "eventAlerts");
            sKeys.put(41, "eventAlertsLoading");
            sKeys.put(42, "eventHandler");
            sKeys.put(43, "finalAddressDifferent");
            sKeys.put(44, "formValid");
            sKeys.put(45, "handler");
            sKeys.put(46, "highDemandAlertsSubheader");
            sKeys.put(47, "highDemandAlertsSubheaderDescription");
            sKeys.put(48, "hint");
            sKeys.put(49, "ineligibleMessageVisible");
            sKeys.put(50, "installmentRange");
            sKeys.put(51, "installments");
            // isEnergyShareChecked, id 52, and energyShareChecked, id 32, are separate entries.
            // Each name comes back only for its own number, so the two ids are not
            // interchangeable.
            sKeys.put(52, "isEnergyShareChecked");
            sKeys.put(53, "isVisible");
            sKeys.put(54, "label");
            sKeys.put(55, "lastPayment");
            sKeys.put(56, "loginMessage");
            sKeys.put(57, "mainAlertText");
            sKeys.put(58, "mainAlertVisible");
            sKeys.put(59, "maxZipCodeLength");
            sKeys.put(60, "message");
            sKeys.put(61, "method");
            sKeys.put(62, "methodSet");
            sKeys.put(63, "name");
            sKeys.put(64, "nameVisible");
            sKeys.put(65, "navHandler");
            sKeys.put(66, "newPassword");
            sKeys.put(67, "oldPassword");
            sKeys.put(68, "payNowButtonVisible");
            sKeys.put(69, "payingOtherAmount");
            sKeys.put(70, "payingWithBankAccount");
            sKeys.put(71, "payingWithCreditCard");
            sKeys.put(72, "paymentAmount");
            sKeys.put(73, "paymentAmoutPastDue");
            sKeys.put(74, "paymentDate");
            sKeys.put(75, "paymentDue");
            sKeys.put(76, "paymentDueEnabled");
            sKeys.put(77, "paymentDueLoading");
            sKeys.put(78, "paymentMethod");
            sKeys.put(79, "paymentMethodSelected");
            sKeys.put(80, "paymentMethods");
            sKeys.put(81, "paymentOtherAmount");
            sKeys.put(82, "paymentProcessed");
            sKeys.put(83, "paymentProcessedEnabled");
            sKeys.put(84, "paymentProcessedLoading");
            // paymentViewModel is id 85 and viewModel is id 127. Names that share a suffix still
            // have unrelated ids, so a lookup must use the exact number.
            sKeys.put(85, "paymentViewModel");
            sKeys.put(86, "phone");
            sKeys.put(87, "phoneMethod");
            sKeys.put(88, "phoneNumber");
            sKeys.put(89, "phoneText");
            sKeys.put(90, "preferencesDescription");
            sKeys.put(91, "progressViewVisible");
            sKeys.put(92, "progressVisibility");
            sKeys.put(93, "reachFullProgress");
            sKeys.put(94, "ready");
            sKeys.put(95, "reportCheckOutageButtonVisible");
            sKeys.put(96, "requestExtensionInfoButtonVisible");
            sKeys.put(97, "resendButtonEnabled");
            sKeys.put(98, "resendButtonVisible");
            sKeys.put(99, "routingNumber");
            sKeys.put(100, "savings");
            sKeys.put(101, "secondaryAlertText");
            sKeys.put(102, "secondaryAlertVisible");
            sKeys.put(103, "securityCode");
            sKeys.put(104, "selectedCountry");
            sKeys.put(105, "selectedRadioButtonIndex");
            sKeys.put(106, "shouldShowPendingChangesAlertBanner");
            sKeys.put(107, "stopDate");
            sKeys.put(108, "submitButtonEnabled");
            sKeys.put(109, "submitButtonText");
            sKeys.put(110, "subtitleText");
            sKeys.put(111, "summaryAlertVisible");
            sKeys.put(112, "termsOfService");
            sKeys.put(113, "titleText");
            sKeys.put(114, "totalAmount");
            sKeys.put(115, "totalAmountContentDescription");
            sKeys.put(116, "transactions");
            sKeys.put(117, "transactionsEnabled");
            sKeys.put(118, "transactionsLoading");
            sKeys.put(119, "transferDate");
            sKeys.put(120, "usageAlertEnabled");
            sKeys.put(121, "usageAlertState");
            sKeys.put(122, "usageAlertsLoading");
            sKeys.put(123, "value");
            sKeys.put(124, "verificationValid");
            sKeys.put(125, "verifyString");
            sKeys.put(126, "viewHandler");
            sKeys.put(127, "viewModel");
            sKeys.put(128, "viewMyBillVisible");
            sKeys.put(129, "visibleOrGone");
            sKeys.put(130, "yearComparisonSelection");
            // This is the highest id, and no entry exists above it. Callers get null for anything
            // past 131.
            sKeys.put(131, "zipCode");
        }
    }
}
