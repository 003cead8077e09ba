/*
 * Binder interface pairing an onActivate callback with a deactivate callback.
 */
package app.maps.rpc;

import android.os.IInterface;

public interface ActivateListener extends IInterface {
    void deactivate();

    void onActivate();
}
