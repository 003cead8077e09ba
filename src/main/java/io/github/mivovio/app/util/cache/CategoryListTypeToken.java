package io.github.mivovio.app.util.cache;

import java.util.List;

import app.model3.Banner2;
import app.model3.RestResponse;

import kotlin.Metadata;

/**
 * The concrete type argument keeps RestResponse<List<? extends Banner2>> readable at runtime
 * through the generic superclass.
 */
@Metadata
public final class CategoryListTypeToken extends com.google.gson.reflect.TypeToken<RestResponse<List<? extends Banner2>>> {}
