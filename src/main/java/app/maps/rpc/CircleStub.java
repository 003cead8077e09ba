/*
 * Turns binder transaction code 1 into onCircleClick, converting the incoming strong binder to a
 * zzl with zzk.zzb; unknown codes return false.
 */
package app.maps.rpc;

import android.os.Parcel;

import com.google.android.gms.internal.maps.zzb;
import com.google.android.gms.internal.maps.zzk;

public abstract class CircleStub extends zzb implements CircleListener {
    protected CircleStub() {
        super(null);
    }

    @Override // com.google.android.gms.internal.maps.zzb
    public final boolean zza(int code, Parcel parcel, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        onCircleClick(zzk.zzb(parcel.readStrongBinder()));
        reply.writeNoException();
        return true;
    }
}
