// Stand-in for Agora RTC's io.agora.rtc2.IRtcEngineEventHandler: the callbacks the room's handler overrides.
package io.agora.rtc2;

/**
 * Only part of Agora's callbacks exist here, so an override of onLeaveChannel or onError will not
 * compile.
 */
public abstract class IRtcEngineEventHandler {
    public static class AudioVolumeInfo {
        public int uid;
        public int volume;
    }

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {}
    public void onRejoinChannelSuccess(String channel, int uid, int elapsed) {}
    public void onUserJoined(int uid, int elapsed) {}
    public void onUserOffline(int uid, int reason) {}
    public void onConnectionStateChanged(int state, int reason) {}
    public void onClientRoleChanged(int oldRole, int newRole, ClientRoleOptions newRoleOptions) {}
    public void onClientRoleChangeFailed(int reason, int currentRole) {}
    public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {}
    public void onRequestToken() {}
    public void onTokenPrivilegeWillExpire(String token) {}
}
