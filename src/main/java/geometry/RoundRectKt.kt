/*
 * Tests whether every corner of a RoundRect has one radius shared by both axes.
 */
package geometry

/**
 * Compares the other seven radii with top-left x; a NaN anywhere makes the result false.
 */
fun isSimple(roundRect: RoundRect): Boolean {
    val topLeft = roundRect.topLeft.packedValue
    return CornerRadius.getX(topLeft) == CornerRadius.getY(topLeft) &&
            CornerRadius.getX(topLeft) == CornerRadius.getX(roundRect.topRight.packedValue) &&
            CornerRadius.getX(topLeft) == CornerRadius.getY(roundRect.topRight.packedValue) &&
            CornerRadius.getX(topLeft) == CornerRadius.getX(roundRect.bottomRight.packedValue) &&
            CornerRadius.getX(topLeft) == CornerRadius.getY(roundRect.bottomRight.packedValue) &&
            CornerRadius.getX(topLeft) == CornerRadius.getX(roundRect.bottomLeft.packedValue) &&
            CornerRadius.getX(topLeft) == CornerRadius.getY(roundRect.bottomLeft.packedValue)
}
