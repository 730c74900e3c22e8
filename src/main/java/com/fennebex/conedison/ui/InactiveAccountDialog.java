/*
 * Warns about a final or inactive account and offers a call to customer service. isAccountInactive
 * checks the account status together with a per-display-name flag kept in LoginPreferences.
 * showDialog sets that flag, then builds a cancel dialog whose positive button dials the customer
 * service number through Navigator. Once showDialog has run, isAccountInactive returns false for
 * the same display name for as long as the preference keeps the flag.
 */
package com.fennebex.conedison.ui;

import com.fennebex.common.android.StringLookup;
import com.fennebex.conedison.R;
import com.fennebex.conedison.data.models.AccountStatus;
import com.fennebex.conedison.data.models.User;
import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.shared.ui.CommonFragmentFactory;
import com.fennebex.conedison.shared.ui.SimpleDialog;
import com.fennebex.conedison.ui.login.LoginPreferences;

public class InactiveAccountDialog {
    private CommonFragmentFactory fragmentFactory;
    private Navigator navigator;
    private StringLookup stringLookup;
    private User user;
    private LoginPreferences loginPreferences;

    public InactiveAccountDialog(
        Navigator navigator, CommonFragmentFactory fragmentFactory,
        StringLookup stringLookup, User user,
        LoginPreferences loginPreferences) {
        this.fragmentFactory = fragmentFactory;
        this.stringLookup = stringLookup;
        this.navigator = navigator;
        this.user = user;
        this.loginPreferences = loginPreferences;
    }

    /**
     * Positive-button action: looks up the customer service number string and hands it to
     * Navigator to dial.
     */
    private void showAccountMessage(){
        navigator.dialPhoneNumber(stringLookup.getString(R.string.global_customer_service_number));
    }

    /**
     * True only for status FINAL or INACTIVE with no flag yet for this display name; for example,
     * an INACTIVE user who has already been shown the dialog gets false.
     */
    public boolean isAccountInactive(){
        return ((this.user.getAccountStatus() == AccountStatus.FINAL || this.user.getAccountStatus() == AccountStatus.INACTIVE)
            && !loginPreferences.isInactiveAccountMaid(user.getDisplayName()));

    }

    public void showDialog(){
        // The flag is set before the dialog is shown, so a dismissed or cancelled dialog still
        // counts as shown.
        loginPreferences.setInactiveAccountMaid(user.getDisplayName());

        SimpleDialog inactiveAccountMessage = fragmentFactory.createCancelDialog(
                null,
                stringLookup.getString(R.string.warning_inactive_account_title),
                stringLookup.getString(R.string.warning_inactive_account_content));

        inactiveAccountMessage.setOnPositiveButtonClickListener(this::showAccountMessage);
        navigator.showSimpleDialog(inactiveAccountMessage);

    }

}
