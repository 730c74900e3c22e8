/*
 * Dagger module that keeps the Activity it was built with and makes a new
 * ReleaseContentViewDelegate for it on each createContentViewDelegate call.
 */
package com.fennebex.conedison.dagger.modules;

import android.app.Activity;

import com.fennebex.conedison.ReleaseContentViewDelegate;
import com.fennebex.conedison.shared.android.ContentViewDelegate;

import dagger.Module;

@Module
public class ContentViewModule {
    private final Activity activity;

    public ContentViewModule(Activity activity) {
        this.activity = activity;
    }

    public ContentViewDelegate createContentViewDelegate(){
        return new ReleaseContentViewDelegate(activity);
    }
}
