/*
 * Dispatches incoming binder calls for BitmapReadyListener by transaction code, and each handled
 * call ends with an empty exception header in the reply.
 */
package app.maps.rpc;

import android.graphics.Bitmap;
import android.os.Parcel;

import com.google.android.gms.dynamic.d_2;
import com.google.android.gms.internal.maps.zzb;
import com.google.android.gms.internal.maps.zzc;

public abstract class BitmapReadyStub extends zzb implements BitmapReadyListener {
    protected BitmapReadyStub() {
        super(null);
    }

    @Override // com.google.android.gms.internal.maps.zzb
    public final boolean zza(int code, Parcel parcel, Parcel reply, int flags) {
        // Code 1 maps to onMapLoaded and code 2 to onBitmapReady; any other code returns false, so
        // the call is reported as unhandled.
        if (code == 1) {
            Bitmap bitmap = zzc.zza(parcel, Bitmap.CREATOR);
            onMapLoaded();
            reply.writeNoException();
            return true;
        }
        if (code != 2) {
            return false;
        }
        onBitmapReady(d_2.a_2.l(parcel.readStrongBinder()));
        reply.writeNoException();
        return true;
    }
}
