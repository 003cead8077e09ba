/*
 * Proxy that binds RemoteDelegate to the binder and descriptor passed in, adding no calls of its
 * own.
 */
package app.maps.rpc;

import android.os.IBinder;

import com.google.android.gms.internal.maps.zza;

public final class KeepProxy extends zza implements RemoteDelegate {
    public KeepProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
