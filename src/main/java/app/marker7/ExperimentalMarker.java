package app.marker7;

import annotation.ClassMarker;

import kotlin.L_2;

/**
 * Declares no members, so only its two annotations are present.
 */
@L_2
@ClassMarker
public final class ExperimentalMarker {
}
