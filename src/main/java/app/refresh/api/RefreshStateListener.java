package app.refresh.api;

import refreshapi.RefreshLayout2;

public interface RefreshStateListener {
    /**
     * Called with the layout whose refresh state was updated.
     */
    void onStateUpdate(RefreshLayout2 state);
}
