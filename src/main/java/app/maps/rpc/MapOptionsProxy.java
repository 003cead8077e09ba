/*
 * Proxy built with a null binder and descriptor; it implements FocusFanViewModel without adding
 * methods.
 */
package app.maps.rpc;

import com.google.android.gms.internal.maps.zza;

public final class MapOptionsProxy extends zza implements FocusFanViewModel {
    protected MapOptionsProxy() {
        super(null, null);
    }
}
