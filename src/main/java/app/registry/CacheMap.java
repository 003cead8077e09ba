package app.registry;

import java.util.LinkedHashMap;

import kotlin.L_2;

@Memoized
@L_2
public final class CacheMap {

    public final LinkedHashMap entries = new LinkedHashMap();
}
