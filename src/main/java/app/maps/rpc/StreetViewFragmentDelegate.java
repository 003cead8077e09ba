/*
 * Binder interface for a street view fragment: initialize and createView take wrapped objects,
 * getStreetViewPanoramaAsync registers a ready listener, and the other methods forward lifecycle
 * events. MapFragmentProxy implements it with one transaction code per method.
 */
package app.maps.rpc;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.d_2;
import com.google.android.gms.dynamic.f_2;

public interface StreetViewFragmentDelegate extends IInterface {
    /**
     * This method is declared without RemoteException, and so is onInflate.
     */
    d_2 createView(f_2 wrapper, f_2 otherWrapper, Bundle bundle);

    void getStreetViewPanoramaAsync(StreetViewReadyListener streetViewReadyListener) throws RemoteException;

    void initialize(f_2 wrapper, Bundle bundle) throws RemoteException;

    void onCreate(Bundle bundle) throws RemoteException;

    void onDestroy() throws RemoteException;

    void onDestroyView() throws RemoteException;

    void onInflate(Bundle bundle);

    void onLowMemory() throws RemoteException;

    void onPause() throws RemoteException;

    void onResume() throws RemoteException;

    void onStart() throws RemoteException;

    void onStop() throws RemoteException;
}
