/*
 * Binds one ranking row from a RankItem: it loads the avatar and crown images, sets the trimmed
 * name and score, the level text and a medal resource, and shows each optional view only when its
 * value is present. setRankItem stores the item, marks bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears the bits under the lock and, when the item bit or the
 * invalidate-all bit is set, reads every field and applies them all in one pass.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;

import io.github.mivovio.app.ui.index.RankItem;
import io.github.mivovio.mvvm.attr_adapter.ImageViewAttrAdapterKt;
import io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt;

public class ItemRankBindingImpl extends ItemRankBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views, so mapBindings fills 7 slots: the root plus the six bound views.
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout rootLayout;

    public ItemRankBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: score at 1, medal at 2, avatar at 3, name at 4,
        // level at 5, crown at 6.
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (AppCompatImageView) bindings[6]
            );
        this.avatar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.scoreText.setTag(null);
        this.medalIcon.setTag(null);
        this.levelText.setTag(null);
        this.crownIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and falls inside the 0x3 mask used in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public void setRankItem(RankItem rankItem) {
        this.mRankItem = rankItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 26 is the property id reported to listeners for the rank item.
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
        String rankItemAvatar = null;
        String rankItemLevel = null;
        int rankItemMedalIcon = 0;
        String rankItemScore = null;
        String rankItemCrownIcon = null;
        String rankItemName = null;
        String rankItemScoreTrimmed = null;
        String rankItemNameTrimmed = null;
        boolean rankItemLevelNotNull = false;
        boolean rankItemMedalIconNotZero = false;
        boolean rankItemScoreNotNull = false;
        boolean rankItemCrownIconNotNull = false;
        RankItem rankItem = this.mRankItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves every string null and the medal id 0, so each optional view
                // is passed false for visibility.
                if (rankItem != null) {
                    rankItemAvatar = rankItem.getAvatar();
                    rankItemLevel = rankItem.getLevel();
                    rankItemMedalIcon = rankItem.getMedalIcon();
                    rankItemScore = rankItem.getScore();
                    rankItemCrownIcon = rankItem.getCrownIcon();
                    rankItemName = rankItem.getName();
                }

                // Visibility tests use the raw values, so a non-null score counts as present
                // whatever its content, while the displayed text is the trimmed copy.
                rankItemLevelNotNull = rankItemLevel != null;
                // A medal id of 0 is treated as no medal.
                rankItemMedalIconNotZero = rankItemMedalIcon != 0;
                rankItemScoreNotNull = rankItemScore != null;
                rankItemCrownIconNotNull = rankItemCrownIcon != null;

                // Trimming only non-null values avoids a NullPointerException; a null score or
                // name is passed on as null text.
                if (rankItemScore != null) {
                    rankItemScoreTrimmed = rankItemScore.trim();
                }
                if (rankItemName != null) {
                    rankItemNameTrimmed = rankItemName.trim();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewAttrAdapterKt.loadImage(this.avatar, rankItemAvatar, null, null);
            TextViewBindingAdapter.setText(this.nameText, rankItemNameTrimmed);
            TextViewBindingAdapter.setText(this.scoreText, rankItemScoreTrimmed);
            ViewAttrAdapterKt.setVisible(this.scoreText, rankItemScoreNotNull);
            // The medal resource is set even when it is 0; only its visibility depends on the
            // non-zero test.
            ImageViewAttrAdapterKt.setImageResId(this.medalIcon, rankItemMedalIcon);
            ViewAttrAdapterKt.setVisible(this.medalIcon, rankItemMedalIconNotZero);
            TextViewBindingAdapter.setText(this.levelText, rankItemLevel);
            ViewAttrAdapterKt.setVisible(this.levelText, rankItemLevelNotNull);
            // The crown's visibility is set before its image load, and both follow whether the
            // crown URL is non-null.
            ViewAttrAdapterKt.setVisible(this.crownIcon, rankItemCrownIconNotNull);
            ImageViewAttrAdapterKt.loadImage(this.crownIcon, rankItemCrownIcon, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rankItem
        flag 1 (0x2L): invalidate all
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the rankItem id is accepted; any other id returns false.
        if (io.github.mivovio.app.BR.rankItem == variableId) {
            setRankItem((RankItem) variable);
        } else {
            return false;
        }
        return true;
    }
}
