package app.marker6;

import kotlin.L_2;

/**
 * Empty final class that carries only an annotation and holds no state or behavior.
 */
@L_2
public final class Placeholder {
}
