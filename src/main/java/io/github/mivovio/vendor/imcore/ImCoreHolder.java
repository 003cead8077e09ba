/*
 * Empty final class with no fields or methods beyond its constructor.
 */
package io.github.mivovio.vendor.imcore;

import kotlin.Metadata;

@Metadata
public final class ImCoreHolder {

    public ImCoreHolder() {
    }
}
