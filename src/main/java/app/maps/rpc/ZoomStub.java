/*
 * Serves ZoomListener over binder: code 1 calls onZoom and, after the exception header, sends its
 * boolean back as an int, 1 for true and 0 for false.
 */
package app.maps.rpc;

import android.os.Parcel;

import com.google.android.gms.internal.maps.zzb;

public abstract class ZoomStub extends zzb implements ZoomListener {
    protected ZoomStub() {
        super(null);
    }

    @Override // com.google.android.gms.internal.maps.zzb
    public final boolean zza(int code, Parcel parcel, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        boolean result = onZoom();
        reply.writeNoException();
        reply.writeInt(result ? 1 : 0);
        return true;
    }
}
