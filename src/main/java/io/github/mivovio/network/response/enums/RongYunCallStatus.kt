/*
 * Source-only annotation that limits an Int status to 0, 1 or 2 through lint checks; its companion
 * defines no constants.
 */
package io.github.mivovio.network.response.enums

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/************************************************************************************************
 *   描述: 掉线 状态 0: 挂机 1: 正在视屏通话中 2: 接听中
 */



@Retention(AnnotationRetention.SOURCE)
@IntDef(0, 1, 2)
annotation class RongYunCallStatus {
    companion object{

    }
}
