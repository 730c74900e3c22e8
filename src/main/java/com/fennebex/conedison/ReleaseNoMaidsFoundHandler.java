/*
 * Handles the no-maids-found case at login by opening the account lookup screen. It launches
 * LookupAccountActivity through the injected Navigator and keeps no other state, so each call
 * starts that activity again.
 */
package com.fennebex.conedison;

import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.ui.addAccount.LookupAccountActivity;
import com.fennebex.conedison.ui.login.NoMaidsFoundHandler;

/**
 * Release app version of the handler.
 */
public class ReleaseNoMaidsFoundHandler implements NoMaidsFoundHandler {
    /**
     * The navigator for launching activities.
     */
    private final Navigator navigator;

    public ReleaseNoMaidsFoundHandler(Navigator navigator) {
        this.navigator = navigator;
    }
    @Override
    public void onNoMaidsFound() {
        navigator.launchActivity(LookupAccountActivity.class);
    }

}
