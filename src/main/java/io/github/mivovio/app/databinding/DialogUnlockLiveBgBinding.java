/*
 * Declares the views of a live background unlock dialog: two buttons, a layer and four text views.
 * A subclass must implement the setter for the bindable LiveBackground input.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;

import io.github.mivovio.network.response.LiveBackground;
import io.github.mivovio.widgets.BLLayer;

public abstract class DialogUnlockLiveBgBinding extends ViewDataBinding {

    /**
     * Bindable input. In the Impl, a null value hides the layer and clears the description text.
     */
    @Bindable
    protected LiveBackground liveBackground;

    @NonNull
    public final BLButton cancelButton;

    @NonNull
    public final BLButton confirmButton;

    /**
     * The layer's visibility follows isTongbi() on the bound background.
     */
    @NonNull
    public final BLLayer tongBiLayer;
    @NonNull
    public final AppCompatTextView subTitleView;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatTextView descriptionView;
    @NonNull
    public final AppCompatTextView amountView;

    /**
     * The parameter order differs from the order of the field declarations: cancel, confirm,
     * subtitle, title, layer, description, amount. Callers must pass views in this order, not in
     * field order.
     */
    protected DialogUnlockLiveBgBinding(@NonNull Object _bindingComponent, @NonNull View _root,
                                        int _localFieldCount, @NonNull BLButton cancelButton,
                                        @NonNull BLButton confirmButton,
                                        @NonNull AppCompatTextView subTitleView,
                                        @NonNull AppCompatTextView titleView,
                                        @NonNull BLLayer tongBiLayer,
                                        @NonNull AppCompatTextView descriptionView,
                                        @NonNull AppCompatTextView amountView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.subTitleView = subTitleView;
        this.titleView = titleView;
        this.tongBiLayer = tongBiLayer;
        this.descriptionView = descriptionView;
        this.amountView = amountView;
    }

    public abstract void setLiveBackground(@Nullable LiveBackground liveBackground);
}
