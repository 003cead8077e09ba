/*
 * Called with the Unity player view once it exists. It attaches the view to the game handler's
 * container, wires focus forwarding and resumes the player. It then arranges for
 * GameObjectReadyListener to run: at once if the SudMGSDK object is already ready, otherwise by
 * storing it as the bridge's gameObjectReadyCallback. The gameInfo and gamePath it carries are
 * what that listener copies before sending the load command. Nothing happens once the game handler
 * is destroyed.
 */
package sud.unity.bridge;

import M6.BridgeState;
import N6.UnityPlayerView;
import Q9.AppLog;

import android.view.View;
import android.widget.FrameLayout;

import tech.renlefen.mgp.core.GameInfo;
import tech.renlefen.mgp.logger.SudLogger;

public class UnityViewCreatedHandler implements UnityPlayerController.UnityViewListener {
    public final UnityGameHandler gameHandler;
    public final GameInfo gameInfo;
    public final String gamePath;
    public final String gameId;

    public UnityViewCreatedHandler(UnityGameHandler gameHandler, GameInfo gameInfo, String gamePath, String gameId) {
        this.gameHandler = gameHandler;
        this.gameInfo = gameInfo;
        this.gamePath = gamePath;
        this.gameId = gameId;
    }

    public void onUnityViewCreated(UnityPlayerView unityPlayer) {
        AppLog.log("UnityGameCustomCommandHandler", "onUnityViewCreated");
        SudLogger.d(UnityGameHandler.TAG, "onUnityViewCreated");

        UnityGameHandler handler = gameHandler;
        // 将Unity View 添加到游戏容器中
        if (!handler.destroyed) {
            FrameLayout gameContainer = handler.gameContainer;
            // Before Unity reports ready, the view is added at 1x1, so it is in the layout but
            // barely visible; after that it is full size but GONE.
            if (!UnityGameHandler.unityReady) {
                // Unity 游戏还未就绪前，以 1x1 的大小添加
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(1, 1);
                // Index 0 places the view beneath any other children of the container.
                gameContainer.addView(unityPlayer, 0, layoutParams);
            } else {
                // 宽高设置为 match_parent，并先隐藏
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                gameContainer.addView(unityPlayer, 0, layoutParams);
                unityPlayer.setVisibility(View.GONE);

            }
            // destroyMG later removes this same controller from the container's tree.
            gameContainer.getViewTreeObserver().addOnWindowFocusChangeListener(handler.playerHolder);

            unityPlayer.requestFocus();

            // Resume and focus act on the controller's stored player, not on the view passed in;
            // each is skipped when that field is null.
            UnityPlayerController playerHolder = handler.playerHolder;
            if (playerHolder.unityPlayer != null) {
                playerHolder.unityPlayer.resume();
            }

            if (playerHolder.unityPlayer != null) {
                playerHolder.unityPlayer.windowFocusChanged(true);
            }

            // GameObject 已就绪则立即回调，否则等待就绪后回调
            GameObjectReadyListener listener = new GameObjectReadyListener(this);
            BridgeState bridgeState = handler.playerHolder.bridgeState;
            if (bridgeState.gameObjectReady) {
                listener.onGameObjectReady();
                // Cleared after the immediate call, so null is stored instead of a listener that
                // has already run.
                listener = null;
            }
            bridgeState.gameObjectReadyCallback = listener;
        }

    }

}
