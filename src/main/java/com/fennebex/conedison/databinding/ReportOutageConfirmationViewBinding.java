/*
 * Abstract base for the outage report confirmation binding: the subclass constructor hands in
 * thirteen views once into public final fields, and two protected variables hold the confirmation
 * view and its view model. Only setViewModel is declared here, as abstract, so confirmationView is
 * stored by the subclass, and neither variable has a getter in this class. inflate builds the
 * binding from layout R.layout.o1 with the default binding component.
 */
package com.fennebex.conedison.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.R;
import com.fennebex.conedison.ui.outages.report.confirmation.ReportOutageConfirmationView;
import com.fennebex.conedison.ui.outages.report.confirmation.ReportOutageConfirmationViewModel;
import com.fennebex.conedison.ui.terms_and_conditions.TermsAndConditionsView;

/**
 * Base binding for the outage report confirmation: the views its subclass binds by name, the view
 * and its view model.
 */
public abstract class ReportOutageConfirmationViewBinding extends ViewDataBinding {
    public final ImageView confirmationImage;
    public final LinearLayoutCompat contactDetailsLayout;
    /**
     * Held as its own view type, not as a nested binding like a toolbar include, so its contents
     * are reached through the view's own methods.
     */
    public final TermsAndConditionsView termsAndConditions;
    public final TextView addressTextView;
    public final TextView contactNameTextView;
    public final TextView outageTimeTextView;
    public final TextView outageDetailsTitle;
    public final TextView othersAffectedTextView;
    public final TextView serviceAddressTextView;
    public final TextView unresolvedResultView;
    public final TextView successTitle;
    public final TextView successSubtitle;
    public final TextView userNameTextView;

    /**
     * No setter is declared in this class, so only the subclass can store the view.
     */
    protected ReportOutageConfirmationView confirmationView;
    protected ReportOutageConfirmationViewModel viewModel;

    /**
     * Ten TextView parameters follow each other, so a swapped argument compiles and silently binds
     * the wrong view to a field.
     */
    protected ReportOutageConfirmationViewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView confirmationImage, LinearLayoutCompat contactDetailsLayout,
        TermsAndConditionsView termsAndConditions, TextView addressTextView,
        TextView contactNameTextView, TextView outageTimeTextView, TextView outageDetailsTitle,
        TextView othersAffectedTextView, TextView serviceAddressTextView,
        TextView unresolvedResultView, TextView successTitle, TextView successSubtitle,
        TextView userNameTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmationImage = confirmationImage;
        this.contactDetailsLayout = contactDetailsLayout;
        this.termsAndConditions = termsAndConditions;
        this.addressTextView = addressTextView;
        this.contactNameTextView = contactNameTextView;
        this.outageTimeTextView = outageTimeTextView;
        this.outageDetailsTitle = outageDetailsTitle;
        this.othersAffectedTextView = othersAffectedTextView;
        this.serviceAddressTextView = serviceAddressTextView;
        this.unresolvedResultView = unresolvedResultView;
        this.successTitle = successTitle;
        this.successSubtitle = successSubtitle;
        this.userNameTextView = userNameTextView;
    }

    /**
     * The subclass decides how the model is observed and which flags it marks.
     */
    public abstract void setViewModel(ReportOutageConfirmationViewModel viewModel);

    public static ReportOutageConfirmationViewBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflateInternal(inflater, R.layout.o1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
