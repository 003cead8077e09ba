/*
 * Binds a VipPageViewModel's two LiveData values, result and detail, onto a VIP card. result
 * supplies the fee text for titleText. detail decides the status text, whether vipNameText or
 * priceText shows, whether container shows, and the text, colour and background of expireText plus
 * the remaining-days text. executeBindings registers result in slot 0 and detail in slot 1, and
 * onFieldChange raises bit 1 or bit 2 for changes in those slots. setViewModel raises bit 4 and
 * invalidateAll sets bit 8.
 */
package io.github.mivovio.app.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import io.github.mivovio.app.ui.profile.vip.vm.VipPageViewModel
import io.github.mivovio.mvvm.attr_adapter.setVisible

open class VipCardBinding2(
    bindingComponent: DataBindingComponent?,
    root: View,
    titleText: AppCompatTextView,
    vipList: RecyclerView,
    vipNameText: AppCompatTextView,
    recyclerView: RecyclerView,
    vipIcon: AppCompatImageView,
    lineLeft: View,
    actionButton: ConstraintLayout,
    expireText: AppCompatTextView,
    cashbackIcon: AppCompatTextView,
    payText: AppCompatTextView,
) : VipBinding(
    bindingComponent,
    root,
    titleText,
    vipList,
    vipNameText,
    recyclerView,
    vipIcon,
    lineLeft,
    actionButton,
    expireText,
    cashbackIcon,
    payText,
) {
    /**
     * Bits: 1 means result changed, 2 means detail changed, 4 means viewModel and 8 comes from
     * invalidateAll. Unlike the other bindings this starts at 0, so nothing is pending until a
     * setter or invalidateAll runs.
     */
    private var mDirtyFlags = 0L

    override fun setViewModel(viewModel: VipPageViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(67)
        requestRebind()
    }

    /**
     * Handles slot 0 (result). Only fieldId 0 marks bit 1 and reports a change, and other field
     * ids return false.
     */
    fun onChangeViewModelResult(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
                return true
            }
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = this.viewModel
        var feeText: String? = null
        var hideStatus = false
        var statusText: String? = null
        var actionColor = 0
        var actionText: String? = null
        var actionBackground: Drawable? = null
        var remainText: String? = null
        var showAction = false
        // Mask 0xf matches any bit. 0xd covers result, viewModel and invalidateAll, and 0xe covers
        // detail, viewModel and invalidateAll.
        if ((dirtyFlags and 0xfL) != 0L) {
            // flag 0 (0x1L): viewModel.result
            if ((dirtyFlags and 0xdL) != 0L) {
                val result = viewModel?.result
                // Registering on each evaluation ties slot 0 to the current viewModel's result, so
                // a swapped viewModel is observed instead of the old one.
                updateLiveDataRegistration(0, result)
                val fee = result?.value
                feeText = fee?.formattedFee
            }
            // flag 1 (0x2L): viewModel.detail
            val detailFlags = dirtyFlags and 0xeL
            if (detailFlags != 0L) {
                val detail = viewModel?.detail
                updateLiveDataRegistration(1, detail)
                val detailValue = detail?.value
                var isRefund = false
                var remValidDay: String? = null
                // A null detail leaves showAction, hideStatus and isRefund false and remValidDay
                // null, so the non-refund colour, text and background are chosen.
                if (detailValue != null) {
                    showAction = detailValue.isSvipBtnEnabled()
                    hideStatus = detailValue.isHasRemainValidDay()
                    isRefund = detailValue.isUseEnabled()
                    remValidDay = detailValue.getRemainValidDayString()
                }
                if (detailFlags != 0L) {
                    dirtyFlags = dirtyFlags or if (showAction) 128L else 64L
                }
                if ((dirtyFlags and 0xeL) != 0L) {
                    dirtyFlags = dirtyFlags or if (isRefund) 2592L else 1296L
                }
                // Each flag picks one of two ids. For example, isRefund true selects the first id
                // for colour, action text and background alike.
                val statusRes = if (showAction) 2131952264 else 2131952263
                val colorRes = if (isRefund) 2131099891 else 2131099710
                val actionTextRes = if (isRefund) 2131952265 else 2131952267
                val backgroundRes = if (isRefund) 2131230978 else 2131230974
                // All texts, the colour and the drawable are resolved from root's context each
                // time the detail group is dirty.
                remainText = root.context.getString(2131952277, remValidDay)
                statusText = root.context.getString(statusRes)
                actionColor = ContextCompat.getColor(root.context, colorRes)
                actionText = root.context.getString(actionTextRes)
                actionBackground = ContextCompat.getDrawable(root.context, backgroundRes)
            }
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            TextViewBindingAdapter.setText(titleText, feeText)
        }
        if ((dirtyFlags and 0xeL) != 0L) {
            TextViewBindingAdapter.setText(vipNameText, statusText)
            val statusView: View = vipNameText
            // hideStatus makes vipNameText INVISIBLE but keeps its space, and shows priceText at
            // the same time.
            statusView.visibility = if (hideStatus) View.INVISIBLE else View.VISIBLE
            setVisible(container, showAction)
            setVisible(priceText, hideStatus)
            // expireText shows the action text, colour and background chosen by isRefund. The view
            // held in actionText shows remainText.
            expireText.background = actionBackground
            TextViewBindingAdapter.setText(expireText, actionText)
            expireText.setTextColor(actionColor)
            TextViewBindingAdapter.setText(this.actionText, remainText)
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
            mDirtyFlags = 8L
        }
        requestRebind()
    }

    /**
     * Slot 0 goes to onChangeViewModelResult, and slot 1 marks bit 2 only for fieldId 0. Any other
     * slot returns false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            var changed = false
            if (localFieldId != 1) {
                return false
            }
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 2L
                    changed = true
                }
            }
            return changed
        }
        return onChangeViewModelResult(fieldId)
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // Registers eight view ids to slots 7 through 14 of the bindings array.
            sViewsWithIds.put(2131297105, 7)
            sViewsWithIds.put(2131297599, 8)
            sViewsWithIds.put(2131297601, 9)
            sViewsWithIds.put(2131296734, 10)
            sViewsWithIds.put(2131297684, 11)
            sViewsWithIds.put(2131298329, 12)
            sViewsWithIds.put(2131297685, 13)
            sViewsWithIds.put(2131296796, 14)
        }
    }
}
