package app.clipboard;

import java.util.ArrayList;

import range.RangeEntry;

public class RangeIndex {
    public RangeEntry cachedEntry;
    public ArrayList entries;

    public final void ensureEntries() {
        if (this.entries == null) {
            this.entries = new ArrayList();
        }
    }

    /**
     * Returns the first entry whose inclusive range covers [start, end], or null. For
     * example, an entry from 2 to 8 matches (3, 8) but not (1, 5).
     */
    public final RangeEntry findEntry(int start, int end) {
        if (this.entries == null) {
            return null;
        }
        for (Object obj : this.entries) {
            // Entries are stored raw. Anything other than a RangeEntry throws ClassCastException
            // here.
            RangeEntry entry = (RangeEntry) obj;
            if (entry.start <= start && entry.end >= end) {
                return entry;
            }
        }
        return null;
    }
}
