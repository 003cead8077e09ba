/*
 * An empty final class carrying Kotlin @Metadata, with no members.
 */
package io.github.mivovio.app.util.cache;

import kotlin.Metadata;

@Metadata
public final class CacheTypeHolder {
}
