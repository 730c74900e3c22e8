/*
 * Supplies data-bound text and actions for an outage screen shown when reporting or checking
 * status is not open to the user. The user passed to setUser decides guest versus logged-in; a
 * missing user or a missing scope means guest. The selected tab decides which headline and message
 * strings are returned. Guests get span-built messages with links, while logged-in users get a
 * plain notice that the feature is unavailable. Link clicks and navigateToLogin go through the
 * Navigator.
 */
package com.fennebex.conedison.ui.outages.report.unauthorized;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.fennebex.common.android.ResourceLookup;
import com.fennebex.common.utils.FenneBexTextUtils;
import com.fennebex.conedison.R;
import com.fennebex.conedison.data.models.User;
import com.fennebex.conedison.networking.dto.account_list_response.ServiceAddress;
import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper;
import com.fennebex.conedison.shared.ui.SimpleDetailActivity;
import com.fennebex.conedison.shared.ui.webview.WebViewFragment;
import com.fennebex.conedison.ui.login.LoginActivity;
import com.fennebex.conedison.ui.outages.OutageFragment;

public class UnauthorizedViewModel extends BaseObservable {
    private final ResourceLookup resourceLookup;

    private final Navigator navigator;

    public UnauthorizedViewModel(ResourceLookup resourceLookup, Navigator navigator) {
        this.resourceLookup = resourceLookup;
        this.navigator = navigator;
    }

    private String accountNumber;
    private String accountNumberMessage;
    private OutageFragment.Tab tab;

    private User user;

    public void setUser(User user) {
        this.user = user;
        // Only setUser calls notifyChange, so bound views refresh after a user change but not
        // after setTab or setAccountNumber alone.
        notifyChange();
    }

    public String getUserGreeting() {
        if(user!= null && user.getServiceAddress() != null){
            ServiceAddress address = user.getServiceAddress();
            // Street and unit are joined by a space and trimmed, so an address with no unit yields
            // just the street with no trailing space.
            return resourceLookup.getFormattedString(R.string.unauthorized_service_address, String.format("%s %s", address.getStreet1(),
                    FenneBexTextUtils.isEmpty(address.getUnitNumber()) ? "" : address.getUnitNumber()).trim());
        }
        // Null without a user or service address; hasUserName and canShowMessage then report
        // false.
        return null;
    }

    public boolean isReportOrStatusTab() {
        return tab == OutageFragment.Tab.REPORT_OUTAGE || tab == OutageFragment.Tab.CHECK_STATUS;
    }

    public String getAccountNumberMessage() {
        return accountNumberMessage;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getHeadline() {
        // Returns null for any tab other than the two outage tabs, including when no tab is set.
        if (tab == OutageFragment.Tab.REPORT_OUTAGE) {
            return resourceLookup.getString(R.string.report_outage_title);
        } else if (tab == OutageFragment.Tab.CHECK_STATUS) {
            return resourceLookup.getString(R.string.check_status_title);
        } else {
            return null;
        }
    }

    public StringSpanHelper buildLoginPrompt() {
        // Guests only. The link's click handler does nothing, and logged-in users get null.
        if (isGuest()) {
            return new StringSpanHelper()
                    .addText(resourceLookup.getString(R.string.login_prompt_text))
                    .addBold()
                    .addUpperCaseColoredLink(resourceLookup.getColor(R.color.link_color), UnauthorizedViewModel::ignoreClick)
                    .addText(resourceLookup.getString(R.string.login_prompt_suffix));
        } else {
            return null;
        }
    }

    public StringSpanHelper buildUnauthorizedMessage() {
        if (isGuest()) {
            // Any tab other than REPORT_OUTAGE, including none, gets the check-status wording
            // here. The bold link opens the web help page.
            return new StringSpanHelper()
                    .addText(resourceLookup.getString(tab == OutageFragment.Tab.REPORT_OUTAGE ? R.string.unauthorized_report_outage_message :R.string.unauthorized_check_status_message ))
                    .addText(resourceLookup.getString(R.string.unauthorized_help_link))
                    .addBold()
                    .addUpperCaseColoredLink(resourceLookup.getColor(R.color.link_color),
                            view -> openWebHelp(view)
                            )
                    .addText(resourceLookup.getString(R.string.unauthorized_message_suffix));
        } else if(tab == OutageFragment.Tab.REPORT_OUTAGE){
            // Logged-in users get a plain notice without links for the two outage tabs, and null
            // otherwise.
            return new StringSpanHelper().addText(resourceLookup.getString(R.string.report_outage_unavailable));
        } else if(tab == OutageFragment.Tab.CHECK_STATUS){
            return new StringSpanHelper().addText(resourceLookup.getString(R.string.check_status_unavailable));
        } else{
            return null;
        }
    }

    private static void ignoreClick(View view){
    }

    public boolean hasUserName(){
        return !FenneBexTextUtils.isEmpty(getUserGreeting());
    }

    public boolean canShowMessage(){
        return hasUserName() && isReportOrStatusTab();
    }

    public void navigateToLogin() {
        // CLEAR_TOP reuses a LoginActivity already in the task and finishes the activities above
        // it.
        navigator.launchActivityWithFlags(LoginActivity.class, Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    public void setAccountNumber(String accountNumberString) {
        this.accountNumber = accountNumberString;
        // The label is formatted at once, so getAccountNumberMessage always matches the last
        // number set.
        accountNumberMessage = resourceLookup.getFormattedString(R.string.account_number_label, accountNumberString);
    }

    public void setTab(OutageFragment.Tab tab) {
        this.tab = tab;
    }

    public boolean isLoggedIn(){
        return !isGuest();
    }

    /**
     * A user who lacks the user scope still counts as a guest.
     */
    public boolean isGuest(){ return user ==null || user.getHasMissingScope();
    }

    private void openWebHelp(View view){
        // The help URL is wrapped for WebViewFragment, then nested with a title into
        // SimpleDetailActivity extras before launching.
        Bundle args = WebViewFragment.createUrlArgs(resourceLookup.getString(R.string.outage_help_url));
        Bundle webBundle = SimpleDetailActivity.createArgsWithBundle(WebViewFragment.class, resourceLookup.getString(R.string.outage_help_title), args);
        navigator.launchActivityWithExtras(SimpleDetailActivity.class, webBundle);
    }
}
