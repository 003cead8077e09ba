/*
 * Data binding adapters that give InputFieldView two-way binding on android:value and set a tint
 * or a subtitle from bound values.
 */
package io.github.mivovio.widgets.attr_adapter

import android.content.res.ColorStateList
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import io.github.mivovio.widgets.InputFieldView
import io.github.mivovio.widgets.ItemActionView

@InverseBindingAdapter(attribute = "android:value")
fun getInputText(view: InputFieldView) = view.getText()?.toString() ?: ""

@BindingAdapter("android:valueAttrChanged")
fun bindInputChangeListener(view: InputFieldView, listener: InverseBindingListener?) {
    // Binding passes its listener here, and the view calls it when input changes so the new value
    // can be read back.
    view.setOnInputChangeListener(listener)
}

@BindingAdapter("android:value")
fun setTextIfChanged(view: InputFieldView, value: String?) {
    // Skips the write when the text already matches, so an echoed value does not reset the field.
    // A null value against empty text still calls setText.
    if (view.getText()?.toString() != value) {
        view.setText(value)
    }
}

@BindingAdapter("app:backgroundTintColorRes")
fun setBackgroundTintColorRes(view: TextView, @ColorRes res: Int) {
    // A resource id of 0 clears the tint instead of looking up a colour.
    view.backgroundTintList = if (res != 0) {
        ColorStateList.valueOf(ContextCompat.getColor(view.context, res))
    } else {
        null
    }
}

@BindingAdapter("app:subtitle")
fun setSubtitleText(view: ItemActionView, text: String?) {
    view.setSubtitle(text)
}
