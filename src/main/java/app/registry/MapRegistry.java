/*
 * Abstract base that owns a public insertion-ordered map; EmptyRegistry offers one shared EMPTY
 * instance, and TypedKey is a generic marker interface.
 */
package app.registry;

import java.util.LinkedHashMap;

import kotlin.Metadata;

@Metadata
public abstract class MapRegistry {

    public final LinkedHashMap entries = new LinkedHashMap();

    @Metadata
    public interface TypedKey<T> {
    }

    @Metadata
    public static final class EmptyRegistry extends MapRegistry {
        public static final EmptyRegistry EMPTY = new EmptyRegistry();
    }
}
