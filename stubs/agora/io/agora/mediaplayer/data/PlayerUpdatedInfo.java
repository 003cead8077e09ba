// Stand-in for Agora media player data class io.agora.mediaplayer.data.PlayerUpdatedInfo (passed to observers; no fields are read).
package io.agora.mediaplayer.data;

public class PlayerUpdatedInfo {
}
