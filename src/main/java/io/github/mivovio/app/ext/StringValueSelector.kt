/*
 * Maps a medal to its image string, or to an empty string when image is null.
 */
package io.github.mivovio.app.ext

import app.model3.MedalInfo

internal object StringValueSelector : (MedalInfo) -> String {
    override fun invoke(p1: MedalInfo): String = p1.image.orEmpty()
}
