/*
 * Serves MarkerClickListener over binder: code 1 wraps the incoming binder with zzw.zzb, asks
 * onMarkerClick for a boolean and returns that boolean to the caller as an int.
 */
package app.maps.rpc;

import android.os.Parcel;

import com.google.android.gms.internal.maps.zzb;
import com.google.android.gms.internal.maps.zzw;

public abstract class InfoWindowClickStub extends zzb implements MarkerClickListener {
    protected InfoWindowClickStub() {
        super(null);
    }

    @Override // com.google.android.gms.internal.maps.zzb
    public final boolean zza(int code, Parcel parcel, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        boolean result = onMarkerClick(zzw.zzb(parcel.readStrongBinder()));
        reply.writeNoException();
        // The result is written after the exception header; true becomes 1 and false becomes 0.
        reply.writeInt(result ? 1 : 0);
        return true;
    }
}
