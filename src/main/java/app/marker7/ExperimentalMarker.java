/*
 * Empty final class with Kotlin metadata and the ClassMarker annotation, without members.
 */
package app.marker7;

import marker3.ClassMarker;

import kotlin.Metadata;

@Metadata
@ClassMarker
public final class ExperimentalMarker {
}
