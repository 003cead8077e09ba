/*
 * Declares a final class with no members, so it cannot be subclassed.
 */
package app.marker3;

import kotlin.Metadata;

@Metadata
public final class Sentinel {
}
