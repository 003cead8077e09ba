package app.builder;

import kotlin.L_2;

/**
 * Interface with no methods; it only holds the empty nested BuilderHook class.
 */
@L_2
public interface Builders {
    @L_2
    public static final class BuilderHook {}
}
