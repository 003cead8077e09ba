/*
 * Binds a LiveBackground view model to an action-bar style layout. The badge layer's visibility
 * follows isTongbi() and the subtitle text follows getTongbiFeeText(). setViewModel and
 * invalidateAll() set bits in mDirtyFlags and request a rebind. executeBindings() then takes and
 * clears those bits under the lock and pushes both values to the views. Neither constructor calls
 * invalidateAll() and no field change marks the binding dirty, so nothing is drawn until
 * setViewModel or invalidateAll() runs.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import com.noober.background.view.BLButton;

import io.github.mivovio.app.R;
import io.github.mivovio.mvvm.attr_adapter.ViewAdaptersKt;
import io.github.mivovio.widgets.BLLayer;
import app.model3.LiveBackground;

public class ButtonPanelBindingImpl extends ActionBarBinding {

    /**
     * Maps five layout view ids to binding slot indexes 3 to 7.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.button_right, 4);
        sViewsWithIds.put(R.id.button_left, 5);
        sViewsWithIds.put(R.id.badge_layer, 6);
        sViewsWithIds.put(R.id.subtitle_view, 7);
    }

    /**
     * Starts at 0 because neither constructor calls invalidateAll(), so i() reports nothing pending until
     * setViewModel or invalidateAll() runs.
     */
    public long mDirtyFlags;

    public ButtonPanelBindingImpl(DataBindingComponent bindingComponent, View root, BLButton buttonRight,
            BLButton buttonLeft, AppCompatTextView titleView, BLLayer badgeLayer,
            AppCompatTextView subtitleView, AppCompatTextView hintView) {
        super(bindingComponent, root, buttonRight, buttonLeft, titleView, badgeLayer, subtitleView, hintView);
    }

    /**
     * Stores the model outside the lock, then sets bit 0x1 inside it so executeBindings() picks up
     * the change. After that it notifies observers of property id 30 and schedules a rebind.
     */
    @Override
    public final void setViewModel(LiveBackground viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared in one locked step. A bit that another thread sets
        // after this point causes a later pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTongbiFeeText = null;
        boolean viewModelTongbi = false;
        LiveBackground viewModel = this.viewModel;

        // Mask 0x3 covers both the model bit and the invalidateAll() bit. With a null model the
        // defaults stay, so the badge layer gets visible=false and the subtitle gets null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tongbi
                    viewModelTongbi = viewModel.isTongbi();
                    // read viewModel.tongbiFeeText
                    viewModelTongbiFeeText = viewModel.getTongbiFeeText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.badgeLayer, viewModelTongbi);
            TextViewBindingAdapter.setText(this.subtitleView, viewModelTongbiFeeText);
        }
    }
    /**
     * Returns false for every field, because this binding observes no local fields.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the flags instead of ORing them, leaving only bit 0x2. executeBindings() treats
     * that bit the same as a model change.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.item is accepted. Any other id returns false, telling the caller the variable is
        // not part of this layout. A non-null value of another type throws ClassCastException at
        // the cast.
        if (io.github.mivovio.app.BR.item == variableId) {
            setViewModel((LiveBackground) variable);
        } else {
            return false;
        }
        return true;
    }
}
