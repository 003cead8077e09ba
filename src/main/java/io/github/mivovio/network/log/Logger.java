/*
 * Declares an empty interface that has no methods.
 */
package io.github.mivovio.network.log;

import kotlin.Metadata;

@Metadata
public interface Logger {
}
