/*
 * Binds the live room screen's 40 mapped views from eleven LiveData slots (0 to 10) and one
 * loading flag, using a single dirty bit set. onFieldChange routes a slot's change to an onChange*
 * method that sets that slot's bit, setLoading sets 0x800, and invalidateAll sets 0x2000.
 * executeBindings takes and clears the bits, recomputes only the values whose masks match,
 * re-registers each slot, and writes text, badges, visibility and an image resource to the
 * matching views. setVariable exposes the loading setter by BR id.
 */
package io.github.mivovio.app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentContainerView
import androidx.recyclerview.widget.RecyclerView
import com.noober.background.view.BLButton
import com.noober.background.view.BLTextView
import com.noober.background.view.BLView
import com.opensource.svgaplayer.SVGAImageView
import com.youth.banner.Banner
import io.github.mivovio.app.R
import io.github.mivovio.app.ui.live.room.gift.component.container.GiftAnimContainerView
import io.github.mivovio.app.widgets.GiftEffectView
import io.github.mivovio.app.widgets.MutilsImage
import io.github.mivovio.mvvm.attr_adapter.setImageResourceOrClear
import io.github.mivovio.mvvm.attr_adapter.setVisible
import io.github.mivovio.widgets.BLLayer
import io.github.mivovio.widgets.BadgeImageView

/**
 * Each base-class argument is the view that mapBindings put at that slot. Slot 16 is an included
 * layout, so includedRoot wraps it instead of casting it.
 */
