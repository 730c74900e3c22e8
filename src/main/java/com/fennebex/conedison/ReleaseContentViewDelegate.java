/*
 * Supplies an activity's content view through data binding. It inflates a layout, installs it as
 * the activity's content and returns the binding that DataBindingUtil made.
 */
package com.fennebex.conedison;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.shared.android.ContentViewDelegate;

public class ReleaseContentViewDelegate implements ContentViewDelegate {

    private final Activity activity;

    public ReleaseContentViewDelegate(Activity activity) {
        this.activity = activity;
    }

    @Override
    public <T extends ViewDataBinding> T createBinding(int layoutResourceID) {
        return DataBindingUtil.setContentView(activity, layoutResourceID);
    }

}
