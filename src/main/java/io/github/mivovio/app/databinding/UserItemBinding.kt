/*
 * Binds a LanguageItem to a row made of an icon, a title and a root layout, switching the icon,
 * background and title colour on the item's selected flag. setViewModel and invalidateAll mark
 * dirty bits under a lock. executeBindings clears them and applies all views together whenever
 * either bit is set.
 */
package io.github.mivovio.app.databinding

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import io.github.mivovio.app.R
import io.github.mivovio.app.ui.LanguageItem
import io.github.mivovio.mvvm.attr_adapter.setBackgroundRes
import io.github.mivovio.mvvm.attr_adapter.setImageResourceOrClear

open class UserItemBinding private constructor(
    root: DataBindingComponent?,
    view: View,
    bindings0: Array<Any?>,
) : ItemBinding2(
    root,
    view,
    bindings0[1] as AppCompatImageView,
    bindings0[2] as AppCompatTextView,
) {

    /**
     * Bit 1 is the viewModel and bit 2 comes from invalidateAll, and mask 3 in executeBindings
     * reacts to either. init's invalidateAll replaces the -1 start with 2.
     */
    private var mDirtyFlags: Long = -1L
    val rootLayout: ConstraintLayout

    init {
        this.icon.setTag(null)
        this.titleText.setTag(null)
        this.rootLayout = bindings0[0] as ConstraintLayout
        this.rootLayout.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    constructor(root: DataBindingComponent?, view: View) : this(
        root,
        view,
        ViewDataBinding.mapBindings(root, view, 3, null, null),
    )

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setViewModel(viewModel: LanguageItem?) {
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1
        }
        notifyPropertyChanged(30)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Only BR.item is accepted, and any other id returns false without touching the flags.
        if (variableId != io.github.mivovio.app.BR.item) return false
        setViewModel(variable as LanguageItem?)
        return true
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var localDirtyFlags = 0L
        synchronized(this) {
            localDirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val result: LanguageItem? = this.viewModel
        var backgroundRes = 0
        var displayName: String? = null
        var iconRes = 0
        var colorRes = 0
        // With a null result the defaults remain: icon 0, null title, colour 0 and background 0.
        // These defaults are still passed to the setters below.
        if ((localDirtyFlags and 3) != 0L && result != null) {
            val selected = result.selected
            // Example: selected true gives drawableRight_bg, check_square and
            // textInput_icon_color. Selected false gives image_background, check_square_empty and
            // separator_color.
            backgroundRes = if (selected) R.drawable.drawableRight_bg else R.drawable.image_background
            displayName = result.displayName
            iconRes = if (selected) R.drawable.check_square else R.mipmap.check_square_empty
            colorRes = if (selected) R.color.textInput_icon_color else R.color.separator_color
        }
        if ((localDirtyFlags and 3) != 0L) {
            setImageResourceOrClear(this.icon, iconRes)
            TextViewBindingAdapter.setText(this.titleText, displayName)
            val textView = this.titleText
            // colorRes stays 0 only when no item is bound, and then the title keeps its previous
            // colour instead of getColor being called with id 0.
            if (colorRes != 0) {
                textView.setTextColor(textView.context.getColor(colorRes))
            }
            setBackgroundRes(backgroundRes, this.rootLayout)
        }
    }
}
