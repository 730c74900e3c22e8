/*
 * Gives each user action the app reports a fixed text label, grouped by area: login, account
 * management, notifications, add account, billing and payment plans, rate details, outages,
 * contact, ratings, update prompts, payment agreements and several smaller features. The label is
 * the only data a constant carries, and it is stored exactly as written, with no case folding,
 * trimming or formatting. Labels are not unique: several pairs of constants share identical text,
 * so a label alone does not always identify one constant. Constant names are what `valueOf`
 * resolves. Labels are free text, and their separators, casing and abbreviations vary from group
 * to group.
 */
package com.fennebex.conedison.analytics

/**
 * `label` is set once per constant and handed on unchanged, including apostrophes, ampersands,
 * slashes and underscores. To turn a label back into a constant, callers must search `entries`.
 * When two constants share a label, a first-match search returns the one declared earlier.
 * Ordinals follow declaration order, so inserting a constant mid-list shifts the ordinal of every
 * later one.
 */
enum class AnalyticsAction(val label: String) {
    LOGIN_ACTION_CLICK("login click"),
    /**
     * LOGIN_ACTION_SUBMIT_RESET_PASSWORD, declared below, emits this same "reset password" text.
     * Only the constant, not the label, tells the two apart.
     */
    LOGIN_ACTION_RESET_PASSWORD("reset password"),
    LOGIN_REGISTRATION_MODAL_NO_THANKS_CLICK("modal - no thanks"),
    LOGIN_ACTION_REPORT_OUTAGE("login - report outage"),
    LOGIN_ACTION_CONTACT_US("contact us"),
    LOGIN_ACTION_SUBMIT_RESET_PASSWORD("reset password"),
    LOGIN_ACTION_RESET_PASSWORD_SUCCESS_SUBMIT("success - submit reset password"),
    /**
     * Both modal-load labels start with "modal load - " and differ only in their suffix. The
     * no-thanks modal click above uses "modal - " instead.
     */
    LOGIN_REGISTRATION_MODAL_ERROR_LOAD("modal load - login error"),
    LOGIN_REGISTRATION_MODAL_LOAD_FIRST_LOGIN("modal load - first login"),
    LOGIN_CONFIRMED("login confirmed"),

    /**
     * The manage-account labels are mostly bare verbs with no group prefix. BILL_SETTINGS and
     * ACTION_SETTINGS both emit "settings", and COMMUNICATION_PREFERENCES and ACTION_PREFERENCES
     * both emit "preferences".
     */
    MANAGE_ACCOUNT_ACTION_STOP_SERVICE("stop service"),
    MANAGE_ACCOUNT_ACTION_TRANSFER_SERVICE("transfer service"),
    MANAGE_ACCOUNT_ACTION_ENTER_READING("enter reading"),
    MANAGE_ACCOUNT_ACTION_BILL_SETTINGS("settings"),
    MANAGE_ACCOUNT_ACTION_COMMUNICATION_PREFERENCES("preferences"),
    MANAGE_ACCOUNT_ACTION_CONTACT_INFORMATION("contact information"),
    MANAGE_ACCOUNT_ACTION_UPDATE_CONTACT_INFORMATION("update contact information"),
    MANAGE_ACCOUNT_ACTION_CHANGE_PASSWORD("change password"),
    MANAGE_ACCOUNT_ACTION_UPDATE_PASSWORD("update password"),
    MANAGE_ACCOUNT_ACTION_REQUEST_EXTENSION("request extension"),
    /**
     * The three DPP labels follow a Start, Submit, Confirmation sequence. They are title-cased
     * with no spaces around the hyphen, unlike the lower-case "request extension" labels beside
     * them.
     */
    MANAGE_ACCOUNT_ACTION_REQUEST_EXTENSION_DPP("DPP Request-Start"),
    MANAGE_ACCOUNT_ACTION_REQUEST_EXTENSION_SUBMIT_DPP("DPP Request-Submit"),
    MANAGE_ACCOUNT_ACTION_REQUEST_EXTENSION_CONFIRM_DPP("DPP Request-Confirmation"),
    MANAGE_ACCOUNT_ACTION_REQUEST_EXTENSION_SUBMIT_SUCCESS("success - submit extension request"),
    /**
     * These three labels share the prefix "User Ineligible - ", followed by the view or click they
     * record.
     */
    MANAGE_ACCOUNT_ACTION_EXTENSION_INELIGIBLE_SCREEN("User Ineligible - screen view"),
    MANAGE_ACCOUNT_ACTION_EXTENSION_INELIGIBLE_CONTACT_US("User Ineligible - contact us click"),
    MANAGE_ACCOUNT_ACTION_EXTENSION_INELIGIBLE_CANCEL("User Ineligible - cancel click"),
    MANAGE_ACCOUNT_ACTION_SETTINGS("settings"),
    MANAGE_ACCOUNT_ACTION_PREFERENCES("preferences"),
    MANAGE_ACCOUNT_ACTION_SUBMIT_CANCELLATION("submit cancellation"),
    MANAGE_ACCOUNT_ACTION_CONFIRM_CANCELLATION("confirm cancellation"),
    MANAGE_ACCOUNT_ACTION_STOP_SERVICE_SUCCESS_SUBMIT("success - submit cancellation"),
    MANAGE_ACCOUNT_ACTION_SUBMIT_TRANSFER("submit transfer"),
    MANAGE_ACCOUNT_ACTION_SUBMIT_TRANSFER_SUCCESS("success - submit transfer"),
    MANAGE_ACCOUNT_ACTION_CONFIRM_TRANSFER("confirm transfer"),
    MANAGE_ACCOUNT_ACTION_SUBMIT_EXTENSION_REQUEST("submit extension request"),
    MANAGE_ACCOUNT_ACTION_CONFIRM_EXTENSION_REQUEST("confirm extension request"),
    MANAGE_ACCOUNT_ACTION_SUBMIT_METER_READING("submit meter reading"),
    MANAGE_ACCOUNT_ACTION_UPLOAD_PHOTO("upload photo"),
    MANAGE_ACCOUNT_ACTION_HELP_METER_READING("help meter reading"),
    /**
     * The remove-account trio drops ACTION from its names. Its labels run remove, then submit,
     * then confirm.
     */
    MANAGE_ACCOUNT_REMOVE_ACCOUNT("remove account"),
    MANAGE_ACCOUNT_SUBMIT_REMOVE_ACCOUNT("submit remove account"),
    MANAGE_ACCOUNT_CONFIRM_REMOVE_ACCOUNT("confirm remove account"),

