/*
 * Binds one country row: the country's name goes into the title text, and a selected flag sets
 * both the root layout's checked state and the title's text color. Each setter stores its value,
 * sets its own dirty bit under the object lock and schedules a rebind. executeBindings then takes
 * a snapshot of the bits, clears them and updates only the views whose mask overlaps the snapshot.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.github.mivovio.app.R;
import io.github.mivovio.widgets.CheckedConstraintLayout;

public class CheckedItemBinding extends ImageTextBaseBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(io.github.mivovio.app.R.id.color_item_image_1, 2);
        viewIds.put(io.github.mivovio.app.R.id.check_item_selected_image, 3);
    }

    /**
     * The constructor's invalidateAll() replaces this with 0b100. That bit lies in both the name mask 0b101
     * and the selection mask 0b110, so the first f() applies both.
     */
    public long dirtyFlags = -1L;

    public final CheckedConstraintLayout rootLayout;

    public CheckedItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a four-slot array: slots 0 and 1 come from the layout's binding tags,
        // and slots 2 and 3 come through viewIds. The private constructor casts each slot to its
        // view type, so the numbering must stay in step with the layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private CheckedItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[3],
                (AppCompatTextView) bindings[1]);
        rootLayout = (CheckedConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setUserInfo(app.model3.Country userInfo) {
        this.mUserInfo = userInfo;
        synchronized (this) {
            // Bit 0 marks the name as stale, and only the 0b101 mask reads it.
            dirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public final void setSelected(java.lang.Boolean boolean_) {
        this.mSelected = boolean_;
        synchronized (this) {
            dirtyFlags |= 0b10L;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        // The copy and the clear happen under the lock, so a setter that runs during this pass
        // sets its bit again and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        app.model3.Country userInfo = this.mUserInfo;
        java.lang.Boolean boolean_ = this.mSelected;

        // The name stays null when the name is not dirty or no country is set, so a null country
        // leaves a null title text.
        String userInfoName = 0L != (dirtyFlagsLocal & 0b101L) && userInfo != null ? userInfo.getName() : null;
        long selectedDirty = dirtyFlagsLocal & 0b110L;
        int boolean_CheckedTextColor;
        boolean boolean_Checked;

        if (selectedDirty != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset selection shows as unchecked
            // with the unchecked color.
            boolean_Checked = ViewDataBinding.safeUnbox(boolean_);
            if (selectedDirty != 0L) {
                dirtyFlagsLocal |= boolean_Checked
                        ? 0b10000L : 0b1000L;
            }

            int colorRes = boolean_Checked ? R.color.home_text_checked : R.color.home_text_unchecked;
            boolean_CheckedTextColor = ContextCompat.getColor(getRoot().getContext(), colorRes);
        } else {
            boolean_Checked = false;
            boolean_CheckedTextColor = 0;
        }

        // Example: setSelected(true) alone leaves the flags at 0b10, so the layout is checked and
        // the title gets home_text_checked while its text is left as is. The false and 0 defaults
        // above never reach the views, because this same mask guards them.
        if (0L != (dirtyFlagsLocal & 0b110L)) {
            this.rootLayout.setChecked(boolean_Checked);
            this.titleText.setTextColor(boolean_CheckedTextColor);
        }

        if (0L != (dirtyFlagsLocal & 0b101L)) {
            TextViewBindingAdapter.setText(this.titleText, userInfoName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0b100L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object objectRef, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes the country and selected variable ids to their setters and returns false for any
        // other id.
        if (io.github.mivovio.app.BR.country == variableId) {
            setUserInfo((app.model3.Country) variable);
        } else if (io.github.mivovio.app.BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        } else {
            return false;
        }
        return true;
    }
}
