package io.github.mivovio.app.ui.live.room.manager;

import io.github.mivovio.app.utils.NetworkMonitor;

/**
 * Implements NetworkMonitor.NetworkListener so it can receive network change callbacks.
 */
public final class RoomResetListener implements NetworkMonitor.NetworkListener {
    @Override
    public final void onNetworkChanged() {
        // Reads the room manager and the connection flag but takes no action on them.
        Object roomManager = RoomManager.Companion.getInstance();
        boolean connected = NetworkMonitor.connected;
    }
}
