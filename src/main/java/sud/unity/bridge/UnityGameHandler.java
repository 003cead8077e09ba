/*
 * Implements the app-side game control interface for a Unity game. Lifecycle calls drive the Unity
 * player held by playerHolder, and notifyStateChange records each state in the session and
 * forwards it to the SudMGSDK object in Unity as JSON with a fresh context id. Game and player
 * state queries are answered from maps in the session. destroyMG sets the destroyed flag, which
 * turns later destroyMG and updateCode calls into no-ops. When a player is attached, destroyMG
 * also tears down the bridge and clears playerHolder and session.
 */
package sud.unity.bridge;

import E6.DynamicGameConfig;
import M5.ResultUtils;
import M6.BridgeState;
import Q9.AppLog;
import k6.ContextCounter;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.unity3d.player.UnityPlayer;

import dalvik.system.DexClassLoader;

import java.io.File;
import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;
import java.util.Map;

import org.json.JSONObject;

import tech.renlefen.mgp.base.ThreadUtils;
import tech.renlefen.mgp.core.ISudFSMMG;
import tech.renlefen.mgp.core.ISudFSTAPP;
import tech.renlefen.mgp.core.ISudListenerNotifyStateChange;
import tech.renlefen.mgp.logger.SudLogger;
import tech.unity3d.core.IUnityCore;

public class UnityGameHandler implements ISudFSTAPP {
    /**
     * Shared log tag, also used by the listener classes in this package.
     */
    public static final String TAG = "SudMGP " + UnityGameHandler.class.getSimpleName();
    public final Activity activity;
    // 游戏 view 的父容器
    public final FrameLayout gameContainer;
    /**
     * Sent as mgId in the load and destroy payloads.
     */
    public final long mgId;
    public final ISudFSMMG fsmMG;

    /**
     * Set by destroyMG and never reset here; GameObjectReadyListener and UnityViewCreatedHandler
     * check it so no load is sent and no view is attached after teardown.
     */
    public boolean destroyed = false;

    /**
     * Static, so shared by every handler instance; set by GameObjectReadyListener and read by
     * UnityViewCreatedHandler to pick a 1x1 or full-size view.
     */
    public static boolean unityReady = false;

    /**
     * notifyStateChange forwards to Unity only while this is non-null, and destroyMG sets it back
     * to null.
     */
    public UnityPlayerController playerHolder = null;
    /**
     * Holds 4 until GameObjectReadyListener copies the value from GameInfo.
     */
    public int unityFrameworkType = 4;
    public String gamePath = "";

    /**
     * Per-game store of code, game states, player states and the last payload of each state
     * change; null after a destroy with a player attached.
     */
    public DynamicGameConfig session;

    public UnityGameHandler(
            Activity activity,
            long mgId,
            ISudFSMMG fsmMG,
            FrameLayout container,
            DynamicGameConfig session
    ) {
        this.activity = activity;
        this.gameContainer = container;
        this.mgId = mgId;
        this.fsmMG = fsmMG;
        this.session = session;
    }

