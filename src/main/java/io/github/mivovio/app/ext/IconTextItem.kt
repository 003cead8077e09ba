package io.github.mivovio.app.ext

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.angcyo.dsladapter.D1_2
import com.angcyo.dsladapter.a1_2

import io.github.mivovio.app.R

/**
 * Icon-and-label list item; itemId is stored under key 1 of B0.
 */
class IconTextItem(
    itemId: Int,
    val iconRes: Int,
    val label: String
) : a1_2() {
    init {
        B0.put(1, itemId)
    }

    override fun l(itemHolder: D1_2, position: Int) {
        // Only position 1 gets this binding; every other position falls back to the base
        // behaviour.
        when (position) {
            1 -> {
                itemHolder.c<ImageView>(R.id.imageIcon)?.let { icon ->
                    if (iconRes == 0) {
                        icon.visibility = View.GONE
                    } else {
                        icon.visibility = View.VISIBLE
                        icon.setImageResource(iconRes)
                    }
                }

                itemHolder.c<TextView>(R.id.itemText)?.let { tv ->
                    tv.text = label
                    // Only an empty label hides the text; a whitespace label stays visible.
                    tv.visibility = if (label.isNotEmpty()) View.VISIBLE else View.GONE
                }
            }
            else -> super.l(itemHolder, position)
        }
    }
}