    /**
     * "email" is also the label of CONTACT_ACTION_EMAIL, so the two emit identical text.
     */
    NOTIFICATIONS_ACTION_EMAIL("email"),
    NOTIFICATIONS_ACTION_TEXT("text"),
    NOTIFICATIONS_ACTION_PUSH_NOTIFICATIONS("push notifications"),
    /**
     * The enable labels follow "channel - topic - enable". For example,
     * NOTIFICATIONS_ACTION_TEXT_BILL_READY_ENABLE emits "text - bill ready - enable". Text and
     * email each cover four topics. Among the NOTIFICATIONS_ constants, push has one enable label,
     * and it reads "payments" rather than "payment due".
     */
    NOTIFICATIONS_ACTION_TEXT_CONFIRMATIONS_ENABLE("text - confirmations - enable"),
    NOTIFICATIONS_ACTION_TEXT_BILL_READY_ENABLE("text - bill ready - enable"),
    NOTIFICATIONS_ACTION_TEXT_PAYMENT_PROCESSED_ENABLE("text - payment processed - enable"),
    NOTIFICATIONS_ACTION_TEXT_PAYMENT_DUE_ENABLE("text - payment due - enable"),
    NOTIFICATIONS_ACTION_EMAIL_CONFIRMATIONS_ENABLE("email - confirmations - enable"),
    NOTIFICATIONS_ACTION_EMAIL_BILL_READY_ENABLE("email - bill ready - enable"),
    NOTIFICATIONS_ACTION_EMAIL_PAYMENT_PROCESSED_ENABLE("email - payment processed - enable"),
    NOTIFICATIONS_ACTION_EMAIL_PAYMENT_DUE_ENABLE("email - payment due - enable"),
    NOTIFICATIONS_ACTION_REQUEST_PHONE_NUMBER_ALERT("alert - request cell number"),
    NOTIFICATIONS_ACTION_PUSH_PAYMENT_DUE_ENABLE("push - payments - enable"),
    /**
     * The high-demand labels put no space before the hyphen ("Alert- "), unlike the " - "
     * separator most labels use. A single disable constant covers no channel. The email and text
     * channels each have an on/off pair.
     */
    NOTIFICATIONS_ACTION_HIGH_DEMAND_ALERT_DISABLE("High Demand Alert- toggle off"),
    NOTIFICATIONS_ACTION_HIGH_DEMAND_ALERT_EMAIL_TOGGLE_ON("High Demand Alert- email toggle on"),
    NOTIFICATIONS_ACTION_HIGH_DEMAND_ALERT_EMAIL_TOGGLE_OFF("High Demand Alert- email toggle off"),
    NOTIFICATIONS_ACTION_HIGH_DEMAND_ALERT_TEXT_TOGGLE_ON("High Demand Alert- text toggle on"),
    NOTIFICATIONS_ACTION_HIGH_DEMAND_ALERT_TEXT_TOGGLE_OFF("High Demand Alert- text toggle off"),
    /**
     * There are six SHR alert constants: on/off pairs for SMS, push and email. Here the labels use
     * lower-case "shr", while the solar toggles below use "SHR Solar".
     */
    NOTIFICATIONS_ACTION_SHR_SMS_ALERT_EVENT_ON("shr alert - SMS - toggle on"),
    NOTIFICATIONS_ACTION_SHR_SMS_ALERT_EVENT_OFF("shr alert - SMS - toggle off"),
    NOTIFICATIONS_ACTION_SHR_PUSH_ALERT_EVENT_ON("shr alert - push - toggle on"),
    NOTIFICATIONS_ACTION_SHR_PUSH_ALERT_EVENT_OFF("shr alert - push - toggle off"),
    NOTIFICATIONS_ACTION_SHR_EMAIL_ALERT_EVENT_ON("shr alert - email - toggle on"),
    NOTIFICATIONS_ACTION_SHR_EMAIL_ALERT_EVENT_OFF("shr alert - email - toggle off"),
    /**
     * The solar text toggles cover four topics (billing ready, payment due, payment processed,
     * alert event), each with on and off. The PUSH_NOTIFICATIONS_SOLAR_ constants mirror them,
     * ending in "push notification on/off" instead of "text message on/off".
     */
    NOTIFICATIONS_TEXT_SOLAR_BILL_READY_TOGGLE_ON("SHR Solar - billing ready - text message on"),
    NOTIFICATIONS_TEXT_SOLAR_BILL_READY_TOGGLE_OFF("SHR Solar - billing ready - text message off"),
    NOTIFICATIONS_TEXT_SOLAR_PAYMENT_DUE_TOGGLE_ON("SHR Solar - payment due - text message on"),
    NOTIFICATIONS_TEXT_SOLAR_PAYMENT_DUE_TOGGLE_OFF("SHR Solar - payment due - text message off"),
    NOTIFICATIONS_TEXT_SOLAR_PAYMENT_PROCESSED_TOGGLE_ON("SHR Solar - payment processed - text message on"),
    NOTIFICATIONS_TEXT_SOLAR_PAYMENT_PROCESSED_TOGGLE_OFF(
        "SHR Solar - payment processed - text message off"
    ),
    NOTIFICATIONS_TEXT_SOLAR_ALERT_EVENT_TOGGLE_ON("SHR Solar - alert event - text message on"),
    NOTIFICATIONS_TEXT_SOLAR_ALERT_EVENT_TOGGLE_OFF("SHR Solar - alert event - text message off"),

