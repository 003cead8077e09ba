/*
 * Declares an empty final class carrying only Kotlin metadata.
 */
package app.registry;

import kotlin.Metadata;

@Metadata
public final class EmptyHolder {
}
