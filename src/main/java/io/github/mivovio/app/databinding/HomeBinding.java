package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.github.mivovio.widgets.AvatarView;

/**
 * Holds thirty views and binds no data. f() only clears the dirty flags, and p() handles no field
 * ids.
 */
public class HomeBinding extends ProfileBindingBase {

    /**
     * Thirty keys with values 1 to 30, one for each view the constructor takes.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(2131297724, 1);
        sViewIds.put(2131297815, 2);
        sViewIds.put(2131297075, 3);
        sViewIds.put(2131297078, 4);
        sViewIds.put(2131297081, 5);
        sViewIds.put(2131297080, 6);
        sViewIds.put(2131297079, 7);
        sViewIds.put(2131297656, 8);
        sViewIds.put(2131297657, 9);
        sViewIds.put(2131296478, 10);
        sViewIds.put(2131297525, 11);
        sViewIds.put(2131298300, 12);
        sViewIds.put(2131296777, 13);
        sViewIds.put(2131296778, 14);
        sViewIds.put(2131297661, 15);
        sViewIds.put(2131297659, 16);
        sViewIds.put(2131296779, 17);
        sViewIds.put(2131297524, 18);
        sViewIds.put(2131298318, 19);
        sViewIds.put(2131298319, 20);
        sViewIds.put(2131298324, 21);
        sViewIds.put(2131298321, 22);
        sViewIds.put(2131298320, 23);
        sViewIds.put(2131298322, 24);
        sViewIds.put(2131298070, 25);
        sViewIds.put(2131297650, 26);
        sViewIds.put(2131297649, 27);
        sViewIds.put(2131297957, 28);
        sViewIds.put(2131298108, 29);
        sViewIds.put(2131297790, 30);
    }

    /**
     * Starts at 0. invalidateAll() sets 0x1, and i() reports it as pending until f() clears it.
     */
    public long dirtyFlags;

    public HomeBinding(DataBindingComponent mBindingComponent, View root, AvatarView avatarView, AppCompatImageView addIcon, AppCompatTextView contentLike, AppCompatTextView contentLikeBottom, ConstraintLayout contentLayout, AppCompatImageView collectIcon, View messageBox, View messageDot, TextureView textureView, AppCompatTextView tvMessage, AppCompatTextView tvPkRateTitle, RecyclerView postList, LinearLayout shadowLineNumber, ConstraintLayout shadowLineNumberBottom, AppCompatImageView shareIcon, ProgressBar loadingProgress, AppCompatTextView tvPostCount, SmartRefreshLayout listRefreshLayout, ConstraintLayout topTab, AppCompatImageView noDataIcon, NestedScrollView playIcon, RecyclerView thumbnail, MaterialToolbar topTabIsScrollToBottom, AppCompatTextView barrier, ConstraintLayout tvName, AppCompatImageView contentLikeNew, AppCompatTextView titleText, AppCompatImageView iconImage, AppCompatTextView labelText) {
        super(mBindingComponent, root, avatarView, addIcon, contentLike, contentLikeBottom, contentLayout, collectIcon, messageBox, messageDot, textureView, tvMessage, tvPkRateTitle, postList, shadowLineNumber,
                shadowLineNumberBottom, shareIcon, loadingProgress, tvPostCount, listRefreshLayout,
                topTab, noDataIcon, playIcon, thumbnail, topTabIsScrollToBottom, barrier,
                tvName, contentLikeNew, titleText, iconImage, labelText
        );
    }

    /**
     * Clears all bits under the lock without touching any view, so a pass is only bookkeeping.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Overwrites instead of ORing. 0x1 is the only bit this class uses.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, which means after invalidateAll() and before the next f().
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every local field id returns false. Nothing but invalidateAll() marks a bit.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
