/*
 * Keeps the live-room info views in step with two view models. The room model drives headerText's
 * icon and text and infoGroup's visibility. The user model drives inputEdit's text and
 * actionText's enabled state. Setters and LiveData change callbacks only OR bits into _dirtyFlags
 * under the instance lock and ask for a rebind. executeBindings later takes and clears those bits
 * and touches just the views whose bits are set, while titleInverseListener carries typed text
 * back into the user model's roomName.
 */
package io.github.mivovio.app.databinding

import android.util.SparseIntArray
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.android.material.imageview.ShapeableImageView
import com.noober.background.view.BLEditText
import com.noober.background.view.BLTextView

import io.github.mivovio.app.BR
import io.github.mivovio.app.R
import io.github.mivovio.app.ui.live.room.LiveRoomExitViewModel
import io.github.mivovio.app.ui.live.room.vm.LiveRoomStateViewModel
import io.github.mivovio.mvvm.attr_adapter.setVisible

/**
 * Binds inputEdit, txtCount, groupInfo and sendButton from a LiveRoomStateViewModel (loginState) and
 * an LiveRoomExitViewModel (user), updating only the views whose inputs changed.
 */
public class LiveRoomInfoBinding private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : UserProfileBaseBinding2(component, root, bindings[16] as AppCompatTextView,
        bindings[7] as ShapeableImageView, bindings[18] as AppCompatTextView,
        bindings[21] as AppCompatTextView, bindings[12] as AppCompatTextView,
        bindings[4] as AppCompatTextView, bindings[1] as Group, bindings[10] as AppCompatTextView,
        bindings[2] as BLEditText, bindings[17] as AppCompatTextView,
        bindings[11] as AppCompatTextView, bindings[3] as BLTextView) {
    /**
     * Fired by the text watcher attached in executeBindings; when mUser or its roomName is null,
     * the typed text is stored nowhere.
     */
    private val titleInverseListener: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            // Writes the edited text back into user.title
            val userTitle = TextViewBindingAdapter.getTextString(inputEdit)
            val userObject: LiveRoomExitViewModel? = mUser
            val userTitle1 = userObject?.roomName
            userTitle1?.setValue(userTitle)
        }
    }
    /**
     * Pending-work bits: 0x1 roomName, 0x2 yPosition, 0x4 canSend, 0x8 nameValidity (LiveData
     * slots 0 to 3), 0x10 room model set, 0x20 user set, 0x40 full invalidation. It starts with
     * every bit set until init replaces it through invalidateAll.
     */
    private var _dirtyFlags: Long = -1

    /**
     * Looks up 22 views under root; ids listed in sViewsWithIds fill indices 5 to 21, and the rest
     * are found by their binding tags.
     */
    public constructor(component: DataBindingComponent?, root: View) : this(component, root,
            ViewDataBinding.mapBindings(component, root, 22, null, sViewsWithIds))

    /**
     * Tags are cleared once the views are found, the root is tagged with this binding, and
     * invalidateAll schedules the first full pass.
     */
    init {
        this.headerText.setTag(null)
        this.infoGroup.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        this.inputEdit.setTag(null)
        this.actionText.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Storing the model changes no view by itself; bit 0x10 makes the next pass re-read yPosition
     * and canSend and re-register their observers.
     */
    override fun setRoomViewModel(loginState: LiveRoomStateViewModel?) {
        this.mRoomViewModel = loginState
        synchronized(this) {
            _dirtyFlags = _dirtyFlags or 0x10L
        }
        notifyPropertyChanged(32)
        super.requestRebind()
    }

    /**
     * Same pattern with bit 0x20, which makes the next pass re-read roomName and nameValidity.
     */
    override fun setUser(user: LiveRoomExitViewModel?) {
        this.mUser = user
        synchronized(this) {
            _dirtyFlags = _dirtyFlags or 0x20L
        }
        notifyPropertyChanged(67)
        super.requestRebind()
    }

    /**
     * Flags are copied and zeroed under the lock, so a change arriving while views update sets
     * fresh bits and triggers another pass instead of being lost.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = _dirtyFlags
            _dirtyFlags = 0
        }
        val loginStateTime1Text: String?
        val loginStateTime1Drawable: Int
        val loginStateTime1Visible: Boolean
        val loginState: LiveRoomStateViewModel? = this.mRoomViewModel
        val user: LiveRoomExitViewModel? = this.mUser
        var userSubmitButtonEnabled: Boolean = false
        var loginStateTime: Boolean = false
        var userTitle: String? = null
        // Worked case: after only setUser, dirtyFlags is 0x20, and 0x20 and 0x56 gives zero, so
        // this block is skipped and only the 0x69 block runs.
        if ((dirtyFlags and 0x56L) != 0L) {

            if ((dirtyFlags and 0x52L) != 0L) {

                val loginStateTime1 = loginState?.yPosition
                // Moves observer slot 1 to the current LiveData, or clears it when null, so later
                // changes come back through onFieldChange with id 1.
                updateLiveDataRegistration(1, loginStateTime1)

                val loginStateTime1Java: Boolean? = loginStateTime1?.value
                // A null model, LiveData or value becomes false.
                loginStateTime1Visible = ViewDataBinding.safeUnbox(loginStateTime1Java)
                if ((dirtyFlags and 0x52L) != 0L) {
                    dirtyFlags = if (loginStateTime1Visible) {
                        dirtyFlags or 0x500L
                    } else {
                        dirtyFlags or 0x280L
                    }
                }
                // true picks the publicScreenOff text with ic_live_chat_off; false picks
                // publicScreenOn with ic_live_chat_on.
                val loginStateTime1TextRes = if (loginStateTime1Visible) R.string.liveRoom_dialog_roomOperation_publicScreenOff else R.string.liveRoom_dialog_roomOperation_publicScreenOn
                loginStateTime1Drawable = if (loginStateTime1Visible) R.mipmap.ic_live_chat_off else R.mipmap.ic_live_chat_on
                loginStateTime1Text = root.context.getString(loginStateTime1TextRes)
            } else {
                loginStateTime1Text = null
                loginStateTime1Drawable = 0
            }

            if ((dirtyFlags and 0x54L) != 0L) {

                val loginStateTime2 = loginState?.canSend
                updateLiveDataRegistration(2, loginStateTime2)

                val loginStateTimeValue: Boolean? = loginStateTime2?.value
                loginStateTime = ViewDataBinding.safeUnbox(loginStateTimeValue)
            }
        } else {
            // These defaults are never shown, because every view write below is gated by the same
            // masks as the values it uses.
            loginStateTime = false
            loginStateTime1Text = null
            loginStateTime1Drawable = 0
        }

        if ((dirtyFlags and 0x69L) != 0L) {


            if ((dirtyFlags and 0x61L) != 0L) {

                val userTitle1 = user?.roomName
                updateLiveDataRegistration(0, userTitle1)

                // With no user or no roomName, userTitle stays null and inputEdit is given null
                // text.
                if (userTitle1 != null) {
                    userTitle = userTitle1.value
                }
            }

            if ((dirtyFlags and 0x68L) != 0L) {

                val userSubmitButtonEnabled1 = user?.nameValidity
                updateLiveDataRegistration(3, userSubmitButtonEnabled1)

                userSubmitButtonEnabled =
                        ViewDataBinding.safeUnbox(userSubmitButtonEnabled1?.value)
            }
        } else {
            userSubmitButtonEnabled = false
        }

        if ((dirtyFlags and 0x52L) != 0L) {
            this.headerText.setCompoundDrawablesWithIntrinsicBounds(0,
                    loginStateTime1Drawable, 0, 0)
            TextViewBindingAdapter.setText(this.headerText, loginStateTime1Text)
        }

        if ((dirtyFlags and 0x54L) != 0L) {

            setVisible(this.infoGroup, loginStateTime)
        }

        if ((dirtyFlags and 0x61L) != 0L) {

            TextViewBindingAdapter.setText(this.inputEdit, userTitle)
        }

        // Only invalidateAll sets 0x40, so the watcher is attached on the first pass and after
        // each later invalidateAll, not on ordinary updates.
        if ((dirtyFlags and 0x40L) != 0L) {

            TextViewBindingAdapter.setTextWatcher(this.inputEdit, null, null, null, titleInverseListener)
        }

        if ((dirtyFlags and 0x68L) != 0L) {

            // Disabled whenever the user model or its nameValidity value is missing.
            this.actionText.setEnabled(userSubmitButtonEnabled)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return _dirtyFlags != 0L
        }
    }

    /**
     * Overwrites rather than ORs: 0x40 is in every mask of executeBindings, so this one bit
     * refreshes all views and re-registers every observer.
     */
    override fun invalidateAll() {
        synchronized(this) {
            _dirtyFlags = 0x40L
        }
        super.requestRebind()
    }

    /**
     * Dispatches a LiveData change by its observer slot, matching the ids passed to
     * updateLiveDataRegistration; a true result makes the library schedule a rebind.
     */
    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        return when (localFieldId) {
            0 -> {
                onTitleChanged(`object` as MutableLiveData<*>?, fieldId)
            }
            1 -> {
                onStatusChanged(`object` as LiveData<Boolean>?, fieldId)
            }
            2 -> {
                onCountChanged(`object` as LiveData<Boolean>?, fieldId)
            }
            3 -> {
                onSendStatusChanged(`object` as LiveData<Boolean>?, fieldId)
            }
            else -> false
        }
    }

    private fun onTitleChanged(
        Holder: MutableLiveData<*>?,
        fieldId: Int
    ): Boolean {
        // Only BR._all marks roomName dirty; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                _dirtyFlags = _dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onStatusChanged(
        LiveData: LiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                _dirtyFlags = _dirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onCountChanged(LiveData: LiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                _dirtyFlags = _dirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onSendStatusChanged(LiveData: LiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                _dirtyFlags = _dirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    /**
     * Maps BR ids to the two setters; an unknown id returns false and sets nothing.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.liveRoomViewModel -> setRoomViewModel(variable as LiveRoomStateViewModel?)
            BR.viewModel -> setUser(variable as LiveRoomExitViewModel?)
            else -> return false
        }
        return true
    }

    public companion object {
        /**
         * Maps each view id to its index in the bindings array; for example, sendButton lands at
         * 21, which the constructor passes to the superclass as an AppCompatTextView.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.detailsIconImg1, 5)
            put(R.id.detailsIconText1, 6)
            put(R.id.avatarImg, 7)
            put(R.id.micIcon, 8)
            put(R.id.titleText, 9)
            put(R.id.medalBar, 10)
            put(R.id.trailingText, 11)
            put(R.id.groupInfo, 12)
            put(R.id.mPlaceScroll, 13)
            put(R.id.speedClock, 14)
            put(R.id.speed, 15)
            put(R.id.groupEdit, 16)
            put(R.id.sopr, 17)
            put(R.id.btnSettlement, 18)
            put(R.id.sopr_main, 19)
            put(R.id.sopr_unit, 20)
            put(R.id.sendButton, 21)
        }
    }
}
