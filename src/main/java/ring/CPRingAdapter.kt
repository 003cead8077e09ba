package ring

import android.view.ViewGroup
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.github.mivovio.coil.loadImage
import io.github.mivovio.extension.DimensionUtils

/**
 * The ring carousel of the CP invitation page: one cell a ring gift, its picture over its name. A tap reports the
 * ring and its position; the selected ring is drawn opaque, the others faded.
 */
class CPRingAdapter(var onRingClick: ((CPRingItem, Int) -> Unit)?) : RecyclerView.Adapter<CPRingAdapter.RingViewHolder>() {

    var items: List<CPRingItem> = emptyList()
    var selectedIndex = -1

    fun setSelectedPosition(position: Int) {
        selectedIndex = position
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RingViewHolder {
        // The layout manager draws the middle ring up to 1.8 times its size: a cell leaves it that room.
        val size = DimensionUtils.dpToPx(56)
        val cell = LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            layoutParams = RecyclerView.LayoutParams(DimensionUtils.dpToPx(140), RecyclerView.LayoutParams.MATCH_PARENT)
        }
        val image = ImageView(parent.context).apply { layoutParams = LinearLayout.LayoutParams(size, size) }
        val name = TextView(parent.context).apply { gravity = Gravity.CENTER }
        cell.addView(image)
        cell.addView(name)
        return RingViewHolder(cell, image, name)
    }

    override fun onBindViewHolder(holder: RingViewHolder, position: Int) {
        val ring = items[position]
        holder.image.loadImage(ring.image)
        holder.name.text = ring.name
        holder.itemView.alpha = if (position == selectedIndex) 1f else 0.5f
        holder.itemView.setOnClickListener {
            val at = holder.bindingAdapterPosition
            if (at != RecyclerView.NO_POSITION) onRingClick?.invoke(ring, at)
        }
    }

    class RingViewHolder(cell: LinearLayout, val image: ImageView, val name: TextView) : RecyclerView.ViewHolder(cell)
}
