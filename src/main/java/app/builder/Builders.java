package app.builder;

import kotlin.Metadata;

/**
 * Interface with no methods; it only holds the empty nested BuilderHook class.
 */
@Metadata
public interface Builders {
    @Metadata
    public static final class BuilderHook {}
}
