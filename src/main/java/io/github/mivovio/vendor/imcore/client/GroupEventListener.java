/*
 * Callback contract for group events, including joining, leaving and dismissal, mute and whitelist
 * updates, admin and owner changes, announcements and attributes. Every method but
 * onGroupInfoChanged is keyed by group id; that one passes a ChatRoomInfo instead. None has a
 * default body, so an implementer must supply all sixteen.
 */
package io.github.mivovio.vendor.imcore.client;

import app.chat.model.ChatRoomInfo;

import java.util.List;
import java.util.Map;

import kotlin.Metadata;

/**
 * List and map arguments are raw types, so their element types are not checked.
 */
@Metadata
public interface GroupEventListener {

    /**
     * Empty nested class with no members.
     */
    @Metadata
    public static final class Companion {
    }

    void onAllMemberMuteStateChanged(String groupId, boolean muted);

    void onAnnouncementChanged(String groupId, String announcement);

    void onGroupAdminsChanged(String groupId, List admins);

    void onGroupAttributesChanged(String groupId, Map attributes);

    void onGroupDismissed(String groupId);

    void onGroupInfoChanged(ChatRoomInfo chatRoomInfo);

    void onGroupJoined(String groupId);

    void onGroupLeft(String groupId);

    /**
     * Here the kick reason comes before the group id, unlike every other method, where the id is
     * first.
     */
    void onGroupMemberEvent(KickReason reason, String groupId);

    void onGroupMuted(String groupId);

    void onGroupOwnerChanged(String groupId);

    void onGroupUnmuted(String groupId);

    void onMuteListAdded(String groupId, Map users);

    void onMuteListRemoved(String groupId, List users);

    void onWhiteListAdded(String groupId, List users);

    void onWhiteListRemoved(String groupId, List users);
}
