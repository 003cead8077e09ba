/*
 * Binds a LiveBackground into the unlock dialog. isTongbi() decides whether the layer is shown,
 * and formatTongbiFee() fills the description text. No LiveData is observed. Bit 0x1 marks a new
 * background and 0x2 a full refresh, and v() clears the flags under the lock before reading the
 * background and writing both views.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import chat.laki.android.R;

import com.google.android.material.card.MaterialCardView;

import io.github.mivovio.network.response.LiveBackground;

public class DialogUnlockLiveBgBindingImpl extends DialogUnlockLiveBgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Five views are found by id into slots 3 to 7. The title id comes from another package's
        // R class, not from the app's own.
        sViewsWithIds.put(R.id.tongBiUnlock, 3);
        sViewsWithIds.put(io.rong.imlib.R.id.title, 4);
        sViewsWithIds.put(R.id.subTitle, 5);
        sViewsWithIds.put(R.id.confirm, 6);
        sViewsWithIds.put(R.id.cancel, 7);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final MaterialCardView rootCard;

    public DialogUnlockLiveBgBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 8 covers slot 0 for the root card, slots 1 and 2 for the tagged layer and
        // description, and slots 3 to 7 for the views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogUnlockLiveBgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the constructor's parameter order. For example, slot 3 (tongBiUnlock)
        // becomes amountView and slot 1 becomes tongBiLayer.
        super(bindingComponent, root, 0
                , (com.noober.background.view.BLButton) bindings[7]
                , (com.noober.background.view.BLButton) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (io.github.mivovio.widgets.BLLayer) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        this.tongBiLayer.setTag(null);
        this.descriptionView.setTag(null);
        setRootTag(root);
        M();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    protected void v() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LiveBackground liveBackground = this.liveBackground;
        String formatTongbiFee = null;
        boolean tongbi = false;

        // 0x3 = background | full refresh. With a null background, tongbi stays false and the fee
        // text stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (liveBackground != null) {
                tongbi = liveBackground.isTongbi();
                formatTongbiFee = liveBackground.formatTongbiFee();
            }
        }
        // Both views are written whenever either bit is set, so a null background hides the layer
        // and empties the description.
        if ((dirtyFlags & 0x3L) != 0) {
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.tongBiLayer, tongbi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, formatTongbiFee);
        }
    }

    @Override
    public void M() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        V();
    }

    @Override
    public boolean I() {
        synchronized (this) {
            if (this.mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void setLiveBackground(@Nullable LiveBackground liveBackground) {
        this.liveBackground = liveBackground;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.V();
    }

}
