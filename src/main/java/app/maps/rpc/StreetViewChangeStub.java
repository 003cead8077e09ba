/*
 * Serves StreetViewChangeListener over binder: code 1 reads a C_2 parcelable via C_2.CREATOR, then
 * calls onStreetViewPanoramaChange and writes an empty exception header; other codes return false.
 */
package app.maps.rpc;

import android.os.Parcel;

import com.google.android.gms.internal.maps.zzb;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.maps.model.C_2;

public abstract class StreetViewChangeStub extends zzb implements StreetViewChangeListener {
    protected StreetViewChangeStub() {
        super(null);
    }

    @Override // com.google.android.gms.internal.maps.zzb
    public final boolean zza(int code, Parcel parcel, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        C_2 value = zzc.zza(parcel, C_2.CREATOR);
        onStreetViewPanoramaChange();
        reply.writeNoException();
        return true;
    }
}
