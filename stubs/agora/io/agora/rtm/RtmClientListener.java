// Stand-in for Agora RTM's io.agora.rtm.RtmClientListener.
package io.agora.rtm;

import java.util.Map;

public interface RtmClientListener {
    void onConnectionStateChanged(int state, int reason);
    void onMessageReceived(RtmMessage message, String peerId);
    void onTokenExpired();
    void onTokenPrivilegeWillExpire();
    void onPeersOnlineStatusChanged(Map<String, Integer> peersStatus);
}
