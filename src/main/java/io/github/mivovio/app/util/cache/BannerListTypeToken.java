/*
 * A Gson TypeToken subclass that keeps RestResponse<List<? extends Topic>> readable at runtime for
 * deserializing.
 */
package io.github.mivovio.app.util.cache;

import java.util.List;

import kotlin.Metadata;

import app.model3.RestResponse;
import app.model3.Topic;

@Metadata
public final class BannerListTypeToken extends com.google.gson.reflect.TypeToken<RestResponse<List<? extends Topic>>> {}
