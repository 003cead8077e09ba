/*
 * Binder interface whose argumentless onZoom callback returns a boolean.
 */
package app.maps.rpc;

import android.os.IInterface;

public interface ZoomListener extends IInterface {
    boolean onZoom();
}
