// Stand-in for Agora's io.agora.mediaplayer.Constants: the player's states and event kinds.
package io.agora.mediaplayer;

/**
 * Only some of Agora's states, reasons and events are declared; code that names any other will not
 * compile against this stub.
 */
public class Constants {
    public enum MediaPlayerState { PLAYER_STATE_IDLE, PLAYER_STATE_OPENING, PLAYER_STATE_OPEN_COMPLETED, PLAYER_STATE_PLAYING,
        PLAYER_STATE_PAUSED, PLAYER_STATE_PLAYBACK_COMPLETED, PLAYER_STATE_PLAYBACK_ALL_LOOPS_COMPLETED, PLAYER_STATE_STOPPED,
        PLAYER_STATE_FAILED }
    public enum MediaPlayerReason { PLAYER_REASON_NONE, PLAYER_REASON_INVALID_ARGUMENTS }
    public enum MediaPlayerEvent { PLAYER_EVENT_SEEK_BEGIN, PLAYER_EVENT_SEEK_COMPLETE }
    public enum MediaPlayerMetadataType { PLAYER_METADATA_TYPE_UNKNOWN }
    public enum MediaPlayerPreloadEvent { PLAYER_PRELOAD_EVENT_BEGIN, PLAYER_PRELOAD_EVENT_COMPLETE }
}
