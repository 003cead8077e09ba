package marker3;

import kotlin.Metadata;

/**
 * A generic interface with no methods that nests an empty final class.
 */
@Metadata
public interface MarkerContract<T> {
    @Metadata
    public static final class MarkerImpl {
    }
}
