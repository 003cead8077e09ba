// Stand-in for the Sud MGP SDK (package renamed tech.renlefen.mgp; a game host whose engine and servers are not
// available): initSDK checks that an app id and key are given, as the SDK does before it contacts its servers;
// loadMG hands back a game with a plain view that says which game it is, and tells the game's listener it started.
// No game is downloaded or run.
package tech.renlefen.mgp.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public final class SudMGP {
    private SudMGP() {}

    public static void initSDK(Context context, String appId, String appKey, boolean isTestEnv, ISudListenerInitSDK listener) {
        if (appId == null || appId.isEmpty() || appKey == null || appKey.isEmpty()) {
            listener.onFailure(-1, "appId or appKey is empty");
        } else {
            listener.onSuccess();
        }
    }

    public static ISudFSTAPP loadMG(Activity activity, String sessionId, String roomId, String userId, long mgId, String code, ISudFSMMG fsmMG) {
        if (activity == null || roomId == null || roomId.isEmpty() || fsmMG == null) return null;
        TextView view = new TextView(activity);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(33, 33, 66));
        view.setText("Game " + mgId + " - room " + roomId);
        Game game = new Game(view, fsmMG);
        fsmMG.onGameStarted();
        return game;
    }

    static final class Game implements ISudFSTAPP {
        private final View view;
        private final ISudFSMMG fsmMG;
        private boolean destroyed;

        Game(View view, ISudFSMMG fsmMG) { this.view = view; this.fsmMG = fsmMG; }

        @Override public View getGameView() { return view; }
        @Override public boolean playMG() { return !destroyed; }
        @Override public boolean pauseMG() { return !destroyed; }
        @Override public boolean destroyMG() {
            if (destroyed) return false;
            destroyed = true;
            fsmMG.onGameDestroyed();
            return true;
        }
        @Override public void updateCode(String code, ISudListenerNotifyStateChange listener) {
            if (listener != null) listener.onSuccess("{}");
        }
        @Override public void notifyStateChange(String state, String dataJson, ISudListenerNotifyStateChange listener) {
            if (listener == null) return;
            if (destroyed) listener.onFailure(-1, "game destroyed"); else listener.onSuccess("{}");
        }
    }
}
