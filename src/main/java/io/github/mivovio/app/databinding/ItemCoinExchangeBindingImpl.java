/*
 * Binds a coin exchange item, where the amount string is written to a label, an edit field and a
 * second text view, and the enabled flag picks which of the label and the edit field is visible.
 * setAmount sets dirty bit 0x2, setEnabled sets bit 0x1 and invalidateAll sets bit 0x8.
 * executeBindings takes the flags under the lock, applies the amount when 0x2 or 0x8 is set, and
 * applies visibility when 0x1 or 0x8 is set.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import chat.laki.android.R;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLConstraintLayout;

import io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt;

public class ItemCoinExchangeBindingImpl extends ItemCoinExchangeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The icons and the confirm button have ids but no expressions, so they fill slots 4 to 7.
        // Slots 1 to 3 are the three tagged text views and slot 0 is the root.
        sViewsWithIds.put(R.id.goldenIcon, 4);
        sViewsWithIds.put(R.id.direction, 5);
        sViewsWithIds.put(R.id.silverIcon, 6);
        sViewsWithIds.put(R.id.confirm, 7);
    }

    private final BLConstraintLayout rootLayout;
    private long mDirtyFlags = -1;

    public ItemCoinExchangeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemCoinExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order rather than slot order; for
        // example, the confirm button comes from slot 7.
        super(bindingComponent, root, 0
                , (BLButton) bindings[7]
                , (AppCompatImageView) bindings[5]
                , (AppCompatTextView) bindings[1]
                , (AppCompatImageView) bindings[4]
                , (AppCompatEditText) bindings[2]
                , (AppCompatTextView) bindings[3]
                , (AppCompatImageView) bindings[6]
        );
        this.labelText.setTag(null);
        this.amountInput.setTag(null);
        this.rootLayout = (BLConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.silverText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies outside both setter bits, and it enters both blocks of executeBindings
            // through the 0x9 and 0xa masks.
            mDirtyFlags = 0x8L;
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
    public void setAmount(String amount) {
        this.mAmount = amount;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setEnabled(Boolean enabled) {
        this.mEnabled = enabled;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean enabled = mEnabled;
        String amount = mAmount;
        // For example, setEnabled(true) alone gives flags 0x1, so enabledFlags is 0x1 while the
        // 0xa test fails and the texts are not rewritten.
        long enabledFlags = dirtyFlags & 0x9L;
        boolean isEnabled;
        boolean isDisabled;

        if (enabledFlags != 0) {
            isEnabled = ViewDataBinding.safeUnbox(enabled);
            // A null enabled flag unboxes to false, which makes isDisabled true, so the label is
            // passed true and the edit field false.
            isDisabled = ViewDataBinding.safeUnbox(!isEnabled);
        } else {
            isEnabled = false;
            isDisabled = false;
        }
        // The same string goes into all three views, and a null amount sets each of them to null.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.labelText, amount);
            TextViewBindingAdapter.setText(this.amountInput, amount);
            TextViewBindingAdapter.setText(this.silverText, amount);
        }
        if (enabledFlags != 0) {
            // the label is shown while disabled, the input while enabled
            ViewAttrAdapterKt.setVisible(this.labelText, isDisabled);
            ViewAttrAdapterKt.setVisible(this.amountInput, isEnabled);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The amount is set through the giftAmountStr id and the enabled flag through the rankType
        // id; any other id returns false.
        if (io.github.mivovio.app.BR.giftAmountStr == variableId) {
            setAmount((String) variable);
        } else if (io.github.mivovio.app.BR.rankType == variableId) {
            setEnabled((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }
}
