/*
 * Binder interface with a map-loaded callback and a d_2 bitmap callback.
 */
package app.maps.rpc;

import android.os.IInterface;

import com.google.android.gms.dynamic.d_2;

public interface BitmapReadyListener extends IInterface {
    void onBitmapReady(d_2 wrapper);

    void onMapLoaded();
}
