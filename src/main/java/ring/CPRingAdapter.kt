package ring

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.cp.CpInviteGift
import io.github.mivovio.coil.loadImage
import io.github.mivovio.extension.DimensionUtils

/**
 * The ring carousel of the CP invitation page: one image a ring gift. A tap reports the ring and its
 * position; the selected ring is drawn opaque, the others faded.
 */
class CPRingAdapter(var onRingClick: ((CPRingItem, Int) -> Unit)?) : RecyclerView.Adapter<CPRingAdapter.RingViewHolder>() {

    var items: List<CPRingItem> = emptyList()
    var selectedIndex = -1

    fun submit(gifts: List<CpInviteGift>) {
        items = gifts.map { CPRingItem(it.sn.hashCode(), it.image, null, it.name, it.fee, it.sn) }
        if (selectedIndex >= items.size) selectedIndex = -1
        notifyDataSetChanged()
    }

    fun setSelectedPosition(position: Int) {
        selectedIndex = position
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RingViewHolder {
        val size = DimensionUtils.dpToPx(72)
        return RingViewHolder(ImageView(parent.context).apply { layoutParams = RecyclerView.LayoutParams(size, size) })
    }

    override fun onBindViewHolder(holder: RingViewHolder, position: Int) {
        val ring = items[position]
        holder.image.loadImage(ring.image)
        holder.image.alpha = if (position == selectedIndex) 1f else 0.5f
        holder.image.setOnClickListener {
            val at = holder.bindingAdapterPosition
            if (at != RecyclerView.NO_POSITION) onRingClick?.invoke(ring, at)
        }
    }

    class RingViewHolder(val image: ImageView) : RecyclerView.ViewHolder(image)
}
