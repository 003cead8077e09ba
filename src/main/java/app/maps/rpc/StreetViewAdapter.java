/*
 * Marker interface that extends e_2 with no members of its own.
 */
package app.maps.rpc;

import com.google.android.gms.dynamic.e_2;

public interface StreetViewAdapter extends e_2 {
}
