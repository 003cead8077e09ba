package app.res;

public final class ResourceIds {
    public static final class ResourceColor {}
    public static final class ResourceDimen {}
    public static final class ResourceBool {}
    public static final class ResourceStyle {}

    public static final class ResourceAttrs {
        /**
         * The values are in ascending order, and anything that indexes into this array depends on
         * each position.
         */
        public static final int[] attrs = {
                16843071, 16843072, 2130969078, 2130969079, 2130969080, 2130969082, 2130969083,
                2130969084, 2130969270, 2130969271, 2130969273, 2130969274, 2130969276
        };
    }
}
