/*
 * Dagger module that turns the FragmentActivity it is built with into a Navigator bound to that
 * activity and its support fragment manager.
 */
package com.fennebex.conedison.dagger.modules;

import androidx.fragment.app.FragmentActivity;

import com.fennebex.conedison.shared.android.Navigator;

import dagger.Module;
import dagger.Provides;

@Module
public class ViewModule {

    private final FragmentActivity activity;

    public ViewModule(FragmentActivity activity) {
        this.activity = activity;
    }

    @Provides
    public Navigator createNavigator() {
        return new Navigator(activity, activity.getSupportFragmentManager());
    }
}
