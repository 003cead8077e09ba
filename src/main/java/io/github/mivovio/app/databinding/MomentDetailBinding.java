/*
 * Binds the moment detail screen to a MomentDetailActivityViewModel: the comment label,
 * countView's enabled state and a two-way comment input. A new view model or a firing LiveData
 * sets a bit in dirtyFlags and requests a rebind. executeBindings then takes and clears the bits,
 * re-registers only the LiveData whose bits are set, and writes the affected views. The included
 * header binding is invalidated and checked for pending work together with this one and shares its
 * lifecycle owner. Typing flows back through textListener into the search keyword LiveData, which
 * re-dirties the input.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pelroza.android.mentions.edit.MentionEditText;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.github.mivovio.app.R;
import io.github.mivovio.app.ui.moment.MomentDetailActivityViewModel;

import app.model3.Moment;
import kotlin.jvm.internal.Intrinsics;

public class MomentDetailBinding
        extends MomentEditBinding2 {
    /**
     * Nine view slots in all; slot 1 hosts one included layout whose binding is placed in slot 5.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(1, new String[]{"item_moment"}, new int[]{5}, new int[]{R.layout.user_profile_layout});
        // Views found only by id use this table: the toolbar lands in slot 6, the refresh layout
        // in 7 and the list in 8.
        sViewsWithIds = new SparseIntArray();
        MomentDetailBinding.sViewsWithIds.put(R.id.toolbar, 6);
        MomentDetailBinding.sViewsWithIds.put(R.id.activity_moment_detail_view7, 7);
        MomentDetailBinding.sViewsWithIds.put(R.id.activity_moment_detail_view8, 8);
    }

    /**
     * Inverse half of the two-way input: reads the current text and writes it into the search
     * keyword LiveData, doing nothing if no view model is set or it returns no LiveData.
     */
    public final InverseBindingListener textListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // 获取EditText的当前值
            String value = TextViewBindingAdapter.getTextString(MomentDetailBinding.this.editText);

            MomentDetailActivityViewModel viewModel = MomentDetailBinding.this.mMomentModel;

            if (viewModel != null) {
                MutableLiveData data = viewModel.getSearchKeyword();
                // 如果moment对象变量有效
                if (data != null) {
                    data.setValue(value);
                }
            }
        }
    };
    public final AppCompatTextView labelView;
    /**
     * Bits: 1 header, 2 moment LiveData, 4 hasSearchText LiveData, 8 search keyword LiveData, 16
     * view model, 32 full invalidate; the all-set start value is narrowed to 32 by the
     * constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;

    public MomentDetailBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, MomentDetailBinding.sIncludes, MomentDetailBinding.sViewsWithIds)); }
    private MomentDetailBinding(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        // The superclass receives the views by slot index, so these indexes must match sIncludes
        // and sViewsWithIds; slot 5 is the header binding built by mapBindings.
        super(dataBindingComponent, view,
                (MentionEditText) objects[3],
                (BLTextView) objects[4],
                (RecyclerView) objects[8],
                (UserProfileLayoutBinding) objects[5],
                (SmartRefreshLayout) objects[7],
                (MaterialToolbar) objects[6]);

        this.editText.setTag(null);

        this.countView.setTag(null);

        ConstraintLayout cmtLayout = (ConstraintLayout) objects[0];
        cmtLayout.setTag(null);

        AppBarLayout appBar = (AppBarLayout) objects[1];
        appBar.setTag(null);

        this.labelView = (AppCompatTextView) objects[2];
        this.labelView.setTag(null);

        // Making the header a contained binding routes its rebind requests through this binding.
        ViewDataBinding headerBinding = this.headerBinding;
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Bit 16 appears in all three value masks, so a new view model re-reads every LiveData source
     * and moves the observers to it.
     */
    @Override
    public final void setMomentModel(MomentDetailActivityViewModel viewModel) {
        this.mMomentModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(67);
        requestRebind();
    }

    public final boolean onChangeIncludedBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeMomentInfo(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSendEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MomentDetailActivityViewModel viewModel = this.mMomentModel;
        String label;
        boolean sendEnabled;
        String text;
        // 0x3e is the union of bits 2 to 32; when only the header bit is set nothing here is
        // recomputed, and the header still refreshes at the end.
        if ((0x3eL & dirty) != 0L) {
            if ((dirty & 0x32L) != 0L) {
                LiveData momentInfo = viewModel != null ? viewModel.getMoment() : null;
                // Registration slot 1 follows whichever LiveData the current view model returns,
                // so swapping view models moves the observer.
                updateLiveDataRegistration(1, momentInfo);
                Moment moment;
                if (momentInfo != null) {
                    moment = (Moment) momentInfo.getValue();
                } else {
                    moment = null;
                }
                String countText = moment != null ? moment.getCommentCountText() : null;
                // With a comment count text of 12 this yields the moment_comments string followed
                // by (12); when no moment is loaded the count concatenates as the text null.
                label = Intrinsics.stringPlus(getRoot().getContext().getString(R.string.moment_comments) + "(" + countText, ")");
            } else {
                label = null;
            }
            if ((dirty & 0x34L) != 0L) {
                LiveData sendEnabledData = viewModel != null ? viewModel.getHasSearchText() : null;
                updateLiveDataRegistration(2, sendEnabledData);
                // safeUnbox turns a missing value into false, so countView stays disabled until
                // hasSearchText reports true.
                sendEnabled = ViewDataBinding.safeUnbox(sendEnabledData != null ? (Boolean) sendEnabledData.getValue() : null);
            } else {
                sendEnabled = false;
            }
            if ((dirty & 0x38L) != 0L) {
                LiveData momentText = viewModel != null ? viewModel.getSearchKeyword() : null;
                updateLiveDataRegistration(3, momentText);
                if (momentText != null) {
                    text = (String) momentText.getValue();
                } else {
                    text = null;
                }
            } else {
                text = null;
            }
        } else {
            label = null;
            text = null;
            sendEnabled = false;
        }
        // Written only when the keyword, the view model or a full invalidate changed; the text
        // adapter skips unchanged text, so the echo of the user's own typing does not reset the
        // input.
        if ((0x38L & dirty) != 0L) {
            TextViewBindingAdapter.setText(this.editText, text);
        }
        if ((0x20L & dirty) != 0L) {
            // Bit 32 is set only by invalidateAll, so the text watcher is attached once per full
            // invalidate rather than on every keystroke.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, this.textListener);
        }
        if ((dirty & 0x34L) != 0L) {
            this.countView.setEnabled(sendEnabled);
        }
        if ((dirty & 0x32L) != 0L) {
            TextViewBindingAdapter.setText(this.labelView, label);
        }
        // The header runs its own pending bindings on every pass, whatever bits are set here.
        executeBindingsOn(this.headerBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included header counts as pending for this binding too.
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32;
        }
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map to registrations: 0 header, 1 moment, 2 hasSearchText, 3 search keyword;
        // each sets its own bit only for a whole-value change (field id 0), and unknown ids return
        // false.
        if (localFieldId != 0) {
            boolean changed = true;
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    LiveData momentText = (LiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 8L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
                LiveData sendEnabledData = (LiveData) object;
                return this.onChangeSendEnabled(fieldId);
            }
            LiveData momentInfo = (LiveData) object;
            return this.onChangeMomentInfo(fieldId);
        }
        UserProfileLayoutBinding topBarBinding = (UserProfileLayoutBinding) object;
        return this.onChangeIncludedBinding(fieldId);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner so its LiveData observers follow this screen's lifecycle.
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setMomentModel((MomentDetailActivityViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