    /**
     * Step 1 has one constant. Step 2 has next, success, forgot-account-number and error. Step 3
     * has next, finish, success, resend code and error. Labels shorten account to "acct" and write
     * the step as a digit, so ADD_ACCOUNT_STEP_TWO_NEXT emits "add acct - step 2 - next".
     */
    ADD_ACCOUNT_STEP_ONE("add acct - step 1"),
    ADD_ACCOUNT_STEP_TWO_NEXT("add acct - step 2 - next"),
    ADD_ACCOUNT_STEP_TWO_SUCCESS("add acct - step 2 - success"),
    ADD_ACCOUNT_STEP_TWO_FORGOT_ACCOUNT_NUMBER("add acct - step 2 - forgot acct num"),
    ADD_ACCOUNT_STEP_TWO_ERROR("add acct - step 2 - error"),
    ADD_ACCOUNT_STEP_THREE_NEXT("add acct - step 3 - next"),
    ADD_ACCOUNT_STEP_THREE_FINISH("add acct - step 3 - finish"),
    ADD_ACCOUNT_STEP_THREE_SUCCESS("add acct - step 3 - success"),
    ADD_ACCOUNT_STEP_THREE_RESEND_CODE("add acct - step 3 - resend code"),
    /**
     * This label breaks the "add acct - step N" pattern by starting with "confirm - ".
     */
    ADD_ACCOUNT_CONFIRM_SUCCESS_ADD_ACCOUNT("confirm - success add acct"),
    ADD_ACCOUNT_STEP_THREE_ERROR("add acct - step 3 - error"),
    /**
     * All three forgot-account labels say "step 1", including ADD_ACCOUNT_FORGOT_ACCOUNT_NEXT,
     * whose name mentions no step.
     */
    ADD_ACCOUNT_FORGOT_ACCOUNT_STEP_ONE_EMAIL("forgot account - step 1 - email"),
    ADD_ACCOUNT_FORGOT_ACCOUNT_STEP_ONE_PHONE("forgot account - step 1 - phone"),
    ADD_ACCOUNT_FORGOT_ACCOUNT_NEXT("forgot account - step 1 - next"),
    /**
     * The limit-reached label has no " - " separator, while dismiss and register both start
     * "account limit - ".
     */
    ADD_ACCOUNT_ACCOUNT_LIMIT_REACHED("account limit alert view"),
    ADD_ACCOUNT_ACCOUNT_LIMIT_DISMISS("account limit - dismiss"),
    ADD_ACCOUNT_ACCOUNT_LIMIT_REGISTER("account limit - register profile"),

    /**
     * BILLING_ACTION_REPORT_OUTAGE and BILLING_ACTION_CHECK_STATUS carry a "billing - " prefix.
     * This keeps their text apart from the outage group's bare "report" and "check status" labels.
     */
    BILLING_ACTION_CONFIRM_PAYMENT("confirm payment"),
    BILLING_ACTION_ENROLL("enroll"),
    BILLING_ACTION_REPORT_OUTAGE("billing - report outage"),
    BILLING_ACTION_CHECK_STATUS("billing - check status"),
    BILLING_ACTION_VIEW("view"),
    BILLING_ACTION_ENERGY_SHARE("energy share"),
    BILLING_ACTION_MORE_TIME("more time"),
    BILLING_ACTION_VIEW_USAGE("view usage"),
    BILLING_ACTION_BILL_DEFINITIONS("bill definitions"),
    BILLING_ACTION_NEW_ACCOUNT_STATE("new account - pay my bill"),
    PAYMENT_ACTION_PAY_BILL_CLICK("pay bill click"),
    PAYMENT_ACTION_PAPERLESS_EBILL("paperless eBill"),
    PAYMENT_ACTION_PAYMENT_AGREEMENT("payment agreement"),
    /**
     * "request call" and "send call" are also emitted by OUTAGE_ACTION_REQUEST_CALL and
     * OUTAGE_ACTION_SEND_CALL. The LPP, report-outage and contact variants add a prefix or suffix,
     * so they do not collide.
     */
    PAYMENT_ACTION_REQUEST_CALL("request call"),
    PAYMENT_ACTION_SEND_CALL("send call"),
    PAYMENT_ACTION_CONFIRM_ENROLLMENT("confirm enrollment"),
    PAYMENT_ACTION_PAYMENT_AGREEMENT_PAY_NOW_AND_ACCEPT_SUCCESS("success - submit payment and accept"),
    PAYMENT_ACTION_CHANGE_EMAIL("change email"),
    PAYMENT_ACTION_CONFIRM_EMAIL_CHANGE("confirm email change"),
    PAYMENT_ACTION_CONFIRM_UNENROLL("confirm unenroll"),
    PAYMENT_ACTION_SUBMIT_PAYMENT_AND_ACCEPT("submit payment and accept"),
    PAYMENT_ACTION_COPY_ACCOUNT_NUMBER("copy account number"),
    /**
     * The routing-number labels share the prefix "Routing Number Verification - " and end in one
     * of three outcomes: Interaction, Valid Number or Error.
     */
    PAYMENT_ACTION_ROUTING_NUMBER_VERIFICATION_USER_INTERACTION("Routing Number Verification - Interaction"),
    PAYMENT_ACTION_ROUTING_NUMBER_VERIFICATION_VALID_NUMBER_ENTERED("Routing Number Verification - Valid Number"),
    PAYMENT_ACTION_ROUTING_NUMBER_VERIFICATION_ERROR("Routing Number Verification - Error"),
    /**
     * These three labels quote the button text in single quotes followed by " click". The quotes
     * are part of the emitted string.
     */
    PAYMENT_ACTION_SEE_PAYMENT_OPTIONS("'See payment options' click"),
    PAYMENT_ACTION_REVIEW_NEW_AGREEMENT_TERMS("'Review new agreement terms' click"),
    PAYMENT_ACTION_GET_PAYMENT_ASSISTANCE("'Get payment assistance' click"),


