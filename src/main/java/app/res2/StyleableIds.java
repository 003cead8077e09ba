/*
 * Groups attribute id arrays in nested holder classes; only SpinnerAttrs has content, and the
 * other three nested classes are empty.
 */
package app.res2;

/**
 * Attribute id arrays for styleable lookups.
 */
public final class StyleableIds {

    public static final class ViewAttrs {
    }

    public static final class SpinnerAttrs {
        /**
         * Positions matter for indexed lookups: tag is index 2 here but index 1 in narrowAttrIds,
         * since id sits between name and tag.
         */
        public static final int[] wideAttrIds = {
                android.R.attr.name
                , android.R.attr.id
                , android.R.attr.tag
        };
        public static final int[] narrowAttrIds = {
                android.R.attr.name
                , android.R.attr.tag
        };
    }

    public static final class StyleAttrs {
    }

    public static final class ThemeAttrs {
    }
}
