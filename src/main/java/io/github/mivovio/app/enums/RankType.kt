/*
 * Declares a source-retained annotation with an empty companion object; compilation discards it.
 */
package io.github.mivovio.app.enums

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class RankType {
    companion object
}