class LiveRoomBinding3 private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : MainPageBinding2(
    bindingComponent,
    root,
    bindings[21] as AppCompatImageView?,
    bindings[9] as BadgeImageView?,
    bindings[20] as AppCompatImageView?,
    bindings[26] as Banner<*, *>?,
    bindings[1] as AppCompatImageView?,
    bindings[37] as SVGAImageView?,
    bindings[8] as BadgeImageView?,
    bindings[7] as FragmentContainerView?,
    bindings[4] as BLTextView?,
    bindings[32] as AppCompatImageView?,
    bindings[36] as SVGAImageView?,
    bindings[10] as AppCompatImageView?,
    bindings[33] as AppCompatImageView?,
    bindings[3] as BLTextView?,
    includedRoot(bindings[16]),
    bindings[31] as AppCompatEditText?,
    bindings[15] as AppCompatImageView?,
    bindings[13] as BLButton?,
    bindings[14] as BLButton?,
    bindings[11] as BLButton?,
    bindings[12] as BLButton?,
    bindings[34] as AppCompatImageView?,
    bindings[23] as MutilsImage?,
    bindings[2] as AppCompatTextView?,
    bindings[27] as AppCompatImageView?,
    bindings[25] as RecyclerView?,
    bindings[19] as View?,
    bindings[38] as SVGAImageView?,
    bindings[5] as BLTextView?,
    bindings[6] as AppCompatTextView?
) {
    
    @JvmField
    var mDirtyFlags: Long = -1L

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, null, sViewsWithIds))

    init {
        // Views that keep no field here are still type-checked
        bindings[29] as Barrier?
        bindings[35] as GiftAnimContainerView?
        bindings[39] as GiftEffectView?
        bindings[18] as Guideline?
        bindings[17] as Guideline?
        bindings[30] as BLLayer?
        bindings[22] as AppCompatImageView?
        bindings[28] as BLView?
        bindings[24] as LinearLayout?
        avatarBadge.tag = null
        backIcon.tag = null
        levelBadge.tag = null
        fragmentContainer.tag = null
        countText.tag = null
        shareIcon.tag = null
        followText.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        clearIcon.tag = null
        buttonOne.tag = null
        buttonTwo.tag = null
        buttonThree.tag = null
        buttonFour.tag = null
        titleText.tag = null
        actionText.tag = null
        hintText.tag = null
        setRootTag(root)
        invalidateAll()
    }
    
    override fun invalidateAll() {
        synchronized(this) {
            // Every write mask in executeBindings (0x2800 and the 0x3xxx masks) contains 0x2000,
            // so this one bit makes the next pass rewrite every bound view.
            mDirtyFlags = 8_192L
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
    
    override fun setLoading(loading: Boolean?) {
        mShowLoading = loading
        synchronized(this) {
            // 0x800 lies outside 0x37ff and is only in mask 0x2800. A loading-only change
            // therefore updates shareIcon and leaves every other view untouched.
            mDirtyFlags = mDirtyFlags or 0x800L
        }
        notifyPropertyChanged(51)
        requestRebind()
    }

    fun onChangeButtonState(fieldId: Int): Boolean {
        // fieldId 0 means the whole LiveData value changed; any other property id returns false.
        // Each onChange* method below follows this pattern with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
                return true
            }
        }
        return false
    }

    fun onChangeCountBadge(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
                return true
            }
        }
        return false
    }

    fun onChangeIconData(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
                return true
            }
        }
        return false
    }

    fun onChangeBadge(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
                return true
            }
        }
        return false
    }

    fun onChangeLabelText(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
                return true
            }
        }
        return false
    }

    fun onChangeStatusText(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
                return true
            }
        }
        return false
    }

    fun onChangeStateImage(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
                return true
            }
        }
        return false
    }

    fun onChangeHeaderText(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200L
                return true
            }
        }
        return false
    }

    fun onChangeInfoText(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
                return true
            }
        }
        return false
    }

    fun onChangeFragmentVisible(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
                return true
            }
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // The bits are copied and zeroed under the lock, so setters that run during this pass
            // schedule another rebind instead of being dropped.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val loading = mShowLoading
        // Mask 0x2800 means a loading change or a full rebind. A null loading unboxes to false, so
        // shareIcon stays hidden until setLoading(true).
        val loadingVisible = if (dirtyFlags and 0x2800L != 0L) ViewDataBinding.safeUnbox(loading) else false
        val fragmentVisible: Boolean
        val labelText: String?
        val stateImageRes: Int
        val isState3: Boolean
        val infoText: String?
        val isState0: Boolean
        val isState1: Boolean
        val isState2: Boolean
        val countBadgeVisible: Boolean
        // 0x37ff covers all eleven slot bits plus 0x1000 and 0x2000 but not 0x800. A loading-only
        // pass therefore takes the else branch, and no later block reads those defaults in that
        // pass.
        if (0x37ffL and dirtyFlags != 0L) {
            if (dirtyFlags and 0x3001L != 0L) {
                // Registering the slot with null leaves no LiveData observed, and the unboxed
                // value falls back to its default. Here state is 0, so after a full rebind
                // isState0 is true and the other three are false.
                updateLiveDataRegistration(0, null)
                val state = ViewDataBinding.safeUnbox(null as Int?)
                isState0 = state == 0
                isState1 = state == 1
                isState2 = state == 2
                isState3 = state == 3
            } else {
                isState3 = false
                isState0 = false
                isState1 = false
                isState2 = false
            }
            if (dirtyFlags and 0x3002L != 0L) {
                updateLiveDataRegistration(1, null)
            }
            if (dirtyFlags and 0x3004L != 0L) {
                updateLiveDataRegistration(2, null)
                fragmentVisible = ViewDataBinding.safeUnbox(null as Boolean?)
            } else {
                fragmentVisible = false
            }
            if (dirtyFlags and 0x3008L != 0L) {
                updateLiveDataRegistration(3, null)
                labelText = "null"
            } else {
                labelText = null
            }
            if (dirtyFlags and 0x3010L != 0L) {
                updateLiveDataRegistration(4, null)
            }
            if (dirtyFlags and 0x3020L != 0L) {
                updateLiveDataRegistration(5, null)
                infoText = "null"
            } else {
                infoText = null
            }
            val stateImageDirty = dirtyFlags and 0x3040L
            if (stateImageDirty != 0L) {
                updateLiveDataRegistration(6, null)
                val stateFlag = ViewDataBinding.safeUnbox(null as Boolean?)
                if (stateImageDirty != 0L) {
                    // A null value unboxes to false, so this pass records 0x4000 and picks
                    // ic_room_sound_on. A true value would record 0x8000 and pick
                    // ic_room_sound_off.
                    dirtyFlags = dirtyFlags or (if (stateFlag) 32768L else 16384L)
                }
                stateImageRes = if (stateFlag) R.mipmap.ic_room_sound_off else R.mipmap.ic_room_sound_on
            } else {
                stateImageRes = 0
            }
            if (dirtyFlags and 0x3080L != 0L) {
                updateLiveDataRegistration(7, null)
            }
            if (dirtyFlags and 0x3100L != 0L) {
                updateLiveDataRegistration(8, null)
                // The test is > 0, so a count of 0 hides the badge.
                countBadgeVisible = ViewDataBinding.safeUnbox(null as Int?) > 0
            } else {
                countBadgeVisible = false
            }
            if (dirtyFlags and 0x3200L != 0L) {
                updateLiveDataRegistration(9, null)
            }
            if (dirtyFlags and 0x3400L != 0L) {
                updateLiveDataRegistration(10, null)
            }
        } else {
            infoText = null
            labelText = null
            countBadgeVisible = false
            fragmentVisible = false
            stateImageRes = 0
            isState0 = false
            isState2 = false
            isState1 = false
            isState3 = false
        }
        // Each write below tests the same mask as the value it uses, so a view is only written in
        // passes that actually computed that value.
        if (0x3100L and dirtyFlags != 0L) {
            avatarBadge.setBadge(null)
            setVisible(avatarBadge, countBadgeVisible)
        }
        if (dirtyFlags and 0x3010L != 0L) {
            levelBadge.setBadge(null)
        }
        if (dirtyFlags and 0x3004L != 0L) {
            setVisible(fragmentContainer, fragmentVisible)
        }
        if (dirtyFlags and 0x3008L != 0L) {
            TextViewBindingAdapter.setText(countText, labelText)
        }
        if (0x2800L and dirtyFlags != 0L) {
            setVisible(shareIcon, loadingVisible)
        }
        if (dirtyFlags and 0x3020L != 0L) {
            TextViewBindingAdapter.setText(followText, infoText)
        }
        if (dirtyFlags and 0x3040L != 0L) {
            // stateImageRes is 0 only when slot 6 was not recomputed, and this block is skipped in
            // exactly that case.
            setImageResourceOrClear(clearIcon, stateImageRes)
        }
        if (dirtyFlags and 0x3001L != 0L) {
            // buttonTwo follows state 2 and buttonThree state 1. Exactly one of the four buttons
            // shows for states 0 to 3, and none shows for any other value.
            setVisible(buttonOne, isState0)
            setVisible(buttonTwo, isState2)
            setVisible(buttonThree, isState1)
            setVisible(buttonFour, isState3)
        }
        if (0x3200L and dirtyFlags != 0L) {
            // Slots 9, 7 and 10 only decide whether these writes happen; the text written is null
            // each time.
            TextViewBindingAdapter.setText(titleText, null)
        }
        if (dirtyFlags and 0x3080L != 0L) {
            TextViewBindingAdapter.setText(actionText, null)
        }
        if (dirtyFlags and 0x3400L != 0L) {
            TextViewBindingAdapter.setText(hintText, null)
        }
    }

    override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
        var changed = false
        // localFieldId is the slot number passed to updateLiveDataRegistration. Each branch casts
        // the value to LiveData before dispatching to the slot's handler.
        when (localFieldId) {
            0 -> {
                value as androidx.lifecycle.LiveData<*>?
                return onChangeButtonState(fieldId)
            }
            1 -> {
                value as androidx.lifecycle.LiveData<*>?
                return onChangeIconData(fieldId)
            }
            2 -> {
                value as androidx.lifecycle.LiveData<*>?
                return onChangeFragmentVisible(fieldId)
            }
            3 -> {
                value as androidx.lifecycle.LiveData<*>?
                return onChangeLabelText(fieldId)
            }
            4 -> {
                value as androidx.lifecycle.LiveData<*>?
                return onChangeBadge(fieldId)
            }
            5 -> {
                value as androidx.lifecycle.LiveData<*>?
                return onChangeInfoText(fieldId)
            }
            6 -> {
                value as androidx.lifecycle.LiveData<*>?
                return onChangeStateImage(fieldId)
            }
            7 -> {
                value as androidx.lifecycle.LiveData<*>?
                return onChangeStatusText(fieldId)
            }
            8 -> {
                value as androidx.lifecycle.LiveData<*>?
                return onChangeCountBadge(fieldId)
            }
            9 -> {
                value as androidx.lifecycle.LiveData<*>?
                return onChangeHeaderText(fieldId)
            }
            // Slot 10 has no helper method and sets 0x400 inline, under the same fieldId 0 rule.
            10 -> {
                value as androidx.lifecycle.LiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x400L
                        changed = true
                    }
                }
                return changed
            }
            else -> return false
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // showGame is the only variable this binding accepts; any other id returns false.
        if (variableId != io.github.mivovio.app.BR.showGame) return false
        setLoading(variable as Boolean?)
        return true
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.constLiveTip, 16)
            put(R.id.defaultLiveImageView, 17)
            put(R.id.defaultLiveView, 18)
            put(R.id.infoImageView, 19)
            put(R.id.leftButton, 20)
            put(R.id.leftImageView, 21)
            put(R.id.bannerLayout, 22)
            put(R.id.badgeAndName, 23)
            put(R.id.actAndPkLayout, 24)
            put(R.id.actInfoTextView, 25)
            put(R.id.pullLayout, 26)
            put(R.id.buttonRankingList, 27)
            put(R.id.talkViewLayout, 28)
            put(R.id.pkLayout, 29)
            put(R.id.editLayout, 30)
            put(R.id.comment_text, 31)
            put(R.id.editTextButton, 32)
            put(R.id.imageView10, 33)
            put(R.id.pkButton, 34)
            put(R.id.textureViewLayout, 35)
            put(R.id.frameLivePlayer, 36)
            put(R.id.topTab, 37)
            put(R.id.bannerImageView, 38)
            put(R.id.coreOnlineCount, 39)
        }

        // Binds the included tip layout, which must contain its text view
        private fun includedRoot(rootView: Any?): ConstraintRootBinding? {
            // A null slot is passed on as null instead of being wrapped.
            if (rootView != null) {
                val viewRoot = rootView as View
                // Construction fails here with a NullPointerException that names the resource if
                // the included layout has no R.id.textView child.
                if ((androidx.viewbinding.ViewBindings.findChildViewById<TextView>(viewRoot, R.id.textView) as TextView?) == null) {
                    val resourceName = viewRoot.resources.getResourceName(R.id.textView)
                    throw NullPointerException("Missing required view with ID: " + resourceName)
                }
                return ConstraintRootBinding(viewRoot as ConstraintLayout)
            }
            return null
        }
    }
}