    /**
     * Enroll, success, request call and send call all end in " - level payment plan". The
     * un-enroll, no-solicitation and "lpp actual vs bill" labels use their own wording instead.
     */
    PAYMENT_ACTION_LEVEL_PAYMENT_PLAN("level payment plan"),
    LPP_ACTION_ENROLL("enroll - level payment plan"),
    LPP_ACTION_ENROLL_SUBMIT_SUCCESS("success - enroll - level payment plan"),
    LPP_ACTION_REQUEST_CALL("request call - level payment plan"),
    LPP_ACTION_SEND_CALL("send call - level payment plan"),
    LPP_UNENROLL_START("Un-Enroll LPP Start"),
    LPP_UNENROLL_CONFIRM("Un-Enroll LPP Confirm Balance"),
    LPP_ENROLL_WITHOUT_SOLICITATION_SCREEN("No solicitation enroll - view - scenario"),
    LPP_ENROLL_WITHOUT_SOLICITATION_START("No solicitation enroll - start - scenario"),
    LPP_ENROLL_WITHOUT_SOLICITATION_CONFIRM("No solicitation enroll - confirm - scenario"),
    LPP_COMMERCIAL_CALL("Commercial LPP - Call Northwind"),
    LPP_ENROLLED_VIEW("lpp actual vs bill - view"),
    LPP_ENROLLED_BACK("lpp actual vs bill - back"),
    /**
     * The eBill and direct payment plan constants follow the same shape: an entry constant under
     * PAYMENT_ACTION_, then enroll, confirm and success labels suffixed with the plan name.
     */
    PAYMENT_ACTION_EBILL("eBill"),
    EBILL_ACTION_ENROLL("enroll - eBill"),
    EBILL_ACTION_ENROLL_SUBMIT_SUCCESS("success - enroll - eBill"),
    EBILL_ACTION_CONFIRM_ENROLLMENT("confirm enrollment - eBill"),
    EBILL_ACTION_CONFIRM_UNENROLLMENT("confirm unenroll - eBill"),
    PAYMENT_ACTION_DIRECT_PAYMENT_PLAN("direct payment plan"),
    DIRECT_PAYMENT_PLAN_ACTION_ENROLL("enroll - direct payment plan"),
    DIRECT_PAYMENT_PLAN_ACTION_CONFIRM_ENROLLMENT("confirm enrollment - direct payment plan"),
    DIRECT_PAYMENT_PLAN_ACTION_ENROLLMENT_SUBMIT_SUCCESS("success - enroll - direct payment plan"),
    /**
     * Letters A to F map to Rates 1 to 6 in the labels. For example, RATE_C emits "... - Rate 3".
     * A to D name the Smart Energy Plan, and E and F the Fixed Delivery Billing Plan. RATE_TWO
     * emits "Rate 1 Small Commercial", so the constant suffix is not the rate number.
     */
    ABOUT_MY_RATE_SEE_PLAN_DETAILS_RATE_A("About My Rate - See Smart Energy Plan Details - Rate 1 Residential"),
    ABOUT_MY_RATE_SEE_PLAN_DETAILS_RATE_B("About My Rate - See Smart Energy Plan Details - Rate 2"),
    ABOUT_MY_RATE_SEE_PLAN_DETAILS_RATE_C("About My Rate - See Smart Energy Plan Details - Rate 3"),
    ABOUT_MY_RATE_SEE_PLAN_DETAILS_RATE_D("About My Rate - See Smart Energy Plan Details - Rate 4"),
    ABOUT_MY_RATE_SEE_PLAN_DETAILS_RATE_E("About My Rate - See Fixed Delivery Billing Plan Details - Rate 5"),
    ABOUT_MY_RATE_SEE_PLAN_DETAILS_RATE_F("About My Rate - See Fixed Delivery Billing Plan Details - Rate 6"),
    ABOUT_MY_RATE_SEE_PLAN_DETAILS_RATE_TWO("About My Rate - See Smart Energy Plan Details - Rate 1 Small Commercial"),
    /**
     * ABOUT_MY_RATE_SEE_SMART_ENERGY_PLAN_DETAILS emits the shared prefix of the A to D labels
     * with no rate suffix.
     */
    RATE_PILOT_OPT_OUT("rate pilot opt out"),
    ABOUT_MY_RATE_SEE_SMART_ENERGY_PLAN_DETAILS("About My Rate - See Smart Energy Plan Details"),

    REPORT_OUTAGE_ACTION_CHANGE_ACCOUNT("change account - report outage"),
    REPORT_OUTAGE_ACTION_VISIT_WEBSITE("visit website - report outage"),
    REPORT_OUTAGE_ACTION_REQUEST_CALL("request call - report outage"),
    REPORT_OUTAGE_ACTION_SEND_CALL("send call - report outage"),
    REPORT_OUTAGE_ACTION_SUBMIT_REPORT("submit report outage"),
    REPORT_OUTAGE_ACTION_SUBMIT_REPORT_SUCCESS("success - submit report outage"),
    /**
     * CHECK_STATUS_ACTION_REPORT_OUTAGE emits this same "status - report outage" text.
     */
    REPORT_OUTAGE_ACTION_TAB_SELECTED("status - report outage"),
    REPORT_OUTAGE_CONFIRMATION("report outage confirmation screen"),
    REPORT_OUTAGE_CONFIRMATION_REPORT_ANOTHER_OUTAGE("report another outage - click"),
    REPORT_OUTAGE_ENTER_NAME("Report Outage - Enter Name"),
    REPORT_OUTAGE_SELECT_TEXT_MESSAGE("Report Outage - Select Text Message"),
    REPORT_OUTAGE_SELECT_PHONE_CALL("Report Outage - Select Phone Call"),
    /**
     * Both outage groups have four ETR cases (no record, expired, future, not provided). The
     * check-status no-record and expired labels are worded differently from their report-outage
     * counterparts, so the suffixes do not line up one to one.
     */
    REPORT_OUTAGE_ETR_NO_RECORD("report outage - ETR no record"),
    REPORT_OUTAGE_ETR_EXPIRED("report outage - ETR expired"),
    REPORT_OUTAGE_ETR_FUTURE("report outage - ETR future"),
    REPORT_OUTAGE_ETR_NOT_PROVIDED("report outage - ETR not provided"),

    CHECK_STATUS_ETR_FUTURE("check status - ETR future"),
    CHECK_STATUS_ETR_NO_RECORD("check status - restoration timestamp provided"),
    CHECK_STATUS_ETR_NOT_PROVIDED("check status - ETR not provided"),
    CHECK_STATUS_ETR_EXPIRED("check status - outage ETR expired"),
    CHECK_STATUS_ACTION_REPORT_OUTAGE("status - report outage"),
    CHECK_STATUS_ACTION_CHANGE_ACCOUNT("change account - check status"),
    CHECK_STATUS_ACTION_VISIT_WEBSITE("visit website - check status"),
    /**
     * This label is written with underscores and no spaces, unlike the rest of the group.
     */
    CHECK_STATUS_ACTION_OUTAGE_STATUS_PREDICTIVE("report_outage_predictive_flag"),

