/*
 * Binds an ActionInfo and a Boolean flag onto an action row. Each of the two setters stores its
 * value, marks a dirty bit, notifies observers and asks for a rebind. executeBindings later reads
 * the stored values and writes only the views whose bits are set. The flag decides the visibility
 * of icon and titleText, and the model's title and description fill leftText and rightText.
 * onFieldChange returns false for every field, so only the setters and invalidateAll mark work.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.music.ActionInfo;
import io.github.mivovio.app.R;

public class BannerItemBinding extends ActionBinding {

    public static final SparseIntArray VIEW_IDS;

    // dirty bits: 0x1 flag, 0x2 actionModel, 0x4 initial bind
    public long mDirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.action_view5, 5);
    }

    public BannerItemBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView icon, AppCompatTextView badgeText,
            TextView leftText, TextView descText) {
        super( bindingComponent, root, icon, badgeText, leftText, descText );
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 is the initial-bind bit, and both masks 0x5 and 0x6 include it, so the pass
            // after invalidateAll refreshes visibility and both texts.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setFlag(Boolean flag) {
        // The field is written before the bit, so the rebind it requests reads the new value.
        this.mFlag = flag;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged( 23 );
        requestRebind();
    }

    @Override
    public final void setActionModel(ActionInfo actionModel) {
        this.mActionModel = actionModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged( 30 );
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean flag = this.mFlag;
        ActionInfo actionModel = this.mActionModel;
        boolean flagValueNot = false;
        String actionModelGetDesc = null;
        boolean flagValue = false;
        String actionModelGetTitle = null;

        // 0x5 means flag or initial bind. safeUnbox turns a null flag into false, so with no flag
        // set, setVisible gets true for icon and false for titleText.
        if ((dirtyFlags & 0x5L) != 0) {
            flagValue = ViewDataBinding.safeUnbox( flag );
            flagValueNot = !flagValue;
        }
        // 0x6 means model or initial bind; a null model leaves both strings null, so both text
        // views get null text. Example: setActionModel alone gives 0x2, which passes this check
        // but not the 0x5 one, so visibility stays as it was.
        if ((dirtyFlags & 0x6L) != 0) {

            if (actionModel != null) {
                actionModelGetDesc = actionModel.getDesc();
                actionModelGetTitle = actionModel.getTitle();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // icon and titleText get opposite values, so exactly one of them is visible.
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible( this.icon, flagValueNot );
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible( this.titleText, flagValue );
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText( this.leftText, actionModelGetTitle );
            androidx.databinding.adapters.TextViewBindingAdapter.setText( this.rightText, actionModelGetDesc );
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so this binding takes values only through setFlag and
        // setActionModel.
        return false;
    }
}
