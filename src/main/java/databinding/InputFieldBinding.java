/*
 * Holds typed references to the input row's views (a label, three image icons, an edit field and a
 * suffix text) for a layout that declares no binding variables. The views arrive through the
 * constructor, and the dirty-flag methods only track whether a rebind is pending, since
 * executeBindings has nothing to bind.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.noober.background.view.BLTextView;
import io.github.mivovio.app.R;

/**
 * Data binding of layout/view_input_field (file widget_input_field), the row inside InputFieldView. The widgets
 * module's mapper (io.github.mivovio.widgets.DataBinderMapperImpl) builds it from the views below.
 */
public class InputFieldBinding extends ViewDataBinding {
    /**
     * Maps each view id to its index, 1 through 6, among the layout's bound views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.label, 1);
        sViewsWithIds.put(R.id.icon_left, 2);
        sViewsWithIds.put(R.id.input, 3);
        sViewsWithIds.put(R.id.icon_add, 4);
        sViewsWithIds.put(R.id.suffix, 5);
        sViewsWithIds.put(R.id.icon_right, 6);
    }

    @NonNull public final AppCompatImageView iconAdd;
    @NonNull public final AppCompatImageView iconLeft;
    @NonNull public final AppCompatImageView iconRight;
    @NonNull public final AppCompatEditText input;
    @NonNull public final AppCompatTextView label;
    @NonNull public final BLTextView suffix;
    /**
     * Starts at -1, every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    /**
     * The views come in this order, not field or id order; three of them share the
     * AppCompatImageView type, so swapping them at a call site still compiles but wires the wrong
     * icon.
     */
    public InputFieldBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            AppCompatImageView iconRight, AppCompatEditText input, AppCompatTextView label,
            AppCompatImageView iconLeft, AppCompatImageView iconAdd, BLTextView suffix) {
        // Zero is the count of observable local fields, which matches onFieldChange ignoring every
        // change.
        super(bindingComponent, root, 0);
        this.iconRight = iconRight;
        this.input = input;
        this.label = label;
        this.iconLeft = iconLeft;
        this.iconAdd = iconAdd;
        this.suffix = suffix;
    }

    @NonNull
    public static InputFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.widget_input_field, parent, attachToParent);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a rebind as pending; requestRebind then schedules
            // executeBindings.
            mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
