/*
 * Binder interface that reports a ground overlay click with its zzad delegate.
 */
package app.maps.rpc;

import android.os.IInterface;

import com.google.android.gms.internal.maps.zzad;

public interface GroundOverlayListener extends IInterface {
    void onGroundOverlayClick(zzad delegate);
}
