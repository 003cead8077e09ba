package io.github.mivovio.app.util.cache;

import kotlin.Metadata;

/**
 * Same pattern, recording ApiCacheManager.RecommendRoomSnapshot.
 */
@Metadata
public final class CacheEntryTypeToken extends com.google.gson.reflect.TypeToken<ApiCacheManager.RecommendRoomSnapshot> {}
