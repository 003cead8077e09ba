/*
 * Binds one background row to a UserAvatarBaseBinding. It flags the row matching the view model's
 * selection, passes the background as the user, and routes avatar clicks to ChatClickListener with
 * position and code 8.
 */
package io.github.mivovio.app.ui.live

import androidx.databinding.DataBindingUtil
import chat.click.ChatClickListener
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import io.github.mivovio.app.databinding.UserAvatarBaseBinding
import app.model3.LiveBackground

internal class LiveBgItemBindAction(
    private val fragment: ChooseLiveBgFragment,
    private val background: LiveBackground
) : (DslViewHolder, Int, DslAdapterItem, List<Any>) -> Unit {
    override fun invoke(holder: DslViewHolder, position: Int, item: DslAdapterItem, payloads: List<Any>) {
        val binding = DataBindingUtil.bind<UserAvatarBaseBinding>(holder.itemView)
        // bind returns null when the item view is not a data-binding layout, and the row is then
        // left unbound.
        if (binding != null) {
            // marks the item that matches the currently selected background
            val selected = fragment.mViewModel.selectedItem
            // With no selection, selected?.id is null, so a row is flagged only if its own id is
            // also null.
            binding.setVerified(selected?.id == background.id)
            binding.setUser(background)
            binding.avatarImage.setOnClickListener(ChatClickListener(fragment, background, position, 8))
        }
    }
}
