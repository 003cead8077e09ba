/*
 * Groups resource id holders into nested classes. All are empty except StyleableIds, which holds
 * two public int arrays of two and seven entries.
 */
package app.resources5;

public final class ResourceIds {

    public static final class ColorIds {
    }

    public static final class DimenIds {
    }

    public static final class DrawableIds {
    }

    public static final class IdIds {
    }

    public static final class IntegerIds {
    }

    public static final class LayoutIds {
    }

    public static final class StringIds {
    }

    public static final class StyleIds {
    }

    public static final class ThemeIds {
    }

    /**
     * Both arrays list their values in ascending numeric order, and each element's index is its
     * position in that list.
     */
    public static final class StyleableIds {
        public static final int[] buttonAttrs = new int[]{
                2130969718,
                2130970338};

        public static final int[] switchAttrs = new int[]{
                16842931,
                2130969738,
                2130969739,
                2130969740,
                2130969789,
                2130969800,
                2130969801};
    }
}
