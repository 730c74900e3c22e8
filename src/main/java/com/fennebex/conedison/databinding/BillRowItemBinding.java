/*
 * Declares the binding for one bill row. It exposes the title, subtitle and status texts, the
 * icon, the content layout and the row's root layout, plus a protected BillRowViewModel that the
 * concrete class fills in.
 */
package com.fennebex.conedison.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.ui.billHistory.bill.BillRowViewModel;

public abstract class BillRowItemBinding extends ViewDataBinding {
    protected BillRowViewModel viewModel;

    public final ImageView icon;

    public final LinearLayout contentLayout;

    public final RelativeLayout root;

    public final TextView statusText;

    public final TextView subtitleText;

    public final TextView titleText;

    /**
     * Subclasses must pass the views in this parameter order, which differs from the field order:
     * title, subtitle, icon, content layout, root, status.
     */
    protected BillRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 TextView titleText, TextView subtitleText, ImageView icon,
                                 LinearLayout contentLayout, RelativeLayout root, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.icon = icon;
        this.contentLayout = contentLayout;
        this.root = root;
        this.statusText = statusText;
    }
}
