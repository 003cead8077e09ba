/*
 * Orders files by name with String's natural ordering, which is case-sensitive.
 */
package xlog

import java.io.File

class FileNameComparator<T> : Comparator<File> {
    override fun compare(o1: File, o2: File): Int {
        return compareValues(o1.name, o2.name)
    }
}
