package app.builder;

import kotlin.L_2;

/**
 * B is bounded by Builder<M, B> itself, so implementations must name their own type.
 */
@L_2
public interface Builder<M, B extends Builder<M, B>> {
}
