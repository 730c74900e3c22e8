/*
 * Footer view that passes a switch-account selection from its view model on to an outer listener,
 * and pushes message and tab values down into that view model. The view implements the view
 * model's listener interface, and onSwitchAccountLinkSelected forwards the event to the
 * fragment-level listener set through setListener.
 */
package com.fennebex.conedison.ui.outages.footer;

import android.widget.LinearLayout;

import com.fennebex.conedison.ui.outages.OutageFragment;

public class OutageFooterView extends LinearLayout implements OutageFooterViewModel.OnSwitchAccountLinkSelectedListener {

    OutageFooterViewModel viewModel;

    OnSwitchAccountLinkSelectedFragmentListener listener;

    protected OutageFooterView() {
        super(null);
    }

    @Override
    public void onSwitchAccountLinkSelected() {
        // With no listener set, the selection is dropped without effect.
        if (listener != null) {
            listener.onAccountSwitchRequested();
        }
    }

    public void setListener(OnSwitchAccountLinkSelectedFragmentListener listener) {
        this.listener = listener;
    }

    /**
     * viewModel must be assigned before setMessage or setTab is called, because neither method
     * checks it for null.
     */
    public void setMessage(String message) {
        viewModel.setMessage(message);
    }

    public void setTab(OutageFragment.Tab tab) {
        viewModel.setTab(tab);
    }

    public interface OnSwitchAccountLinkSelectedFragmentListener {
        void onAccountSwitchRequested();
    }

}
