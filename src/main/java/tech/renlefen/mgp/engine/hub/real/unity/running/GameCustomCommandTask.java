/*
 * Handles one game-side custom command, run as a task posted by UnityGameCustomCommandHandler, and
 * picks one of three cases by state. The game-object-ready state marks the bridge ready and fires
 * its one-shot ready listener, without reaching the state handler. Otherwise a failed checkMG only
 * logs a warning, while a passing one records ctxId as active and forwards the command to the
 * bridge's state handler with a fresh callback.
 */
package tech.renlefen.mgp.engine.hub.real.unity.running;

import launcher.CustomCommandCallback;
import launcher.ReadyListener;
import launcher.UnityRuntime;

import bridge.GameBridge;

import logging.AppLog;

import tech.renlefen.mgp.logger.SudLogger;

public class GameCustomCommandTask implements Runnable {

    public final long ctxId;
    public final String cmd;
    public final String param;
    public final String state;
    public final String dataJson;

    public GameCustomCommandTask(long ctxId, String cmd, String param, String state, String dataJson) {
        this.ctxId = ctxId;
        this.cmd = cmd;
        this.param = param;
        this.state = state;
        this.dataJson = dataJson;
    }

    @Override
    public final void run() {
        long ctxId = this.ctxId;
        String cmd = this.cmd;
        String param = this.param;
        String state = this.state;
        String dataJson = this.dataJson;
        String log = "onGameCustomCommand ctxId = " + ctxId + ", cmd = " + cmd + ", param = " + param + ", state = " + state + ", dataJson = " + dataJson;
        AppLog.log("UnityGameCustomCommandHandler", log);
        SudLogger.d(UnityGameCustomCommandHandler._TAG, log);

        UnityRuntime runtime = UnityRuntime.instance;
        if (runtime == null) {
            return;
        }
        GameBridge bridge = runtime.bridge;
        String ctxIdArg = AppLog.formatArg(ctxId, "ctxId");
        String cmdArg = AppLog.formatArg(cmd, "cmd");
        String paramArg = AppLog.formatArg(param, "param");
        String stateArg = AppLog.formatArg(state, "state");
        AppLog.log("SudCPPBridge", "onGameCustomCommand" + ctxIdArg + cmdArg + paramArg + stateArg + AppLog.formatArg(dataJson, "dataJson"));
        // Checked ahead of checkMG, so readiness is recorded whatever that check would return.
        if ("m2as-sud-mg-sdk-game-object-ready".equals(state)) {
            AppLog.log("SudCPPBridge", "notifySudMGSDKGameObjectReady");
            SudLogger.d(GameBridge.TAG, "notifySudMGSDKGameObjectReady");
            bridge.gameObjectReady = true;
            ReadyListener readyListener = bridge.readyListener;
            if (readyListener != null) {
                readyListener.onReady();
                // Cleared after firing so a repeated ready state does not fire it again.
                bridge.readyListener = null;
            }
        } else if (!bridge.checkMG()) {
            AppLog.log("SudCPPBridge",
                    "error onGameCustomCommand checkMG _mgId:" + bridge.mgId + "  _fsmMGStateHandler:" + bridge.fsmMGStateHandler + "  ctxId:"
                    + ctxId);
            SudLogger.w(GameBridge.TAG, "please call init");
        } else {
            // The context is marked active before dispatch, whether or not the handler answers.
            bridge.activeContexts.put(ctxId, Boolean.TRUE);
            CustomCommandCallback callback = new CustomCommandCallback();
            callback.handled = false;
            callback.ctxId = ctxId;
            callback.state = state;
            // handled is read only after this call returns, so only answers given during the call
            // prevent the default reply.
            bridge.fsmMGStateHandler.onGameCustomCommand(cmd, param, state, dataJson, callback);
            // Answer with an empty result when the handler did not respond
            if (!callback.handled) {
                callback.success("{}");
            }
        }
    }
}
