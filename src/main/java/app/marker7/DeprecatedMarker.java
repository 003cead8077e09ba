package app.marker7;

import annotation.ClassMarker;

import kotlin.Metadata;

/**
 * Empty class whose whole content is its two annotations.
 */
@Metadata
@ClassMarker
public final class DeprecatedMarker {
}
