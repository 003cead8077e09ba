/*
 * Concrete GoldenSelectionBinding with no variables and no observed fields. It passes its views up
 * to the superclass: the confirm button, close and back icons, two GoldenSelectionView sliders,
 * two team radio buttons with their group, and the remaining-points text. Its rebind cycle only
 * sets and clears one dirty bit, and it never writes to a view.
 */
package io.github.mivovio.app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import io.github.mivovio.app.R;
import io.github.mivovio.app.ui.live.room.redpacket.widget.GoldenSelectionView;

public class GoldenSelectionBinding2 extends GoldenSelectionBinding {

    /**
     * Maps thirteen layout view ids to indices 1 through 13; each index matches the number in its
     * put call.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.golden_selection_view1, 1);
        sViewsWithIds.put(R.id.header_image, 2);
        sViewsWithIds.put(R.id.profile_info_icon_image, 3);
        sViewsWithIds.put(R.id.golden_selection_view4, 4);
        sViewsWithIds.put(R.id.golden_selection_view5, 5);
        sViewsWithIds.put(R.id.golden_selection_view6, 6);
        sViewsWithIds.put(R.id.golden_selection_view7, 7);
        sViewsWithIds.put(R.id.golden_selection_view8, 8);
        sViewsWithIds.put(R.id.golden_selection_view9, 9);
        sViewsWithIds.put(R.id.golden_selection_view10, 10);
        sViewsWithIds.put(R.id.golden_selection_view11, 11);
        sViewsWithIds.put(R.id.golden_selection_view12, 12);
        sViewsWithIds.put(R.id.golden_selection_view13, 13);
    }

    /**
     * Forwards every view unchanged and in the same order to the GoldenSelectionBinding
     * constructor.
     */
    public GoldenSelectionBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, @androidx.annotation.NonNull AppCompatButton btnConfirm, @androidx.annotation.NonNull AppCompatImageView ivClose, @androidx.annotation.NonNull AppCompatImageView ivBack, @androidx.annotation.NonNull GoldenSelectionView sliderAmount, @androidx.annotation.NonNull GoldenSelectionView sliderType, @androidx.annotation.NonNull RadioButton team0RadioButton, @androidx.annotation.NonNull RadioButton team1RadioButton, @androidx.annotation.NonNull RadioGroup radioGroup, @androidx.annotation.NonNull TextView tvRemainingPoints) {
        super(bindingComponent, root, btnConfirm, ivClose, ivBack, sliderAmount, sliderType, team0RadioButton, team1RadioButton, radioGroup, tvRemainingPoints);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses, and setting it is enough to make
                // hasPendingBindings report work.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use when
            // they write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the flags without touching any view, since there are no binding expressions.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never marks this binding dirty.
        return false;
    }

    public long mDirtyFlags;

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id, so callers cannot pass data in through setVariable.
        return false;
    }
}
