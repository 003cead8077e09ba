/*
 * Holds typed references to the action row's nine views: icon, title, a tag text, image,
 * sub-image, subtitle, arrow icon, switch and a plain line view. The layout declares no binding
 * variables, so setVariable refuses every id and executeBindings only clears the dirty flags;
 * callers set the views directly.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.noober.background.view.BLTextView;
import io.github.mivovio.app.R;

/**
 * Data binding of layout/view_item_action (file widget_item_action), the row inside ItemActionView. The widgets
 * module's mapper (io.github.mivovio.widgets.DataBinderMapperImpl) builds it from the views below.
 */
public class ItemActionBinding extends ViewDataBinding {
    /**
     * Maps each view id to its index, 1 through 9; the constructor's arguments follow alphabetical
     * field order instead, so the two orders differ.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.svip, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.sub_image, 5);
        sViewsWithIds.put(R.id.subtitle, 6);
        sViewsWithIds.put(R.id.icon_arrow, 7);
        sViewsWithIds.put(R.id.switcher, 8);
        sViewsWithIds.put(R.id.line, 9);
    }

    @NonNull public final AppCompatImageView icon;
    @NonNull public final AppCompatImageView iconArrow;
    @NonNull public final ImageFilterView image;
    @NonNull public final View line;
    @NonNull public final AppCompatImageView subImage;
    @NonNull public final AppCompatTextView subtitle;
    @NonNull public final BLTextView svip;
    @NonNull public final SwitchCompat switcher;
    @NonNull public final AppCompatTextView title;
    /**
     * Starts at -1 so a fresh binding reports pending work until executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1L;

    /**
     * Three parameters are AppCompatImageView and two are AppCompatTextView, so swapping
     * same-typed arguments compiles silently; keep the order exact.
     */
    public ItemActionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            AppCompatImageView icon, AppCompatImageView iconArrow, ImageFilterView image, View line,
            AppCompatImageView subImage, AppCompatTextView subtitle, BLTextView svip, SwitchCompat switcher,
            AppCompatTextView title) {
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.iconArrow = iconArrow;
        this.image = image;
        this.line = line;
        this.subImage = subImage;
        this.subtitle = subtitle;
        this.svip = svip;
        this.switcher = switcher;
        this.title = title;
    }

    @NonNull
    public static ItemActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // DataBindingUtil returns whatever binding the data-binding mapper builds for this layout
        // id, and the generic result is cast to ItemActionBinding here, so that mapper must build
        // this class.
        return DataBindingUtil.inflate(inflater, R.layout.widget_item_action, parent, attachToParent);
    }

    @Override
    public void invalidateAll() {
        // Guarded by this object's lock so the flag write does not interleave with
        // hasPendingBindings or executeBindings on another thread.
        synchronized (this) {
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
