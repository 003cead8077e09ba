/*
 * Binds a GoodNumber and a checked flag into a card. The number's uid text labels the checkable
 * text view, the flag sets that view's checked state, and the SVIP level fills a separate label
 * and decides whether it shows. Dirty bits are 1 for vipInfo, 2 for checked and 4 for
 * invalidateAll. No LiveData is registered, so only the setters and invalidateAll start a rebind.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.noober.background.view.BLTextView;

import io.github.mivovio.mvvm.attr_adapter.ViewAdaptersKt;
import io.github.mivovio.widgets.BLCheckedTextView;
import io.github.mivovio.widgets.CheckedConstraintLayout;

import app.model3.GoodNumber;
import app.toast.StringConcat;

public class VipCardBinding extends VipCardBaseBinding {

    public long mDirtyFlags = -1L;

    public final BLCheckedTextView checkBox;
    public final BLTextView labelText;

    public VipCardBinding(DataBindingComponent bindingComponent, View root) {
        // Fills three slots: 0 is the root layout, 1 checkBox and 2 labelText. No id table is
        // given, so all three are found through the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private VipCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, since nothing here is observed.
        super(root, 0, bindingComponent);
        ((CheckedConstraintLayout) bindings[0]).setTag(null);
        this.checkBox = (BLCheckedTextView) bindings[1];
        this.checkBox.setTag(null);
        this.labelText = (BLTextView) bindings[2];
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setVipInfo(GoodNumber vipInfo) {
        this.mVipInfo = vipInfo;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }

    @Override
    public final void setChecked(Boolean checked) {
        this.mChecked = checked;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read & clear dirty flags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        GoodNumber vipInfo = mVipInfo;
        Boolean checked = mChecked;
        // 5 covers bits 1 and 4, meaning a new vipInfo or a full invalidation.
        long vipInfoFlags = 5L & dirtyFlags;
        String vipInfoUidText = null;
        boolean checkedSafeUnbox = false;
        String svipLevelText;
        boolean vipInfoNeedsSvip;
        if (vipInfoFlags != 0L) {
            int vipInfoSvipLevel;
            if (vipInfo != null) {
                vipInfoUidText = vipInfo.getUidText();
                vipInfoSvipLevel = vipInfo.getSvipLevel();
            } else {
                // A null vipInfo counts as level 0. The label text is still built from 0, but the
                // label is hidden and the uid text becomes null.
                vipInfoSvipLevel = 0;
            }
            svipLevelText = StringConcat.concatIntString(vipInfoSvipLevel, "SVIP");
            // The level label shows for every number that needs an SVIP level (1 and up), as the buy
            // page refuses each of them to a member below that level.
            vipInfoNeedsSvip = vipInfoSvipLevel > 0;
        } else {
            svipLevelText = null;
            vipInfoNeedsSvip = false;
        }
        // 6 covers bits 2 and 4. A null checked unboxes to false, so the checkable view is
        // cleared.
        long checkedFlags = dirtyFlags & 6L;
        if (checkedFlags != 0L) {
            checkedSafeUnbox = ViewDataBinding.safeUnbox(checked);
        }
        if (checkedFlags != 0L) {
            this.checkBox.setChecked(checkedSafeUnbox);
        }
        if (vipInfoFlags != 0L) {
            // The uid text goes into the checkable view itself, while the level text goes into
            // labelText.
            TextViewBindingAdapter.setText(this.checkBox, vipInfoUidText);
            TextViewBindingAdapter.setText(this.labelText, svipLevelText);
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.labelText, vipInfoNeedsSvip);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BR.item routes to setVipInfo and BR.selected to setChecked; any other id returns false.
        if (io.github.mivovio.app.BR.item == variableId) {
            setVipInfo((GoodNumber) variable);
        } else if (io.github.mivovio.app.BR.selected == variableId) {
            setChecked((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }
}
