// Stand-in for the Easemob IM SDK (io.hyphenate:hyphenate-chat 4.x, not served usable): called members only.
package com.hyphenate.chat;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Groups. The app makes none: its server makes them and names their members, here through
 * addUsersToGroup; a group message lands with every member (EMChatManager).
 */
public class EMGroupManager {
    private static final Map<String, Set<String>> MEMBERS = new ConcurrentHashMap<>();

    public void addUsersToGroup(String groupId, String[] newMembers) {
        MEMBERS.computeIfAbsent(groupId, id -> ConcurrentHashMap.newKeySet()).addAll(Arrays.asList(newMembers));
    }

    Set<String> members(String groupId) {
        Set<String> members = MEMBERS.get(groupId);
        return members == null ? Collections.emptySet() : members;
    }
}
