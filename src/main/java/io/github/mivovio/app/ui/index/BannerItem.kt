/*
 * Binds a banner row: each bind reuses or creates the banner's adapter, pads the container and
 * feeds it the room's banners. The flag supplier gates the data, so the banner stays empty until a
 * later bind finds the flag true.
 */
package io.github.mivovio.app.ui.index

import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.DslAdapterItem
import com.youth.banner.indicator.CircleIndicator
import io.github.mivovio.app.R
import io.github.mivovio.app.adapter.ImageBannerAdapter
import io.github.mivovio.app.databinding.BannerBinding
import io.github.mivovio.app.ext.bindDefault
import app.model3.LiveRoom

class BannerItem(
    private val liveRoom: LiveRoom,
    private val fragment: IndexHotFragment,
    private val padding: Int,
    private val flagSupplier: () -> Boolean,
    private val clickHandler: (String) -> Unit
) : DslAdapterItem() {

    init {
        itemLayoutId = R.layout.banner
    }
    override fun onItemBind(
        itemHolder: DslViewHolder,
        i: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, i, adapterItem, payloads)
        adapterItem.bindDefault<BannerBinding>(itemHolder.itemView)?.let { b ->
            val banner = b.banner
            // The adapter is cached in the banner view's tag, so a recycled view keeps its adapter
            // and adds the lifecycle observer and indicator only once.
            val adapter = (banner.getTag(R.id.banner_adapter) as? ImageBannerAdapter)
                ?: ImageBannerAdapter(flagSupplier, clickHandler).also { newAdapter ->
                    banner.setTag(R.id.banner_adapter, newAdapter)
                    banner.addBannerLifecycleObserver(fragment)
                        .setAdapter(newAdapter)
                        .setIndicator(CircleIndicator(banner.context))
                }
            // Only left and right padding are set; top and bottom are forced to zero.
            b.container.setPadding(padding, 0, padding, 0)
            // Data is reset on every bind, so a false flag replaces any earlier banners with an
            // empty list.
            adapter.setDatas(
                if (flagSupplier.invoke()) liveRoom.banners else emptyList()
            )
        }
    }
}
