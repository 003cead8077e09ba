/*
 * Binder interface whose one callback receives a GoogleMapDelegate.
 */
package app.maps.rpc;

import android.os.IInterface;

public interface MapReadyListener extends IInterface {
    void onMapReady(GoogleMapDelegate googleMapDelegate);
}
