/*
 * Declares the typed binding for the outage_unauthorized_view layout: it exposes the
 * terms-and-conditions view and the message text view as public fields, keeps the view model for
 * the concrete binding, and offers inflate factories that go through the data binding library.
 */
package com.fennebex.conedison.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.R;
import com.fennebex.conedison.ui.outages.report.unauthorized.UnauthorizedViewModel;
import com.fennebex.conedison.ui.terms_and_conditions.TermsAndConditionsView;

public abstract class OutageUnauthorizedViewBinding extends ViewDataBinding {
    @NonNull
    public final TermsAndConditionsView termsAndConditions;
    @NonNull
    public final TextView messageText;
    protected UnauthorizedViewModel mViewModel;

    protected OutageUnauthorizedViewBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull TermsAndConditionsView termsAndConditions
        , @NonNull TextView messageText
    ) {
        // The two exposed views are taken by the concrete binding from its bindings array and
        // passed up here, so callers can reach them without going through the view model.
        super( bindingComponent, root, localFieldCount);
        this.termsAndConditions = termsAndConditions;
        this.messageText = messageText;
    }
    @NonNull
    public static OutageUnauthorizedViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Falls back to the app-wide default binding component when none is given.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OutageUnauthorizedViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (OutageUnauthorizedViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.outage_unauthorized_view, parent, attachToParent, bindingComponent);
    }

    public abstract void setViewModel(@Nullable UnauthorizedViewModel ViewModel);
}
