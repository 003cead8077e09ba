package app.theme;

public final class ThemeAttrIds {
    public static final class ThemeStyle {}
    public static final class ThemeColor {}
    public static final class ThemeDimen {}
    public static final class ThemeBool {}

    public static final class ToolbarAttrs {
        /**
         * The values are in ascending order, and any index-based lookup into this array depends on
         * each id keeping its position.
         */
        public static final int[] attrs = {
                2130970256, 2130970257, 2130970261, 2130970262, 2130970263,
                2130970264, 2130970265, 2130970266, 2130970286, 2130970299,
                2130970306, 2130970307, 2130970308, 2130970309, 2130970310,
                2130970311, 2130970312, 2130970315
        };
    }
}
