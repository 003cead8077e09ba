/*
 * Binds one game item, whose image view loads the game's image url through the loadUrl adapter.
 * setGame stores the game and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings reads
 * and clears both bits under the same lock, then loads the url when either bit is set.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.github.mivovio.mvvm.attr_adapter.ImageViewAttrAdapterKt;
import io.github.mivovio.network.response.baishun.Game;

public class ItemBaishunGameBindingImpl extends ItemBaishunGameBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout rootLayout;

    private final ImageFilterView gameImage;
    /**
     * -1 sets all bits, so hasPendingBindings is true from construction; the constructor's
     * invalidateAll then narrows the value to 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemBaishunGameBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemBaishunGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.gameImage = (ImageFilterView) bindings[1];
        // The root and the image view are both tagged and fill slots 0 and 1 of the two-slot
        // array.
        this.gameImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void setGame(Game game) {
        this.mGame = game;
        synchronized (this) {
            // The rebind is deferred, so the image is not loaded here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Game game = mGame;
        String gameImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (game != null) {
                    // With a null game the url stays null, and loadUrl is called with null.
                    gameImageUrl = game.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewAttrAdapterKt.loadUrl(this.gameImage, gameImageUrl);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the game variable id is accepted, and any other id returns false.
        if (io.github.mivovio.app.BR.game == variableId) {
            setGame((Game) variable);
        } else {
            return false;
        }
        return true;
    }
}
