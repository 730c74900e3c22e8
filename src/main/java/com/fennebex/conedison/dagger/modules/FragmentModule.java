/*
 * Dagger module that holds an activity and a fragment and builds a Navigator from the activity and
 * the fragment's child FragmentManager.
 */
package com.fennebex.conedison.dagger.modules;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.fennebex.conedison.shared.android.Navigator;

import dagger.Module;

@Module
public class FragmentModule {
    private final AppCompatActivity activity;
    private final Fragment fragment;

    public FragmentModule(AppCompatActivity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    /**
     * getChildFragmentManager needs the fragment attached to a host, so call this only after
     * attachment.
     */
    public Navigator createNavigator() {
        return new Navigator(activity, fragment.getChildFragmentManager());
    }
}
