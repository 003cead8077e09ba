package app.imageviewer

import com.github.iielse.imageviewer.adapter.a_2
import com.github.iielse.imageviewer.widgets.SubsamplingScaleImageView2

/**
 * This mapping differs from ImageViewerListener: a goes to adapter.b, b to adapter.c and c to
 * adapter.a.
 */
class SubsamplingListener(private val adapter: a_2, private val viewHolder: SubsamplingViewHolder) :
    SubsamplingScaleImageView2.b_2 {
    override fun a(view: SubsamplingScaleImageView2, x: Float) {
        adapter.b(viewHolder, view, x)
    }

    override fun b(view: SubsamplingScaleImageView2) {
        adapter.c(viewHolder, view)
    }

    override fun c(view: SubsamplingScaleImageView2, x: Float) {
        adapter.a(viewHolder, view, x)
    }
}
