/*
 * Fills a ProfileAvatarBinding from a list item; the safe cast passes null to setAvatarInfo when
 * itemData is missing or not a Gift.
 */
package io.github.mivovio.app.ui.profile.cp

import com.angcyo.dsladapter.DslAdapterItem
import io.github.mivovio.app.databinding.ProfileAvatarBinding
import app.model3.Gift

/**
 * 数据绑定逻辑
 */
internal class GiftItemDataBinder(
    private val item: DslAdapterItem
) : (ProfileAvatarBinding) -> Unit {

    override fun invoke(binding: ProfileAvatarBinding) {
        binding.setAvatarInfo(item.itemData as? Gift)
    }
}
