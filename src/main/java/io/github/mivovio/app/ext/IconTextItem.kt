/*
 * A list item showing an optional icon and label. Its itemId is registered under state key 1.
 * Binding that state fills imageIcon and itemText, and any other state falls back to the base
 * item's binding.
 */
package io.github.mivovio.app.ext

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.angcyo.dsladapter.DslAdapterStatusItem
import com.angcyo.dsladapter.DslViewHolder

import io.github.mivovio.app.R

/**
 * Icon-and-label list item; itemId is stored under key 1 of the state layout map.
 */
class IconTextItem(
    itemId: Int,
    val iconRes: Int,
    val label: String
) : DslAdapterStatusItem() {
    init {
        // Key 1 is the only state this item binds itself in onBindStateLayout.
        itemStateLayoutMap.put(1, itemId)
    }

    override fun onBindStateLayout(itemHolder: DslViewHolder, position: Int) {
        when (position) {
            1 -> {
                itemHolder.v<ImageView>(R.id.imageIcon)?.let { icon ->
                    if (iconRes == 0) {
                        // An iconRes of 0 hides the icon instead of loading a resource.
                        icon.visibility = View.GONE
                    } else {
                        icon.visibility = View.VISIBLE
                        icon.setImageResource(iconRes)
                    }
                }

                itemHolder.v<TextView>(R.id.itemText)?.let { tv ->
                    tv.text = label
                    // Only an empty label hides the text view; a blank but non-empty one stays
                    // visible.
                    tv.visibility = if (label.isNotEmpty()) View.VISIBLE else View.GONE
                }
            }
            else -> super.onBindStateLayout(itemHolder, position)
        }
    }
}
