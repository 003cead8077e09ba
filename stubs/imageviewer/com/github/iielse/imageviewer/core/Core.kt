// Stand-in for the image viewer's core types (com.github.iielse:imageviewer, not served): the items shown,
// how they are loaded, where they come from, the views they open from, and the viewer's callbacks.
package com.github.iielse.imageviewer.core

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView

object ItemType {
    const val PHOTO = 1
    const val SUBSAMPLING = 2
    const val VIDEO = 3
}

/** One item of the viewer. */
interface Photo {
    fun id(): Long

    /** [ItemType.PHOTO], [ItemType.SUBSAMPLING] or [ItemType.VIDEO]. */
    fun itemType(): Int
}

/** Loads an item into its view. */
interface ImageLoader {
    fun load(view: ImageView, data: Photo, viewHolder: RecyclerView.ViewHolder) {}

    fun load(subsamplingView: SubsamplingScaleImageView, data: Photo, viewHolder: RecyclerView.ViewHolder) {}

    /** Loads a video item's cover into [videoView]; the page's play button has the id R.id.f. */
    fun loadVideo(videoView: ImageView, data: Photo, viewHolder: RecyclerView.ViewHolder) {}
}

/** The items. */
interface DataProvider {
    fun loadInitial(): List<Photo>

    fun loadAfter(key: Long, callback: (List<Photo>) -> Unit) {}

    fun loadBefore(key: Long, callback: (List<Photo>) -> Unit) {}
}

/** The view an item opens from (and closes to). */
interface Transformer {
    fun getView(key: Long): ImageView? = null
}

interface ViewerCallback {
    fun onInit(viewHolder: RecyclerView.ViewHolder) {}
    fun onPageSelected(position: Int, viewHolder: RecyclerView.ViewHolder) {}
    fun onDrag(viewHolder: RecyclerView.ViewHolder, view: View, fraction: Float) {}
    fun onRestore(viewHolder: RecyclerView.ViewHolder, view: View, fraction: Float) {}
    /** The viewer closed from [view]. */
    fun onRelease(viewHolder: RecyclerView.ViewHolder, view: View) {}
}
