/*
 * Holds one public static Function1 slot, null until some code assigns it.
 */
package io.github.mivovio.app.ext;

import kotlin.Metadata;
import kotlin.jvm.functions.Function1;

@Metadata
public final class ListenerHolderKt {
    public static Function1 listener;
}
