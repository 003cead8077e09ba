/*
 * Binder interface with one argumentless callback for my-location button clicks.
 */
package app.maps.rpc;

import android.os.IInterface;

public interface MyLocationButtonListener extends IInterface {
    void onMyLocationButtonClick();
}
