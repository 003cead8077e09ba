/*
 * A row holder whose findView searches itemView on every call and returns null when the id is
 * absent. Nothing is cached.
 */
package io.github.mivovio.mvvm.ui

import android.view.View
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView

class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun <T : View> findView(@IdRes viewId: Int): T? {
        return itemView.findViewById(viewId)
    }
}
