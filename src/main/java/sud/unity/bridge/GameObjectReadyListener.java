/*
 * Runs once Unity reports its SudMGSDK game object ready. It sets the shared static unityReady
 * flag. Unless the game handler has been destroyed, it then copies the framework type and game
 * path from the view handler into the game handler. Finally it sends an a2ms-notify-load-game
 * command carrying mgId, framework type and path, and LoadGameListener logs the result.
 */
package sud.unity.bridge;

import N6.GameObjectReadyCallback;
import Q9.AppLog;

import org.json.JSONObject;

import tech.renlefen.mgp.logger.SudLogger;

public class GameObjectReadyListener implements GameObjectReadyCallback {
    public final UnityViewCreatedHandler _viewHandler;

    public GameObjectReadyListener(UnityViewCreatedHandler viewHandler) {
        this._viewHandler = viewHandler;
    }

    @Override
    public void onGameObjectReady() {
        AppLog.log("UnityGameCustomCommandHandler","onSudMGSDKGameObjectReady");
        String tag = UnityGameHandler.TAG;
        SudLogger.d(tag,"onSudMGSDKGameObjectReady");

        // Set even when the handler is destroyed; UnityViewCreatedHandler reads this static to
        // choose the view's initial size.
        UnityGameHandler.unityReady = true;

        UnityGameHandler gameHandler = _viewHandler.gameHandler;
        if (!gameHandler.destroyed) {
            AppLog.log("UnityGameCustomCommandHandler", "notifyLoadGame");
            SudLogger.d(tag, "notifyLoadGame");
            gameHandler.unityFrameworkType = _viewHandler.gameInfo.unityFrameworkType;
            gameHandler.gamePath = _viewHandler.gamePath;
            String loadGameJson;
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("mgId", gameHandler.mgId);
                jsonObject.put("unityFrameworkType", gameHandler.unityFrameworkType);
                jsonObject.put("gamePath", gameHandler.gamePath);
                loadGameJson = jsonObject.toString();
            } catch (Exception e) {
                SudLogger.e(UnityGameHandler.TAG, e.toString());
                // On a JSON error the load command is still sent, with an empty payload.
                loadGameJson = "";
            }
            gameHandler.notifyStateChange("a2ms-notify-load-game", loadGameJson, new LoadGameListener());
        }
    }
}
