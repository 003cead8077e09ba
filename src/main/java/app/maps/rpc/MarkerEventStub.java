/*
 * Dispatches three binder transaction codes to MarkerEventListener callbacks; each first converts
 * the incoming strong binder with zzw.zzb.
 */
package app.maps.rpc;

import android.os.Parcel;

import com.google.android.gms.internal.maps.zzb;
import com.google.android.gms.internal.maps.zzw;

public abstract class MarkerEventStub extends zzb implements MarkerEventListener {
    protected MarkerEventStub() {
        super(null);
    }

    @Override // com.google.android.gms.internal.maps.zzb
    public final boolean zza(int code, Parcel parcel, Parcel reply, int flags) {
        // Code 1 is drag start, 2 is info-window click and 3 is drag end; this order differs from
        // the order in which the interface declares them.
        if (code == 1) {
            onMarkerDragStart(zzw.zzb(parcel.readStrongBinder()));
            reply.writeNoException();
            return true;
        }
        if (code == 2) {
            onInfoWindowClick(zzw.zzb(parcel.readStrongBinder()));
            reply.writeNoException();
            return true;
        }
        // Codes other than 1 to 3 return false.
        if (code != 3) {
            return false;
        }
        onMarkerDragEnd(zzw.zzb(parcel.readStrongBinder()));
        reply.writeNoException();
        return true;
    }
}
