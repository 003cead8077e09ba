/*
 * Final subclass of a Play services common api type that adds no members.
 */
package app.parcelable;

public final class ApiStatus extends com.google.android.gms.common.api.h_2 {
}
