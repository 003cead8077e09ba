/*
 * Binder interface with one argumentless callback for panorama changes.
 */
package app.maps.rpc;

import android.os.IInterface;

public interface StreetViewChangeListener extends IInterface {
    void onStreetViewPanoramaChange();
}
