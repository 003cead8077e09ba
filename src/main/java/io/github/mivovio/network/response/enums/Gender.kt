/*
 * Source-only annotation that limits an annotated String to "m" or "f"; lint checks this at build
 * time.
 */
package io.github.mivovio.network.response.enums

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
@StringDef("m", "f")
annotation class Gender {
    companion object{

    }
}
