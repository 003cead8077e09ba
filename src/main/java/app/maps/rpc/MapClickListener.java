/*
 * Binder interface with a single argumentless map click callback.
 */
package app.maps.rpc;

import android.os.IInterface;

public interface MapClickListener extends IInterface {
    void onMapClick();
}
