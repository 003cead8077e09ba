/*
 * Binder interface with one argumentless callback for indoor level activation.
 */
package app.maps.rpc;

import android.os.IInterface;

public interface IndoorLevelListener extends IInterface {
    void onIndoorLevelActivated();
}
