/*
 * Proxy for StreetViewPanoramaDelegate; StreetViewReadyStub creates it when the incoming binder
 * has no local interface.
 */
package app.maps.rpc;

import android.os.IBinder;

import com.google.android.gms.internal.maps.zza;

public final class StreetViewPanoramaProxy extends zza implements StreetViewPanoramaDelegate {
    public StreetViewPanoramaProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
