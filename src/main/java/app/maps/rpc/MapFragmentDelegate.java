/*
 * Binder interface that mirrors fragment lifecycle calls for a map view: initialize and createView
 * take wrapped objects, getMapAsync registers a MapReadyListener, and the remaining methods
 * forward lifecycle events.
 */
package app.maps.rpc;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.d_2;
import com.google.android.gms.dynamic.f_2;
import com.google.android.gms.maps.GoogleMapOptions;

public interface MapFragmentDelegate extends IInterface {
    void getMapAsync(MapReadyListener mapReadyListener) throws RemoteException;

    /**
     * Unlike StreetViewFragmentDelegate, initialization here also passes GoogleMapOptions between
     * the wrapper and the bundle.
     */
    void initialize(f_2 wrapper, GoogleMapOptions googleMapOptions, Bundle bundle) throws RemoteException;

    d_2 createView(f_2 wrapper, f_2 otherWrapper, Bundle bundle);

    void onCreate(Bundle bundle) throws RemoteException;

    void onDestroy() throws RemoteException;

    void onDestroyView() throws RemoteException;

    void onDetach() throws RemoteException;

    void onInflate(Bundle bundle);

    void onLowMemory() throws RemoteException;

    void onPause() throws RemoteException;

    void onResume() throws RemoteException;

    void onSaveInstanceState(Bundle bundle) throws RemoteException;

    void onStart() throws RemoteException;

    void onStop() throws RemoteException;
}
