/*
 * Tracks device connectivity in static fields and notifies registered listeners when availability
 * flips. registerNetworkCallback takes a Context, seeds networkAvailable and networkType from an
 * immediate check, then registers a system callback whose onCapabilitiesChanged and onLost update
 * the same fields and call notifyListeners. The immediate checks use NetworkCapabilities from API
 * 24 onward and fall back to NetworkInfo on older versions or when the newer calls throw.
 * Listeners live in a plain list managed by addListener and removeListener, and they are called on
 * whatever thread delivers the system callback.
 */
package io.github.mivovio.app.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class NetworkUtil {
   /**
    * The fields are volatile so that values written on the callback thread are seen by readers on
    * other threads.
    */
   private static volatile boolean networkAvailable = false;
   private static volatile boolean vpnActive = false;
   private static volatile String networkType = "unknown";
   /**
    * Holds the string form of the last capabilities handled, so repeated callbacks with identical
    * capabilities can be skipped. Null means nothing has been seen yet or the network was lost.
    */
   private static volatile String lastCapabilities;
   /**
    * A raw list of INetworkStatusChangeListener that allows duplicates, so a listener added twice
    * is notified twice.
    */
   private static List listeners = new ArrayList();

   public static void addListener(NetworkUtil.INetworkStatusChangeListener listener) {
      listeners.add(listener);
   }

   private static String getNetworkType(Context context) {
      // "connectivity" is the string value of Context.CONNECTIVITY_SERVICE.
      ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService("connectivity");
      if (connectivityManager == null) {
         return "none";
      } else {
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
               Network activeNetwork = connectivityManager.getActiveNetwork();
               NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
               // A network counts only when it has internet and is validated. A missing
               // active network gives null capabilities and "none".
               if (capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                  // Wi-Fi and Wi-Fi Aware report "wifi" and cellular reports "mobile". A network
                  // with none of these, for example a VPN alone, reports "none".
                  if (!capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) && !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE) && !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                     return "none";
                  } else if (!capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) && !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE)) {
                     return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ? "mobile" : "unknown";
                  } else {
                     // A network that reports both Wi-Fi and cellular transports returns "wifi",
                     // because the Wi-Fi test comes first.
                     return "wifi";
                  }
               } else {
                  return "none";
               }
            } catch (Exception e) {
               // Any exception from the capability calls falls back to the NetworkInfo path
               // instead of propagating.
               return getNetworkTypeLegacy(connectivityManager);
            }
         } else {
            return getNetworkTypeLegacy(connectivityManager);
         }
      }
   }

   /**
    * Classifies the active network from NetworkInfo. It returns "none" unless the network is both
    * available and connected, "wifi" for TYPE_WIFI, a generation label for TYPE_MOBILE, and
    * "unknown" for any other type.
    */
   private static String getNetworkTypeLegacy(ConnectivityManager manager) {
      NetworkInfo networkInfo = manager.getActiveNetworkInfo();
      if (networkInfo != null && networkInfo.isAvailable() && networkInfo.isConnected()) {
         if (ConnectivityManager.TYPE_WIFI == networkInfo.getType()) {
            return "wifi";
         } else {
            if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
               // Subtype codes are grouped into the 2G, 3G, 4G and 5G labels. A code outside every
               // group reaches the default case, which checks the subtype name and otherwise
               // breaks out to "unknown".
               switch(networkInfo.getSubtype()) {
               case 1:
               case 2:
               case 4:
               case 7:
               case 11:
               case 16:
                  return "2G";
               case 3:
               case 5:
               case 6:
               case 8:
               case 9:
               case 10:
               case 12:
               case 14:
               case 15:
               case 17:
                  return "3G";
               default:
                  // Only the names WCDMA and CDMA2000, in any letter case, map to 3G here. Any
                  // other name leads to "unknown".
                  String subtypeName = networkInfo.getSubtypeName();
                  if (subtypeName.equalsIgnoreCase("WCDMA") || subtypeName.equalsIgnoreCase("CDMA2000")) {
                     return "3G";
                  }
                  break;
               case 13:
               case 18:
               case 19:
                  return "4G";
               case 20:
                  return "5G";
               }
            }

            return "unknown";
         }
      } else {
         return "none";
      }
   }

   public static boolean isNetworkAvailable() {
      return networkAvailable;
   }

   /**
    * Applies the same rules as getNetworkType: true only for a validated internet network on
    * Wi-Fi, Wi-Fi Aware or cellular. This keeps availability and type consistent when state is
    * seeded.
    */
   private static boolean checkNetworkAvailable(Context context) {
      ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService("connectivity");
      if (connectivityManager == null) {
         return false;
      } else {
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
               Network activeNetwork = connectivityManager.getActiveNetwork();
               NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
               if (capabilities != null
                  && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                  && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                  && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))) {
                  return true;
               }
            } catch (Exception e) {
               return checkNetworkAvailableLegacy(connectivityManager);
            }

            // Reached when capabilities are missing or fail the test, so a network whose only
            // transport is VPN or Ethernet counts as unavailable.
            return false;
         } else {
            return checkNetworkAvailableLegacy(connectivityManager);
         }
      }
   }

   private static boolean checkNetworkAvailableLegacy(ConnectivityManager manager) {
      NetworkInfo networkInfo = manager.getActiveNetworkInfo();
      // The legacy check has no counterpart to the VALIDATED test, so it relies only on the
      // available and connected flags.
      return networkInfo != null && networkInfo.isAvailable() && networkInfo.isConnected();
   }

   static void notifyListeners() {
      // Logs the new availability value, then calls each listener in list order.
      Timber.tag("NetworkUtil").i(("网络状态发生变化" + networkAvailable));

      for(int i = 0; i < listeners.size(); ++i) {
         ((NetworkUtil.INetworkStatusChangeListener)listeners.get(i)).onNetworkStatusChanged();
      }
   }

   /**
    * Seeds the state synchronously, so isNetworkAvailable has a value before any callback arrives.
    * Each call registers one more callback.
    */
   public static void registerNetworkCallback(Context context) {
      networkAvailable = checkNetworkAvailable(context);
      networkType = getNetworkType(context);
      Timber.tag("NetworkUtil").i("registerNetworkCallback:[start], isNetworkAvailable=" + networkAvailable + ", networkType=" + networkType);
      ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService("connectivity");
      if (connectivityManager != null) {
         ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
               super.onCapabilitiesChanged(network, capabilities);
               // Comparing string forms filters out duplicate deliveries. For example, two
               // callbacks carrying the same capabilities run the body only once.
               if (!capabilities.toString().equals(lastCapabilities)) {
                  lastCapabilities = capabilities.toString();
                  Timber.tag("NetworkUtil").d("registerNetworkCallback:[onCapabilitiesChanged:" + capabilities + "]");
                  // A VPN transport only sets vpnActive and the log suffix; it does not affect
                  // availability.
                  boolean vpn = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
                  vpnActive = vpn;
                  String vpnSuffix = vpn ? "|VPN" : "";
                  // Wi-Fi is tested before cellular, matching getNetworkType, and both require
                  // validated internet.
                  if ((capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE))
                     && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                     && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                     // State changes only on transitions. If the network is already available and
                     // switches from Wi-Fi to cellular, networkType is left unchanged and no one
                     // is notified.
                     if (!networkAvailable) {
                        Timber.tag("NetworkUtil").d("registerNetworkCallback:[onCapabilitiesChanged:onAvailable:WiFi" + vpnSuffix + "]");
                        networkAvailable = true;
                        networkType = "wifi";
                        notifyListeners();
                     }
                  } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                     && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                     && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                     if (!networkAvailable) {
                        Timber.tag("NetworkUtil").i("registerNetworkCallback:[onCapabilitiesChanged:onAvailable:Cellular" + vpnSuffix + "]");
                        networkAvailable = true;
                        networkType = "mobile";
                        notifyListeners();
                     }
                  } else if (networkAvailable) {
                     Timber.tag("NetworkUtil").i("registerNetworkCallback:[onCapabilitiesChanged:onLost" + vpnSuffix + "]");
                     networkAvailable = false;
                     networkType = "none";
                     notifyListeners();
                  }
               }
            }

            @Override
            public void onLost(Network network) {
               super.onLost(network);
               // Forgotten, so a reconnect with the same capabilities counts as a change.
               lastCapabilities = null;
               // Uses the same guard as onCapabilitiesChanged, so a second loss after a loss sends
               // no notification.
               if (networkAvailable) {
                  Timber.tag("NetworkUtil").i("registerNetworkCallback:[onLost]");
                  networkAvailable = false;
                  networkType = "none";
                  notifyListeners();
               }
            }
         };

         try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
               // From API 24 the callback follows the default network. Earlier versions register
               // with a request built with no added criteria.
               connectivityManager.registerDefaultNetworkCallback(callback);
            } else {
               NetworkRequest request = new NetworkRequest.Builder().build();
               connectivityManager.registerNetworkCallback(request, callback);
            }
         } catch (Exception e) {
            Timber.tag("NetworkUtil").e("registerNetworkCallback:" + e);
         }

      }
   }

   public static void removeListener(NetworkUtil.INetworkStatusChangeListener listener) {
      // Removes one matching entry, so a listener that was added twice stays registered once.
      listeners.remove(listener);
   }

   public static class NetworkChangeAction {
   }

   public interface INetworkStatusChangeListener {
      void onNetworkStatusChanged();
   }
}
