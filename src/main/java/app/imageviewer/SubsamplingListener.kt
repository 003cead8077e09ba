package app.imageviewer

import com.github.iielse.imageviewer.adapter.ImageViewerAdapterListener
import com.github.iielse.imageviewer.widgets.SubsamplingScaleImageView2

/**
 * Forwards each drag callback of the subsampling view to the adapter listener of the same name.
 */
class SubsamplingListener(private val adapter: ImageViewerAdapterListener, private val viewHolder: SubsamplingViewHolder) :
    SubsamplingScaleImageView2.Listener {
    override fun onDrag(view: SubsamplingScaleImageView2, x: Float) {
        adapter.onDrag(viewHolder, view, x)
    }

    override fun onRelease(view: SubsamplingScaleImageView2) {
        adapter.onRelease(viewHolder, view)
    }

    override fun onRestore(view: SubsamplingScaleImageView2, x: Float) {
        adapter.onRestore(viewHolder, view, x)
    }
}
