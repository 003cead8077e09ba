/*
 * Dispatches PlaceChangedListener binder calls: code 1 calls onPlaceCleared with no arguments, and
 * code 2 wraps the incoming binder with zzq.zzb and calls onPlaceChanged.
 */
package app.maps.rpc;

import android.os.Parcel;

import com.google.android.gms.internal.maps.zzb;
import com.google.android.gms.internal.maps.zzq;

public abstract class PlaceChangedStub extends zzb implements PlaceChangedListener {
    protected PlaceChangedStub() {
        super(null);
    }

    @Override // com.google.android.gms.internal.maps.zzb
    public final boolean zza(int code, Parcel parcel, Parcel reply, int flags) {
        if (code != 1) {
            // Any code other than 1 or 2 returns false, leaving the call unhandled.
            if (code != 2) {
                return false;
            }
            onPlaceChanged(zzq.zzb(parcel.readStrongBinder()));
            reply.writeNoException();
            return true;
        }
        onPlaceCleared();
        reply.writeNoException();
        return true;
    }
}
