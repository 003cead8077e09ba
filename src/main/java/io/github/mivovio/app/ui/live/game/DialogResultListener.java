/*
 * Sends a fragment result to a callback chosen by requestType. Type 0 reacts only to the
 * DrawResultDialog key, and any other type reacts only to JackpotResultDialog. The result bundle
 * is never read.
 */
package io.github.mivovio.app.ui.live.game;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogResultListener implements FragmentResultListener {

    /**
     * Must be a RefreshGreedyPartyAction when requestType is 0 and an InitDrawAction otherwise;
     * onFragmentResult casts it, and a mismatch throws ClassCastException.
     */
    public final Function0<Unit> callback;
    public final int requestType;

    public DialogResultListener(int requestType, Function0<Unit> callback) {
        this.requestType = requestType;
        this.callback = callback;
    }

    @Override
    public final void onFragmentResult(String key, Bundle bundle) {
        int requestType = this.requestType;
        Function0<Unit> drainCallback = this.callback;
        switch (requestType) {
            case 0:
                // The hash comparison runs first so equals is skipped for most other keys; equals
                // still has to match the key exactly.
                if (key.hashCode() == 1562142537 && key.equals("DrawResultDialog")) {
                    ((RefreshGreedyPartyAction) drainCallback).invoke();
                }
                break;
            default:
                if (key.hashCode() == -1251074853 && key.equals("JackpotResultDialog")) {
                    ((InitDrawAction) drainCallback).invoke();
                }
                break;
        }
    }
}
