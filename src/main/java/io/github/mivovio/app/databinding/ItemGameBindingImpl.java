/*
 * Loads a game's list picture into the image view whenever the Game changes or a full refresh is
 * requested. setGame stores the game, sets bit 0x1 and requests a rebind. executeBindings
 * snapshots and clears the flags under the lock and then calls loadImageAvatar. The title view is
 * located through an id mapping and receives no bound value here.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.github.mivovio.app.model.Game;
import io.github.mivovio.mvvm.attr_adapter.ImageViewAttrAdapterKt;
import io.rong.imlib.R;

public class ItemGameBindingImpl extends ItemGameBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title view carries no binding tag, so this entry tells mapBindings to place the view
        // with this id into slot 2, where the constructor reads it as titleText.
        sViewsWithIds.put(R.id.title, 2);
    }
    
    private final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 marks a new game and bit 0x2 a full refresh. invalidateAll in the constructor
     * replaces this starting value with 2.
     */
    private long mDirtyFlags = -1L;

    public ItemGameBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0        , (ImageFilterView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
            // Only the image and the root carry binding tags to clear, because the title was found
            // by id.
            this.imageView.setTag(null);
            this.rootLayout = (ConstraintLayout) bindings[0];
            this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void setGame(Game Game) {
        this.mGame = Game;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.github.mivovio.app.model.Game game = mGame;
        java.lang.String gameListPicUrl = null;

        // A null game leaves gameListPicUrl null, and that null is still passed to loadImageAvatar
        // instead of the call being skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                if (game != null) {
                    gameListPicUrl = game.getListPicUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewAttrAdapterKt.loadImageAvatar(this.imageView, gameListPicUrl);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // A variable id other than BR.game returns false, telling the caller that this binding has
        // no such variable.
        if (io.github.mivovio.app.BR.game == variableId) {
            setGame((Game) variable);
        } else {
            return false;
        }
        return true;
    }
}
