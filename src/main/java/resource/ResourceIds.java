/*
 * Groups resource identifier holders: eight empty nested classes, and StyleableIds, whose values
 * array lists four int resource ids in ascending order.
 */
package resource;

public final class ResourceIds {

    public static final class AttrGroupA {
    }

    public static final class AttrGroupB {
    }

    public static final class AttrGroupC {
    }

    public static final class AttrGroupD {
    }

    public static final class AttrGroupE {
    }

    public static final class AttrGroupF {
    }

    public static final class AttrGroupG {
    }

    public static final class AttrGroupH {
    }

    public static final class StyleableIds {

        public static final int[] values = {2130968635, 2130969023, 2130969026, 2130970129};
    }
}
