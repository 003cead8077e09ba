/*
 * Binder interface with a single argumentless onReset callback.
 */
package app.maps.rpc;

import android.os.IInterface;

public interface ResetListener extends IInterface {
    void onReset();
}
