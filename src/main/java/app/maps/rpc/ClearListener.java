/*
 * Binder interface with a single argumentless onClear callback.
 */
package app.maps.rpc;

import android.os.IInterface;

public interface ClearListener extends IInterface {
    void onClear();
}
