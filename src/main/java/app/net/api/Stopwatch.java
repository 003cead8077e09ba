/*
 * Holds a single mutable elapsed count, zero at creation, with no behavior.
 */
package app.net.api;

import kotlin.Metadata;

@Metadata
public final class Stopwatch {
    public long elapsed;
}
