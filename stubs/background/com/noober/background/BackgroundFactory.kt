// Stand-in for BackgroundLibrary's BackgroundFactory (com.github.JavaNoober.BackgroundLibrary, not served):
// reads a view's app:bl_* attributes (declared in res/values/libraries.xml) and sets its background
// drawable and, for text views, its state text colours.
package com.noober.background

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.noober.background.drawable.DrawableCreator

/**
 * Unlike the library's BackgroundFactory, which is a LayoutInflater.Factory2 that creates views by
 * name, this object only styles views that are handed to it.
 */
object BackgroundFactory {

    /**
     * Only these bl_ attributes are read; others the library knows, such as bl_ripple_enable,
     * bl_gradient_type and the bl_*_drawable states, are ignored here.
     */
    private val NAMES = arrayOf(
        "bl_shape", "bl_solid_color", "bl_corners_radius", "bl_corners_topLeftRadius", "bl_corners_topRightRadius",
        "bl_corners_bottomLeftRadius", "bl_corners_bottomRightRadius", "bl_stroke_width", "bl_stroke_color",
        "bl_stroke_dashWidth", "bl_stroke_dashGap", "bl_gradient_startColor", "bl_gradient_centerColor",
        "bl_gradient_endColor", "bl_gradient_angle",
        "bl_pressed_solid_color", "bl_unPressed_solid_color", "bl_selected_solid_color", "bl_unSelected_solid_color",
        "bl_checked_solid_color", "bl_unChecked_solid_color", "bl_enabled_solid_color", "bl_unEnabled_solid_color",
        "bl_pressed_textColor", "bl_unPressed_textColor", "bl_selected_textColor", "bl_unSelected_textColor",
        "bl_checked_textColor", "bl_unChecked_textColor", "bl_enabled_textColor", "bl_unEnabled_textColor",
    )

    /** Sets [view]'s background (and text colours) from its bl_ attributes; a view with none is left alone. */
    @JvmStatic
    fun setViewBackground(context: Context, attrs: AttributeSet?, view: View) {
        if (attrs == null) return
        val res = context.resources
        // obtainStyledAttributes wants the attribute ids in ascending order
        val ids = NAMES.map { res.getIdentifier(it, "attr", context.packageName) }
        val present = NAMES.indices.filter { ids[it] != 0 }.sortedBy { ids[it] }
        if (present.isEmpty()) return
        val a = context.obtainStyledAttributes(attrs, present.map { ids[it] }.toIntArray())
        val index = HashMap<String, Int>()
        present.forEachIndexed { i, n -> if (a.hasValue(i)) index[NAMES[n]] = i }
        fun color(name: String): Int? = index[name]?.let { a.getColor(it, 0) }
        fun dimen(name: String): Float = index[name]?.let { a.getDimension(it, 0f) } ?: 0f
        try {
            if (index.keys.any { !it.endsWith("textColor") }) {
                val b = DrawableCreator.Builder()
                index["bl_shape"]?.let { b.setShape(DrawableCreator.Shape.values()[a.getInt(it, 0).coerceIn(0, 3)]) }
                color("bl_solid_color")?.let { b.setSolidColor(it) }
                b.setCornersRadius(dimen("bl_corners_radius"))
                b.setCornersRadius(dimen("bl_corners_topLeftRadius"), dimen("bl_corners_topRightRadius"),
                    dimen("bl_corners_bottomLeftRadius"), dimen("bl_corners_bottomRightRadius"))
                b.setStrokeWidth(dimen("bl_stroke_width"))
                color("bl_stroke_color")?.let { b.setStrokeColor(it) }
                b.setStrokeDashWidth(dimen("bl_stroke_dashWidth"))
                b.setStrokeDashGap(dimen("bl_stroke_dashGap"))
                val start = color("bl_gradient_startColor")
                val end = color("bl_gradient_endColor")
                if (start != null && end != null) {
                    val center = color("bl_gradient_centerColor")
                    if (center != null) b.setGradientColor(start, center, end) else b.setGradientColor(start, end)
                    index["bl_gradient_angle"]?.let { b.setGradientAngle(a.getInt(it, 0)) }
                }
                for ((on, off, state) in listOf(
                    Triple("pressed", "unPressed", android.R.attr.state_pressed),
                    Triple("selected", "unSelected", android.R.attr.state_selected),
                    Triple("checked", "unChecked", android.R.attr.state_checked),
                    Triple("enabled", "unEnabled", android.R.attr.state_enabled),
                )) {
                    color("bl_${on}_solid_color")?.let { b.setStateSolidColor(state, it) }
                    color("bl_${off}_solid_color")?.let { b.setStateSolidColor(-state, it) }
                }
                view.background = b.build()
            }
            if (view is TextView) {
                val states = mutableListOf<IntArray>()
                val colors = mutableListOf<Int>()
                for ((on, off, state) in listOf(
                    Triple("pressed", "unPressed", android.R.attr.state_pressed),
                    Triple("selected", "unSelected", android.R.attr.state_selected),
                    Triple("checked", "unChecked", android.R.attr.state_checked),
                    Triple("enabled", "unEnabled", android.R.attr.state_enabled),
                )) {
                    color("bl_${on}_textColor")?.let { states.add(intArrayOf(state)); colors.add(it) }
                    color("bl_${off}_textColor")?.let { states.add(intArrayOf(-state)); colors.add(it) }
                }
                if (states.isNotEmpty()) {
                    states.add(intArrayOf())
                    colors.add(view.currentTextColor)
                    view.setTextColor(ColorStateList(states.toTypedArray(), colors.toIntArray()))
                }
            }
        } finally {
            a.recycle()
        }
    }
}
