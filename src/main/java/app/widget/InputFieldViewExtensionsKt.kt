/*
 * Wraps InputFieldView text access and its InverseBindingListener hook, plus an ItemActionView
 * subtitle setter.
 */
@file:JvmName("InputFieldViewExtensionsKt")

package app.widget

import androidx.databinding.InverseBindingListener
import io.github.mivovio.widgets.InputFieldView
import io.github.mivovio.widgets.ItemActionView

fun InputFieldView.bindInputChangeListener(listener: InverseBindingListener?) {
    setOnInputChangeListener(listener)
}

fun InputFieldView.setInputText(text: String?) {
    // Equal text skips setText; a null argument matches only a view whose getText() is null.
    if (getText()?.toString() == text) {
        return
    }

    setText(text)
}

fun getInputText(view: InputFieldView): String = view.getText()?.toString().orEmpty()

fun ItemActionView.setItemSubtitle(text: String?) {
    setSubtitle(text)
}
