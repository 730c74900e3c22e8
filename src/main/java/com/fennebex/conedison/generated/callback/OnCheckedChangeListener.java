/*
 * Adapts RadioGroup check-change events to one shared Listener, passing along the integer sourceId
 * fixed at construction so a single handler can serve several groups and tell them apart.
 */
package com.fennebex.conedison.generated.callback;

import android.widget.RadioGroup;

public final class OnCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    final Listener listener;
    final int sourceId;

    public OnCheckedChangeListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        this.listener.handleCheckedChanged(this.sourceId, group, checkedId);
    }

    public interface Listener {
        void handleCheckedChanged(int sourceId, RadioGroup group, int checkedId);
    }
}
