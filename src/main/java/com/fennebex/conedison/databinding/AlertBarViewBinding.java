/*
 * Abstract binding for the alert bar layout, holding the view model and click handler that the
 * subclass binds. Both inflate overloads resolve to the data binding inflater for alert_bar_view,
 * and the three-argument form uses the default binding component.
 */
package com.fennebex.conedison.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.R;
import com.fennebex.conedison.shared.ui.alert_bar.AlertBarView;
import com.fennebex.conedison.shared.ui.alert_bar.AlertBarViewModel;

public abstract class AlertBarViewBinding
extends ViewDataBinding {

    protected AlertBarViewModel viewModel;
    /**
     * Read when the close button is clicked; the subclass stores it through setEvenHandler.
     */
    protected AlertBarView.EvenHandler evenHandler;

    protected AlertBarViewBinding(Object object, View view, int localFieldCount) {
        super(object, view, localFieldCount);
    }

    public static AlertBarViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passes the default component so layouts with custom adapters resolve them the same way
        // as other inflations.
        return AlertBarViewBinding.inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static AlertBarViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object object) {
        // The cast depends on alert_bar_view being bound to this binding type; the component
        // argument is passed through untouched.
        return (AlertBarViewBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.alert_bar_view, viewGroup, attachToParent, object);
    }

    /**
     * Implemented by the subclass, which also registers the model for change notifications.
     */
    public abstract void setViewModel(AlertBarViewModel viewModel);

    public abstract void setEvenHandler(AlertBarView.EvenHandler handler);
}
