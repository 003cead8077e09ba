/*
 * Binds one level privilege to the image_text_pair row in a DSL adapter list. The row shows the
 * name, an optional validity line and two optional icons, and a row click passes the privilege to
 * the supplied callback.
 */
package io.github.mivovio.app.ui.profile.level.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import app.level.LevelPrivilegeUiModel
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.DslAdapterItem
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.ImageTextPairBinding
import io.github.mivovio.coil.loadImage
import java.util.Locale

class PrivilegeAdapterItem(val privilege: LevelPrivilegeUiModel, val onClick: (LevelPrivilegeUiModel) -> Unit) : DslAdapterItem() {
    init {
        itemLayoutId = R.layout.image_text_pair
        itemData = privilege
    }

    override fun onItemBind(holder: DslViewHolder, position: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(holder, position, adapterItem, payloads)

        // The listener is set again on every bind, replacing the one left by the previous item
        // that used this recycled view.
        holder.itemView.setOnClickListener { onClick(privilege) }

        val binding = DataBindingUtil.bind<ImageTextPairBinding>(holder.itemView)
        binding?.let {
            binding.titleText.text = privilege.name ?: ""
            val validity = privilege.validDays?.let { safeValidDays ->
                String.format(Locale.US, "%d", safeValidDays).let {
                    binding.root.context.getString(R.string.date_offset, it)
                }
            }
            // With no validity, the subtitle is hidden and its text cleared.
            binding.subtitleText.visibility = validity?.let { View.VISIBLE } ?: View.GONE
            binding.subtitleText.text = validity ?: ""

            // A blank or null URL clears the icon, so a recycled row never shows an earlier
            // privilege's image.
            if (privilege.imageUrl.isNullOrBlank()) {
                binding.leftIcon.setImageDrawable(null)
            } else {
                binding.leftIcon.loadImage(privilege.imageUrl)
            }
            if (privilege.levelIconUrl.isNullOrBlank()) {
                binding.rightIcon.setImageDrawable(null)
            } else {
                binding.rightIcon.loadImage(privilege.levelIconUrl)
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0x0
    }
}
