/*
 * Data binding adapters that set a view's margin, visibility, background and background tint from
 * bound values. The tint adapters clear the tint when the value is missing or cannot be resolved.
 */
package io.github.mivovio.mvvm.attr_adapter

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.setMargins
import androidx.databinding.BindingAdapter
import timber.log.Timber

@BindingAdapter("margin")
fun View.setMargin(margin: Int) {
    val lp = layoutParams
    if (lp is ViewGroup.MarginLayoutParams) {
        Timber.d("更新${this::class.simpleName}.margin = $margin")
        lp.setMargins(margin)
    }
    // Reassigning layoutParams makes the view request a new layout, so the new margin takes
    // effect.
    layoutParams = lp
}

/**
 * Maps true to INVISIBLE, which keeps the view's space, unlike setVisible, which uses GONE.
 */
@BindingAdapter("isClickable")
fun setInvisible(view: View, invisible: Boolean) {
    view.visibility = if (invisible) View.INVISIBLE else View.VISIBLE
}

@BindingAdapter("isVisible")
fun setVisible(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

@BindingAdapter(value = ["bg_color"])
fun setBackgroundColorRes(view: View, @ColorRes resId: Int) {
    view.background = ColorDrawable(ContextCompat.getColor(view.context, resId))
}

@BindingAdapter(value = ["bg_res"])
fun setBackgroundRes(view: View, @DrawableRes resId: Int) {
    // Zero means no background.
    view.background = if (resId == 0) {
        null
    } else {
        ContextCompat.getDrawable(view.context, resId)
    }
}

@BindingAdapter(value = ["bg_tint"])
fun View.setBackgroundTintRes(@ColorRes resId: Int) {
    // A color that resolves sets the tint and returns early. A zero id or a missing color falls
    // through and clears the tint.
    if (resId != 0) {
        try {
            backgroundTintList =
                ContextCompat.getColor(context, resId).let { ColorStateList.valueOf(it) }
            return
        } catch (e: Resources.NotFoundException) {
            Timber.e(e, "unable to find color $resId");
        }
    }
    backgroundTintList = null
}

@BindingAdapter(value = ["bg_tint_color"])
fun View.setBackgroundTintColor(color: String?) {
    if (color != null) {
        try {
            // Strings such as "#FF0000" give opaque red. Unparsable strings throw and end with no
            // tint.
            backgroundTintList = Color.parseColor(color).let { ColorStateList.valueOf(it) }
            return
        } catch (e: IllegalArgumentException) {
            Timber.e(e, "unable to parse $color as color")
        }
    }
    backgroundTintList = null
}
