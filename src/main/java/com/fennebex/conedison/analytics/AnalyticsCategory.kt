/*
 * Defines the closed set of event categories, each constant carrying the exact label string
 * written beside it. The label is never derived from the constant name, so the two can differ in
 * wording, case and separators.
 */
package com.fennebex.conedison.analytics

/**
 * Wraps the analytics category as an enum. Each case is a string that represents one analytics
 * event category that an [AnalyticsAction] can be attached to.
 *
 * @property label The actual label reported to our analytics service.
 */
enum class AnalyticsCategory(val label: String) {
    /**
     * Early labels are lowercase words separated by spaces, and each string is kept exactly as
     * written.
     */
    LOGIN("login"),
    BILLING("billing"),
    ACCOUNT("account"),
    NOTIFICATIONS("notifications"),
    PAYMENT("payment"),
    OUTAGE("outage"),
    MODAL("modal"),
    CONTACT("contact"),
    FORCED_UPDATE("forced update"),
    SUGGESTED_UPDATE("suggested update"),
    ACCOUNT_SEARCH("account search"),
    SELECT_ACCOUNT("select account"),
    INTERNET_CONNECTION("internet connection"),
    MANAGE_ACCOUNT("manage account"),
    ADD_ACCOUNT("add account"),
    PAYMENT_EXTENSION("payment extension"),
    PAYMENT_AGREEMENT("payment agreement"),
    COMMERCIAL_PAYMENT_AGREEMENT("Commercial Payment Agreement"),
    SAO_PAYMENT_AGREEMENT("SAO payment agreement"),
    MODIFY_SAO_PAYMENT_AGREEMENT("Modify SAO payment agreement"),
    MODIFY_PAYMENT_AGREEMENT("Modify payment agreement"),
    POST_PAYMENT_ERRORS("Post Payment Errors"),
    IPP("IPP"),
    /**
     * The label spells out what the name abbreviates: LPP reports as "Level Payment Plan".
     */
    LPP("Level Payment Plan"),
    COMMERCIAL_LPP("Commercial LPP"),
    LANGUAGE_PREFERENCE("Language Preference"),
    PRE_REGISTER("Pre-Register"),
    /**
     * MULTI_PAY reports as "Multiple Bill Pay", not as text built from its name.
     */
    MULTI_PAY("Multiple Bill Pay"),
    MAID_TRACKING("MAID tracking"),
    PUSH_NOTIFICATIONS("push notifications"),
    THIRD_PARTY("third party"),
    MAINTENANCE_MODE("Maintenance Mode"),
    SMART_HOME_RATE("Smart Home Rate"),
    ASSISTANCE_PROGRAM("Assistance Program"),
    ENERGY_AFFORDABILITY("Energy Affordability"),
    /**
     * From here labels use underscores, and RATE_PILOT_SPP_PLAN_SAVING_CHECK below reports without
     * the word Plan.
     */
    RATE_PILOT_SPP_PLAN_DETAILS("Rate_Pilot_SPP_Plan_Details"),
    RATE_PILOT_SPP_PLAN_SAVING_CHECK("Rate_Pilot_SPP_Saving_Check"),
    BILL_SETTIGNS_ACCORDION_SPP("Bill_Settings_Accordion_SPP"),
    /**
     * These three labels begin with Bill_Comparison and leave out the RATE_PILOT and BLL parts of
     * the names.
     */
    RATE_PILOT_BLL_COMPARISION_MULTIYEAR_SPP_1("Bill_Comparison_Multiyear_SPP_1"),
    RATE_PILOT_BLL_COMPARISION_MULTIYEAR_SPP_2("Bill_Comparison_Multiyear_SPP_2"),
    RATE_PILOT_BLL_COMPARISION_YTD_SPP_1("Bill_Comparison_YTD_SPP_1"),
    RATE_PILOT_OPTOUT_PHONE_SPP("OptOut_Phone_SPP"),
    RATE_PILOT_OPTOUT_EMAIL_SPP("OptOut_Email_SPP"),
}