    /**
     * The generic outage labels carry no prefix. "change account" is also emitted by
     * ACCOUNT_SELECTOR_CHANGE_ACCOUNT_SUCCESS.
     */
    OUTAGE_ACTION_CHANGE_ACCOUNT("change account"),
    OUTAGE_ACTION_VISIT_WEBSITE("visit website"),
    OUTAGE_ACTION_REQUEST_CALL("request call"),
    OUTAGE_ACTION_SEND_CALL("send call"),
    OUTAGE_ACTION_REPORT("report"),
    OUTAGE_ACTION_CHECK_STATUS("check status"),

    /**
     * The contact group covers email, call requests, four emergency calls (911, electric, gas,
     * steam), call before you dig and locations. CONTACT_ACTION_SUBMIT_REPORT emits "contact -
     * report outage".
     */
    CONTACT_ACTION_EMAIL("email"),
    CONTACT_ACTION_SEND_EMAIL("send email"),
    CONTACT_ACTION_REQUEST_CALL("contact - request call"),
    CONTACT_ACTION_SEND_CALL("contact - send call"),
    CONTACT_ACTION_CALL_911("call 911"),
    CONTACT_ACTION_CALL_ELECTRIC_EMERGENCY("call electric emergency"),
    CONTACT_ACTION_CALL_GAS_EMERGENCY("call gas emergency"),
    CONTACT_ACTION_SUBMIT_REPORT("contact - report outage"),
    CONTACT_ACTION_CHECK_STATUS("contact - check status"),
    CONTACT_ACTION_CALL_STEAM_EMERGENCY("call steam emergency"),
    CONTACT_ACTION_CALL_BEFORE_YOU_DIG("call before you dig"),
    CONTACT_ACTION_NEARBY_LOCATIONS("nearby locations"),
    CONTACT_ACTION_LOCATION("location"),

    /**
     * The first prompt records load, yes, no and not now. RATING_YES_MODAL_ constants cover yes
     * and no. RATING_NO_MODAL_ constants cover yes and not now.
     */
    RATING_MODAL_LOAD("CSAT prompt - load"),
    RATING_MODAL_YES_CLICK("CSAT prompt - yes"),
    RATING_MODAL_NO_CLICK("CSAT prompt - no"),
    RATING_MODAL_NOT_NOW("CSAT prompt - not now"),
    RATING_YES_MODAL_YES_CLICK("Yes modal - yes"),
    RATING_YES_MODAL_NO_CLICK("Yes modal - no"),
    RATING_NO_MODAL_YES_CLICK("No modal - yes"),
    RATING_NO_MODAL_NOT_NOW("No modal - not now"),

    /**
     * The forced-update prompt records load and OK. The suggested-update prompt adds cancel.
     */
    FORCED_UPDATE_LOAD("forced update load"),
    FORCED_UPDATE_OK("forced update - OK"),
    SUGGESTED_UPDATE_LOAD("suggested update load"),
    SUGGESTED_UPDATE_OK("suggested update - OK"),
    SUGGESTED_UPDATE_CANCEL("suggested update - cancel"),
    ACCOUNT_SELECTOR_ACCOUNT_NOT_FOUND("account not found"),
    ACCOUNT_SELECTOR_CHANGE_ACCOUNT_SUCCESS("change account"),
    INTERNET_CONNECTION_OFFLINE("no connection"),
    BILL_HISTORY_PAYMENT_SHOW_PAYMENTS("show payments"),

