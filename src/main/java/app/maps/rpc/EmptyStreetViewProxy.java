/*
 * Proxy constructed with a null binder and descriptor; it implements WrapperHolder without adding
 * methods.
 */
package app.maps.rpc;

import com.google.android.gms.internal.maps.zza;

public final class EmptyStreetViewProxy extends zza implements WrapperHolder {
    protected EmptyStreetViewProxy() {
        super(null, null);
    }
}