    /**
     * 动态加载 unity-dex.jar 读取当前 unity 版本
     */
    public String readUnityVersion(String gamePath) {
        try {
            // Expects unity-dex.jar directly inside the game directory, which also serves as the
            // optimized-dex output and native library path.
            String inputJarPath = gamePath + File.separator + "unity-dex.jar";
            String outputJar = gamePath;
            String libraryPath = gamePath;

            // create DexClassLoader
            DexClassLoader dLoader = new DexClassLoader(inputJarPath, outputJar, libraryPath, getClass().getClassLoader());

            // load class
            Class<?> unityCoreImplClass = dLoader.loadClass("tech.unity3d.core.UnityCoreImpl");

            // get constructor and create new instance
            Constructor<?> constructor = unityCoreImplClass.getConstructor();
            // Any failure, including a missing jar or class or a failed cast, is caught as
            // Throwable and yields null.
            IUnityCore unityCore = (IUnityCore) constructor.newInstance();

            // call method getVersion()
            return unityCore.getVersion();
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * 销毁游戏
     */
    @Override
    public boolean destroyMG() {
        // A second call returns true without repeating any teardown.
        if (destroyed) return true;
        destroyed = true;
        SudLogger.d(TAG, "_destroyMGInternal");
        AppLog.log("UnityGameCustomCommandHandler", "_destroyMGInternal");
        AppLog.log("UnityGameCustomCommandHandler", "notifyDestroyGame");
        SudLogger.d(TAG, "notifyDestroyGame");
        // Without an attached player only the flag is set; the session and the game-side destroy
        // callback are left untouched.
        if (playerHolder != null) {
            String retMsg;
            try {
                JSONObject jsonObject = new JSONObject();

                jsonObject.put("mgId", mgId);
                jsonObject.put("unityFrameworkType", unityFrameworkType);
                jsonObject.put("gamePath", gamePath);
                retMsg = jsonObject.toString();
            } catch (Exception e) {
                SudLogger.e(TAG, e.toString());
                retMsg = "";
            }
            // Sent before the bridge state is cleared, because delivery needs playerHolder and a
            // ready, initialized bridge.
            notifyStateChange("a2ms-notify-destroy-game", retMsg, new CommandResultListener());

            if (playerHolder != null) {
                // Removes the focus listener that UnityViewCreatedHandler registered on the same
                // container.
                gameContainer.getViewTreeObserver().removeOnWindowFocusChangeListener(playerHolder);
                // 清理桥接状态
                BridgeState bridgeState = playerHolder.bridgeState;
                // Resets the game id and handler and empties the listeners and pending callbacks
                // stored by context id.
                bridgeState.mgId = 0L;
                bridgeState.fsmMGStateHandler = null;
                bridgeState.listeners.clear();
                bridgeState.pendingCallbacks.clear();
                bridgeState.gameObjectReadyCallback = null;
                // The player loses focus, then pauses, then its view leaves its parent; each step
                // is skipped if unityPlayer is null.
                if (playerHolder.unityPlayer != null) {
                    playerHolder.unityPlayer.windowFocusChanged(false);
                }
                if (playerHolder.unityPlayer != null) {
                    playerHolder.unityPlayer.pause();
                }
                if (playerHolder.unityPlayer != null) {
                    playerHolder.detachView();
                }
                playerHolder = null;
            }

            if (session != null) {
                // The game-side object is told of the destroy only if the reference still yields
                // it.
                ISudFSMMG fsmMG = session.fsmmgRef.get();
                if (fsmMG != null) {
                    fsmMG.onGameDestroyed();
                }
                session = null;
            }
        }

        return true;
    }

    /**
     * 重新加载 暂未实现
     */
    @Override
    public void reloadMG() {
    }

    /**
     * 开始运行
     */
    @Override
    public void startMG() {
        AppLog.log("UnityGameCustomCommandHandler", "startMG");
        SudLogger.d(TAG, "startMG");
        // Only resumes the player; unlike playMG, no command is sent to the game.
        if (playerHolder != null && playerHolder.unityPlayer != null) {
            playerHolder.unityPlayer.resume();
        }
    }

    @Override
    public void pauseMG() {
        AppLog.log("UnityGameCustomCommandHandler", "pauseMG");
        SudLogger.d(TAG, "pauseMG");
        // A null listener means the result of the pause command is not reported.
        notifyStateChange("a2ms-notify-pause-game", "{}", null);
        // 通知Unity暂停
        if (playerHolder != null && playerHolder.unityPlayer != null) {
            playerHolder.unityPlayer.pause();
        }
    }

    @Override
    public void playMG() {
        AppLog.log("UnityGameCustomCommandHandler", "playMG");
        SudLogger.d(TAG, "playMG");
        if (playerHolder != null) {
            // 通知Unity继续游戏
            if (playerHolder.unityPlayer != null) {
                playerHolder.unityPlayer.resume();
            }
            if (playerHolder.unityPlayer != null) {
                // Resumes and restores focus before the resume command is sent, the reverse of
                // pauseMG's order.
                playerHolder.unityPlayer.windowFocusChanged(true);
            }
        }
        notifyStateChange("a2ms-notify-resume-game", "{}", null);
    }

    @Override
    public void stopMG() {
        AppLog.log("UnityGameCustomCommandHandler", "stopMG");
        SudLogger.d(TAG, "stopMG");
    }

    /**
     * 获取游戏视图
     */
    @Override
    public View getGameView() {
        AppLog.log("UnityGameCustomCommandHandler", "Unity runtime");
        SudLogger.d(TAG, "Unity runtime");
        return gameContainer;
    }

    /**
     * 动态更新 code
     */
    @Override
    public void updateCode(String code, ISudListenerNotifyStateChange listener) {
        if (destroyed) return;
        // Stored in the session even when the command below cannot reach Unity.
        if (session != null) session.code = code;
        String dataJson = "";
        try {
            JSONObject jsonObject = new JSONObject();
            // The payload carries ret_code 0, ret_msg success and the new code; if building it
            // fails, an empty string is sent instead.
            jsonObject.put("ret_code", 0);
            jsonObject.put("ret_msg", "success");
            jsonObject.put("code", code);
            dataJson = jsonObject.toString();
        } catch (Exception e) {
            SudLogger.e(TAG, e.toString());
        }
        notifyStateChange("a2ms-update-code", dataJson, listener);
    }

    /**
     * 获取游戏房间数据 state
     *
     * @return key 的字符串
     */
    @Override
    public String getGameState(String key) {
        if (session != null) {
            String value = session.gameStates.get(key);
            // A missing key yields "{}", while no session yields an empty string, so callers can
            // tell the two apart.
            return value != null ? value : "{}";
        }
        return "";
    }

    /**
     * 获取准备状态数据 PlayerState
     *
     * @return key的字符串
     */
    @Override
    public String getPlayerState(String userId, String key) {
        if (session != null) {
            Map<String, String> userStates = session.playerStates.get(userId);
            String value;
            // An unknown user and an unknown key both give "{}".
            if (userStates != null && (value = userStates.get(key)) != null) {
                return value;
            } else {
                return "{}";
            }
        }
        return "";
    }

    /**
     * 发送 App 自定义命令
     */
    @Override
    public void notifyStateChange(String state, String dataJson, ISudListenerNotifyStateChange listener) {
        if (null != session) {
            // Keeps only the latest payload per state, even if delivery below fails.
            session.stateChanges.put(state, dataJson);
        }

        if (null != playerHolder) {
            BridgeState bridgeState = playerHolder.bridgeState;
            // Calling off the UI thread is only logged; the send still proceeds.
            if (!ThreadUtils.checkUIThread()) {
                Log.e(BridgeState.TAG, "sendAppCustomCommandEvent, please call in UI/Main Thread");
            }
            // Before the game object is ready, a listener gets code -1 and the command is dropped;
            // with no listener only a warning is logged.
            if (!bridgeState.gameObjectReady) {
                AppLog.log("SudCPPBridge",
                        "error sendAppCustomCommandEvent _sudMGSDKGameObjectReady state:" + state + "  dataJson:" + dataJson);
                if (listener != null) {
                    listener.onFailure(-1, ResultUtils.Json.failure("SudMGSDK GameObject not ready"));
                    return;
                }
            } else {
                if (bridgeState.checkMG()) {
                    ContextCounter counter = bridgeState.ctxIdCounter;
                    // Each sent command takes the next id; for example, lastId 5 gives ctx_id 6
                    // and leaves lastId at 6.
                    long ctxId = counter.lastId + 1L;
                    counter.lastId = ctxId;
                    if (listener != null) {
                        // Stored under the same ctx_id that goes into the message.
                        bridgeState.listeners.put(ctxId, listener);
                    }
                    String message = "";
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("ctx_id", ctxId);
                        jsonObject.put("state", state);
                        jsonObject.put("data_json", dataJson);
                        message = jsonObject.toString();
                    } catch (Exception e) {
                    }
                    AppLog.log("SudCPPBridge", "unitySendMessage data:" + message);
                    // Unity delivers this to OnAppCustomCommandEvent on the object named SudMGSDK,
                    // as JSON with ctx_id, state and data_json.
                    UnityPlayer.UnitySendMessage("SudMGSDK", "OnAppCustomCommandEvent", message);
                    return;
                }
                AppLog.log("SudCPPBridge",
                        "error sendAppCustomCommandEvent checkMG _mgId:" + bridgeState.mgId + "  _fsmMGStateHandler:" + bridgeState.fsmMGStateHandler
                                + "  state:" + state + "  dataJson:" + dataJson);
                if (listener != null) {
                    // Ready but failing checkMG, a listener gets -1 with "please call init"; with
                    // no listener only a warning is logged.
                    listener.onFailure(-1, ResultUtils.Json.failure("please call init"));
                    return;
                }
            }
            SudLogger.w(BridgeState.TAG, "SudMGSDK GameObject not ready");
        }
    }

    @Override
    public void pushAudio(ByteBuffer data, int length) {
        // do nothing
    }

}
