/*
 * A final class with no fields or methods, holding no state.
 */
package io.github.mivovio.app.startup;

import kotlin.Metadata;

@Metadata
public final class StartupConfig {
}
