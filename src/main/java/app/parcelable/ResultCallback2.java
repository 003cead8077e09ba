/*
 * Empty interface that fixes the type argument of a Play services api interface.
 */
package app.parcelable;

public interface ResultCallback2 extends com.google.android.gms.common.api.l_2<com.google.android.gms.common.api.a_2.d_2.d_3> {
}
