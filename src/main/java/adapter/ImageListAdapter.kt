package adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView

/** A list of images (drawable ids) for a popup list; each item is its drawable id. */
class ImageListAdapter(private val context: Context, private val imageIds: IntArray) : BaseAdapter() {
    override fun getCount(): Int = imageIds.size

    override fun getItem(position: Int): Any = imageIds[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View =
        ((convertView as? ImageView) ?: ImageView(context)).apply { setImageResource(imageIds[position]) }
}
