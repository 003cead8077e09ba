/*
 * Binder interface with one argumentless callback for street view camera changes.
 */
package app.maps.rpc;

import android.os.IInterface;

public interface StreetViewCameraListener extends IInterface {
    void onStreetViewCameraChange();
}
