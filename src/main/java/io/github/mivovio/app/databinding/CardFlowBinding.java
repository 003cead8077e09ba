package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.DataBindingComponent;

/**
 * Holds thirteen VIEW_IDS entries but binds no expression: invalidateAll() marks 0x1 and f() just clears it.
 */
public class CardFlowBinding extends CardFlowBaseBinding {

    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131296985, 1);
        VIEW_IDS.put(2131297525, 2);
        VIEW_IDS.put(2131298302, 3);
        VIEW_IDS.put(2131298300, 4);
        VIEW_IDS.put(2131298301, 5);
        VIEW_IDS.put(2131297888, 6);
        VIEW_IDS.put(2131296759, 7);
        VIEW_IDS.put(2131298377, 8);
        VIEW_IDS.put(2131297984, 9);
        VIEW_IDS.put(2131297015, 10);
        VIEW_IDS.put(2131297429, 11);
        VIEW_IDS.put(2131297271, 12);
        VIEW_IDS.put(2131296763, 13);
    }

    public CardFlowBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView imageFirst, AppCompatTextView textFirst,
            Flow flow, AppCompatImageView iconOne, AppCompatImageView iconTwo, AppCompatImageView iconThree,
            AppCompatTextView labelOne, AppCompatImageView iconFour, AppCompatImageView iconFive,
            AppCompatTextView labelTwo, AppCompatImageView iconSix, Layer layer, AppCompatImageView iconSeven) {
        super( bindingComponent, root, imageFirst, textFirst, flow, iconOne, iconTwo, iconThree, labelOne, iconFour, iconFive, labelTwo, iconSix, layer, iconSeven );
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so only invalidateAll() ever sets a bit.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the pending bit. i() turns false after the first pass, and every view keeps
        // what the layout gave it.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
