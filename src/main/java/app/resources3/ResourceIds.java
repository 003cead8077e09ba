/*
 * Groups resource id tables in nested classes; only StyleableIds holds data, two int arrays of
 * attribute ids, and every other nested class is empty.
 */
package app.resources3;

public final class ResourceIds {
    public static final class DimenIds {
    }

    public static final class DrawableIds {
    }

    public static final class FontIds {
    }

    public static final class AnimIds {
    }

    public static final class ArrayIds {
    }

    public static final class IntegerIds {
    }

    public static final class PluralsIds {
    }

    public static final class FractionIds {
    }

    public static final class InterpolatorIds {
    }

    public static final class BoolIds {
    }

    public static final class StyleableIds {
        /**
         * Both arrays are in ascending order; when an array like this is passed to
         * obtainStyledAttributes, results are indexed by position, so reordering entries shifts
         * every index.
         */
        public static final int[] styleAttrs = {2130969029, 2130969031, 2130969033, 2130969287, 2130970686, 2130970688,
                2130970689};
        public static final int[] widgetAttrs = {2130970141, 2130970142, 2130970143, 2130970144, 2130970145, 2130970146,
                2130970147, 2130970148};
    }

    public static final class ColorIds {
    }

    public static final class LayoutIds {
    }
}
