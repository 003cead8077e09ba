package marker3;

import kotlin.L_2;

/**
 * Has no members; it carries only the L_2 annotation.
 */
@L_2
public final class MarkerHolder {
}
