package app.builder;

import kotlin.Metadata;

/**
 * B is bounded by Builder<M, B> itself, so implementations must name their own type.
 */
@Metadata
public interface Builder<M, B extends Builder<M, B>> {
}
