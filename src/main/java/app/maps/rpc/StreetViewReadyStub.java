/*
 * Receives the panorama-ready binder call under the IOnStreetViewPanoramaReadyCallback descriptor.
 * Code 1 reads a strong binder, resolves it to a StreetViewPanoramaDelegate and hands it to
 * onStreetViewPanoramaReady, then writes an empty exception header. Other codes return false.
 */
package app.maps.rpc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.maps.zzb;

public abstract class StreetViewReadyStub extends zzb implements StreetViewReadyListener {
    public StreetViewReadyStub() {
        super("com.google.android.gms.maps.internal.IOnStreetViewPanoramaReadyCallback");
    }

    @Override // com.google.android.gms.internal.maps.zzb
    public final boolean zza(int code, Parcel parcel, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        IBinder readStrongBinder = parcel.readStrongBinder();
        StreetViewPanoramaDelegate panoramaDelegate;
        // A null binder yields a null delegate, so the callback must accept null.
        if (readStrongBinder == null) {
            panoramaDelegate = null;
        } else {
            // Use the local delegate when the binder lives in this process, otherwise wrap it in a proxy.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
            // The fallback StreetViewPanoramaProxy gets the same descriptor that was used for the
            // local lookup.
            panoramaDelegate = queryLocalInterface instanceof StreetViewPanoramaDelegate ? (StreetViewPanoramaDelegate) queryLocalInterface
                    : new StreetViewPanoramaProxy(readStrongBinder, "com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
        }
        onStreetViewPanoramaReady(panoramaDelegate);
        reply.writeNoException();
        return true;
    }
}
