/*
 * Groups resource id constants in nested holders; only StyleableIds has values, an array of seven
 * attribute ids, while AttrIds and DrawableIds are empty.
 */
package io.github.mivovio.svgaplayer;

public final class ResourceIds {
    public static final class AttrIds {
    }

    public static final class DrawableIds {
    }

    public static final class StyleableIds {
        public static final int[] attributes = new int[]{
            2130968637,
            2130968675,
            2130969147,
            2130969148,
            2130969519,
            2130969844,
            2130970239
        };
    }
}
