/*
 * Base binding for an error view with an image and two text views, whose showError flag the
 * subclass turns into the root's visibility. bind attaches to an inflated view of layout
 * R.layout.T0, with bindWithComponent taking an explicit component and bind using the default one;
 * both cast ViewDataBinding's result to this type.
 */
package com.fennebex.conedison.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.R;

public abstract class SomethingWentWrongCedBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView messageView;

    /**
     * Written by setIsVisible in the subclass and read on each binding pass.
     */
    protected boolean showError;

    protected SomethingWentWrongCedBinding(Object component, View root, int localFieldCount, ImageView imageView, TextView titleView, TextView messageView) {
        super(component, root, localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
        this.messageView = messageView;
    }

    public abstract void setIsVisible(boolean showError);

    public static SomethingWentWrongCedBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    public static SomethingWentWrongCedBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (SomethingWentWrongCedBinding) bind(component, view, R.layout.T0);
    }
}
