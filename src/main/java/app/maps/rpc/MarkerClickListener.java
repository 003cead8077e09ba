/*
 * Binder interface whose marker click callback returns a boolean result.
 */
package app.maps.rpc;

import android.os.IInterface;

import com.google.android.gms.internal.maps.zzx;

public interface MarkerClickListener extends IInterface {
    boolean onMarkerClick(zzx delegate);
}
