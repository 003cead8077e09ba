package app.marker7;

import kotlin.L_2;

/**
 * Declares no members and consists only of its class annotation.
 */
@L_2
public final class PlainMarker {
}
