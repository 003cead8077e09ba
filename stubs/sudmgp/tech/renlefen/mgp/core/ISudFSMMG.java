// Stand-in for the Sud MGP SDK (package renamed tech.renlefen.mgp; a game host, not served): what a game asks of or tells the app.
package tech.renlefen.mgp.core;

public interface ISudFSMMG {
    void onGameStarted();
    void onGameDestroyed();
    void onExpireCode(ISudFSMStateHandle handle, String dataJson);
    void onGetGameViewInfo(ISudFSMStateHandle handle, String dataJson);
    void onGetGameCfg(ISudFSMStateHandle handle, String dataJson);
    void onGameStateChange(ISudFSMStateHandle handle, String state, String dataJson);
    void onPlayerStateChange(ISudFSMStateHandle handle, String userId, String state, String dataJson);
}
