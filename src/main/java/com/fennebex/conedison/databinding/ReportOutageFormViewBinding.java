/*
 * Declares the typed handle for the outage report form layout. It holds five of the layout's views
 * as final fields and keeps the view model and options data source in protected fields that a
 * subclass's setters fill. It builds itself through inflateInternal from the layout resource p1.
 * Both getters return whatever the last setter stored, so each is null until its setter runs.
 */
package com.fennebex.conedison.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.R;
import com.fennebex.conedison.shared.ui.PhoneEditText;
import com.fennebex.conedison.shared.ui.option_spinner.OptionSpinner;
import com.fennebex.conedison.ui.outages.report.form.OptionsDataSource;
import com.fennebex.conedison.ui.outages.report.form.ReportOutageFormViewModel;

public abstract class ReportOutageFormViewBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and null until then; the two-way listeners in the
     * implementation drop user edits while it is null.
     */
    protected ReportOutageFormViewModel mViewModel;

    protected OptionsDataSource mOptionsDataSource;

    public final OptionSpinner primarySpinner;

    public final OptionSpinner secondarySpinner;

    public final TextView linkText;

    public final LinearLayout containerLayout;

    public final PhoneEditText phoneEditText;

    /**
     * The five views arrive already located by the caller; this constructor only stores them after
     * passing the component, root and count of observed fields to ViewDataBinding.
     */
    protected ReportOutageFormViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
          OptionSpinner primarySpinner, OptionSpinner secondarySpinner, TextView linkText,
          LinearLayout containerLayout, PhoneEditText phoneEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primarySpinner = primarySpinner;
        this.secondarySpinner = secondarySpinner;
        this.linkText = linkText;
        this.containerLayout = containerLayout;
        this.phoneEditText = phoneEditText;
    }

    public abstract void setViewModel(ReportOutageFormViewModel viewModel);

    public ReportOutageFormViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setOptionsDataSource(OptionsDataSource optionsDataSource);

    public OptionsDataSource getOptionsDataSource() {
        return mOptionsDataSource;
    }

    public static ReportOutageFormViewBinding inflate(LayoutInflater inflater, ViewGroup root,
          boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ReportOutageFormViewBinding inflate(LayoutInflater inflater, ViewGroup root,
          boolean attachToRoot, Object component) {
        // The cast holds only if inflateInternal builds a binding of this type for layout p1;
        // attachToRoot decides whether the inflated tree is added to root.
        return (ReportOutageFormViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.p1, root, attachToRoot, component);
    }
}
