/*
 * Shows a list of image or video paths as a grid whose column count depends on how many items
 * there are. setImageList picks a two- or three-column GridLayoutManager, swaps in the matching
 * gap decoration and tells MediaAdapter which cell shape to use before submitting the list.
 * MediaAdapter binds each cell by loading a thumbnail with Coil, using a snapshot URL for paths
 * ending in .mp4, and attaches a click listener carrying the item's position and path. XML
 * attributes from panelAttrs are read once in init.
 */
package io.github.mivovio.widgets

import android.content.Context
import android.util.AttributeSet
import android.util.LongSparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.imageLoader
import coil.request.ImageRequest
import com.facebook.internal.EmptyAreaClickListener
import com.noober.background.BackgroundFactory
import decoration.GridSpacingDecoration
import io.github.mivovio.extension.dp
import io.github.mivovio.extension.snapshotUrl
import io.github.mivovio.app.R

class ImageGalleryView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

  companion object {
    const val defaultMediaType = 0

  }

  private class GalleryMarker

  /**
   * One adapter instance serves the view for its whole life; setImageList only changes its
   * isSingleColumn flag and list.
   */
  private val adapter = MediaAdapter(StringDiffCallback()).apply { isSingleColumn = false }
  /**
   * First argument matches the column count each decoration is used with: 3 for three or more
   * items, 2 for fewer.
   */
  private val horizontalGapDecoration = GridSpacingDecoration(3, 8.dp, 8.dp)
  private val verticalGapDecoration = GridSpacingDecoration(2, 8.dp, 8.dp)

  init {
    // Three columns until setImageList chooses otherwise.
    layoutManager = GridLayoutManager(context, 3)
    setAdapter(adapter)
    if (attrs != null) {
      // Index 0 is the horizontal gap, 2 the vertical gap and 1 the media type, which falls back
      // to defaultMediaType.
      val typedArray = context.obtainStyledAttributes(attrs, R.styleable.panelAttrs)
      if (typedArray.hasValue(0)) {
        setHorizontalGap(typedArray.getDimensionPixelSize(0, 0))
      }
      if (typedArray.hasValue(2)) {
        setVerticalGap(typedArray.getDimensionPixelSize(2, 0))
      }
      if (typedArray.hasValue(1)) {
        setMediaType(typedArray.getInt(1, defaultMediaType))
      }
      typedArray.recycle()
      BackgroundFactory.setViewBackground(context, attrs, this)
    }
  }

  fun setImageList(resources: List<String>?) {
    // A null list is treated as empty and takes the two-column branch.
    val mediaItemList = resources.orEmpty().toMutableList()
    // E.g. 2 paths give two columns with 182dp-high cells; 5 paths give three columns with square
    // cells.
    if (mediaItemList.size < 3) {
      layoutManager = GridLayoutManager(context, 2)
      // Removing the decoration at index 0 before adding keeps only one gap decoration when
      // switching between layouts.
      if (itemDecorationCount > 0) removeItemDecorationAt(0)
      addItemDecoration(verticalGapDecoration)
      adapter.isSingleColumn = false
    } else {
      layoutManager = GridLayoutManager(context, 3)
      if (itemDecorationCount > 0) removeItemDecorationAt(0)
      addItemDecoration(horizontalGapDecoration)
      adapter.isSingleColumn = true
    }
    adapter.submitList(mediaItemList)
  }

  override fun setOnClickListener(l: OnClickListener?) {
    // A null listener also clears the touch listener; otherwise an EmptyAreaClickListener is
    // installed next to the click listener.
    if (l == null) setOnTouchListener(null)
    else setOnTouchListener(EmptyAreaClickListener(1))
    super.setOnClickListener(l)
  }

  internal inner class MediaViewHolder(view: View) : RecyclerView.ViewHolder(view)

  internal inner class MediaAdapter(diffCallback: DiffUtil.ItemCallback<String>) :
    ListAdapter<String, MediaViewHolder>(diffCallback) {
    internal var thumbnailViews: LongSparseArray<ImageView>? = null
    var isSingleColumn = false

    override fun onBindViewHolder(holder: MediaViewHolder, position: Int) {
      val itemView = holder.itemView
      val path: String? = currentList[position]
      // Video detection relies only on the .mp4 suffix; a null path counts as an image.
      val isVideo = path.orEmpty().endsWith(".mp4")
      // 标记条目是否为视频
      itemView.setTag(R.id.gallery_item_is_video, isVideo)
      itemView.findViewById<ImageView?>(R.id.iv_thumbnail)?.run {
        // Thumbnails are keyed by adapter position; when the map is null because the last list was
        // empty, nothing is stored.
        thumbnailViews?.put(position.toLong(), this)
        // In the three-column layout the image fills its cell as a square; otherwise it spans the
        // width at a fixed 182dp height.
        layoutParams = if (isSingleColumn) ConstraintLayout.LayoutParams(0, 0).apply {
          topToTop = ConstraintLayout.LayoutParams.PARENT_ID
          leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
          rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
          bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
          dimensionRatio = "1:1"
        } else ConstraintLayout.LayoutParams(0, 182.dp).apply {
          leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
          topToTop = ConstraintLayout.LayoutParams.PARENT_ID
          bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
          rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
        }
        // Videos load their snapshot URL and images the path itself; the request targets this
        // ImageView.
        val imageRequest = ImageRequest.Builder(context).data(if (isVideo) path!!.snapshotUrl() else path).target(this).build()
        context.imageLoader.enqueue(imageRequest)
      }
      itemView.setOnClickListener(
        GalleryClickListener(
          isVideo,
          this@MediaAdapter,
          itemView,
          position,
          path
        )
      )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MediaViewHolder(
      LayoutInflater.from(parent.context).inflate(R.layout.item_image_gallery_holder, parent, false)
    )

    /**
     * Each new list starts a fresh thumbnail map sized to the list, dropping views recorded for
     * the previous one.
     */
    override fun submitList(list: MutableList<String>?) {
      super.submitList(list)
      thumbnailViews = if (list.isNullOrEmpty()) null else LongSparseArray(list.size)
    }
  }

  fun setHorizontalGap(id: Int) {

  }

  fun setMediaType(id: Int) {

  }

  fun setVerticalGap(id: Int) {

  }

}
