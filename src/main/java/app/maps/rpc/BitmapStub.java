/*
 * Handles binder transaction code 1 for BitmapListener by wrapping the incoming strong binder with
 * d_2.a_2.l and passing it to onBitmapLoaded; other codes return false.
 */
package app.maps.rpc;

import android.os.Parcel;

import com.google.android.gms.dynamic.d_2;
import com.google.android.gms.internal.maps.zzb;

public abstract class BitmapStub extends zzb implements BitmapListener {
    protected BitmapStub() {
        super(null);
    }

    @Override // com.google.android.gms.internal.maps.zzb
    public final boolean zza(int code, Parcel parcel, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        onBitmapLoaded(d_2.a_2.l(parcel.readStrongBinder()));
        reply.writeNoException();
        return true;
    }
}
