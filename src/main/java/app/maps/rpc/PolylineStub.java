/*
 * Turns binder transaction code 1 into onPolylineClick, converting the incoming strong binder to a
 * zzo with zzn.zzb; other codes return false.
 */
package app.maps.rpc;

import android.os.Parcel;

import com.google.android.gms.internal.maps.zzb;
import com.google.android.gms.internal.maps.zzn;

public abstract class PolylineStub extends zzb implements PolylineListener {
    protected PolylineStub() {
        super(null);
    }

    @Override // com.google.android.gms.internal.maps.zzb
    public final boolean zza(int code, Parcel parcel, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        onPolylineClick(zzn.zzb(parcel.readStrongBinder()));
        reply.writeNoException();
        return true;
    }
}
