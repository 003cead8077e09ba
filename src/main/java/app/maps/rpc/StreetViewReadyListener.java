/*
 * Binder interface whose one callback receives a StreetViewPanoramaDelegate.
 */
package app.maps.rpc;

import android.os.IInterface;

public interface StreetViewReadyListener extends IInterface {
    void onStreetViewPanoramaReady(StreetViewPanoramaDelegate streetViewPanoramaDelegate);
}
