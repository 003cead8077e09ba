/*
 * Binds a Product and two Boolean flags onto a product card. The product fills the image, name,
 * fee text with its icon, an SVIP label and a marker shown for isTongbiPrice, and it tints the
 * layer with the product's background colour. flagA (the selected variable) switches mboundView7
 * and the colour of textViewTwo and textViewThree. flagB (the use variable) toggles textViewOne.
 * Each setter ORs its own dirty bit under a lock, and executeBindings reads and clears the bits,
 * then updates only the view groups whose masks match.
 */
package io.github.mivovio.app.databinding

import android.content.res.ColorStateList
import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.noober.background.view.BLConstraintLayout
import com.noober.background.view.BLTextView
import com.noober.background.view.BLView
import io.github.mivovio.app.R
import io.github.mivovio.mvvm.attr_adapter.loadImageOrPlaceholder
import io.github.mivovio.mvvm.attr_adapter.setStartDrawable
import io.github.mivovio.mvvm.attr_adapter.setVisible
import io.github.mivovio.widgets.BLLayer
import app.model3.Product

open class GameDetailBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : ProfileCardBinding(
    bindingComponent,
    root,
    bindings[1] as BLLayer,
    bindings[2] as AppCompatImageView,
    bindings[8] as BLTextView,
    bindings[3] as AppCompatTextView,
    bindings[4] as AppCompatTextView,
    bindings[6] as BLTextView,
    bindings[5] as BLTextView,
) {
    /**
     * Bits: 0x1 is flagB, 0x2 is viewModel, 0x4 is flagA and 0x8 is set by invalidateAll. Every
     * group mask includes 0x8, so a full invalidation rebinds all views. The -1 start is replaced
     * by 0x8 when init calls invalidateAll.
     */
    private var mDirtyFlags = -1L
    val mboundView7: BLView

    init {
        bindings[9] as BLConstraintLayout
        layer.tag = null
        imageView.tag = null
        textViewOne.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        mboundView7 = bindings[7] as BLView
        mboundView7.tag = null
        textViewTwo.tag = null
        textViewThree.tag = null
        textViewFour.tag = null
        textViewFive.tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * mapBindings collects 10 binding slots from root, and sViewsWithIds places the view with id
     * textview_two in slot 9.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds),
    )

    override fun setViewModel(viewModel: Product?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(30)
        requestRebind()
    }

    override fun setFlagA(flagA: Boolean?) {
        this.flagA = flagA
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(48)
        requestRebind()
    }

    override fun setFlagB(flagB: Boolean?) {
        this.flagB = flagB
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(66)
        requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val flagB = this.flagB
        val viewModel = mViewModel
        val flagA = this.flagA
        // Mask 0x9 means flagB or a full invalidation, and safeUnbox turns a null flagB into
        // false. For example, after invalidateAll with flagB still null, flagBVisible is false and
        // textViewOne is hidden.
        val flagBVisible = if ((dirtyFlags and 0x9L) != 0L) ViewDataBinding.safeUnbox(flagB) else false

        // flag 1 (0x2L): viewModel
        val viewModelFlags = dirtyFlags and 0xaL
        var isTongbi = false
        var hasSvipLevel = false
        var image: String? = null
        var name: String? = null
        var imageBackground: String? = null
        var formattedFirstFee: String? = null
        var feeIcon = 0
        var svipText: String? = null
        if (viewModelFlags != 0L) {
            var svipLevel = 0
            // With a null viewModel every value keeps its default: no image, null name and fee,
            // and isTongbi false. The store_icon_jinbi icon and the label "0SVIP" are used, and
            // that label stays hidden.
            if (viewModel != null) {
                isTongbi = viewModel.isTongbiPrice
                // A level above 0 shows textViewFour. For example, level 3 gives "3SVIP", while
                // level 0 still builds "0SVIP" but hides the view.
                hasSvipLevel = viewModel.svipLevelOrZero > 0
                svipLevel = viewModel.svipLevelOrZero
                image = viewModel.image
                name = viewModel.name
                imageBackground = viewModel.imageBackground
                formattedFirstFee = viewModel.formattedFirstFee
            }
            if (viewModelFlags != 0L) {
                dirtyFlags = dirtyFlags or if (isTongbi) 0x80L else 0x40L
            }
            // The icon depends on isTongbi alone, and the same flag decides whether textViewFive
            // is shown.
            feeIcon = if (isTongbi) R.mipmap.store_icon_tongbi else R.mipmap.store_icon_jinbi
            svipText = "${svipLevel}SVIP"
        }

        // flag 2 (0x4L): flagA
        val flagAFlags = dirtyFlags and 0xcL
        var flagAVisible = false
        var textColor = 0
        if (flagAFlags != 0L) {
            // safeUnbox maps a null flagA to false, which picks separator_color and hides
            // mboundView7.
            flagAVisible = ViewDataBinding.safeUnbox(flagA)
            if (flagAFlags != 0L) {
                dirtyFlags = dirtyFlags or if (flagAVisible) 0x20L else 0x10L
            }
            val colorRes = if (flagAVisible) R.color.textInput_icon_color else R.color.separator_color
            textColor = ContextCompat.getColor(root.context, colorRes)
        }

        if ((dirtyFlags and 0xaL) != 0L) {
            // Tint the layer with the product colour; an unparsable colour clears the tint.
            val layerView: View = layer
            var tinted = false
            // A null colour skips parsing, and Color.parseColor throws IllegalArgumentException
            // for a string it cannot parse, such as "#12345" with five digits. In both cases
            // tinted stays false and the tint is cleared, so an earlier product's colour is not
            // left behind.
            if (imageBackground != null) {
                try {
                    layerView.backgroundTintList = ColorStateList.valueOf(Color.parseColor(imageBackground))
                    tinted = true
                } catch (e: IllegalArgumentException) {
                }
            }
            if (!tinted) {
                layerView.backgroundTintList = null
            }
            loadImageOrPlaceholder(image, imageView)
            TextViewBindingAdapter.setText(textViewTwo, name)
            setStartDrawable(textViewThree, feeIcon)
            TextViewBindingAdapter.setText(textViewThree, formattedFirstFee)
            TextViewBindingAdapter.setText(textViewFour, svipText)
            setVisible(textViewFour, hasSvipLevel)
            setVisible(textViewFive, isTongbi)
        }
        if ((dirtyFlags and 0x9L) != 0L) {
            setVisible(textViewOne, flagBVisible)
        }
        if ((dirtyFlags and 0xcL) != 0L) {
            setVisible(mboundView7, flagAVisible)
            // textColor is computed under the same 0xc condition as this block, so the default 0
            // is never applied here. Both texts always get the same colour.
            textViewTwo.setTextColor(textColor)
            textViewThree.setTextColor(textColor)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Setting 0x8 replaces any pending bits, and since every mask includes 0x8 the next
            // executeBindings refreshes all views.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * Each cast is checked only against the target type, so a value of the wrong type throws
     * ClassCastException instead of returning false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            io.github.mivovio.app.BR.item -> setViewModel(variable as Product?)
            io.github.mivovio.app.BR.selected -> setFlagA(variable as Boolean?)
            io.github.mivovio.app.BR.use -> setFlagB(variable as Boolean?)
            else -> return false
        }
        return true
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.textview_two, 9)
        }
    }
}
