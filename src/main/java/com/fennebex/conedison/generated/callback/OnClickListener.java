/*
 * Forwards View clicks to a shared Listener, tagging each one with the sourceId stored at
 * construction so one handler can route clicks from many views.
 */
package com.fennebex.conedison.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    final Listener listener;
    final int sourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.listener.handleClick(this.sourceId, view);
    }

    public interface Listener {
        void handleClick(int sourceId, View view);
    }
}
