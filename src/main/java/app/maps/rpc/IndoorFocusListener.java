/*
 * Binder interface with one argumentless callback for indoor building focus.
 */
package app.maps.rpc;

import android.os.IInterface;

public interface IndoorFocusListener extends IInterface {
    void onIndoorBuildingFocus();
}
