/*
 * Declares an annotation with an empty companion, kept only in source and dropped by compilation.
 */
package io.github.mivovio.app.enums

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * 直播间排行榜的类型
 */
@Retention(AnnotationRetention.SOURCE)
annotation class LiveRoomRankType {
    companion object
}
