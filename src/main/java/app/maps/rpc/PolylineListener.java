/*
 * Binder interface that reports a polyline click with its zzo delegate.
 */
package app.maps.rpc;

import android.os.IInterface;

import com.google.android.gms.internal.maps.zzo;

public interface PolylineListener extends IInterface {
    void onPolylineClick(zzo delegate);
}
