package io.github.mivovio.vendor.imcore;

import kotlin.Metadata;

import position.PositionCallback;

@Metadata
public final class ImCoreGlobals {

    /**
     * This field is static and mutable, and it stays null until something assigns it.
     */
    public static PositionCallback scope;

    public ImCoreGlobals() {
    }
}
