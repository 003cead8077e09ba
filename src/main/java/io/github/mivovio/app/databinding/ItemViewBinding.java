/*
 * Declares an abstract binding that holds a label, divider, icon, check icon and subtitle as final
 * fields set once in the constructor, plus an inflate helper that builds it from the
 * view_game_item layout.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

import io.github.mivovio.widgets.BLCheckedImageView;

public abstract class ItemViewBinding extends ViewDataBinding {
    /**
     * Matches the 0 passed to the superclass constructor, meaning this binding observes no local
     * fields.
     */
    public static final int LOCAL_FIELD_COUNT = 0;
    public final AppCompatTextView label;
    public final BLView divider;
    public final AppCompatImageView icon;
    public final BLCheckedImageView checkIcon;
    public final BLTextView subtitle;


    public ItemViewBinding(DataBindingComponent mBindingComponent, @NonNull View root, AppCompatTextView label, BLView divider, AppCompatImageView icon, BLCheckedImageView checkIcon, BLTextView subtitle) {
        super(mBindingComponent, root, 0);
        this.label = label;
        this.divider = divider;
        this.icon = icon;
        this.checkIcon = checkIcon;
        this.subtitle = subtitle;
    }

    /** Inflates view_game_item (GameItemView's content). */
    @NonNull
    public static ItemViewBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil.inflate builds the view tree and returns its binding; with
        // attachToParent true the root is added to parent, otherwise parent only supplies layout
        // parameters.
        return androidx.databinding.DataBindingUtil.inflate(inflater, io.github.mivovio.app.R.layout.view_game_item, parent, attachToParent);
    }
}
