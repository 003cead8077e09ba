/*
 * Holds one insertion-ordered map, marked with the runtime-visible Memoized annotation.
 */
package app.registry;

import java.util.LinkedHashMap;

import kotlin.Metadata;

@Memoized
@Metadata
public final class CacheMap {

    public final LinkedHashMap entries = new LinkedHashMap();
}
