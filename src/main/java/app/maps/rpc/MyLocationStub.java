/*
 * Serves MyLocationListener over binder: code 1 reads a Location via Location.CREATOR, then calls
 * onMyLocationChange and writes an empty exception header; other codes return false.
 */
package app.maps.rpc;

import android.location.Location;
import android.os.Parcel;

import com.google.android.gms.internal.maps.zzb;
import com.google.android.gms.internal.maps.zzc;

public abstract class MyLocationStub extends zzb implements MyLocationListener {
    protected MyLocationStub() {
        super(null);
    }

    @Override // com.google.android.gms.internal.maps.zzb
    public final boolean zza(int code, Parcel parcel, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        Location location = zzc.zza(parcel, Location.CREATOR);
        onMyLocationChange();
        reply.writeNoException();
        return true;
    }
}
