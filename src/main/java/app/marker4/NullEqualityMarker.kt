/*
 * Makes all instances equal with a constant hash; the null comparison is always true.
 */
package app.marker4

class NullEqualityMarker {
    override fun equals(other: Any?): Boolean = (other is NullEqualityMarker) && (null == null)
    override fun hashCode(): Int {
        return 0
    }
}
