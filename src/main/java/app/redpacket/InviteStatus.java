/*
 * Lists three invite states; $ENTRIES holds every constant as a Kotlin EnumEntries list built from
 * values().
 */
package app.redpacket;

@kotlin.Metadata()
public enum InviteStatus {
    AVAILABLE,
    FINISHED,
    EXPIRED;
    @org.jetbrains.annotations.NotNull()
    private static final kotlin.enums.EnumEntries<app.redpacket.InviteStatus> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    
    InviteStatus() {
    }
}
