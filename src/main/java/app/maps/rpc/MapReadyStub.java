/*
 * Receives the map-ready binder call under the IOnMapReadyCallback descriptor. Code 1 reads a
 * strong binder, resolves it to a GoogleMapDelegate and passes it to onMapReady, then writes an
 * empty exception header. Other codes return false.
 */
package app.maps.rpc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.maps.zzb;

public abstract class MapReadyStub extends zzb implements MapReadyListener {
    public MapReadyStub() {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback");
    }

    @Override // com.google.android.gms.internal.maps.zzb
    public final boolean zza(int code, Parcel parcel, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        IBinder readStrongBinder = parcel.readStrongBinder();
        GoogleMapDelegate googleMapDelegate;
        // A null binder yields a null delegate, so onMapReady must accept null.
        if (readStrongBinder == null) {
            googleMapDelegate = null;
        } else {
            // Use the local delegate when the binder lives in this process, otherwise wrap it in a proxy.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
            // The same descriptor string is used for the local lookup and for the
            // RechargeProxyRefreshCoroutine fallback.
            googleMapDelegate = queryLocalInterface instanceof GoogleMapDelegate ? (GoogleMapDelegate) queryLocalInterface
                    : new RechargeProxyRefreshCoroutine(readStrongBinder, "com.google.android.gms.maps.internal.IGoogleMapDelegate");
        }
        onMapReady(googleMapDelegate);
        reply.writeNoException();
        return true;
    }
}
