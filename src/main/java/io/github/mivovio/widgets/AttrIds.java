/*
 * Collects styleable attribute id arrays as static int arrays in StyleableIds, next to five empty
 * nested classes. Each array is a fixed, ordered list of attribute resource ids, and some ids
 * appear in more than one array. No code here reads the arrays.
 */
package io.github.mivovio.widgets;

public final class AttrIds {

    /**
     * Empty nested class; it and the four that follow declare no members.
     */
    public static final class AlertAttrs {
    }

    public static final class BannerAttrs {
    }

    public static final class CarouselAttrs {
    }

    public static final class DrawerAttrs {
    }

    public static final class EmptyAttrs {
    }

    /**
     * Every array below is in ascending numeric order, so an id's position in an array follows
     * from its value.
     */
    public static final class StyleableIds {

        /**
         * The fields are final, but the array contents themselves can still be changed by any code
         * that holds a reference.
         */
        public static final int[] colorAttrs = {2130968666, 2130968667, 2130968668, 2130968669};

        public static final int[] iconAttrs = {2130970134, 2130970135, 2130970136, 2130970137, 2130970138, 2130970139, 2130970140};

        /**
         * With 29 entries, textAttrs is the largest array; 2130969644 also appears in buttonAttrs
         * and switchAttrs, 2130970638 in buttonAttrs and 2130968705 in switchAttrs.
         */
        public static final int[] textAttrs = {2130968643, 2130968665, 2130968705, 2130969339, 2130969629, 2130969637, 2130969640, 2130969644, 2130969648, 2130969652, 2130969653, 2130969654, 2130969655, 2130969682, 2130969822, 2130970344, 2130970345, 2130970346, 2130970353, 2130970355, 2130970357, 2130970358, 2130970366, 2130970367, 2130970384, 2130970638, 2130970668, 2130970671, 2130970675};

        public static final int[] buttonAttrs = {2130969644, 2130970226, 2130970538, 2130970539, 2130970638, 2130970735};

        public static final int[] sliderAttrs = {2130970601, 2130970602};

        public static final int[] dividerAttrs = {2130970733, 2130970734};

        public static final int[] imageAttrs = {16843692, 2130968694, 2130968700, 2130969561, 2130969570, 2130969572, 2130969679, 2130970624};

        public static final int[] scrollAttrs = {16843014};

        public static final int[] progressAttrs = {2130968762, 2130968763, 2130968764, 2130968765, 2130968766};

        public static final int[] tabAttrs = {2130968684, 2130968685, 2130968686, 2130968687, 2130968688, 2130968689, 2130968690, 2130968691};

        public static final int[] switchAttrs = {2130968705, 2130968706, 2130969644, 2130970220};

        public static final int[] borderAttrs = {16843165, 16843166, 16843275, 2130969590};

        public static final int[] panelAttrs = {2130969623, 2130969917, 2130970776};

        /**
         * Second largest array, with 19 entries.
         */
        public static final int[] toolbarAttrs = {16843087, 16843296, 16843364, 2130969518, 2130969633, 2130969634, 2130969668, 2130969669, 2130969670, 2130969671, 2130969721, 2130969723, 2130969724, 2130969941, 2130970047, 2130970048, 2130970360, 2130970361, 2130970364};

        public static final int[] badgeAttrs = {2130969302};

        /**
         * Holds the same single id as scrollAttrs.
         */
        public static final int[] gridAttrs = {16843014};

        public StyleableIds() {
        }
    }

    public AttrIds() {
    }
}
