package app.marker7;

import annotation.ClassMarker;

import kotlin.Metadata;

/**
 * Declares no members, so only its two annotations are present.
 */
@Metadata
@ClassMarker
public final class ExperimentalMarker {
}
