/*
 * Two relationship states with numeric codes 1 and 2 and Chinese labels; the codes are one higher
 * than ordinal(), so the two are not interchangeable.
 */
package app.cp;

import kotlin.Metadata;

@Metadata
public enum RelationshipStatus {
    NORMAL(1, "正常"),
    DISSOLVED(2, "已解除");

    private static final kotlin.enums.EnumEntries<RelationshipStatus> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    @androidx.annotation.NonNull
    private final String description;
    private final int value;

    RelationshipStatus(int value, String description) {
        this.value = value;
        this.description = description;
    }
}
