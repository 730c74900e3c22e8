/*
 * Wraps an inflated report-outage layout as a view binding, looking up its six required children
 * by id and exposing them as fields. inflate builds the view tree and delegates to bind. bind
 * either returns a fully populated binding or throws, naming the first child it could not find.
 * The error child is wrapped in its own SomethingWentWrongCedBinding.
 */
package com.fennebex.conedison.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennebex.common.ui.FennebexProgressBar;
import com.fennebex.conedison.R;
import com.fennebex.conedison.ui.outages.EligibleToReportOutageView;
import com.fennebex.conedison.ui.outages.NotEligibleToReportOutageView;
import com.fennebex.conedison.ui.outages.report.confirmation.ReportOutageConfirmationView;
import com.fennebex.conedison.ui.outages.report.unauthorized.UnauthorizedView;

public final class FragmentReportOutageBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final EligibleToReportOutageView eligibleView;
    public final SomethingWentWrongCedBinding somethingWentWrong;
    public final NotEligibleToReportOutageView notEligibleView;
    public final FennebexProgressBar progressBar;
    public final ReportOutageConfirmationView confirmationView;
    public final UnauthorizedView unauthorizedView;

    /**
     * Private; instances come only from bind, after every view has been found.
     */
    private FragmentReportOutageBinding(FrameLayout rootView, EligibleToReportOutageView eligibleView, SomethingWentWrongCedBinding somethingWentWrong, NotEligibleToReportOutageView notEligibleView, FennebexProgressBar progressBar, ReportOutageConfirmationView confirmationView, UnauthorizedView unauthorizedView) {
        this.rootView = rootView;
        this.eligibleView = eligibleView;
        this.somethingWentWrong = somethingWentWrong;
        this.notEligibleView = notEligibleView;
        this.progressBar = progressBar;
        this.confirmationView = confirmationView;
        this.unauthorizedView = unauthorizedView;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentReportOutageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToParent false and added by hand afterwards, so bind
        // receives the layout root itself. With attachToParent true, a null parent fails with
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.t0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentReportOutageBinding bind(View rootView) {
        int id;
        // Each step stores the id before its lookup, so a break out of this block leaves id naming
        // the missing view, and lookups stop at the first miss.
        missingId: {
            id = R.id.g0;
            EligibleToReportOutageView eligibleView = ViewBindings.findChildViewById(rootView, id);
            if (eligibleView == null) {
                break missingId;
            }

            id = R.id.q0;
            View somethingWentWrong = ViewBindings.findChildViewById(rootView, id);
            if (somethingWentWrong == null) {
                break missingId;
            }
            // The include's root view is wrapped here, before the remaining lookups run.
            SomethingWentWrongCedBinding somethingWentWrongBinding = SomethingWentWrongCedBinding.bind(somethingWentWrong);

            id = R.id.s1;
            NotEligibleToReportOutageView notEligibleView = ViewBindings.findChildViewById(rootView, id);
            if (notEligibleView == null) {
                break missingId;
            }

            id = R.id.c2;
            FennebexProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.s2;
            ReportOutageConfirmationView confirmationView = ViewBindings.findChildViewById(rootView, id);
            if (confirmationView == null) {
                break missingId;
            }

            id = R.id.D3;
            UnauthorizedView unauthorizedView = ViewBindings.findChildViewById(rootView, id);
            if (unauthorizedView == null) {
                break missingId;
            }

            // rootView is cast to FrameLayout, so a root of any other type fails here with
            // ClassCastException.
            return new FragmentReportOutageBinding((FrameLayout) rootView, eligibleView, somethingWentWrongBinding,
                    notEligibleView, progressBar, confirmationView, unauthorizedView);
        }
        // Reached only through a break; getResourceName turns the numeric id into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
