/*
 * Declares an empty final class that carries only Kotlin metadata.
 */
package app.cp.placeholder;

import kotlin.Metadata;

@Metadata
public final class PlaceholderHolder {
}
