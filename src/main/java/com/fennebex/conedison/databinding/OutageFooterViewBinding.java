/*
 * Serves as the abstract base for the outage footer binding, holding the OutageFooterViewModel
 * that the concrete binding sets and reads; it declares no views, factories or abstract setter.
 */
package com.fennebex.conedison.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.ui.outages.footer.OutageFooterViewModel;

public abstract class OutageFooterViewBinding extends ViewDataBinding {
    protected OutageFooterViewModel mViewModel;

    protected OutageFooterViewBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
) {
        super( bindingComponent, root, localFieldCount);
    }
}
