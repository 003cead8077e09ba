package app.marker3;

import kotlin.L_2;

/**
 * Final class with no members, so it carries no state.
 */
@L_2
public final class Sentinel {
}
