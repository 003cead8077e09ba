package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.N_2;
import androidx.databinding.l_2;

import action.ActionInfo;

/**
 * Shows an action's title and description, and switches between icon and badge by flag.
 */
public class BannerItemBinding extends ActionBinding {

    public static final SparseIntArray VIEW_IDS;

    // dirty bits: 0x1 flag, 0x2 actionModel, 0x4 initial bind
    public long mDirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131297387, 5);
    }

    public BannerItemBinding(l_2 bindingComponent, View root, AppCompatImageView icon, AppCompatTextView badgeText,
            TextView leftText, TextView descText) {
        super( bindingComponent, root, icon, badgeText, leftText, descText );
    }

    @Override
    public final void k() {
        synchronized (this) {
            // 0x4 is in both 0x5 and 0x6, so the first pass writes the visibility and both texts.
            mDirtyFlags = 0x4L;
        }
        s();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setFlag(Boolean flag) {
        this.mFlag = flag;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        d( 23 );
        s();
    }

    @Override
    public final void setActionModel(ActionInfo actionModel) {
        this.mActionModel = actionModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        d( 30 );
        s();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        // Flag and model are plain fields with no observed slot, so only the setters mark bits.
        return false;
    }

    @Override
    public final void f() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean flag = mFlag;
        ActionInfo actionModel = mActionModel;
        boolean flagValueNot = false;
        String actionModelGetDesc = null;
        boolean flagValue = false;
        String actionModelGetTitle = null;

        // 0x5 = flag change or first pass; 0x6 = model change or first pass.
        if ((dirtyFlags & 0x5L) != 0) {
            flagValue = N_2.v( flag );
            flagValueNot = !flagValue;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null model leaves both strings null, and those nulls are written to the text
            // views.
            if (actionModel != null) {
                actionModelGetDesc = actionModel.getDesc();
                actionModelGetTitle = actionModel.getTitle();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // icon and badgeText get opposite values, so exactly one of them is visible.
            io.github.mivovio.mvvm.attr_adapter.ViewAdaptersKt.setVisible( this.icon, flagValueNot );
            io.github.mivovio.mvvm.attr_adapter.ViewAdaptersKt.setVisible( this.badgeText, flagValue );
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.T_2.b( this.leftText, actionModelGetTitle );
            androidx.databinding.adapters.T_2.b( this.descText, actionModelGetDesc );
        }
    }
}
