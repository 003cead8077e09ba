/*
 * Dispatches binder transaction code 1 to onClear, which reads nothing from the parcel, and
 * replies with an empty exception header; other codes return false.
 */
package app.maps.rpc;

import android.os.Parcel;

import com.google.android.gms.internal.maps.zzb;

public abstract class ClearStub extends zzb implements ClearListener {
    protected ClearStub() {
        super(null);
    }

    @Override // com.google.android.gms.internal.maps.zzb
    public final boolean zza(int code, Parcel parcel, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        onClear();
        reply.writeNoException();
        return true;
    }
}
