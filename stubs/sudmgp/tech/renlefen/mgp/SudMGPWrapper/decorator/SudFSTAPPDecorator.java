// Stand-in for the Sud MGP SDK wrapper (package renamed tech.renlefen.mgp; not served): the app's handle on a loaded
// game; typed notifications become state changes sent to it. Without a game each call does nothing.
package tech.renlefen.mgp.SudMGPWrapper.decorator;

import java.util.List;
import tech.renlefen.mgp.SudMGPWrapper.state.SudMGPAPPState;
import tech.renlefen.mgp.SudMGPWrapper.utils.SudJsonUtils;
import tech.renlefen.mgp.core.ISudFSTAPP;
import tech.renlefen.mgp.core.ISudListenerNotifyStateChange;

public class SudFSTAPPDecorator {
    private ISudFSTAPP app;

    public void setISudFSTAPP(ISudFSTAPP app) { this.app = app; }

    public void updateCode(String code, ISudListenerNotifyStateChange listener) { if (app != null) app.updateCode(code, listener); }

    public void notifyStateChange(String state, String dataJson, ISudListenerNotifyStateChange listener) {
        if (app != null) app.notifyStateChange(state, dataJson, listener);
    }

    public void notifyAPPCommonSelfCaptain(String userId) {
        SudMGPAPPState.APPCommonSelfCaptain state = new SudMGPAPPState.APPCommonSelfCaptain();
        state.curCaptainUID = userId;
        notifyStateChange(SudMGPAPPState.APP_COMMON_SELF_CAPTAIN, SudJsonUtils.toJson(state), null);
    }

    public void notifyAPPCommonGameAddAIPlayers(List<SudMGPAPPState.AIPlayers> players, int isReady) {
        SudMGPAPPState.APPCommonGameAddAIPlayers state = new SudMGPAPPState.APPCommonGameAddAIPlayers();
        state.aiPlayers = players;
        state.isReady = isReady;
        notifyStateChange(SudMGPAPPState.APP_COMMON_GAME_ADD_AI_PLAYERS, SudJsonUtils.toJson(state), null);
    }

    public void playMG() { if (app != null) app.playMG(); }
    public void pauseMG() { if (app != null) app.pauseMG(); }

    public void destroyMG() {
        if (app != null) app.destroyMG();
        app = null;
    }
}
