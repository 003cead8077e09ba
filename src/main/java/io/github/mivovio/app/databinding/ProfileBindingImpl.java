/*
 * Binds one LiveReportLog record to a row of views: five strings from the record fill five text
 * views, and one owner flag sets the visibility of two of them. There is no LiveData here, so
 * changes arrive only through setViewModel, which sets bit 0x1 and requests a rebind;
 * invalidateAll sets 0x2. executeBindings runs whenever either bit is set and rewrites all seven
 * view properties at once.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.github.mivovio.app.R;
import io.github.mivovio.mvvm.attr_adapter.ViewAdaptersKt;
import app.model3.LiveReportLog;

public class ProfileBindingImpl extends ProfileStatsBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.activity_moment_detail_view8, 7);
        sViewsWithIds.put(R.id.item_live_report_log_view8, 8);
        sViewsWithIds.put(R.id.item_live_report_log_view9, 9);
        sViewsWithIds.put(R.id.item_live_report_log_view10, 10);
        sViewsWithIds.put(R.id.v_line, 11);
    }

    public ProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve slots: 0 is the root ConstraintLayout, 1 to 6 are the bound text views and 7 to
        // 11 are the id-mapped views. Of the id-mapped views, only slot 11 is passed to the
        // parent.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (View) bindings[11]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the tags that mapBindings read to find each bound view.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.detailText.setTag(null);
        this.footerText.setTag(null);
        this.statusText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.actionText.setTag(null);
        // invalidateAll() runs last, so the first pending pass starts with the initial flag 0x2 set on a fully
        // built binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The field starts at -1, with every bit set. Assigning 0x2 replaces that, so
                // exactly one known bit is pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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

    @Override
    public final void setViewModel(LiveReportLog viewModel) {
        // Stores the record before marking 0x1, so the requested pass reads the new value.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVmGetDateStr = null;
        boolean viewModelVmIsOwnerRoom = false;
        java.lang.String viewModelVmGetMaiTimeStr = null;
        java.lang.String viewModelVmGetGiftAmountText = null;
        java.lang.String viewModelVmGetRoomUid = null;
        LiveReportLog viewModel = this.viewModel;
        java.lang.String viewModelVmGetRoomAmountText = null;

        // If no bit is set, the views stay untouched. Any set bit rewrites every view, because
        // both the read and the write use mask 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null record, every string stays null and the owner flag stays false.
                // setText then receives null, and both setVisible calls receive false.
                if (viewModel != null) {
                    viewModelVmGetDateStr = viewModel.getDateStrNonNull();
                    viewModelVmGetMaiTimeStr = viewModel.getMaiTimeStrNonNull();
                    viewModelVmIsOwnerRoom = viewModel.isOwnerRoomNonNull();
                    viewModelVmGetRoomUid = viewModel.getRoomUidStr();
                    viewModelVmGetRoomAmountText = viewModel.getRoomAmountText();
                    viewModelVmGetGiftAmountText = viewModel.getGiftAmountText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelVmGetRoomAmountText);
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.titleText, viewModelVmIsOwnerRoom);
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.subtitleText, viewModelVmIsOwnerRoom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, viewModelVmGetDateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, viewModelVmGetGiftAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelVmGetMaiTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, viewModelVmGetRoomUid);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The record is bound under the variable id BR.item, not BR.viewModel. Any other id is
        // refused by returning false.
        if (io.github.mivovio.app.BR.item == variableId) {
            setViewModel((LiveReportLog) variable);
        } else {
            return false;
        }
        return true;
    }
}
