package app.imageviewer

import android.view.View
import com.github.iielse.imageviewer.adapter.ImageViewerAdapterListener
import com.github.iielse.imageviewer.widgets.PhotoView2

/**
 * Forwards like ImageViewerListener. The play icon is shown only on onRestore and hidden on
 * onRelease and onDrag, and it changes before the adapter runs.
 */
class VideoPhotoListener(private val viewHolder: VideoViewHolder, private val adapter: ImageViewerAdapterListener) :
    PhotoView2.Listener {
    override fun onRelease(view: PhotoView2) {
        viewHolder.binding.iconPlay.visibility = View.GONE
        adapter.onRelease(viewHolder, view)
    }

    override fun onRestore(view: PhotoView2, x: Float) {
        viewHolder.binding.iconPlay.visibility = View.VISIBLE
        adapter.onRestore(viewHolder, view, x)
    }

    override fun onDrag(view: PhotoView2, x: Float) {
        viewHolder.binding.iconPlay.visibility = View.GONE
        adapter.onDrag(viewHolder, view, x)
    }
}
