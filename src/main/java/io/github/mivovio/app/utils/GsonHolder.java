/*
 * Provides one shared Gson instance with default settings, built when the class loads.
 */
package io.github.mivovio.app.utils;

import kotlin.Metadata;

@Metadata
public final class GsonHolder {
    public static final com.google.gson.Gson gson = new com.google.gson.Gson();
}
