/*
 * Declares the views and the SelectAccountViewModel slot that an account-selection layout's
 * binding exposes, leaving setViewModel to the concrete subclass. Its constructor stores the six
 * views it is handed and passes the local field count to ViewDataBinding.
 */
package com.fennebex.conedison.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennebex.conedison.ui.selectAccount.SelectAccountViewModel;

public abstract class SelectAccountActivityBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final RecyclerView accountList;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final LinearLayout footerLayout;

    /**
     * Read by the subclass in executeBindings and in its click handling, and set through the
     * subclass's setViewModel.
     */
    protected SelectAccountViewModel viewModel;

    protected SelectAccountActivityBinding(Object component, View root, int localFieldCount, ImageView imageView, LinearLayout linearLayout, TextView titleView, RecyclerView accountList, SearchView searchView, LinearLayout footerLayout) {
        super(component, root, localFieldCount);
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.titleView = titleView;
        this.accountList = accountList;
        this.searchView = searchView;
        this.footerLayout = footerLayout;
    }

    /**
     * The subclass registers the model for change notices and requests a rebind.
     */
    public abstract void setViewModel(@Nullable SelectAccountViewModel viewModel);
}
