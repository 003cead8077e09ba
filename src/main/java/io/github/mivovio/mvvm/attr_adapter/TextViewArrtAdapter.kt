/*
 * Binding adapters that set a TextView's right-side drawable and its text color from resource ids.
 */
package io.github.mivovio.mvvm.attr_adapter

import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.databinding.BindingAdapter

@BindingAdapter("rightDrawable")
fun setEndDrawable(textView: TextView, resId: Int) {
    textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, resId, 0)
}

@BindingAdapter("tColor")
fun setTextColorRes(textView: TextView, @ColorRes resId: Int) {
    // A zero id leaves the current text color untouched.
    if (resId != 0) {
        textView.setTextColor(textView.context.getColor(resId))
    }
}
