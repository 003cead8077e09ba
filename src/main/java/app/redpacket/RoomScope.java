/*
 * Lists two room scopes; $ENTRIES wraps values() as a Kotlin EnumEntries list.
 */
package app.redpacket;

@kotlin.Metadata()
public enum RoomScope {
    CURRENT_ROOM,
    ALL_ROOMS;
    @org.jetbrains.annotations.NotNull()
    private static final kotlin.enums.EnumEntries<app.redpacket.RoomScope> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    
    RoomScope() {
    }
}
