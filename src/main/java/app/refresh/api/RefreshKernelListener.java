package app.refresh.api;

import refreshapi.RefreshLayout2;

public interface RefreshKernelListener {
    /**
     * Receives the layout once its kernel is ready.
     */
    void onKernelReady(RefreshLayout2 kernel);
}
