/*
 * A fragment result listener that runs a stored callback only when the result key matches the one
 * its mode picks: mode 0 answers "MessageDialog", and every other mode answers "VolumeDialog".
 */
package io.github.mivovio.app.ui.dialog;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogResultListener implements FragmentResultListener {
    public final int mode;
    public final Function0<Unit> callback;

    public DialogResultListener(int mode, Function0<Unit> drainCallback) {
        this.mode = mode;
        this.callback = drainCallback;
    }

    @Override // androidx.fragment.app.FragmentResultListener
    public final void onFragmentResult(String str, Bundle bundle) {
        // Keys that do not match are ignored, so mode 2 given "MessageDialog" does nothing.
        switch (this.mode) {
            case 0:
                // The key must be non-null because equals is called on it, while a null callback
                // is skipped.
                if (str.equals("MessageDialog")) {
                    Function0<Unit> callback = this.callback;
                    if (callback != null) {
                        callback.invoke();
                    }
                }
                return;
            default:
                if (str.equals("VolumeDialog")) {
                    Function0<Unit> callback = this.callback;
                    if (callback != null) {
                        callback.invoke();
                    }
                }
                return;
        }
    }
}
