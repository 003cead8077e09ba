/*
 * Empty final class carrying only Kotlin metadata; it declares no fields or methods.
 */
package app.marker7;

import kotlin.Metadata;

@Metadata
public final class PlainMarker {
}
