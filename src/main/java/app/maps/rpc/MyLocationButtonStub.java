/*
 * Serves MyLocationButtonListener over binder: code 1 reads a t_2 parcelable via t_2.CREATOR, then
 * calls onMyLocationButtonClick and writes an empty exception header; other codes return false.
 */
package app.maps.rpc;

import android.os.Parcel;

import com.google.android.gms.internal.maps.zzb;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.maps.model.t_2;

public abstract class MyLocationButtonStub extends zzb implements MyLocationButtonListener {
    protected MyLocationButtonStub() {
        super(null);
    }

    @Override // com.google.android.gms.internal.maps.zzb
    public final boolean zza(int code, Parcel parcel, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        t_2 value = zzc.zza(parcel, t_2.CREATOR);
        onMyLocationButtonClick();
        reply.writeNoException();
        return true;
    }
}
