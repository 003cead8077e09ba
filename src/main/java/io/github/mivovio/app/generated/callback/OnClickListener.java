/*
 * Adapts View.OnClickListener to one shared Listener. Each instance carries a view id and forwards
 * every click together with that id, so a single callback can tell apart the views it serves.
 */
package io.github.mivovio.app.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {

    final int viewId;
    final OnClickListener.Listener listener;

    public OnClickListener(OnClickListener.Listener listener, int viewId) {
        this.listener = listener;
        this.viewId = viewId;
    }

    @Override
    public final void onClick(android.view.View view) {
        this.listener.onCallbackClick(this.viewId, view);
    }

    public interface Listener {

        void onCallbackClick(int viewId, android.view.View view);
    }
}
