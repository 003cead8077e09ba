/*
 * Proxy built with a null binder and descriptor; it implements SudLoadingHost without adding
 * methods.
 */
package app.maps.rpc;

import com.google.android.gms.internal.maps.zza;

public final class PlacesProxy extends zza implements SudLoadingHost {
    protected PlacesProxy() {
        super(null, null);
    }
}
