/*
 * Base type for the bill dialog's binding, with its two download buttons, progress bar and message
 * text as public fields and no variables. Both inflate overloads inflate R.layout.g0 through
 * ViewDataBinding.inflateInternal; the shorter one supplies DataBindingUtil's default component.
 */
package com.fennebex.conedison.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennebex.common.ui.FennebexProgressBar;
import com.fennebex.conedison.R;

public abstract class DialogBillBinding extends ViewDataBinding {
    public final Button downloadInsertButton;
    public final Button downloadBillButton;
    public final FennebexProgressBar progressBar;
    public final TextView messageText;
    protected DialogBillBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button positiveButton, Button negativeButton,
        FennebexProgressBar progressBar, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        // The positiveButton argument becomes downloadBillButton and negativeButton becomes
        // downloadInsertButton; the implementing class passes slots 3 and 4 for them.
        this.downloadBillButton = positiveButton;
        this.downloadInsertButton = negativeButton;
        this.progressBar = progressBar;
        this.messageText = messageText;
    }

    public static DialogBillBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogBillBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DialogBillBinding)ViewDataBinding.inflateInternal(inflater, R.layout.g0, root, attachToRoot, bindingComponent);
    }
}
