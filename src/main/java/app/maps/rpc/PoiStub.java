/*
 * Turns binder transaction code 1 into onPoiClick, converting the incoming strong binder to a zzaa
 * with zzz.zzb; other codes return false.
 */
package app.maps.rpc;

import android.os.Parcel;

import com.google.android.gms.internal.maps.zzb;
import com.google.android.gms.internal.maps.zzz;

public abstract class PoiStub extends zzb implements PoiListener {
    protected PoiStub() {
        super(null);
    }

    @Override // com.google.android.gms.internal.maps.zzb
    public final boolean zza(int code, Parcel parcel, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        onPoiClick(zzz.zzb(parcel.readStrongBinder()));
        reply.writeNoException();
        return true;
    }
}
