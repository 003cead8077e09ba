/*
 * Binder interface that reports a point-of-interest click with its zzaa delegate.
 */
package app.maps.rpc;

import android.os.IInterface;

import com.google.android.gms.internal.maps.zzaa;

public interface PoiListener extends IInterface {
    void onPoiClick(zzaa delegate);
}
