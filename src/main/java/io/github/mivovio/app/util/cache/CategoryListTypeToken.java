package io.github.mivovio.app.util.cache;

import java.util.List;

import app.model3.Banner;
import app.model3.RestResponse;

import kotlin.Metadata;

/**
 * The concrete type argument keeps RestResponse<List<? extends Banner>> readable at runtime
 * through the generic superclass.
 */
@Metadata
public final class CategoryListTypeToken extends com.google.gson.reflect.TypeToken<RestResponse<List<? extends Banner>>> {}
