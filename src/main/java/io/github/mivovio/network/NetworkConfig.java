/*
 * Holds one mutable, app-wide static base URL, initialized to an empty string.
 */
package io.github.mivovio.network;

import kotlin.Metadata;

@Metadata
public final class NetworkConfig {
    public static String baseUrl = "";
}
