/*
 * Keeps the gift panel's views in step with a ChatGiftViewModel and a Boolean flag by recording
 * what changed in a bit set and applying only those parts later. Setters and the LiveData change
 * callbacks OR bits into mDirtyFlags under the object's lock and ask for a rebind. executeBindings
 * then takes and clears the bits in one locked step and updates the send button, two text views
 * and a group's visibility. LiveData slots 0, 1 and 2 are registered during binding, and
 * onFieldChange must use the same slot numbers to mark the matching bit. invalidateAll makes the
 * next pass refresh every view.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLButton;
import com.youth.banner.Banner;

import io.github.mivovio.app.R;
import io.github.mivovio.app.ui.chat.gift.vm.ChatGiftViewModel;
import io.github.mivovio.mvvm.attr_adapter.ViewAdaptersKt;
import io.github.mivovio.widgets.CustomRecyclerView;

/**
 * Binding for the gift panel. Bits: 0x1 sendEnabled, 0x2 sortLabel, 0x4 tabTitle, 0x8 flag, 0x10
 * view model, 0x20 full rebind from invalidateAll().
 */
public class ChatGiftBinding2 extends ChatGiftBinding {

    /**
     * Maps each listed layout view id to its own slot index, 5 through 19.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    // Bit set of the bindings that still have to be applied.
    public long mDirtyFlags;

    static {
        viewIdToIndex.put(R.id.content_live_gift, 5);
        viewIdToIndex.put(R.id.guideline1, 6);
        viewIdToIndex.put(R.id.constraint_include_gift, 7);
        viewIdToIndex.put(R.id.include_rank, 8);
        viewIdToIndex.put(R.id.btnCouponCode, 9);
        viewIdToIndex.put(R.id.title_gift, 10);
        viewIdToIndex.put(R.id.viewEtBar_giraffe_head, 11);
        viewIdToIndex.put(R.id.imgTvRoomNumber, 12);
        viewIdToIndex.put(R.id.tip, 13);
        viewIdToIndex.put(R.id.tvEtBarDragInner, 14);
        viewIdToIndex.put(R.id.tvAnnouncement, 15);
        viewIdToIndex.put(R.id.btnEmoji, 16);
        viewIdToIndex.put(R.id.btnEmojiReset, 17);
        viewIdToIndex.put(R.id.btnEmojiTop, 18);
        viewIdToIndex.put(R.id.imgDragRedEnvelope, 19);
    }

    public ChatGiftBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, AppCompatTextView tabAll, ConstraintLayout constraintGiftRoot, Banner bannerLiveGift, AppCompatButton btnSendGift, ShapeableImageView avatar, AppCompatTextView btnPlus, BLButton sortAmount, Group getMyBalanceGroup, CustomRecyclerView giftList, RecyclerView bannerDefault, ViewPager2 vpGift) {
        super(bindingComponent, root, tabAll, constraintGiftRoot, bannerLiveGift, btnSendGift, avatar, btnPlus, sortAmount, getMyBalanceGroup, giftList, bannerDefault, vpGift);
    }

    @Override
    public final void setFlag(Boolean flag) {
        // The field is stored before the bit is set, so the pass that bit triggers reads the new
        // value; the lock is the same one executeBindings holds while it swaps the bits out.
        this.flag = flag;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        requestRebind();
    }

    @Override
    public final void setChatViewModel(ChatGiftViewModel viewModel) {
        // Bit 0x10 is part of every LiveData mask in executeBindings, so a new view model makes
        // all three LiveData be looked up and registered again.
        this.chatViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(67);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 is
        // send-enabled, 1 is sort and 2 is tab. A change is recorded only when fieldId is 0, and a
        // true result is what lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeEnabled(fieldId);
            case 1:
                return onChangeTitle(fieldId);
            case 2:
                boolean changed = true;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                } else {
                    changed = false;
                }
                return changed;
        }
        return false;
    }

    /**
     * Bit 0x1 is picked up only by mask 0x31, so this refreshes the send button alone.
     */
    public final boolean onChangeEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2 is picked up only by mask 0x32, so only the sort label text is rewritten.
     */
    public final boolean onChangeTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means a change that arrives while
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.Boolean flag = this.flag;
        ChatGiftViewModel chatViewModel = this.chatViewModel;
        // 0x28 is the flag bit plus the full-rebind bit. Example: after invalidateAll the bits are
        // 0x20, so flagDirty is nonzero and the group visibility is applied.
        long flagDirty = dirtyFlags & 0x28L;
        // Defaults hold when a block is skipped, but each setter below checks the same mask as its
        // read, so a default is never written to a view.
        boolean sendEnabled = false;
        // The tip is shown while the flag is not set.
        boolean tipVisible = flagDirty != 0L ? !androidx.databinding.ViewDataBinding.safeUnbox(flag) : false;
        java.lang.String tabTitle = null;
        java.lang.String sortLabel;
        // 0x37 unites the three LiveData masks. Example: if only the sort changed the bits are
        // 0x2; this guard passes, only the 0x32 block runs, and only priceText is set.
        if ((dirtyFlags & 0x37L) != 0L) {
            if ((dirtyFlags & 0x31L) != 0L) {
                androidx.lifecycle.MediatorLiveData sendEnabledData = chatViewModel != null ? chatViewModel.getSendEnabled() : null;
                // Registering whatever LiveData the current view model gives, or null without one,
                // keeps onFieldChange case 0 tied to the view model bound now.
                updateLiveDataRegistration(0, sendEnabledData);

                // safeUnbox turns a missing view model, LiveData or value into false, which leaves
                // the send button disabled.
                sendEnabled = androidx.databinding.ViewDataBinding.safeUnbox(sendEnabledData != null ? (Boolean) sendEnabledData.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                androidx.lifecycle.LiveData sortLabelData = chatViewModel != null ? chatViewModel.getSort() : null;
                updateLiveDataRegistration(1, sortLabelData);

                // Without a view model or a value the label becomes null.
                sortLabel = sortLabelData != null ? (String) sortLabelData.getValue() : null;
            } else {
                sortLabel = null;
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                androidx.lifecycle.LiveData tabTitleData = chatViewModel != null ? chatViewModel.getTab() : null;
                updateLiveDataRegistration(2, tabTitleData);

                if (tabTitleData != null) {
                    tabTitle = (String) tabTitleData.getValue();
                }
            }
        } else {
            tabTitle = null;
            sortLabel = null;
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, sortLabel);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            this.sendButton.setEnabled(sendEnabled);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, tabTitle);
        }
        if (flagDirty != 0L) {
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.contentGroup, tipVisible);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit, including the full-rebind bit, counts as pending until executeBindings
        // clears it.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning instead of ORing loses nothing, because 0x20 is in every mask in
            // executeBindings and already selects every view.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the two handled ids return true; a value of another type for either id makes the
        // cast throw ClassCastException.
        if (io.github.mivovio.app.BR.isChat == variableId) {
            setFlag((Boolean) variable);
        } else if (io.github.mivovio.app.BR.viewModel == variableId) {
            setChatViewModel((ChatGiftViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
