/*
 * Handles binder transaction code 1 by converting the incoming strong binder through zzac.zzb and
 * passing the result to onGroundOverlayClick; every other code returns false.
 */
package app.maps.rpc;

import android.os.Parcel;

import com.google.android.gms.internal.maps.zzac;
import com.google.android.gms.internal.maps.zzb;

public abstract class GroundOverlayStub extends zzb implements GroundOverlayListener {
    protected GroundOverlayStub() {
        super(null);
    }

    @Override // com.google.android.gms.internal.maps.zzb
    public final boolean zza(int code, Parcel parcel, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        onGroundOverlayClick(zzac.zzb(parcel.readStrongBinder()));
        reply.writeNoException();
        return true;
    }
}
