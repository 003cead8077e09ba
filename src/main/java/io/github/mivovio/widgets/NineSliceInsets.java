/*
 * Immutable value of four edge insets. Equality, hashing and the text form all use the four
 * fields, and componentN accessors return them in left, top, right, bottom order for
 * destructuring.
 */
package io.github.mivovio.widgets;

import kotlin.Metadata;

@Metadata
public final class NineSliceInsets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public NineSliceInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * True only when every inset is non-negative and opposite insets together leave at least one
     * unit of the image uncovered in each direction. Example: left 10 and right 10 pass on a width
     * of 21 but fail on a width of 20.
     */
    public final boolean fitsWithin(int imageWidth, int imageHeight) {
        return this.left >= 0 && this.top >= 0 && this.right >= 0 && this.bottom >= 0 &&
               this.left + this.right < imageWidth && this.top + this.bottom < imageHeight;
    }

    public final int component1() {
        return this.left;
    }

    public final int component2() {
        return this.top;
    }

    public final int component3() {
        return this.right;
    }

    public final int component4() {
        return this.bottom;
    }

    @Override
    public final String toString() {
        return "NineSliceInsets(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NineSliceInsets)) {
            return false;
        }
        NineSliceInsets nineSliceInsets = (NineSliceInsets) other;
        return this.left == nineSliceInsets.left && this.top == nineSliceInsets.top &&
               this.right == nineSliceInsets.right && this.bottom == nineSliceInsets.bottom;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual multiplier of 31 in field order; it agrees with
        // equals, since both use all four fields.
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }
}
