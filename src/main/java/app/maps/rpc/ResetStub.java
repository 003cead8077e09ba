/*
 * Dispatches binder transaction code 1 to onReset without reading the parcel, then writes an empty
 * exception header; any other code returns false.
 */
package app.maps.rpc;

import android.os.Parcel;

import com.google.android.gms.internal.maps.zzb;

public abstract class ResetStub extends zzb implements ResetListener {
    protected ResetStub() {
        super(null);
    }

    @Override // com.google.android.gms.internal.maps.zzb
    public final boolean zza(int code, Parcel parcel, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        onReset();
        reply.writeNoException();
        return true;
    }
}
