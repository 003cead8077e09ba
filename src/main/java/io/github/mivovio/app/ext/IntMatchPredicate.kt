/*
 * Predicate that is true when a medal's type equals the given id.
 */
package io.github.mivovio.app.ext

import app.model3.MedalInfo

internal class IntMatchPredicate(private val expectedId: Int) : (MedalInfo) -> Boolean {
    override fun invoke(p1: MedalInfo): Boolean = p1.type == expectedId
}
