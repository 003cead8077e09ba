/*
 * Binder interface for marker info-window clicks and for drag start and drag end, each receiving a
 * zzx delegate.
 */
package app.maps.rpc;

import android.os.IInterface;

import com.google.android.gms.internal.maps.zzx;

public interface MarkerEventListener extends IInterface {
    void onInfoWindowClick(zzx delegate);

    void onMarkerDragEnd(zzx delegate);

    void onMarkerDragStart(zzx delegate);
}
