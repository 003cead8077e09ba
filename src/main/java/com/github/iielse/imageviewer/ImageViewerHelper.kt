/*
 * Opens a media viewer for a list of Media. A lone video item goes to VideoPlayerDialog; anything
 * else becomes an ImageViewerBuilder pager built from a loader, a data provider and a transformer.
 * The loader fills each page with Coil, using the image url, the video url or the video poster. It
 * routes taps to dismiss and play-button clicks to play through an activity-scoped
 * ImageViewerActionViewModel, and adds long-press save sheets when needSave is set. Shared-element
 * views come from TransitionViewsRef under transitionKey, and the viewer callback releases that
 * entry when the viewer reports release.
 */
package com.github.iielse.imageviewer

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.load
import coil.request.ImageRequest
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.github.iielse.imageviewer.core.DataProvider
import com.github.iielse.imageviewer.core.ImageLoader
import com.github.iielse.imageviewer.core.Photo
import com.github.iielse.imageviewer.core.Transformer
import com.github.iielse.imageviewer.core.ViewerCallback
import timber.log.Timber

object ImageViewerHelper {
    /**
     * position becomes the builder's Long start index, and transitionKey names the
     * TransitionViewsRef entry that is read for the transition and released afterwards.
     */
    fun showImages(
        context: Context, 
        images: List<Media>,
        position: Int = 0,
        transitionKey: String? = null,
        needSave: Boolean = false,
    ) {
        // A single item of type 3 opens VideoPlayerDialog instead of the pager. It needs a
        // FragmentActivity under context (a themed view's context wraps it), or it throws.
        if (images.size == 1 && images[0].type == 3) {
            VideoPlayerDialog.show(
                fragmentActivityOf(context)!!.supportFragmentManager, images[0].url, images[0].videoPoster,
                needSave = needSave
            )
            // Returning here keeps the pager from also opening for the same single video.
            return
        }
        // The builder takes, in order, the page loader, the data provider, the transition view
        // lookup and the start position.
        ImageViewerBuilder(
            context,
            //call loadImg
            object : ImageLoader {
                // This is null when no FragmentActivity is under context, and then every click
                // handler below does nothing. It is scoped to the activity, so other users of that
                // activity's ViewModelProvider share it.
                private val viewModel = fragmentActivityOf(context)
                    ?.let { ViewModelProvider(it).get(ImageViewerActionViewModel::class.java) }
                override fun load(subsamplingView: SubsamplingScaleImageView, data: Photo, viewHolder: RecyclerView.ViewHolder) {
                    TODO("暂时未实现SubsamplingScaleImageView加载")
                }

                // A video page with no poster loads its own url into the ImageView with a
                // one-second crossfade; otherwise only the poster is loaded, and the play button
                // starts the video.
                override fun loadVideo(videoView: ImageView, data: Photo, viewHolder: RecyclerView.ViewHolder) {
                    val media = data as Media
                    // This is null when the page layout has no view with that id, and the
                    // play-button setup at the end is then skipped.
                    val ivPlay = findImageView(viewHolder)
                    val videoPoster = media.videoPoster
                    if (videoPoster == null) {
                        videoView.load(media.url) {
                            crossfade(1000)
                        }
                    } else {
                        // poster is loaded with the current drawable kept as placeholder
                        val imageLoader = Coil.imageLoader(videoView.context)
                        val request = ImageRequest.Builder(videoView.context).data(videoPoster).target(videoView)
                        request.placeholder(videoView.drawable)
                        imageLoader.enqueue(request.build())
                    }
                    // Taps go through setOnClickCallback, so a tap within 500 ms of the last
                    // accepted one does not dismiss.
                    videoView.setOnClickCallback {
                        viewModel?.let {
                            it.dismiss()
                        }
                    }
                    // When needSave is false, the long-press listener is cleared because recycled
                    // view holders may still hold one from an earlier bind.
                    if (needSave) {
                        videoView.setOnLongClickListener { onVideoLongClick(context, media, it) }
                    } else {
                        videoView.setOnLongClickListener(null)
                    }
                    ivPlay?.apply {
                        setOnClickListener { onVideoViewClick(media, it) }
                        visibility = View.VISIBLE
                    }
                }

                // Keeping the current drawable as the placeholder, with no crossfade, leaves the
                // old picture on screen until the new one arrives; allowHardware(false) asks Coil
                // for software bitmaps.
                override fun load(view: ImageView, data: Photo, viewHolder: RecyclerView.ViewHolder) {
                    val media = data as Media
                    view.load(media.url) {
                        crossfade(false)
                        placeholder(view.drawable)
                        allowHardware(false)
                    }
                    view.setOnClickCallback {
                        viewModel?.let {
                            it.dismiss()
                        }
                    }
                    if (needSave) {
                        view.setOnLongClickListener {
                            onImageLongClick(context, media, it)
                        }
                    } else {
                        view.setOnLongClickListener(null)
                    }
                }

                private fun findImageView(viewHolder: RecyclerView.ViewHolder): ImageView? {
                    return viewHolder.itemView.findViewById(R.id.f)
                }
                // Returning true consumes the long press even when no FragmentActivity is found
                // and no sheet is shown.
                private fun onImageLongClick(
                    context: Context,
                    item: Media,
                    view: View
                ): Boolean {
                    fragmentActivityOf(context)?.let {
                        SaveImageActionSheetDialog.show(1, it.supportFragmentManager, item.url)
                    }
                    return true
                }

                private fun onVideoLongClick(
                    context: Context,
                    item: Media,
                    view: View
                ): Boolean {
                    fragmentActivityOf(context)?.let {
                        SaveImageActionSheetDialog.show(3, it.supportFragmentManager, item.url)
                    }
                    return true
                }

                // Does nothing when no view model could be created.
                private fun onVideoViewClick(
                    item: Media,
                    view: View
                ) {
                    viewModel?.playVideo(item.url, item.videoPoster)
                }
            },
            object : DataProvider {
                // Returns the caller's list unchanged, so each Media id is also its transition
                // lookup key.
                override fun loadInitial(): List<Media> {
                    return images
                }
            },
            object : Transformer {
                // key is a Photo id; for an unknown transitionKey, getViews creates an empty
                // array, so this returns null and no transition view is used.
                override fun getView(key: Long): ImageView? {
                    return (TransitionViewsRef.getViews(transitionKey ?: "").get(key)) as ImageView?
                }
            },
            position.toLong()
        ).setViewerCallback(object : ViewerCallback {
            override fun onRelease(viewHolder: RecyclerView.ViewHolder, view: View) {
                Timber.d("onRelease")

                // Releases the entry only when a transitionKey was given.
                transitionKey?.let { TransitionViewsRef.release(it) }
            }
        }).show()
    }

    /**
     * The Int id is widened for Photo.id(), and type is reported as the item type; type defaults
     * to 1, and 3 sends a single item to VideoPlayerDialog.
     */
    data class Media(val id: Int, val url: String, val type: Int = 1, val videoPoster: String? = null) : Photo {
        override fun id() = id.toLong()
        override fun itemType() = type
    }
}
