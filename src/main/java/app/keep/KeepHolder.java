package app.keep;

import kotlin.L_2;

/**
 * Carries the L_2 annotation, as does its empty nested Marker type.
 */
@L_2
public interface KeepHolder {

    @L_2
    public static final class Marker {
    }
}
