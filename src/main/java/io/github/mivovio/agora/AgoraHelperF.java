/*
 * Empty final class annotated with Kotlin Metadata, holding no members.
 */
package io.github.mivovio.agora;

import kotlin.Metadata;

@Metadata
public final class AgoraHelperF {
}
