/*
 * Shows an image with an optional badge, either a plain dot or a number capped at "99+". The child
 * views are inflated from a layout into this frame. The constructor reads the image, the dot mode,
 * the badge tint and an initial badge from attributes, and setBadge later switches which badge
 * view is visible.
 */
package io.github.mivovio.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import io.github.mivovio.app.R

class BadgeImageView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private lateinit var image: ImageView
    private lateinit var point: View
    private lateinit var number: TextView
    /**
     * Set only from attributes in the constructor; every later setBadge call follows it.
     */
    private var dotMode = false

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.view_badge_imageview, this)
        image = view.findViewById(R.id.imageView)
        point = view.findViewById(R.id.pointView)
        number = view.findViewById(R.id.numberView)
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, AttrIds.StyleableIds.switchAttrs)
            if (typedArray.hasValue(2)) {
                val drawable = typedArray.getDrawable(2)
                image.setImageDrawable(drawable)
            }
            // Dot mode is read before the badge value at index 0, so the initial setBadge call
            // uses the right mode.
            if (typedArray.hasValue(3)) {
                dotMode = typedArray.getBoolean(3, false)
            }
            if (typedArray.hasValue(1)) {
                val badgeColor = typedArray.getColor(1, 0)
                val tintList = ColorStateList.valueOf(badgeColor)
                point.backgroundTintList = tintList
                // Both badge views share the tint, so switching modes keeps the color.
                number.backgroundTintList = tintList
            }
            if (typedArray.hasValue(0)) {
                try {
                    // A missing string becomes "", which fails toInt the same way non-numeric text
                    // does. Either way, setBadge(null) hides both badge views.
                    val badge = typedArray.getString(0)?:""
                    setBadge(badge.toInt())
                } catch (e: NumberFormatException) {
                   setBadge(null)
                }
            }
            typedArray.recycle()
        }
    }

    /**
     * Null, zero and negative values hide both badge views in either mode. Example: 150 in number
     * mode shows "99+", and 5 shows "5".
     */
    fun setBadge(badge: Int?){
        if(dotMode){
            if(badge != null && badge > 0) {
                point.visibility = VISIBLE
                number.visibility = GONE
            } else {
                point.visibility = GONE
                number.visibility = GONE
            }
        } else if (badge != null && badge > 0) {
            point.visibility = GONE
            number.text = if (badge > 99) "99+" else badge.toString()
            number.visibility = VISIBLE
        } else {
            point.visibility = GONE
            number.visibility = GONE
        }
    }
}
