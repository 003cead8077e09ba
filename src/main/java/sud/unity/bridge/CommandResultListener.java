/*
 * Receives the result of a command sent toward Unity and logs it. Success goes to both loggers;
 * failure goes only to the SudLogger error channel, and its code is ignored.
 */
package sud.unity.bridge;

import Q9.AppLog;

import tech.renlefen.mgp.core.ISudListenerNotifyStateChange;
import tech.renlefen.mgp.logger.SudLogger;

public class CommandResultListener implements ISudListenerNotifyStateChange {
    @Override
    public void onSuccess(String retMsg) {
        SudLogger.d(UnityGameHandler.TAG, retMsg);
        AppLog.log("UnityGameCustomCommandHandler", retMsg);
    }

    @Override
    public void onFailure(int retCode, String retMsg) {
        SudLogger.e(UnityGameHandler.TAG, retMsg);
    }
}
