/*
 * Binds a rank screen to a RankViewModel through two observed LiveData values: a tab index that
 * checks one of four tab labels, and an icon resource id shown in rankIcon. Each source owns one
 * bit in mDirtyFlags, and onFieldChange maps an observed change to its bit. executeBindings
 * snapshots the bits and recomputes only the values whose mask matches, so an icon change leaves
 * the tabs alone and a tab change leaves the icon alone. Setting the view model, or calling
 * invalidateAll, makes both masks match.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import chat.laki.android.R;

import io.github.mivovio.app.ui.index.RankViewModel;

public class FragmentRankBindingImpl extends FragmentRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        includedLayouts = null;
        // These four views carry ids instead of binding tags; mapBindings stores them in slots 6
        // to 9. Slots 0 to 5 come from tags.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.statusBarPlaceholder, 6);
        viewIds.put(R.id.toolbar, 7);
        viewIds.put(R.id.tabs, 8);
        viewIds.put(R.id.viewPager, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The four tab labels in slots 2 to 5. Tab n is checked only when the index LiveData holds n.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckedTextView rankTab0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckedTextView rankTab1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckedTextView rankTab2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckedTextView rankTab3;

    public FragmentRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the tagged views 0 to 5 and the id-mapped views 6 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIds));
    }
    private FragmentRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: field 0 is the index LiveData and field 1 is the icon
        // LiveData. statusBar, tabLayout, toolbar and viewPager are only referenced here and
        // receive no binding values.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (io.github.mivovio.widgets.StatusBarView) bindings[6]
            , (com.angcyo.tablayout.DslTabLayout) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        this.rankIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rankTab0 = (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[2];
        this.rankTab0.setTag(null);
        this.rankTab1 = (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[3];
        this.rankTab1.setTag(null);
        this.rankTab2 = (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[4];
        this.rankTab2.setTag(null);
        this.rankTab3 = (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[5];
        this.rankTab3.setTag(null);
        // Attaches the binding to its root. invalidateAll then sets bit 3, which matches both
        // masks in executeBindings.
        setRootTag(root);
        // waiting for requesting a rebind
            invalidateAll();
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
    public void invalidateAll() {
        // Bit 3 alone is enough for a full rebind, so any other pending bits are overwritten.
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int variableId , Object variable, int fieldId) {
        // The field numbers match the indexes passed to updateLiveDataRegistration: 0 for the tab
        // index and 1 for the icon. Unknown ids return false.
        switch (variableId) {
        case 0 :
            return onTabStateChanged((androidx.lifecycle.LiveData) variable, fieldId);
        case 1 :
            return onIconChanged((androidx.lifecycle.LiveData) variable, fieldId);
        }
        return false;
    }

    /**
     * A tab index change sets bit 0, which only mask 13 (bits 0, 2 and 3) contains.
     */
    private boolean onTabStateChanged(androidx.lifecycle.LiveData ViewModelIndexLiveData, int fieldId) {
        switch (fieldId) {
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
    /**
     * An icon change sets bit 1, which only mask 14 (bits 1, 2 and 3) contains.
     */
    private boolean onIconChanged(androidx.lifecycle.LiveData ViewModelIconLiveData, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable RankViewModel ViewModel) {
        // Bit 2 belongs to both masks, so replacing the model refreshes the tabs and the icon and
        // re-registers both LiveData observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 56 is the same property id that setViewModel notifies. Any other id is rejected by
        // returning false.
        if (56 == variableId) {
            setViewModel((RankViewModel) variable);
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock, so updates that arrive during binding schedule a new
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelTabState0ViewModelTabState3 = false;
        androidx.lifecycle.LiveData ViewModelIndexLiveData = null;
        int viewModelIconValue = 0;
        java.lang.Integer javaLangObjectNull = null;
        androidx.lifecycle.LiveData ViewModelIconLiveData = null;
        boolean viewModelTabState0ViewModelTabState = false;
        boolean viewModelTabState0ViewModelTabState1 = false;
        boolean viewModelTabState0ViewModelTabState2 = false;
        RankViewModel viewModel = mViewModel;
        java.lang.Integer viewModelIconValueJavaLangObjectNull = null;
        int viewModelTabState = 0;

        // Mask 15 means any known bit is set. The inner masks then decide which of the two values
        // to recompute.
        if ((dirtyFlags & 15) != 0) {


                if ((dirtyFlags & 13) != 0) {


                        if (viewModel != null) {
                            // read viewModel.getIndexLiveData()
                            ViewModelIndexLiveData = viewModel.getIndexLiveData();
                        }
                        // Re-registering on every pass makes the observer follow the LiveData of
                        // the current view model.
                        updateLiveDataRegistration(0, ViewModelIndexLiveData);


                        if (ViewModelIndexLiveData != null) {
                            javaLangObjectNull = (java.lang.Integer) ViewModelIndexLiveData.getValue();
                        }


                        // safeUnbox turns a null value into 0. A null or missing index therefore
                        // checks tab 0.
                        viewModelTabState = safeUnbox(javaLangObjectNull);
                        // For an index of 2, only the equality with 2 is true, so rankTab2 is
                        // checked and the other three are cleared. An index outside 0 to 3 leaves
                        // all four unchecked.
                        viewModelTabState0ViewModelTabState3 = (viewModelTabState) == (3);
                        viewModelTabState0ViewModelTabState2 = (viewModelTabState) == (2);
                        viewModelTabState0ViewModelTabState = (viewModelTabState) == (0);
                        viewModelTabState0ViewModelTabState1 = (viewModelTabState) == (1);
                }
                // Bit 1 (icon), bit 2 (model) or bit 3 (all); for example, 0x2 & 14 = 2.
                if ((dirtyFlags & 14) != 0) {


                        if (viewModel != null) {
                            // read viewModel.getIconLiveData()
                            ViewModelIconLiveData = viewModel.getIconLiveData();
                        }
                        // Field 1 is the icon LiveData, which is reported back through
                        // onIconChanged.
                        updateLiveDataRegistration(1, ViewModelIconLiveData);


                        if (ViewModelIconLiveData != null) {
                            viewModelIconValueJavaLangObjectNull = (java.lang.Integer) ViewModelIconLiveData.getValue();
                        }


                        // A null icon value unboxes to 0, and 0 is passed to setImageResId.
                        viewModelIconValue = safeUnbox(viewModelIconValueJavaLangObjectNull);
                }
        }
        // The view is written only under the same mask that computed viewModelIconValue. Without
        // that match, the default 0 would be applied.
        if ((dirtyFlags & 14) != 0) {
            io.github.mivovio.mvvm.attr_adapter.ImageViewAttrAdapterKt.setImageResId(this.rankIcon, viewModelIconValue);
        }
        // All four labels are set together, so a change of index both checks the new tab and
        // unchecks the old one.
        if ((dirtyFlags & 13) != 0) {
            this.rankTab0.setChecked(viewModelTabState0ViewModelTabState);
            this.rankTab1.setChecked(viewModelTabState0ViewModelTabState1);
            this.rankTab2.setChecked(viewModelTabState0ViewModelTabState2);
            this.rankTab3.setChecked(viewModelTabState0ViewModelTabState3);
        }
    }
    // dirty flag: bit 0 tab index, bit 1 icon, bit 2 viewModel, bit 3 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
