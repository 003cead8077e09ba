/*
 * Empty final class that declares only a public no-argument constructor.
 */
package io.github.mivovio.vendor.imcore;

public final class ImCoreUtils {
    public ImCoreUtils() {
    }
}
