/*
 * An empty final class carrying Kotlin metadata and holding no state.
 */
package app.serial;

import kotlin.Metadata;

@Metadata
public final class PlaceholderMarker {
}
