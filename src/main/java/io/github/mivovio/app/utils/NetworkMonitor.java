/*
 * Keeps process-wide network state in static volatile fields. init must run once with the App: it
 * snapshots availability and network type, logs them, then registers a NetworkChangeCallback. That
 * callback rewrites the same fields and calls notifyListeners on each availability flip. Callers
 * can poll connected, networkType and vpnActive, or add a NetworkListener.
 */
package io.github.mivovio.app.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Build;

import io.github.mivovio.app.App;
import io.github.mivovio.extension.LogKt;

import java.util.ArrayList;

public class NetworkMonitor {

    public static volatile boolean connected = false;

    /**
     * Written only by NetworkChangeCallback from the VPN transport flag; init leaves it false.
     */
    public static volatile boolean vpnActive = false;

    /**
     * Reads "unknown" until init runs. After that it holds "wifi", "mobile" or "none" from the
     * capability path, or a getNetworkType label such as "4G" from the fallback path.
     */
    public static volatile String networkType = "unknown";

    /**
     * The string form of the last capability set the callback handled, used to skip identical
     * repeats; it is null before the first.
     */
    public static volatile String lastCapabilities = null;

    /**
     * An untyped list: notifyListeners casts each element to NetworkListener, so any other object
     * here throws ClassCastException on the next change.
     */
    public static final ArrayList listeners = new ArrayList<>();

    /**
     * Labels the active network through the older NetworkInfo API, returning "none" unless that
     * network is both available and connected.
     */
    public static String getNetworkType(ConnectivityManager cm) {
        NetworkInfo info = cm.getActiveNetworkInfo();
        if (info == null || !info.isAvailable() || !info.isConnected()) return "none";
        // Any type but Wi-Fi and mobile returns "unknown".
        if (
        ConnectivityManager.TYPE_WIFI == info.getType()) return "wifi";
        if (
        info.getType() == ConnectivityManager.TYPE_MOBILE) {
            // The mobile subtype picks a generation label; for example, subtype 15 returns "3G".
            // Unlisted subtypes go on to the name check.
            switch (info.getSubtype()) {
                case 20: // NETWORK_TYPE_NR (5G)
                    return "5G";
                case 13: // LTE
                case 18: // IWLAN
                case 19: // LTE_CA
                    return "4G";
                case 3:  // UMTS
                case 5:  // EVDO_0
                case 6:  // EVDO_A
                case 8:  // HSDPA
                case 9:  // HSUPA
                case 10: // HSPA
                case 12: // EVDO_B
                case 14: // EHRPD
                case 15: // HSPAP
                case 17: // TD-SCDMA
                    return "3G";
                case 1:  // GPRS
                case 2:  // EDGE
                case 4:  // CDMA
                case 7:  // 1xRTT
                case 11: // iDEN
                case 16: // GSM
                    return "2G";
                default:
                    String name = info.getSubtypeName();
                    // Only the names WCDMA and CDMA2000, compared ignoring case, still count as
                    // "3G"; any other name is "unknown".
                    if (name.equalsIgnoreCase("WCDMA") || name.equalsIgnoreCase("CDMA2000")) {
                        return "3G";
                    }
                    return "unknown";
            }
        }
        return "unknown";
    }

