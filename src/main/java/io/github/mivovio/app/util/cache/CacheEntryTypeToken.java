package io.github.mivovio.app.util.cache;

import kotlin.Metadata;

/**
 * Same pattern, recording JsonCache.CacheEntry.
 */
@Metadata
public final class CacheEntryTypeToken extends com.google.gson.reflect.a_2<JsonCache.CacheEntry> {}
