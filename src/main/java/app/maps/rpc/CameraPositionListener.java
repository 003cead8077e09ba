/*
 * Binder interface whose single callback reports a camera change without arguments.
 */
package app.maps.rpc;

import android.os.IInterface;

public interface CameraPositionListener extends IInterface {
    void onCameraChange();
}
