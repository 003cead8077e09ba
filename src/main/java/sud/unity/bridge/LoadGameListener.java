/*
 * Logs the result of the a2ms-notify-load-game command sent by GameObjectReadyListener: the
 * returned data on success, or the message on failure, where the code is ignored.
 */
package sud.unity.bridge;

import Q9.AppLog;

import tech.renlefen.mgp.core.ISudListenerNotifyStateChange;
import tech.renlefen.mgp.logger.SudLogger;

public class LoadGameListener implements ISudListenerNotifyStateChange {
    @Override
    public void onSuccess(String dataJson) {
        AppLog.log("UnityGameCustomCommandHandler", "notifyLoadGame onSuccess dataJson" + dataJson);
        SudLogger.d(UnityGameHandler.TAG, "notifyLoadGame onSuccess dataJson" + dataJson);
    }

    @Override
    public void onFailure(int retCode, String retMsg) {
        SudLogger.e(UnityGameHandler.TAG, "notifyLoadGame onFailure retMsg" + retMsg);
    }
}
