package app.registry;

import java.util.LinkedHashMap;

import kotlin.L_2;

@L_2
public abstract class MapRegistry {

    /**
     * LinkedHashMap keeps insertion order when the entries are iterated.
     */
    public final LinkedHashMap entries = new LinkedHashMap();

    @L_2
    public interface TypedKey<T> {
    }

    @L_2
    public static final class EmptyRegistry extends MapRegistry {
        public static final EmptyRegistry EMPTY = new EmptyRegistry();
    }
}
