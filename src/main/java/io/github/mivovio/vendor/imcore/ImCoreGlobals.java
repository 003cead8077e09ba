/*
 * Holds a single mutable static function of a Context and a Long; it stays null until something
 * assigns it.
 */
package io.github.mivovio.vendor.imcore;

import kotlin.Metadata;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@Metadata
public final class ImCoreGlobals {

    public static Function2<? super Context, ? super Long, Unit> scope;

    public ImCoreGlobals() {
    }
}
