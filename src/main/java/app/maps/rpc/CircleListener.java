/*
 * Binder interface that reports a circle click with its zzl delegate.
 */
package app.maps.rpc;

import android.os.IInterface;

import com.google.android.gms.internal.maps.zzl;

public interface CircleListener extends IInterface {
    void onCircleClick(zzl delegate);
}
