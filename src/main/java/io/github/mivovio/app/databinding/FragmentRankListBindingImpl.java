/*
 * Binds a ranking list layout to three plain variables — showTabs, showLayer and rank — and hosts
 * an included item_rank binding as meItem. Each setter stores its value, sets its bit in
 * mDirtyFlags, notifies its property id and requests a rebind. executeBindings then updates only
 * the views whose mask matches. Rank 3 switches the screen between two states: the action button
 * appears, the podium groups are removed with GONE and the rank icon is hidden. Any other rank
 * shows the icon and keeps the podium's space as INVISIBLE. Invalidation, lifecycle and pending
 * checks are forwarded to meItem, and every pass ends by running meItem's bindings.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import chat.laki.android.R;

public class FragmentRankListBindingImpl extends FragmentRankListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        // Twenty-five slots in total: tagged views 0 to 7, the include 8, and the id-mapped views
        // 9 to 24.
        includedLayouts = new ViewDataBinding.IncludedLayouts(25);
        // The include sits under the root (slot 0), and its binding is stored in slot 8.
        includedLayouts.setIncludes(0, 
            new String[] {"item_rank"},
            new int[] {8},
            new int[] {R.layout.item_rank});
        // Views found by id rather than by binding tag occupy slots 9 to 24 and receive no bound
        // values here.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.layerTop3, 9);
        viewIds.put(R.id.no1, 10);
        viewIds.put(R.id.no1Cover, 11);
        viewIds.put(R.id.no1Nickname, 12);
        viewIds.put(R.id.no1Rank, 13);
        viewIds.put(R.id.no2, 14);
        viewIds.put(R.id.no2Cover, 15);
        viewIds.put(R.id.no2Nickname, 16);
        viewIds.put(R.id.no2Rank, 17);
        viewIds.put(R.id.no3, 18);
        viewIds.put(R.id.no3Cover, 19);
        viewIds.put(R.id.no3Nickname, 20);
        viewIds.put(R.id.no3Rank, 21);
        viewIds.put(R.id.listBg, 22);
        viewIds.put(R.id.list, 23);
        viewIds.put(R.id.meBorder, 24);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentRankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings inflates the include into slot 8 as an ItemRankBinding, using
        // includedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, includedLayouts, viewIds));
    }
    private FragmentRankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, because meItem is observed as field 0. The casts line up by
        // position with the base constructor parameters.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[6]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (io.github.mivovio.widgets.BLLayer) bindings[22]
            , (io.github.mivovio.app.databinding.ItemRankBinding) bindings[8]
            , (com.noober.background.view.BLView) bindings[24]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.angcyo.tablayout.DslTabLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.actionButton.setTag(null);
        this.layerMe.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers meItem as a child binding, so its changes reach onFieldChange as field 0.
        setContainedBinding(this.meItem);
        this.no1Group.setTag(null);
        this.no2Group.setTag(null);
        this.no3Group.setTag(null);
        this.tabs.setTag(null);
        this.meRankIcon.setTag(null);
        // Attaches this binding to the root. invalidateAll then sets bit 4 here and invalidates
        // meItem too.
        setRootTag(root);
        // waiting for requesting a rebind
            invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // the included item layout may have pending bindings of its own
        synchronized (this) {
            // Own dirty bits are checked first, under the lock. meItem is asked only when none are
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
            if (meItem.hasPendingBindings()) {
                return true;
            }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is part of all three masks (18, 20 and 24), so every bound view is refreshed.
            mDirtyFlags = 0x10L;
        }
        // The include is invalidated as well, so the executeBindingsOn call at the end of the next
        // pass rebinds it fully.
        meItem.invalidateAll();

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int variableId , Object variable, int fieldId) {
        // Variable 0 is the contained meItem binding. Any other id returns false.
        switch (variableId) {
        case 0 :
            return onMeItemChanged((io.github.mivovio.app.databinding.ItemRankBinding) variable, fieldId);
        }
        return false;
    }

    private boolean onMeItemChanged(io.github.mivovio.app.databinding.ItemRankBinding MyBindingMeItem, int fieldId) {
        switch (fieldId) {
            // A change in meItem sets bit 0. No mask in executeBindings contains bit 0, so such a
            // pass only updates the include through executeBindingsOn.
            case 0 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    @Override
    public void  setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner to meItem lets its LiveData-backed bindings follow this
        // fragment's lifecycle too.
        this.meItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The variables are matched by their BR ids and cast to their declared types. Any unknown
        // id returns false without changing state.
        if (io.github.mivovio.app.BR.showTabs == variableId) {
            setShowTabs((Boolean) variable);
        } else if (io.github.mivovio.app.BR.showLayer == variableId) {
            setShowLayer((Boolean) variable);
        } else if (io.github.mivovio.app.BR.rank == variableId) {
            setRank((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setShowTabs(@Nullable Boolean ShowTabs) {
        // Bit 1 belongs to mask 18 (bits 1 and 4), which controls only the tabs view.
        this.mShowTabs = ShowTabs;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setShowLayer(@Nullable Boolean ShowLayer) {
        // Bit 2 belongs to mask 20 (bits 2 and 4), which controls only layerMe.
        this.mShowLayer = ShowLayer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setRank(@Nullable Integer Rank) {
        // Bit 3 belongs to mask 24 (bits 3 and 4), which controls the action button, the three
        // podium groups and meRankIcon.
        this.mRank = Rank;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared atomically, so a setter that runs during this pass
        // schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean ShowTabs = this.mShowTabs;
        java.lang.Boolean ShowLayer = this.mShowLayer;
        java.lang.Integer Rank = this.mRank;
        // The value is unboxed only when its mask matches, and null becomes false. When the mask
        // does not match, the value is never applied.
        boolean ShowTabsValue = (dirtyFlags & 18) != 0 ? safeUnbox(ShowTabs) : false;
        boolean ShowLayerValue = (dirtyFlags & 20) != 0 ? safeUnbox(ShowLayer) : false;
        int RankInt = 0;
        int viewModelRankInt3 = 0;
        boolean RankInt3 = false;
        boolean RankIntNot3 = false;

        if ((dirtyFlags & 24) != 0) {

                // A null rank unboxes to 0. It then behaves like any rank other than 3.
                RankInt = safeUnbox(Rank);

                // With rank 3, RankInt3 is true: the action button is shown, the groups become
                // GONE and meRankIcon is hidden. With rank 1, the groups become INVISIBLE, so they
                // keep their layout space, and meRankIcon is shown.
                RankInt3 = (RankInt) == (3);
                RankIntNot3 = (RankInt) != (3);
            if ((dirtyFlags & 24) != 0) {
                if(RankInt3) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read RankInt == 3 ? View.GONE : View.INVISIBLE
                viewModelRankInt3 = (RankInt3) ? View.GONE : View.INVISIBLE;
        }
        // The visibility of all five views comes from the one rank comparison, so they always
        // switch together.
        if ((dirtyFlags & 24) != 0) {
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.actionButton, RankInt3);
            // setVisibility is called directly with the GONE or INVISIBLE value, while the other
            // views go through the boolean setVisible adapter.
            this.no1Group.setVisibility(viewModelRankInt3);
            this.no2Group.setVisibility(viewModelRankInt3);
            this.no3Group.setVisibility(viewModelRankInt3);
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.meRankIcon, RankIntNot3);
        }
        // Mask 20 matches on showLayer (bit 2) or invalidate-all (bit 4).
        if ((dirtyFlags & 20) != 0) {
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.layerMe, ShowLayerValue);
        }
        // Mask 18 matches on showTabs (bit 1) or invalidate-all (bit 4).
        if ((dirtyFlags & 18) != 0) {
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.tabs, ShowTabsValue);
        }
        // Runs meItem's pending bindings after this binding's own views on every pass, including
        // passes triggered only by bit 0.
        executeBindingsOn(meItem);
    }
    // dirty flag: bit 0 meItem, bit 1 showTabs, bit 2 showLayer, bit 3 rank, bit 4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
