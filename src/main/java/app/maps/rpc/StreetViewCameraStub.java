/*
 * Serves StreetViewCameraListener over binder: code 1 reads a StreetViewPanoramaCamera via its
 * CREATOR, then calls onStreetViewCameraChange and writes an empty exception header; other codes
 * return false.
 */
package app.maps.rpc;

import android.os.Parcel;

import com.google.android.gms.internal.maps.zzb;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;

public abstract class StreetViewCameraStub extends zzb implements StreetViewCameraListener {
    protected StreetViewCameraStub() {
        super(null);
    }

    @Override // com.google.android.gms.internal.maps.zzb
    public final boolean zza(int code, Parcel parcel, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        StreetViewPanoramaCamera streetViewPanoramaCamera = zzc.zza(parcel, StreetViewPanoramaCamera.CREATOR);
        onStreetViewCameraChange();
        reply.writeNoException();
        return true;
    }
}
