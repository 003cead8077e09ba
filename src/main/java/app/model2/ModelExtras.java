package app.model2;

import kotlin.L_2;

/**
 * Empty class whose whole content is its single annotation.
 */
@L_2
public final class ModelExtras {
}
