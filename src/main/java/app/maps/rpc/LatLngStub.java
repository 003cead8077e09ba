/*
 * Serves MapClickListener over binder: code 1 reads a LatLng from the parcel via LatLng.CREATOR,
 * then calls onMapClick and writes an empty exception header; other codes return false.
 */
package app.maps.rpc;

import android.os.Parcel;

import com.google.android.gms.internal.maps.zzb;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.maps.model.LatLng;

public abstract class LatLngStub extends zzb implements MapClickListener {
    protected LatLngStub() {
        super(null);
    }

    @Override // com.google.android.gms.internal.maps.zzb
    public final boolean zza(int code, Parcel parcel, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        LatLng latLng = zzc.zza(parcel, LatLng.CREATOR);
        onMapClick();
        reply.writeNoException();
        return true;
    }
}