    /**
     * Many payment-agreement labels use a number or letter in place of a description, so the
     * constant name is the readable key. Starting from pay my bill emits "- 1" and from bill
     * settings "- 2". The view-bill links below use the same 1/2 split.
     */
    PAYMENT_AGREEMENT_ALL_START_FROM_PAY_MY_BILL("start payment agreement - 1"),
    PAYMENT_AGREEMENT_ALL_START_FROM_BILL_SETTINGS("start payment agreement - 2"),
    PAYMENT_AGREEMENT_ALL_SEE_OPTIONS("pay agmt - enroll - see options"),
    PAYMENT_AGREEMENT_ALL_ENROLL_BACK("pay agmt - enroll - back"),
    PAYMENT_AGREEMENT_ALL_CONFIRMATION_SCHEDULE_PAYMENT("pay agmt - confirmation - schedule"),
    PAYMENT_AGREEMENT_ALL_CONFIRMATION_BACK("pay agmt - confirmation - back"),
    /**
     * Schedule steps a to e cover payment method, routing number, bank account number, payment
     * date and payment amount, in that order. So "pay agmt - schedule c" records a valid bank
     * account number.
     */
    PAYMENT_AGREEMENT_ALL_SELECT_PAYMENT_METHOD("pay agmt - schedule a"),
    PAYMENT_AGREEMENT_ALL_ENTERED_VALID_ROUTING_NUMBER("pay agmt - schedule b"),
    PAYMENT_AGREEMENT_ALL_ENTERED_VALID_BANK_ACCOUNT_NUMBER("pay agmt - schedule c"),
    PAYMENT_AGREEMENT_ALL_ENTERED_PAYMENT_DATE("pay agmt - schedule d"),
    PAYMENT_AGREEMENT_ALL_ENTERED_PAYMENT_AMOUNT("pay agmt - schedule e"),
    PAYMENT_AGREEMENT_ALL_SUBMIT_PAYMENT("pay agmt - schedule - submit"),
    PAYMENT_AGREEMENT_ALL_PAYMENT_SUCCESSFUL("pay agmt - schedule - success"),
    PAYMENT_AGREEMENT_ALL_PAYMENT_ERROR("pay agmt - schedule - error"),
    PAYMENT_AGREEMENT_ALL_PAYMENT_CANCEL("pay agmt - schedule - cancel"),
    PAYMENT_AGREEMENT_ALL_PAYMENT_CONFIRMATION_SHOWN("pay agmt - payment confirmation - view"),
    PAYMENT_AGREEMENT_ALL_PAYMENT_CONFIRMATION_OK_CLICKED("pay agmt - payment confirmation - confirm"),
    PAYMENT_AGREEMENT_ALL_PAYMENT_CONFIRMATION_SUCCESS("pay agmt - payment confirmation - success"),
    PAYMENT_AGREEMENT_ALL_PAYMENT_CONFIRMATION_ERROR("pay agmt - payment confirmation - error"),
    PAYMENT_AGREEMENT_ALL_DETAILS_DISPLAYED("pay agmt - details view"),
    PAYMENT_AGREEMENT_ALL_DETAILS_SCHEDULE_PAYMENT_CLICKED("pay agmt - details - schedule"),
    PAYMENT_AGREEMENT_ALL_DETAILS_BACK("pay agmt - details - back"),
    PAYMENT_AGREEMENT_ALL_DETAILS_LINK("pay agmt - view agreement - details"),
    PAYMENT_AGREEMENT_ALL_VIEW_BILL_LINK("pay agmt - view bill - 1"),
    PAYMENT_AGREEMENT_ALL_VIEW_BILL_LINK_BILL_SETTINGS("pay agmt - view bill - 2"),
    /**
     * The c19 labels combine a yes/no answer with a terms type (Standard, COVID or SAO only), and
     * each ends in " - Accept".
     */
    PAYMENT_AGREEMENT_ALL_LEARN_MORE("c19 pay agmt - learn more"),
    PAYMENT_AGREEMENT_ALL_COVID_QUESTION_NO("c19 pay agmt - no - Standard - Accept"),
    PAYMENT_AGREEMENT_ALL_COVID_QUESTION_YES("c19 pay agmt - yes - Standard - Accept"),
    PAYMENT_AGREEMENT_ALL_COVID_TERMS_SELECTED("c19 pay agmt - yes - COVID - Accept"),
    PAYMENT_AGREEMENT_SAO_ONLY_COVID_QUESTION_NO("c19 pay agmt - no - SAO only - Accept"),
    PAYMENT_AGREEMENT_SAO_ONLY_COVID_QUESTION_YES("c19 pay agmt - yes - SAO only - Accept"),
    PAYMENT_AGREEMENT_SAO_AND_SAO_WITH_PGR_SIGN_UP_ACCEPT("pay agmt - sign up - accept"),
    PAYMENT_AGREEMENT_SAO_AND_SAO_WITH_PGR_SIGN_UP_BACK("pay agmt - sign up - back"),
    PAYMENT_AGREEMENT_SAO_AND_SAO_WITH_PGR_SIGN_UP_SUCCESS("pay agmt - sign up - success"),
    /**
     * "edit a" records the down payment entry and "edit b" the installments entry. Cancel, accept,
     * success, error and back use readable suffixes.
     */
    PAYMENT_AGREEMENT_PGR_AND_SAO_WITH_PGR_DOWN_PAYMENT_ENTERED("pay agmt - edit a"),
    PAYMENT_AGREEMENT_PGR_AND_SAO_WITH_PGR_INSTALLMENTS_ENTERED("pay agmt - edit b"),
    PAYMENT_AGREEMENT_PGR_AND_SAO_WITH_PGR_EDIT_CANCELLED("pay agmt - edit - cancel"),
    PAYMENT_AGREEMENT_PGR_AND_SAO_WITH_PGR_MODIFIED_ACCEPTED("pay agmt - modified agreement - accept"),
    PAYMENT_AGREEMENT_PGR_AND_SAO_WITH_PGR_MODIFIED_SUCCESS("pay agmt - modified agreement - success"),
    PAYMENT_AGREEMENT_PGR_AND_SAO_WITH_PGR_MODIFIED_ERROR("pay agmt - modified agreement - error"),
    PAYMENT_AGREEMENT_PGR_AND_SAO_WITH_PGR_MODIFIED_BACK("pay agmt - modified agreement - back"),
    /**
     * The DPA signature labels cover the screen view, choosing email or mail, back, and an email
     * error.
     */
    PAYMENT_AGREEMENT_PGR_AND_SAO_WITH_PGR_DPA_SCREEN_SHOWN("pay agmt - DPA signature - screen view"),
    PAYMENT_AGREEMENT_PGR_AND_SAO_WITH_PGR_DPA_EMAIL_SELECTED("pay agmt - DPA signature - email"),
    PAYMENT_AGREEMENT_PGR_AND_SAO_WITH_PGR_DPA_MAIL_SELECTED("pay agmt - DPA signature - mail"),
    PAYMENT_AGREEMENT_PGR_AND_SAO_WITH_PGR_DPA_BACK("pay agmt - DPA signature - Back"),
    PAYMENT_AGREEMENT_PGR_AND_SAO_WITH_PGR_DPA_EMAIL_ERROR("pay agmt - DPA signature - email error"),
    /**
     * Each of questions Q1 to Q3 has a Yes and a NO label, with NO in capitals. Two accept
     * constants follow, one for C19 terms and one for standard terms.
     */
    PAYMENT_AGREEMENT_COMMERCIAL_Q1_ANSWERED_YES("C19 Commercial - Q1 - Yes"),
    PAYMENT_AGREEMENT_COMMERCIAL_Q1_ANSWERED_NO("C19 Commercial - Q1 - NO"),
    PAYMENT_AGREEMENT_COMMERCIAL_Q2_ANSWERED_YES("C19 Commercial - Q2 - Yes"),
    PAYMENT_AGREEMENT_COMMERCIAL_Q2_ANSWERED_NO("C19 Commercial - Q2 - NO"),
    PAYMENT_AGREEMENT_COMMERCIAL_Q3_ANSWERED_YES("C19 Commercial - Q3 - Yes"),
    PAYMENT_AGREEMENT_COMMERCIAL_Q3_ANSWERED_NO("C19 Commercial - Q3 - NO"),
    PAYMENT_AGREEMENT_COMMERCIAL_ACCEPT_WITH_COVID_TERMS("C19 Commercial - C19 Terms - Accept"),
    PAYMENT_AGREEMENT_COMMERCIAL_ACCEPT_WITH_STANDARD_TERMS("C19 Commercial - Standard Terms - Accept"),
    PAYMENT_DROPDOWN_CHANGE_PAYMENT_PRESSED("payment agreement alert prompt - change payment"),
    PAYMENT_DROPDOWN_SUBMIT_PAYMENT_PRESSED("payment agreement alert prompt - submit payment"),
    /**
     * The autopay labels write the feature as "Autopay", "Auto Pay" and "Auto pay". Any
     * exact-match filter must use each string as written.
     */
    AUTO_PAY_PROMPT_VIEW("Autopay Prompt view"),
    AUTO_PAY_PROMPT_CANCEL("Autopay Prompt Cancel"),
    AUTO_PAY_PROMPT_CONTINUE("Autopay Prompt Continue"),
    AUTO_PAY_SCREEN_CLICKED("Autopay"),
    AUTO_PAY_SCREEN_VIEWED("Auto Pay screen - view"),
    AUTO_PAY_SCREEN_ENROLLED("Auto pay enroll - toggle on"),
    AUTO_PAY_SCREEN_UNENROLL("Auto pay enroll - toggle off"),
    AUTO_PAY_SCREEN_BACK("Auto pay screen - back"),
    PAYMENT_AGREEMENT_SAO_WITH_PGR_ONLY_EDIT_CLICKED("pay agmt - sign up - edit"),
    PAYMENT_AGREEMENT_SAO_WITH_PGR_ONLY_SAVE_CLICKED("pay agmt - edit - save"),
    PAYMENT_AGREEMENT_PGR_ONLY_EDIT_CONTINUE("pay agmt - edit - continue"),

