package io.github.mivovio.logcollector.retention

import java.io.File

class OldestFirstComparator : Comparator<File> {
    /** Orders files by modification time, oldest first. */
    override fun compare(first: File, second: File): Int {
        // A file that is missing or unreadable reports 0, so it sorts first.
        return first.lastModified().compareTo(second.lastModified())
    }
}
