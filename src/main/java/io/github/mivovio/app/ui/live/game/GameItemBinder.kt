/*
 * Binds a game record into an avatar-text layout: flag only when mode is 0, text from the record's
 * image.
 */
package io.github.mivovio.app.ui.live.game

import app.model3.LiveGameMtlRecord
import io.github.mivovio.app.databinding.AvatarTextBinding

class GameItemBinder(val mode: Int, val item: LiveGameMtlRecord) : (AvatarTextBinding) -> Unit {
    override fun invoke(binding: AvatarTextBinding) {
        binding.flag = mode == 0
        binding.text = item.image
    }
}
