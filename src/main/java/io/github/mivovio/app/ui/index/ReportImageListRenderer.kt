package io.github.mivovio.app.ui.index

import com.angcyo.dsladapter.V_2
import com.angcyo.dsladapter.Y0_2
import com.angcyo.dsladapter.c
import com.angcyo.dsladapter.u_2
import io.github.mivovio.app.databinding.ItemReportImageBinding
import io.github.mivovio.app.ext.bindDefault
import io.github.mivovio.extension.DimensionUtils
import app.ui.adapter.SwitchClickListener

class ReportImageListRenderer(private val fragment: ReportFragment,private val list:List<String>) :
    Function1<u_2, Unit> {
    override fun invoke(u: u_2) {
        u.e()
        fun V_2.mediaBind(image: String) {
            r = { itemHolder, itemPosition,  _, _ ->
                (bindDefault(itemHolder.itemView) as ItemReportImageBinding?)?.apply {
                    setAvatar(image)
                    // itemPosition counts the leading add item when it is shown;
                    // ImageItemClickListener subtracts it.
                    imageView.setOnClickListener(ImageItemClickListener(itemPosition, 1, fragment))
                    badgeImage.setOnClickListener(SwitchClickListener(16, fragment, image))
                }
            }
        }
        // the leading item adds new images while fewer than nine are picked
        if (list.size < 9) u.c(2131493162, ReportItemConfigurer(fragment))
        // Each item binds its own captured image string.
        for (s in list) u.c(2131493162) {
            Y0_2.b(this, DimensionUtils.dpToPx(16))
            mediaBind(s)
        }
    }
}
