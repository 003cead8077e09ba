// Stand-in for the Sud MGP SDK wrapper (package renamed tech.renlefen.mgp; not served): turns a game's requests and
// reports (state name and JSON) into the listener's typed callbacks.
package tech.renlefen.mgp.SudMGPWrapper.decorator;

import tech.renlefen.mgp.SudMGPWrapper.state.SudMGPMGState;
import tech.renlefen.mgp.SudMGPWrapper.utils.SudJsonUtils;
import tech.renlefen.mgp.core.ISudFSMMG;
import tech.renlefen.mgp.core.ISudFSMStateHandle;

/**
 * Turns only four states into typed listener calls: the common game state and game-added AI
 * players, the player-in and player-ready reports. Every other state, and every state arriving
 * with no listener set, gets an empty "{}" success, whereas the Sud wrapper dispatches many more
 * states.
 */
public class SudFSMMGDecorator implements ISudFSMMG {
    private SudFSMMGListener listener;

    public void setSudFSMMGListener(SudFSMMGListener listener) { this.listener = listener; }

    @Override public void onGameStarted() { if (listener != null) listener.onGameStarted(); }
    @Override public void onGameDestroyed() { if (listener != null) listener.onGameDestroyed(); }
    @Override public void onExpireCode(ISudFSMStateHandle handle, String dataJson) { if (listener != null) listener.onExpireCode(handle, dataJson); }
    @Override public void onGetGameViewInfo(ISudFSMStateHandle handle, String dataJson) { if (listener != null) listener.onGetGameViewInfo(handle, dataJson); }
    @Override public void onGetGameCfg(ISudFSMStateHandle handle, String dataJson) { if (listener != null) listener.onGetGameCfg(handle, dataJson); }

    @Override
    public void onGameStateChange(ISudFSMStateHandle handle, String state, String dataJson) {
        if (listener == null) { handle.success("{}"); return; }
        if (SudMGPMGState.MG_COMMON_GAME_STATE.equals(state)) {
            listener.onGameMGCommonGameState(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCommonGameState.class));
        } else if (SudMGPMGState.MG_COMMON_GAME_ADD_AI_PLAYERS.equals(state)) {
            listener.onGameMGCommonGameAddAIPlayers(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCommonGameAddAIPlayers.class));
        } else {
            handle.success("{}");
        }
    }

    @Override
    public void onPlayerStateChange(ISudFSMStateHandle handle, String userId, String state, String dataJson) {
        if (listener == null) { handle.success("{}"); return; }
        if (SudMGPMGState.MG_COMMON_PLAYER_IN.equals(state)) {
            listener.onPlayerMGCommonPlayerIn(handle, userId, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCommonPlayerIn.class));
        } else if (SudMGPMGState.MG_COMMON_PLAYER_READY.equals(state)) {
            listener.onPlayerMGCommonPlayerReady(handle, userId, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCommonPlayerReady.class));
        } else {
            handle.success("{}");
        }
    }
}
