/*
 * A function object that fills a DslAdapter with one R.layout.action item per ActionInfo. Each
 * item's bind either fully rebinds its data or, for a partial refresh, only recomputes the
 * selected flag.
 */
package io.github.mivovio.app.ui.live.room.bgm.localmusic

import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.ActionBinding
import io.github.mivovio.app.ext.getDataBinding
import app.ui.adapter.SwitchClickListener
import app.music.ActionInfo

class RenderMusicListLambda(
    private val sampleInfos: List<ActionInfo>,
    private val fragment: LiveRoomBgmSelectLocalFragment
) : (DslAdapter) -> Unit {
    override fun invoke(adapter: DslAdapter) {
        // Clearing first makes each call replace the list rather than append to it.
        adapter.clearItems()
        for (info in sampleInfos) {
            adapter.dslItem(R.layout.action) {
                itemBind = { itemHolder, _, adapterItem, payloads ->
                    adapterItem.getDataBinding<ActionBinding>(itemHolder.itemView) {
                        // 局部刷新只更新选中状态
                        if (!payloads.isEmpty() && payloads[0] is ActionInfo) {
                            // With an ActionInfo payload, only the item whose id equals the
                            // payload's id becomes selected, and every other item is cleared.
                            flag = (payloads[0] as ActionInfo).id == info.id
                        } else {
                            actionModel = info
                            // A full bind marks the item as selected when the view model's
                            // selectedMusics holds an entry with the same id.
                            flag = (fragment.mViewModel.selectedMusics.find { it.id == info.id }) != null
                            // The listener is attached only on full binds, so partial refreshes
                            // keep the existing one.
                            icon.setOnClickListener(SwitchClickListener(20, fragment, info))
                        }
                    }
                }
            }
        }
    }
}
