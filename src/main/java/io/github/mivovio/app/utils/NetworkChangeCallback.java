/*
 * Translates ConnectivityManager callbacks into writes to NetworkMonitor's fields. connected and
 * networkType change, and listeners fire, only when availability flips.
 */
package io.github.mivovio.app.utils;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Updates the shared state in NetworkMonitor whenever the default network changes
 * and notifies its listeners when availability flips.
 **/
class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        super.onCapabilitiesChanged(network, capabilities);
        // Comparing string forms with lastCapabilities skips a repeated delivery of the same
        // capability set, while vpnActive updates on every new set.
        if (!capabilities.toString().equals(NetworkMonitor.lastCapabilities)) {
            NetworkMonitor.lastCapabilities = capabilities.toString();
            NetworkMonitor.vpnActive = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
            // Wi-Fi or Wi-Fi Aware counts only with both INTERNET and VALIDATED. For example,
            // validated Wi-Fi while offline sets connected to true and the type to "wifi", then
            // notifies.
            if (!capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    && !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE)
                    || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                // Otherwise, validated cellular with INTERNET still counts. Anything else, such as
                // unvalidated Wi-Fi with no cellular, flips a connected state to offline.
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                        && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                    // The type is written only on a flip, so moving from Wi-Fi to cellular while
                    // connected keeps "wifi".
                    if (!NetworkMonitor.connected) {
                        NetworkMonitor.connected = true;
                        NetworkMonitor.networkType = "mobile";
                        NetworkMonitor.notifyListeners();
                    }
                } else if (NetworkMonitor.connected) {
                    NetworkMonitor.connected = false;
                    NetworkMonitor.networkType = "none";
                    NetworkMonitor.notifyListeners();
                }
            } else if (!NetworkMonitor.connected) {
                NetworkMonitor.connected = true;
                NetworkMonitor.networkType = "wifi";
                NetworkMonitor.notifyListeners();
            }
        }
    }

    @Override
    public final void onLost(Network network) {
        super.onLost(network);
        // Only a connected state is flipped, so repeated losses notify listeners once.
        if (NetworkMonitor.connected) {
            NetworkMonitor.connected = false;
            NetworkMonitor.networkType = "none";
            NetworkMonitor.notifyListeners();
        }
    }

    public NetworkChangeCallback() {}
}
