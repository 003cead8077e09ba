/*
 * Holds a single int, pageItem, as an immutable value; equality, hash and text form all come from
 * that one field.
 */
package app.event3;

import kotlin.Metadata;

@Metadata
public final class PlayNextEvent {
    public final int pageItem;

    public PlayNextEvent(final int i) {
        this.pageItem = i;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("PlayNextEvent(pageItem=");
        final int pageItem = this.pageItem;
        sb.append(pageItem);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // The hash is pageItem itself, which matches equals; two instances built with 3 are equal
        // and both hash to 3.
        return this.pageItem;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof PlayNextEvent && this.pageItem == ((PlayNextEvent)o).pageItem);
    }
}
