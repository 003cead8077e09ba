/*
 * Lists three receipt states; $ENTRIES wraps values() as a Kotlin EnumEntries list.
 */
package app.redpacket;

@kotlin.Metadata()
public enum ReceiptStatus {
    PENDING,
    RECEIVED,
    EXPIRED;
    @org.jetbrains.annotations.NotNull()
    private static final kotlin.enums.EnumEntries<app.redpacket.ReceiptStatus> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    
    ReceiptStatus() {
    }
}
