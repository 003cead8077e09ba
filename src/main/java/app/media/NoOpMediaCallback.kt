/*
 * Implements MediaItemCallback with empty bodies for video, image and subsampling binding, so a
 * holder can take a callback that ignores these bind events.
 */
package app.media

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView

class NoOpMediaCallback : MediaItemCallback {
    override fun onVideoBound(videoView: ImageView, item: ItemModel?, viewHolder: RecyclerView.ViewHolder) = Unit

    override fun onImageBound(view: ImageView, item: ItemModel?, viewHolder: RecyclerView.ViewHolder) = Unit

    override fun onSubsamplingBound(subsamplingView: SubsamplingScaleImageView, item: ItemModel?, viewHolder: RecyclerView.ViewHolder) = Unit
}
