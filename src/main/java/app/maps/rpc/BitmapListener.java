/*
 * Binder interface that delivers a loaded bitmap as a d_2 wrapper.
 */
package app.maps.rpc;

import android.os.IInterface;

import com.google.android.gms.dynamic.d_2;

public interface BitmapListener extends IInterface {
    void onBitmapLoaded(d_2 wrapper);
}
