package io.github.mivovio.vendor.imcore.client;

import app.chat.model.ChatRoomInfo;

import java.util.List;
import java.util.Map;

import kotlin.Metadata;

/**
 * Parameters are unnamed. List and map arguments are raw types, so their element types are not
 * checked.
 */
@Metadata
public interface GroupEventListener {

    /**
     * Has no members.
     */
    @Metadata
    public static final class Companion {
    }

    void onAllMemberMuteStateChanged(String p0, boolean p1);

    void onAnnouncementChanged(String p0, String p1);

    void onGroupAdminsChanged(String p0, List p1);

    void onGroupAttributesChanged(String p0, Map p1);

    void onGroupDismissed(String p0);

    void onGroupInfoChanged(ChatRoomInfo p0);

    void onGroupJoined(String p0);

    void onGroupLeft(String p0);

    /**
     * This is the only method that takes a KickReason, and it comes before the String.
     */
    void onGroupMemberEvent(KickReason p0, String p1);

    void onGroupMuted(String p0);

    void onGroupOwnerChanged(String p0);

    void onGroupUnmuted(String p0);

    void onMuteListAdded(String p0, Map p1);

    void onMuteListRemoved(String p0, List p1);

    void onWhiteListAdded(String p0, List p1);

    void onWhiteListRemoved(String p0, List p1);
}
