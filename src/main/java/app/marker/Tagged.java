package app.marker;

import kotlin.Metadata;

/**
 * Marker interface that declares no methods for implementers to provide.
 */
@Metadata
public interface Tagged {
}
