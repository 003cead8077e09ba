// Stand-in for the image viewer's screen (com.github.iielse:imageviewer, not served): ImageViewerBuilder opens
// ImageViewerDialogFragment, a full-screen pager over the items of its DataProvider, each page loaded by
// its ImageLoader (photo, large image, or video cover with a play button); dragging a page away, or
// ImageViewerActionViewModel.dismiss(), closes it and tells the ViewerCallback.
package com.github.iielse.imageviewer

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.github.iielse.imageviewer.core.DataProvider
import com.github.iielse.imageviewer.core.ImageLoader
import com.github.iielse.imageviewer.core.ItemType
import com.github.iielse.imageviewer.core.Photo
import com.github.iielse.imageviewer.core.Transformer
import com.github.iielse.imageviewer.core.ViewerCallback
import com.github.iielse.imageviewer.widgets.BackgroundView
import com.github.iielse.imageviewer.widgets.PhotoView2
import com.github.iielse.imageviewer.widgets.SubsamplingScaleImageView2

/** The activity under [context], through the wrappers (a view's `android:theme`) around it; null if none. */
internal fun fragmentActivityOf(context: Context): FragmentActivity? =
    generateSequence(context) { (it as? ContextWrapper)?.baseContext }.firstNotNullOfOrNull { it as? FragmentActivity }

/** Actions on the open viewer, shared through the activity. */
class ImageViewerActionViewModel : ViewModel() {
    /** "dismiss", or "video" with [videoUrl] and [videoPoster]. */
    val action = MutableLiveData<String?>()
    var videoUrl: String? = null
    var videoPoster: String? = null

    fun dismiss() {
        action.value = "dismiss"
    }

    /** Plays [url] in the video player. */
    fun playVideo(url: String, poster: String?) {
        videoUrl = url
        videoPoster = poster
        action.value = "video"
    }
}

class ImageViewerBuilder(
    private val context: Context,
    private val imageLoader: ImageLoader,
    private val dataProvider: DataProvider,
    private val transformer: Transformer,
    private val initKey: Long,
) {
    private var callback: ViewerCallback? = null

    fun setViewerCallback(callback: ViewerCallback?): ImageViewerBuilder = apply { this.callback = callback }

    /** Opens the viewer at the item whose id is initKey (the first if none). */
    fun show() {
        val activity = fragmentActivityOf(context) ?: return
        Companion.pending = Pending(imageLoader, dataProvider, transformer, initKey, callback)
        ImageViewerDialogFragment().show(activity.supportFragmentManager, "ImageViewerDialogFragment")
    }

    internal class Pending(
        val imageLoader: ImageLoader,
        val dataProvider: DataProvider,
        val transformer: Transformer,
        val initKey: Long,
        val callback: ViewerCallback?,
    )

    internal companion object {
        var pending: Pending? = null
    }
}

class ImageViewerDialogFragment : DialogFragment() {

    private var setup: ImageViewerBuilder.Pending? = null
    private lateinit var pager: ViewPager2
    private lateinit var background: BackgroundView
    private var items: List<Photo> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        setup = ImageViewerBuilder.pending
        ImageViewerBuilder.pending = null
        // recreated without its builder (after a process death): nothing to show
        if (setup == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = FrameLayout(inflater.context)
        background = BackgroundView(inflater.context)
        root.addView(background, FrameLayout.LayoutParams(-1, -1))
        pager = ViewPager2(inflater.context)
        root.addView(pager, FrameLayout.LayoutParams(-1, -1))
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val s = setup ?: return
        // Only loadInitial is called, so the pager holds just those items; the library also pages
        // more in through the provider's loadBefore and loadAfter as the user nears either end.
        items = s.dataProvider.loadInitial()
        pager.adapter = PageAdapter(s)
        val start = items.indexOfFirst { it.id() == s.initKey }.coerceAtLeast(0)
        // The transformer is never read, so the viewer opens and closes without animating from or
        // back to the thumbnail, which the library finds through Transformer.getView.
        pager.setCurrentItem(start, false)
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                holderAt(position)?.let { s.callback?.onPageSelected(position, it) }
            }
        })
        val model = ViewModelProvider(requireActivity())[ImageViewerActionViewModel::class.java]
        model.action.value = null
        model.action.observe(viewLifecycleOwner) { action ->
            when (action) {
                "dismiss" -> release()
                "video" -> model.videoUrl?.let { VideoPlayerDialog.show(parentFragmentManager, it, model.videoPoster) }
            }
            if (action != null) model.action.value = null
        }
    }

    private fun holderAt(position: Int): RecyclerView.ViewHolder? =
        (pager.getChildAt(0) as? RecyclerView)?.findViewHolderForAdapterPosition(position)

    /** Closes the viewer from the current page. */
    private fun release() {
        val s = setup
        val holder = holderAt(pager.currentItem)
        if (s != null && holder != null) s.callback?.onRelease(holder, holder.itemView)
        dismissAllowingStateLoss()
    }

    private inner class PageAdapter(private val s: ImageViewerBuilder.Pending) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = items.size

        override fun getItemViewType(position: Int): Int = items[position].itemType()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val context = parent.context
            val page = FrameLayout(context).apply { layoutParams = ViewGroup.LayoutParams(-1, -1) }
            when (viewType) {
                ItemType.SUBSAMPLING -> page.addView(SubsamplingScaleImageView2(context).also { view ->
                    view.setListener(object : SubsamplingScaleImageView2.Listener {
                        override fun onDrag(view: SubsamplingScaleImageView2, fraction: Float) = background.updateBackgroundColor(fraction)
                        override fun onRestore(view: SubsamplingScaleImageView2, fraction: Float) = background.updateBackgroundColor(0f)
                        override fun onRelease(view: SubsamplingScaleImageView2) = release()
                    })
                }, FrameLayout.LayoutParams(-1, -1))
                else -> {
                    page.addView(PhotoView2(context).also { view ->
                        view.setListener(object : PhotoView2.Listener {
                            override fun onDrag(view: PhotoView2, fraction: Float) = background.updateBackgroundColor(fraction)
                            override fun onRestore(view: PhotoView2, fraction: Float) = background.updateBackgroundColor(0f)
                            override fun onRelease(view: PhotoView2) = release()
                        })
                    }, FrameLayout.LayoutParams(-1, -1))
                    if (viewType == ItemType.VIDEO) {
                        val play = ImageView(context)
                        play.id = R.id.f
                        play.setImageResource(android.R.drawable.ic_media_play)
                        play.setColorFilter(Color.WHITE)
                        play.visibility = View.GONE
                        page.addView(play, FrameLayout.LayoutParams(-2, -2, Gravity.CENTER))
                    }
                }
            }
            return object : RecyclerView.ViewHolder(page) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            val view = (holder.itemView as ViewGroup).getChildAt(0)
            when {
                view is SubsamplingScaleImageView2 -> s.imageLoader.load(view, item, holder)
                item.itemType() == ItemType.VIDEO -> s.imageLoader.loadVideo(view as ImageView, item, holder)
                else -> s.imageLoader.load(view as ImageView, item, holder)
            }
            if (position == pager.currentItem) s.callback?.onInit(holder)
        }
    }
}
