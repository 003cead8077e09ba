/*
 * Four invite states, each carrying a numeric code from 0 to 3 and a Chinese display label; the
 * codes here match each constant's ordinal.
 */
package app.cp;

import kotlin.Metadata;

@Metadata
public enum InviteStatus {
    PENDING(0, "待处理"),
    ACCEPTED(1, "已同意"),
    REJECTED(2, "已拒绝"),
    EXPIRED(3, "已过期");

    private static final kotlin.enums.EnumEntries<InviteStatus> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    @androidx.annotation.NonNull
    private final String description;
    private final int value;

    InviteStatus(int value, String description) {
        this.value = value;
        this.description = description;
    }
}
