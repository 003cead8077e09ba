/*
 * Keeps the vip layout's expire and price texts in step with the view model. The constructor maps
 * fourteen slots and schedules a full pass. setViewModel and the two LiveData observers each set
 * one bit of mDirtyFlags and request a rebind. executeBindings takes and clears the bits, then
 * refreshes only the texts whose masks match. Each pass re-registers the LiveData it read, so
 * replacing the view model moves the observers to the new model's data.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.model3.Fee;
import app.model3.JueWeiDetail;
import io.github.mivovio.app.R;
import io.github.mivovio.app.ui.profile.vip.vm.VipPageViewModel;

/**
 * The binding of layout vip (tag fragment_vip): its two observed fields are the view model's detail
 * (the days left of the title) and result (the chosen fee, whose price the bottom bar shows). Bit 0x1
 * is detail, 0x2 result, 0x4 the view model, 0x8 a full rebind.
 */
public class VipBindingImpl extends VipBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.vip_list, 2);
        sViewsWithIds.put(R.id.vip_name_text, 3);
        sViewsWithIds.put(R.id.benefit_list, 4);
        sViewsWithIds.put(R.id.vip_icon, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.price_text, 8);
        sViewsWithIds.put(R.id.expire_text, 9);
        sViewsWithIds.put(R.id.action_text, 10);
        sViewsWithIds.put(R.id.icon, 11);
        sViewsWithIds.put(R.id.use, 12);
        sViewsWithIds.put(R.id.confirm, 13);
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll narrows the flags to 0x8 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    public VipBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: 1 to 13 come from sViewsWithIds, and slot 0 is the view found by its
        // binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private VipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (androidx.appcompat.widget.AppCompatTextView) bindings[1],
                (androidx.recyclerview.widget.RecyclerView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.recyclerview.widget.RecyclerView) bindings[4], (androidx.appcompat.widget.AppCompatImageView) bindings[5],
                (View) bindings[6], (androidx.constraintlayout.widget.ConstraintLayout) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[8], (androidx.appcompat.widget.AppCompatTextView) bindings[9],
                (androidx.appcompat.widget.AppCompatTextView) bindings[10], (androidx.appcompat.widget.AppCompatImageView) bindings[11],
                (androidx.appcompat.widget.AppCompatTextView) bindings[12], (androidx.appcompat.widget.AppCompatTextView) bindings[13]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((VipPageViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(VipPageViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(io.github.mivovio.app.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // LiveData observers report fieldId 0, and only local ids 0 (detail) and 1 (result) are
        // registered. Any other change is ignored and returns false, which skips the rebind.
        if (fieldId != 0 || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are copied and cleared under the lock. A change that arrives during the
            // pass sets them again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VipPageViewModel viewModel = this.viewModel;
        // 0xd covers detail, view model or full rebind. After setViewModel (0x4) both blocks run.
        // A detail change alone (0x1) refreshes only the expire text and leaves the result
        // registration as it was.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<JueWeiDetail> detail = viewModel == null ? null : viewModel.getDetail();
            // Registering null, when there is no view model or detail, drops the earlier observer
            // in slot 0.
            updateLiveDataRegistration(0, detail);
            JueWeiDetail value = detail == null ? null : detail.getValue();
            Integer days = value == null ? null : value.getRemainValidDay();
            TextViewBindingAdapter.setText(this.expireText,
                    days == null ? null : days + getRoot().getContext().getString(R.string.units_day));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            LiveData<Object> result = viewModel == null ? null : viewModel.getResult();
            updateLiveDataRegistration(1, result);
            Object fee = result == null ? null : result.getValue();
            // A result value that is not a Fee, or a Fee whose getFee is null, clears the price.
            // Otherwise the price shows the toPlainString form of that amount.
            TextViewBindingAdapter.setText(this.priceText,
                    fee instanceof Fee && ((Fee) fee).getFee() != null ? ((Fee) fee).getFee().toPlainString() : null);
        }
    }
}
