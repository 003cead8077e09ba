// Stand-in for DslAdapter's DslViewHolder (com.github.angcyo:DslAdapter, not served): a ViewHolder with cached view lookups.
package com.angcyo.dsladapter

import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

open class DslViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val views = SparseArray<View?>()

    @Suppress("UNCHECKED_CAST")
    fun <T : View?> v(id: Int): T? {
        var view = views.get(id)
        if (view == null) {
            view = itemView.findViewById(id)
            views.put(id, view)
        }
        return view as T?
    }

    fun view(id: Int): View? = v(id)

    fun tv(id: Int): TextView? = v(id)

    fun img(id: Int): ImageView? = v(id)

    fun et(id: Int): EditText? = v(id)

    fun group(id: Int): ViewGroup? = v(id)

    fun rv(id: Int): RecyclerView? = v(id)

    fun click(id: Int, listener: View.OnClickListener?) {
        view(id)?.setOnClickListener(listener)
    }

    fun click(id: Int, action: (View) -> Unit) = click(id, View.OnClickListener { action(it) })

    fun clickItem(action: (View) -> Unit) = itemView.setOnClickListener { action(it) }

    fun visible(id: Int, visible: Boolean = true) {
        view(id)?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun gone(id: Int, gone: Boolean = true) = visible(id, !gone)

    fun invisible(id: Int, invisible: Boolean = true) {
        view(id)?.visibility = if (invisible) View.INVISIBLE else View.VISIBLE
    }

    fun post(action: Runnable) = itemView.post(action)

    fun postDelay(delay: Long, action: Runnable) = itemView.postDelayed(action, delay)

    /** Forgets the cached views, so the next lookup reads the view tree again. */
    fun clear() = views.clear()
}
