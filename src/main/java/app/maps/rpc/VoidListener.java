/*
 * Binder interface with a single argumentless onVoid callback.
 */
package app.maps.rpc;

import android.os.IInterface;

public interface VoidListener extends IInterface {
    void onVoid();
}