    /**
     * Runs three passes, each fetching the ConnectivityManager anew: availability into connected,
     * type into networkType, then callback registration. With no ConnectivityManager the fields
     * stay false and "none".
     */
    public static void init(App app) {
        ConnectivityManager cm0 = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean available0 = false;
        if (
        cm0 != null) {
            if (
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                try {
                    Network network = cm0.getActiveNetwork();
                    NetworkCapabilities nc = cm0.getNetworkCapabilities(network);
                    if (
                    nc != null) {
                        boolean internet = nc.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
                        boolean validated = nc.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
                        boolean wifi = nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
                        boolean wifiAware = nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE);
                        boolean mobile = nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
                        // A network is usable only with INTERNET and VALIDATED plus a Wi-Fi, Wi-Fi
                        // Aware or cellular transport, the same rule the callback applies. For
                        // example, validated Ethernet alone gives false.
                        available0 = internet && validated && (wifi || wifiAware || mobile);
                    }
                    else {
                        available0 = false;
                    }
                } catch (Exception ignore) {
                    // If the capability query throws, availability falls back to NetworkInfo being
                    // available and connected.
                    NetworkInfo info = cm0.getActiveNetworkInfo();
                    available0 = info != null && info.isAvailable() && info.isConnected();
                }
            } else {
                NetworkInfo info = cm0.getActiveNetworkInfo();
                available0 = info != null && info.isAvailable() && info.isConnected();
            }
        }
        connected = available0;
        ConnectivityManager cm1 = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (
        cm1 != null) {
            if (
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                try {
                    Network network = cm1.getActiveNetwork();
                    NetworkCapabilities nc = cm1.getNetworkCapabilities(network);
                    if (
                    nc != null) {
                        boolean internet = nc.hasCapability(
                        NetworkCapabilities.NET_CAPABILITY_INTERNET);
                        boolean validated = nc.hasCapability(
                        NetworkCapabilities.NET_CAPABILITY_VALIDATED);
                        boolean wifi = nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
                        boolean wifiAware = nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE);
                        boolean mobile = nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
                        // Capabilities without validation or without INTERNET are reported as
                        // "none", as is a null capabilities object below.
                        if (
                        internet && validated && (wifi || wifiAware || mobile)) {
                            // Wi-Fi is checked first, so a network carrying both Wi-Fi and
                            // cellular transports is labelled "wifi".
                            networkType = wifi
                            ? "wifi"
                            : wifiAware
                            ? "wifi"
                            : mobile
                            ? "mobile"
                            : "unknown";
                        }
                        else {
                            networkType = "none";
                        }
                    }
                    else {
                        networkType = "none";
                    }
                } catch (Exception ex) {
                    // Here on failure, or below API 24, the label comes from getNetworkType, so it
                    // may read "4G" or "2G" instead of "mobile".
                    String t = getNetworkType(cm1);
                    networkType = t;
                }
            } else {
                String t = getNetworkType(cm1);
                networkType = t;
            }
        }
        else {
            networkType = "none";
        }
        LogKt.logInfo("Network.网络状态", "网络监听注册开始 result=success available=" + connected +
        " type=" + networkType);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (
        cm != null) {
            NetworkChangeCallback cb = new NetworkChangeCallback();
            try {
                // From API 24 the callback follows the system default network. Earlier releases
                // register it with a default-built NetworkRequest, so it hears about matching
                // networks, not only the default one.
                if (
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    cm.registerDefaultNetworkCallback(cb);
                }
                else {
                    NetworkRequest req = new NetworkRequest.Builder().build();
                    cm.registerNetworkCallback(req, cb);
                }
            } catch (Exception e) {
                com.alibaba.sdk.android.oss.internal.RequestHelpers.logFailure(e, "网络监听注册失败 result=fail errorType=",
                        "Network.网络状态");
            }
        }
    }

    /**
     * Logs the current state, then calls each listener in list order on the caller's thread, which
     * for NetworkChangeCallback is the callback thread.
     */
    public static void notifyListeners() {
        com.alibaba.sdk.android.oss.internal.RequestHelpers.logWithFlag(new StringBuilder("网络状态更新完成 result=success available=")
                .append(connected).append(" type=").append(networkType).append(" vpn="), vpnActive, "Network.网络状态");
        for (int i = 0; i < listeners.size(); i++) {
            NetworkListener l = (NetworkListener) listeners.get(i);
            l.onNetworkChanged();
        }
    }

    public static class NetworkStateHolder {
    }

    /**
     * The call carries no arguments, so implementations read the new state from NetworkMonitor's
     * static fields.
     */
    public interface NetworkListener {
        void onNetworkChanged();
    }
}
