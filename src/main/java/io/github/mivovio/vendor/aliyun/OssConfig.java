/*
 * Declares an empty final class carrying only the Kotlin metadata annotation.
 */
package io.github.mivovio.vendor.aliyun;

import kotlin.Metadata;

@Metadata
public final class OssConfig {
}
