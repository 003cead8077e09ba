package geometry

/** The rectangle that Size.toRect builds: its top-left corner and its size. */
data class Rect(val topLeft: Offset, val size: Size)
