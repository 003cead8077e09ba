/*
 * Binds a LiveRoomBgm item and a Boolean enabled flag into a row. The item's name and author fill
 * the title and subtitle, and the flag picks between a playing and an idle icon. Each setter sets
 * its dirty bit and requests a rebind. executeBindings writes only the views whose bits are set,
 * and the 0x8 bit from invalidateAll forces both parts.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import io.github.mivovio.app.R;
import io.github.mivovio.mvvm.attr_adapter.ImageAdaptersKt;
import io.github.mivovio.mvvm.attr_adapter.ViewAdaptersKt;

import app.model3.LiveRoomBgm;

public class StatusBinding extends TextImageBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_symbol,4);
    }

    /**
     * Bits: 0x1 is itemData, 0x2 is enabledFlag, 0x8 is a full invalidation.
     */
    public long dirtyFlags;
    public StatusBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, TextView titleView, TextView subtitleView, AppCompatImageView iconView) {
        super(_bindingComponent, _root, titleView, subtitleView, iconView);
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveRoomBgm itemData = this.itemData;
        java.lang.Boolean enabledFlag = this.enabledFlag;
        java.lang.String itemDataBgmName = null;
        int iconResource = 0;
        java.lang.String itemDataMusician;
        boolean titleVisible;

        // Mask 0x9 is itemData or invalidation. Example: a non-null item whose name is null gives
        // titleVisible false, so the title is emptied and hidden while the author still fills the
        // subtitle.
        if ((dirtyFlags & 0x9L) != 0) {
            if (itemData != null) {
                // read itemData.bgmName
                itemDataBgmName = itemData.getName();
                // read itemData.musician
                itemDataMusician = itemData.getAuthor();
            } else {
                itemDataMusician = null;
            }
            titleVisible = itemDataBgmName != null;
        } else {
            // When the item bits are clear these defaults are never written, because the same 0x9
            // test guards the view updates below.
            itemDataMusician = null;
            titleVisible = false;
        }
        long enabledFlagDirty = dirtyFlags & 0xaL;
        if (enabledFlagDirty != 0) {
            // A null flag unboxes to false, which selects ic_bgm_item_idle; true selects
            // ic_bgm_item_playing.
            boolean enabled = androidx.databinding.ViewDataBinding.safeUnbox(enabledFlag);
            if (enabledFlagDirty != 0) {
                dirtyFlags |= enabled ? 0x20L : 0x10L;
            }
            // icon resource depends on the enabled flag
            iconResource = enabled ? R.mipmap.ic_bgm_item_playing : R.mipmap.ic_bgm_item_idle;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemDataBgmName);
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.titleView, titleVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, itemDataMusician);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Runs only under mask 0xa, so a change to itemData alone leaves the icon as it was.
            ImageAdaptersKt.setImageResourceOrClear(this.iconView, iconResource);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 lies in both 0x9 and 0xa, so the next pass rewrites the texts, the title
            // visibility and the icon.
            dirtyFlags = 0x8L;
        }
        super.requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public final void setEnabledFlag(java.lang.Boolean enabledFlag) {
        this.enabledFlag = enabledFlag;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Property id 13 is reported for the flag, and setItemData reports 30 for the item, before
        // each rebind is scheduled.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public final void setItemData(LiveRoomBgm itemData) {
        this.itemData = itemData;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BR.currentPlay sets the enabled flag and BR.item the row data; any other id returns
        // false.
        if (io.github.mivovio.app.BR.currentPlay == variableId) {
            setEnabledFlag((java.lang.Boolean) variable);
        } else if (io.github.mivovio.app.BR.item == variableId) {
            setItemData((LiveRoomBgm) variable);
        } else {
            return false;
        }
        return true;
    }
}
