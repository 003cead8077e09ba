/*
 * Receives incoming binder calls for ActionListener: transaction code 1 invokes onCameraIdle and
 * replies with no exception, and other codes are reported as unhandled.
 */
package app.maps.rpc;

import android.os.Parcel;

import com.google.android.gms.internal.maps.zzb;

public abstract class ActionStub extends zzb implements ActionListener {
    protected ActionStub() {
        super(null);
    }

    @Override // com.google.android.gms.internal.maps.zzb
    public final boolean zza(int code, Parcel parcel, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        parcel.readInt();
        onCameraIdle();
        reply.writeNoException();
        return true;
    }
}
