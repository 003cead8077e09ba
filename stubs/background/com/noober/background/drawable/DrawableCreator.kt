// Stand-in for BackgroundLibrary's DrawableCreator (com.github.JavaNoober.BackgroundLibrary, not served):
// builds a GradientDrawable (shape, solid colour, corners, stroke, gradient), or a state list of them.
package com.noober.background.drawable

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable

object DrawableCreator {

    enum class Shape(val value: Int) {
        Rectangle(GradientDrawable.RECTANGLE),
        Oval(GradientDrawable.OVAL),
        Line(GradientDrawable.LINE),
        Ring(GradientDrawable.RING),
    }

    /**
     * Keeps only shape, solid and state colours, corners, stroke and a linear gradient; the
     * library Builder's setters for ripples, sizes, gradient types, state drawables and text
     * colours, and its buildTextColor, are absent.
     */
    class Builder {
        private var shape = Shape.Rectangle
        private var solidColor: Int? = null
        private var cornersRadius = 0f
        private var topLeft = 0f
        private var topRight = 0f
        private var bottomLeft = 0f
        private var bottomRight = 0f
        private var strokeWidth = 0f
        private var strokeColor = 0
        private var dashWidth = 0f
        private var dashGap = 0f
        private var gradientColors: IntArray? = null
        private var gradientAngle = 0
        private val states = mutableListOf<Pair<IntArray, Int>>()

        fun setShape(shape: Shape) = apply { this.shape = shape }
        fun setSolidColor(color: Int) = apply { solidColor = color }
        fun setCornersRadius(radius: Float) = apply { cornersRadius = radius }
        fun setCornersRadius(topLeft: Float, topRight: Float, bottomLeft: Float, bottomRight: Float) = apply {
            this.topLeft = topLeft; this.topRight = topRight; this.bottomLeft = bottomLeft; this.bottomRight = bottomRight
        }
        fun setStrokeWidth(width: Float) = apply { strokeWidth = width }
        fun setStrokeColor(color: Int) = apply { strokeColor = color }
        fun setStrokeDashWidth(width: Float) = apply { dashWidth = width }
        fun setStrokeDashGap(gap: Float) = apply { dashGap = gap }
        fun setGradientColor(startColor: Int, endColor: Int) = apply { gradientColors = intArrayOf(startColor, endColor) }
        fun setGradientColor(startColor: Int, centerColor: Int, endColor: Int) = apply { gradientColors = intArrayOf(startColor, centerColor, endColor) }
        fun setGradientAngle(angle: Int) = apply { gradientAngle = angle }

        /** The solid colour in [state] (e.g. android.R.attr.state_pressed, or its negative for "not"). */
        fun setStateSolidColor(state: Int, color: Int) = apply { states.add(intArrayOf(state) to color) }
        fun setPressedSolidColor(pressed: Int, unPressed: Int) = setStateSolidColor(android.R.attr.state_pressed, pressed).setStateSolidColor(-android.R.attr.state_pressed, unPressed)
        fun setSelectedSolidColor(selected: Int, unSelected: Int) = setStateSolidColor(android.R.attr.state_selected, selected).setStateSolidColor(-android.R.attr.state_selected, unSelected)
        fun setCheckedSolidColor(checked: Int, unChecked: Int) = setStateSolidColor(android.R.attr.state_checked, checked).setStateSolidColor(-android.R.attr.state_checked, unChecked)
        fun setEnabledSolidColor(enabled: Int, unEnabled: Int) = setStateSolidColor(android.R.attr.state_enabled, enabled).setStateSolidColor(-android.R.attr.state_enabled, unEnabled)

        private fun shapeDrawable(color: Int?): GradientDrawable = GradientDrawable().apply {
            shape = this@Builder.shape.value
            val colors = gradientColors
            if (colors != null && color == null) {
                setColors(colors)
                orientation = when (((gradientAngle % 360) + 360) % 360) {
                    45 -> GradientDrawable.Orientation.BL_TR
                    90 -> GradientDrawable.Orientation.BOTTOM_TOP
                    135 -> GradientDrawable.Orientation.BR_TL
                    180 -> GradientDrawable.Orientation.RIGHT_LEFT
                    225 -> GradientDrawable.Orientation.TR_BL
                    270 -> GradientDrawable.Orientation.TOP_BOTTOM
                    315 -> GradientDrawable.Orientation.TL_BR
                    else -> GradientDrawable.Orientation.LEFT_RIGHT
                }
            } else if (color != null) {
                setColor(color)
            }
            if (topLeft > 0 || topRight > 0 || bottomLeft > 0 || bottomRight > 0) {
                cornerRadii = floatArrayOf(topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft)
            } else if (cornersRadius > 0) {
                cornerRadius = cornersRadius
            }
            if (strokeWidth > 0) setStroke(strokeWidth.toInt(), strokeColor, dashWidth, dashGap)
        }

        fun build(): Drawable {
            if (states.isEmpty()) return shapeDrawable(solidColor)
            val list = StateListDrawable()
            // States first, in the order given; then the plain colour as the fallback.
            for ((state, color) in states) list.addState(state, shapeDrawable(color))
            list.addState(intArrayOf(), shapeDrawable(solidColor))
            return list
        }
    }
}
