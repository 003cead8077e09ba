/*
 * Source-only annotation that limits an Int to 0, 1 or 2; the companion holds one display label
 * for each of these values.
 */
package io.github.mivovio.network.response.enums

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/************************************************************************************************
 *   描述: 区分红包类型
 */



@Retention(AnnotationRetention.SOURCE)
@IntDef(0, 1, 2)
annotation class RedBagType {
    companion object{
         /**
          * Three labels, one for each allowed value, in the order 0, 1, 2.
          */
         val types = arrayOf("拼手气红包","普通红包","专属红包")
    }
}
