/*
 * Abstract data-binding base holding two fixed views, a ConstraintLayout and a LinearLayout, with
 * no bindable variables, plus a static inflate that goes through DataBindingUtil. Subclasses only
 * supply the rebind bookkeeping.
 */
package io.github.mivovio.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class CardContainerBinding extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_FLAG = 0;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout contentLayout;

    public CardContainerBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
            ConstraintLayout rootLayout, LinearLayout contentLayout) {
        // Zero observable slots means no LiveData or observable field can be registered, so field
        // changes never reach onFieldChange.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
    }

    /** Inflates widget_golden_selection (GoldenSelectionView's content). */
    @NonNull
    public static CardContainerBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil picks the binding class generated for this layout; with attachToParent
        // false, parent (which may be null) is used only for layout params and the root is not
        // added.
        return androidx.databinding.DataBindingUtil.inflate(inflater, io.github.mivovio.app.R.layout.widget_golden_selection, parent, attachToParent);
    }

}
