package io.github.mivovio.logcollector.source

import java.io.File

class NewestFirstComparator : Comparator<File> {
    /** Orders files so the most recently modified file comes first. */
    override fun compare(first: File, second: File): Int {
        // Arguments are swapped to reverse the order; unknown times report 0 and sort last.
        return second.lastModified().compareTo(first.lastModified())
    }
}
