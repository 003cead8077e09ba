package app.marker;

import kotlin.L_2;

/**
 * Marker interface that declares no methods for implementers to provide.
 */
@L_2
public interface Tagged {
}
