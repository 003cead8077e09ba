/*
 * Binder interface with one argumentless callback for location changes.
 */
package app.maps.rpc;

import android.os.IInterface;

public interface MyLocationListener extends IInterface {
    void onMyLocationChange();
}
