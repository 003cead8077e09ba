/*
 * Receives binder calls for CameraPositionListener: transaction code 1 reads a CameraPosition from
 * the parcel with its CREATOR, then calls onCameraChange and writes an empty exception header.
 */
package app.maps.rpc;

import android.os.Parcel;

import com.google.android.gms.internal.maps.zzb;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.maps.model.CameraPosition;

public abstract class CameraPositionStub extends zzb implements CameraPositionListener {
    protected CameraPositionStub() {
        super(null);
    }

    @Override // com.google.android.gms.internal.maps.zzb
    public final boolean zza(int code, Parcel parcel, Parcel reply, int flags) {
        // Any code other than 1 returns false, leaving the transaction unhandled.
        if (code != 1) {
            return false;
        }
        CameraPosition cameraPosition = zzc.zza(parcel, CameraPosition.CREATOR);
        onCameraChange();
        reply.writeNoException();
        return true;
    }
}
