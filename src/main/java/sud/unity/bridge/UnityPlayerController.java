/*
 * Holds a Unity player view and the bridge state that the game handler reads, and sends the app's
 * answers to game commands back into Unity. notifyCommandCallback sends an answer only when the
 * game object is ready, checkMG passes and a pending entry for that ctx id is true. Once checkMG
 * passes, the entry is removed whether or not anything is sent. The class also forwards container
 * focus changes to the player and logs Unity lifecycle events.
 */
package sud.unity.bridge;

import M6.BridgeState;
import N6.UnityPlayerView;

import android.util.Log;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.unity3d.player.IUnityPlayerLifecycleEvents;
import com.unity3d.player.UnityPlayer;

import java.util.HashMap;

import org.json.JSONObject;

import tech.renlefen.mgp.base.ThreadUtils;
import tech.renlefen.mgp.logger.SudLogger;

/**
 * Unity 游戏 view 和 Unity Player 管理类，单例。
 */
public class UnityPlayerController implements IUnityPlayerLifecycleEvents, ViewTreeObserver.OnWindowFocusChangeListener {
    public static final String logTag = "SudMGP " + UnityPlayerController.class.getSimpleName();
    /**
     * notifyCommandCallback always reports through this static instance, whichever controller a
     * handler holds.
     */
    public static final UnityPlayerController instance = new UnityPlayerController();
    public UnityPlayerView unityPlayer = null;
    public final BridgeState bridgeState;

    public UnityPlayerController() {
        bridgeState = new BridgeState();
    }

    /**
     * 向 Unity 回调游戏自定义命令的结果
     */
    public static void notifyCommandCallback(long ctxId, boolean isSuccess, String state, String dataJson) {
        UnityPlayerController controller = instance;
        if (controller != null) {
            BridgeState bridgeState = controller.bridgeState;
            if (!ThreadUtils.checkUIThread()) {
                Log.e(BridgeState.TAG, "sendAppCustomCommandEvent, please call in UI/Main Thread");
            }
            String tag;
            String message;
            if (!bridgeState.gameObjectReady) {
                tag = BridgeState.TAG;
                message = "SudMGSDK GameObject not ready";
            } else {
                if (bridgeState.checkMG()) {
                    HashMap<Long, Boolean> pendingCallbacks = bridgeState.pendingCallbacks;
                    Boolean needCallback = pendingCallbacks.get(ctxId);
                    // Removed before sending, so each ctx id is answered at most once.
                    pendingCallbacks.remove(Long.valueOf(ctxId));
                    // A missing or false entry drops the answer without any warning.
                    if (needCallback != null && needCallback) {
                        String callbackJson = "";
                        try {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("ctx_id", ctxId);
                            jsonObject.put("is_success", isSuccess);
                            jsonObject.put("state", state);
                            jsonObject.put("data_json", dataJson);
                            callbackJson = jsonObject.toString();
                        } catch (Exception e) {
                        }
                        // Sent to OnGameCustomCommandCallback on SudMGSDK as JSON with ctx_id,
                        // is_success, state and data_json.
                        UnityPlayer.UnitySendMessage("SudMGSDK", "OnGameCustomCommandCallback", callbackJson);
                    }
                    return;
                }
                tag = BridgeState.TAG;
                message = "please call init";
            }
            SudLogger.w(tag, message);
        }
    }

    /**
     * Does nothing when there is no player or it is not attached; otherwise removes it from
     * whatever parent holds it.
     */
    public void detachView() {
        if (unityPlayer != null && unityPlayer.getParent() != null) {
            // 将 unity view 从容器中移除
            ViewGroup parentView = (ViewGroup) unityPlayer.getParent();
            if (parentView != null) {
                parentView.removeView(unityPlayer);
            }
        }
    }

    @Override
    public void onUnityPlayerQuitted() {
        SudLogger.w(logTag, "onUnityPlayerQuitted");
    }

    @Override
    public void onUnityPlayerUnloaded() {
        SudLogger.w(logTag, "onUnityPlayerUnloaded");
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Receives focus changes from the game container, where UnityViewCreatedHandler registers
        // this controller.
        if (unityPlayer != null) unityPlayer.windowFocusChanged(hasFocus);
    }

    /**
     * Empty marker type, implemented by UnityViewBinder and UnityViewCreatedHandler.
     */
    public interface UnityViewListener {
    }
}