    PAYMENT_AGREEMENT_CONFIRMATION_SCREEN_DISPLAYED("pay agmt - confirmation view"),
    PAYMENT_AGREEMENT_MAKE_ADDITIONAL_PAYMENT_CLICK("pay agmt - make a payment"),
    POST_PAYMENT_LIMIT_ERROR("payment upper/lower limit error"),
    /**
     * The duplicate-payment and cold-cut labels end in a numeric code. The limit and ACH labels
     * carry none.
     */
    POST_PAYMENT_DUPLICATE_PAYMENT_ERROR("duplicate payment error 105030"),
    POST_PAYMENT_COLD_CUT_ACCOUNT_ERROR("cold cut error 105010"),
    POST_PAYMENT_ACH_ACCOUNT_ERROR("ACH account error"),
    PAYMENT_AGREEMENT_ALTERNATIVE_AGREEMENT_CONFIRMATION_VIEW("alt pay agmt - confirmation view"),
    PAYMENT_AGREEMENT_ALTERNATIVE_AGREEMENT_PAYMENT_CANCEL("alt pay agmt - pay - cancel"),
    PAYMENT_AGREEMENT_ALERT_BANNER_DOWN_PAYMENT_DUE("pay agmt - schedule - start"),

    /**
     * The three language labels share a prefix that is spelled differently in the English one, so
     * they must be matched individually.
     */
    LANGUAGE_PREFERENCE_SELECT("Language Preference - Select Language Preference"),
    LANGUAGE_PREFERENCE_ENGLISH("Lanugage Preference - Select English as preferred language"),
    LANGUAGE_PREFERENCE_SPANISH("Language Preference - Select Spanish as preferred language"),

    PRE_REGISTER_SUBMIT("Pre-Register - Submit"),
    PRE_REGISTER_RESET_PASSWORD("Pre-Register - Reset Passwrod"),
    PRE_REGISTER_DISMISS("Pre-Register - Dismiss"),

    /**
     * The multi-pay labels share a "Multi Pay - " prefix, except the two select-all labels. The
     * entries run from opening the feature, through selection and form fields, to pay and success.
     */
    MULTI_PAY_MULTIPLE_BILLS("Multi Pay - Pay Multiple Bills"),
    MULTI_PAY_DESELECT_ALL("Muti Pay - Select Deselect All"),
    MULTI_PAY_SELECT_ALL("Muti Pay - Select Select All"),
    MULTI_PAY_INDIVIDUAL_SELECTION("Multi Pay - Select Deselect Individual Accounts"),
    MULTI_PAY_PAY_NOW("Multi Pay - Pay Now"),
    MULTI_PAY_METHOD("Multi Pay - Form Payment Method"),
    MULTI_PAY_DATE("Multi Pay - Form Payment Date"),
    MULTI_PAY_CLICK_PAY("Multi Pay - Multi Pay Bill"),
    MULTI_PAY_SUCCESS("Multi Pay - Success"),

    /**
     * The MAID tracking constants record the GA toggle in both directions plus the privacy policy
     * click.
     */
    MAID_TRACKING_GOOGLE_ANALYTICS_TOGGLE_ON("MAID tracking - GA toggle on"),
    MAID_TRACKING_GOOGLE_ANALYTICS_TOGGLE_OFF("MAID tracking - GA toggle off"),
    MAID_TRACKING_PRIVACY_POLICY_CLICK("MAID tracking - privacy policy"),

    BILL_COMPARISON_SELECT_CYCLE("Bill Comparison - Select Billing Cycle"),
    BILL_COMPARISON_SEE_IF_YOURE_SAVING_CLICK("See if you're saving"),
    SMART_HOME_RATE_OPT_OUT_LOAD("Smart Home Rate - Opt Out Load"),
    SMART_HOME_RATE_OPT_OUT_CALL("Smart Home Rate - Opt Out Call"),
    SMART_HOME_RATE_OPT_OUT_BACK("Smart Home Rate - Opt Out Back"),
    SMART_HOME_RATE_OPT_OUT("Smart Home Rate - Opt Out"),
    /**
     * The Smart Home Rate detail labels pair Rate A or B with one of three regions, giving six
     * constants.
     */
    ABOUT_MY_RATE_SEE_DETAILS_A_STATEN("About My Rate - See Smart Home Rate Details - Rate A Staten"),
    ABOUT_MY_RATE_SEE_DETAILS_A_WESTCHESTER("About My Rate - See Smart Home Rate Details - Rate A Westchester"),
    ABOUT_MY_RATE_SEE_DETAILS_B_STATEN("About My Rate - See Smart Home Rate Details - Rate B Staten"),
    ABOUT_MY_RATE_SEE_DETAILS_B_WESTCHESTER("About My Rate - See Smart Home Rate Details - Rate B Westchester"),
    ABOUT_MY_RATE_SEE_DETAILS_A_ORU("About My Rate - See Smart Home Rate Details - Rate A O&R"),
    ABOUT_MY_RATE_SEE_DETAILS_B_ORU("About My Rate - See Smart Home Rate Details - Rate B O&R"),
    /**
     * The THERMO constants emit "Solar Rate" text in their labels.
     */
    ABOUT_MY_RATE_THERMO_VIDEO_VIEW("About my Rate - Solar Rate Video view"),
    ABOUT_MY_RATE_THERMO_GET_ANSWERS("About my Rate - Solar Rate Get Answers"),
    ABOUT_MY_RATE_THERMO_CALL("About my Rate - Solar Rate-Call"),

