package marker3;

import kotlin.L_2;

/**
 * Declares no methods, and the interface itself never uses T.
 */
@L_2
public interface MarkerContract<T> {
    @L_2
    public static final class MarkerImpl {
    }
}
