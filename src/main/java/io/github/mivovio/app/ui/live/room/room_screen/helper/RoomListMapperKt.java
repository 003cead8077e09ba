/*
 * Builds a member's badge list from an optional ImDetail. Badges derived from the typed badge
 * fields come first, then the detail's own badge list, and blank entries are then removed.
 */
package io.github.mivovio.app.ui.live.room.room_screen.helper;

import io.github.mivovio.app.ext.MemberBadgesKt;
import io.github.mivovio.app.ext.MemberBadgeGroups;

import java.util.List;

import kotlin.Metadata;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import app.model3.ImDetail;

@Metadata
public final class RoomListMapperKt {
    public static final List toMemberList(ImDetail imDetail) {
        List list;
        // A null detail passes null for all six inputs, so createFromTags still runs and decides
        // what an all-null input yields.
        MemberBadgeGroups createFromTags = MemberBadgesKt.createFromTags(imDetail != null ? imDetail.getJueweiBadge() : null, imDetail != null ? imDetail.getSvipBadge() : null, imDetail != null ? imDetail.getGameBadge() : null, imDetail != null ? imDetail.getVipBadge() : null, imDetail != null ? imDetail.getMeiliBadge() : null, imDetail != null ? imDetail.getConfigBadges() : null);
        List badges = imDetail != null ? imDetail.getBadges() : null;
        // A missing badge list becomes the empty list, so the concatenation below never receives
        // null.
        if (badges == null) {
            list = EmptyList.INSTANCE;
        } else {
            list = badges;
        }
        // Derived badges come before the explicit ones in the result, and removeBlank runs on the
        // combined list.
        return MemberBadgesKt.removeBlank(CollectionsKt.plus((java.util.Collection) createFromTags.getAllBadges(), (Iterable) list));
    }
}
