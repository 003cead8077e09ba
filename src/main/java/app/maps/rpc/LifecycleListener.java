/*
 * Binder interface with a single argumentless lifecycle callback.
 */
package app.maps.rpc;

import android.os.IInterface;

public interface LifecycleListener extends IInterface {
    public abstract void onLifecycle();
}
