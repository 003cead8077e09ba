/*
 * Client-side proxy that implements StreetViewFragmentDelegate by packing each call's arguments
 * into a request parcel from zza() and sending it under a fixed transaction code. Most calls go
 * through zzc and read no reply, while onInflate and createView use zzH, whose reply parcel
 * carries results back. The codes must match the ones the remote side dispatches on, so changing a
 * code breaks that call.
 */
package app.maps.rpc;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.d_2;
import com.google.android.gms.dynamic.f_2;
import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.internal.maps.zzc;

public final class MapFragmentProxy extends zza implements StreetViewFragmentDelegate {
    public MapFragmentProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    @Override // app.maps.rpc.StreetViewFragmentDelegate
    public final void getStreetViewPanoramaAsync(StreetViewReadyListener streetViewReadyListener) throws RemoteException {
        // Writes the listener into the parcel and sends it with transaction code 12.
        Parcel data = zza();
        zzc.zzf(data, streetViewReadyListener);
        zzc(12, data);
    }

    @Override // app.maps.rpc.StreetViewFragmentDelegate
    public final void onStart() throws RemoteException {
        zzc(14, zza());
    }

    @Override // app.maps.rpc.StreetViewFragmentDelegate
    public final void onStop() throws RemoteException {
        zzc(7, zza());
    }

    @Override // app.maps.rpc.StreetViewFragmentDelegate
    public final void onCreate(Bundle bundle) throws RemoteException {
        Parcel data = zza();
        zzc.zzd(data, bundle);
        zzc(3, data);
    }

    @Override // app.maps.rpc.StreetViewFragmentDelegate
    public final void onInflate(Bundle bundle) {
        Parcel data = zza();
        zzc.zzd(data, bundle);
        // zzH returns the reply parcel; a nonzero int in it means a bundle follows, and that
        // bundle is read back into the caller's bundle, updating it in place.
        Parcel reply = zzH(10, data);
        if (reply.readInt() != 0) {
            bundle.readFromParcel(reply);
        }
        // The reply is recycled here because this method obtained it.
        reply.recycle();
    }

    @Override // app.maps.rpc.StreetViewFragmentDelegate
    public final void onDestroyView() throws RemoteException {
        zzc(13, zza());
    }

    @Override // app.maps.rpc.StreetViewFragmentDelegate
    public final d_2 createView(f_2 wrapper, f_2 otherWrapper, Bundle bundle) {
        Parcel data = zza();
        zzc.zzf(data, wrapper);
        zzc.zzf(data, otherWrapper);
        zzc.zzd(data, bundle);
        // readObjectWrapper converts the reply of code 4 into the returned d_2.
        return com.alibaba.sdk.android.oss.internal.RequestHelpers.readObjectWrapper(zzH(4, data));
    }

    @Override // app.maps.rpc.StreetViewFragmentDelegate
    public final void onDestroy() throws RemoteException {
        zzc(8, zza());
    }

    @Override // app.maps.rpc.StreetViewFragmentDelegate
    public final void onLowMemory() throws RemoteException {
        zzc(9, zza());
    }

    @Override // app.maps.rpc.StreetViewFragmentDelegate
    public final void onPause() throws RemoteException {
        zzc(6, zza());
    }

    @Override // app.maps.rpc.StreetViewFragmentDelegate
    public final void onResume() throws RemoteException {
        zzc(5, zza());
    }

    @Override // app.maps.rpc.StreetViewFragmentDelegate
    public final void initialize(f_2 wrapper, Bundle bundle) throws RemoteException {
        Parcel data = zza();
        zzc.zzf(data, wrapper);
        // The null fills the slot between the wrapper and the bundle, so the parcel still carries
        // three arguments in the order the remote side reads them.
        zzc.zzd(data, null);
        zzc.zzd(data, bundle);
        zzc(2, data);
    }
}
