/*
 * Receives binder calls for IndoorLevelListener: code 1 reads a D_2 parcelable through zzc.zza
 * with D_2.CREATOR, calls onIndoorLevelActivated and writes an empty exception header; other codes
 * return false.
 */
package app.maps.rpc;

import android.os.Parcel;

import com.google.android.gms.internal.maps.zzb;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.maps.model.D_2;

public abstract class IndoorLevelStub extends zzb implements IndoorLevelListener {
    protected IndoorLevelStub() {
        super(null);
    }

    @Override // com.google.android.gms.internal.maps.zzb
    public final boolean zza(int code, Parcel parcel, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        D_2 value = zzc.zza(parcel, D_2.CREATOR);
        onIndoorLevelActivated();
        reply.writeNoException();
        return true;
    }
}
