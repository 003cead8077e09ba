// Stand-in for XXPermissions' OnPermissionCallback (com.github.getActivity:XXPermissions, not served).
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** Some or all ({@code allGranted}) of the asked permissions are granted. */
    void onGranted(List<String> permissions, boolean allGranted);

    /** Some permissions were refused; {@code doNotAskAgain}: at least one can no longer be asked for. */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
