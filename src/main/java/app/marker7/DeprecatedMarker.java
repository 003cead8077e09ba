package app.marker7;

import annotation.ClassMarker;

import kotlin.L_2;

/**
 * Empty class whose whole content is its two annotations.
 */
@L_2
@ClassMarker
public final class DeprecatedMarker {
}
