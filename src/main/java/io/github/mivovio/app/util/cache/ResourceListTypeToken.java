package io.github.mivovio.app.util.cache;

import kotlin.Metadata;

import app.model3.LiveRoom;
import app.model3.MysqlPage;
import app.model3.RestResponse;

/**
 * Same pattern, recording RestResponse<MysqlPage<LiveRoom>>.
 */
@Metadata
public final class ResourceListTypeToken extends com.google.gson.reflect.TypeToken<RestResponse<MysqlPage<LiveRoom>>> {}