    BILLING_HISTORY_ADJUSTED_BILL_PRESENCE("Bill History - Adjusted Bill Presence"),
    BILLING_HISTORY_ADJUSTED_BILL_CLICK("Bill History - Tap Adjusted Bill"),
    /**
     * The maintenance-mode labels distinguish the banner on the log-in screen, an attempted
     * log-in, a contact-us click and an attempted password reset.
     */
    MAINTENANCE_MODE_LOGIN_ALERT_BANNER("Maintenance Mode - Log In Screen"),
    MAINTENANCE_MODE_LOGIN_ALERT_DIALOG_DISPLAYED("Maintenance Mode - Attempt to Log In"),
    MAINTENANCE_MODE_CONTACT_US_CLICKED("Maintenance Mode - Contact Us"),
    MAINTENANCE_MODE_RESET_PASSWORD_SCREEN_DISPLAYED("Maintenance Mode Mode - Attempt to Reset Password"),

    /**
     * These push toggles name only the topic and direction, such as "payment due - toggle on",
     * with no channel in the text.
     */
    PUSH_NOTIFICATIONS_BILL_READY_TOGGLE_ON("billing ready - toggle on"),
    PUSH_NOTIFICATIONS_BILL_READY_TOGGLE_OFF("billing ready - toggle off"),
    PUSH_NOTIFICATIONS_PAYMENT_DUE_TOGGLE_ON("payment due - toggle on"),
    PUSH_NOTIFICATIONS_PAYMENT_DUE_TOGGLE_OFF("payment due - toggle off"),
    PUSH_NOTIFICATIONS_PAYMENT_PROCESSED_TOGGLE_ON("payment processed - toggle on"),
    PUSH_NOTIFICATIONS_PAYMENT_PROCESSED_TOGGLE_OFF("payment processed - toggle off"),
    PUSH_NOTIFICATIONS_SOLAR_BILL_READY_TOGGLE_ON("SHR Solar - billing ready - push notification on"),
    PUSH_NOTIFICATIONS_SOLAR_BILL_READY_TOGGLE_OFF("SHR Solar - billing ready - push notification off"),
    PUSH_NOTIFICATIONS_SOLAR_PAYMENT_DUE_TOGGLE_ON("SHR Solar - payment due - push notification on"),
    PUSH_NOTIFICATIONS_SOLAR_PAYMENT_DUE_TOGGLE_OFF("SHR Solar - payment due - push notification off"),
    /**
     * The payment-processed pair is split across lines only for length. The label text is the same
     * single string.
     */
    PUSH_NOTIFICATIONS_SOLAR_PAYMENT_PROCESSED_TOGGLE_ON(
        "SHR Solar - payment processed - push notification on"
    ),
    PUSH_NOTIFICATIONS_SOLAR_PAYMENT_PROCESSED_TOGGLE_OFF(
        "SHR Solar - payment processed - push notification off"
    ),
    PUSH_NOTIFICATIONS_SOLAR_ALERT_EVENT_TOGGLE_ON("SHR Solar - alert event - push notification on"),
    PUSH_NOTIFICATIONS_SOLAR_ALERT_EVENT_TOGGLE_OFF("SHR Solar - alert event - push notification off"),

    /**
     * The third-party deny-access labels record the dialog, its cancel click and its log-in click.
     * The third constant emits "log in".
     */
    THIRD_PARTY_DENY_ACCESS_ALERT_DIALOG_DISPLAYED("3P deny access - log in unsuccessful message"),
    THIRD_PARTY_DENY_ACCESS_LOG_IN_CANCEL_CLICK("3P deny access - log in unsuccessful - cancel"),
    THIRD_PARTY_DENY_ACCESS_LOG_IN_VISIT_FENNEBEX_CLICK("3P deny access - log in unsuccessful - log in"),

    THIRD_PARTY_REGISTRATION_SCREEN_LOGIN_CLICK("3P deny access - register - log in"),

    /**
     * "Tile View", "Tile Click" and "Settings view" name no program. The other constants pair a
     * program with click or learn more, and the energy affordability program also has Apply Now.
     */
    ASSISTANCE_PROGRAMS_TILE_VIEW("Tile View"),
    ASSISTANCE_PROGRAMS_TILE_CLICK("Tile Click"),
    ASSISTANCE_PROGRAMS_SETTINGS_CLICK("Settings view"),
    ASSISTANCE_PROGRAMS_LSE_CLICK("Life-Support Equipment - click"),
    ASSISTANCE_PROGRAMS_LSE_LEARN_MORE("Life-Support Equipment - learn more"),
    ASSISTANCE_PROGRAMS_CONCERN_CLICK("Concern - click"),
    ASSISTANCE_PROGRAMS_CONCERN_LEARN_MORE("Concern - learn more"),
    ASSISTANCE_PROGRAMS_MH_CLICK("Medical Hardship - click"),
    ASSISTANCE_PROGRAMS_MH_LEARN_MORE("Medical Hardship - learn more"),
    ASSISTANCE_PROGRAMS_PA_CLICK("Payment Assistance Program - click"),
    ASSISTANCE_PROGRAMS_PA_LEARN_MORE("Payment Assistance Program - learn more"),
    ASSISTANCE_PROGRAMS_ENERGY_AFFORDABILITY_CLICK("Energy Affordability Program - click"),
    ASSISTANCE_PROGRAMS_ENERGY_AFFORDABILITY_LEARN_MORE("Energy Affordability Program - learn more"),
    ASSISTANCE_PROGRAMS_ENERGY_AFFORDABILITY_PROGRAM_APPLY_NOW("Energy Affordability Program - Apply Now"),

    /**
     * Both labels use underscores instead of spaces. The trailing comma after the last entry is
     * allowed because no members follow. Adding members later requires ending the entry list with
     * a semicolon.
     */
    RATE_PILOT_SPP_SEE_PLAN_DETAILS("See_Plan_Details_Click"),
    RATE_PILOT_SPP_SEE_IF_SAVING("See_If_Saving_Click"),
}
