/*
 * Delivers an app-side custom command result as a Runnable posted by
 * UnityGameCustomCommandHandler. It logs the call, then, if a runtime exists and its bridge passes
 * checkMG, takes the state listener registered for ctxId out of the bridge's map and passes
 * dataJson to its onSuccess.
 */
package tech.renlefen.mgp.engine.hub.real.unity.running;

import launcher.UnityRuntime;

import bridge.GameBridge;

import logging.AppLog;

import java.util.HashMap;

import tech.renlefen.mgp.core.ISudListenerNotifyStateChange;
import tech.renlefen.mgp.logger.SudLogger;

public class AppCustomCommandTask implements Runnable {

    public final long ctxId;
    public final String state;
    public final String dataJson;

    public AppCustomCommandTask(long ctxId, String state, String dataJson) {
        this.ctxId = ctxId;
        this.state = state;
        this.dataJson = dataJson;
    }

    @Override
    public final void run() {
        long ctxId = this.ctxId;
        String state = this.state;
        String dataJson = this.dataJson;
        String log = "onAppCustomCommandEventCallback ctxId = " + ctxId + ", state = " + state + ", dataJson = " + dataJson;
        AppLog.log("UnityGameCustomCommandHandler", log);
        SudLogger.d(UnityGameCustomCommandHandler._TAG, log);

        UnityRuntime runtime = UnityRuntime.instance;
        if (runtime == null) {
            return;
        }
        GameBridge fsmMG = runtime.bridge;
        if (!fsmMG.checkMG()) {
            return;
        }
        HashMap map = fsmMG.notifyStateListeners;
        ISudListenerNotifyStateChange callback = (ISudListenerNotifyStateChange) map.get(ctxId);
        // Removing the entry before the call means each listener is answered at most once; a
        // missing or already answered ctxId does nothing.
        map.remove(ctxId);
        if (callback != null) {
            callback.onSuccess(dataJson);
        }
    }
}
