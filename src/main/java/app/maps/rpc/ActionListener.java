/*
 * Binder interface with one argumentless callback, onCameraIdle.
 */
package app.maps.rpc;

import android.os.IInterface;

public interface ActionListener extends IInterface {
    void onCameraIdle();
}
