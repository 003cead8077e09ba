/*
 * Holder for thirteen empty nested classes, SpanTypeA through SpanTypeM, none with fields or
 * methods. Each is static and final, so it can be created without a SpanTypes instance and cannot
 * be extended.
 */
package com.angcyo.widget.span;

public final class SpanTypes {

    public static final class SpanTypeA {
    }

    public static final class SpanTypeB {
    }

    public static final class SpanTypeC {
    }

    public static final class SpanTypeD {
    }

    public static final class SpanTypeE {
    }

    public static final class SpanTypeF {
    }

    public static final class SpanTypeG {
    }

    public static final class SpanTypeH {
    }

    public static final class SpanTypeI {
    }

    public static final class SpanTypeJ {
    }

    public static final class SpanTypeK {
    }

    public static final class SpanTypeL {
    }

    public static final class SpanTypeM {
    }

}
