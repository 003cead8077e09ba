/*
 * Declares an annotation with an empty companion, kept only in source and dropped by compilation.
 */
package io.github.mivovio.app.enums

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * 排行榜过滤的类型
 */
@Retention(AnnotationRetention.SOURCE)
annotation class RankFilterType {
    companion object
}
