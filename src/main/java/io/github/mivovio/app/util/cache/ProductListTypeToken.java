/*
 * A Gson TypeToken subclass that keeps RestResponse<List<? extends Country>> readable at runtime
 * for deserializing.
 */
package io.github.mivovio.app.util.cache;

import java.util.List;

import app.model3.Country;
import app.model3.RestResponse;

import kotlin.Metadata;

@Metadata
public final class ProductListTypeToken extends com.google.gson.reflect.TypeToken<RestResponse<List<? extends Country>>> {}
