/*
 * Holds typed references to the language chooser's views: a confirm button, a list and two
 * guidelines. There are no bindable variables, so the subclass only passes the views in.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;

@SuppressWarnings("unchecked")
public abstract class FragmentChooseLanguageBinding extends ViewDataBinding {
    @NonNull
    public final BLButton confirmButton;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final RecyclerView languageList;

    @NonNull
    public final Guideline startGuideline;

    /**
     * Parameter order differs from field order, startGuideline before languageList; the subclass
     * must match this order, not the field order.
     */
    protected FragmentChooseLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            BLButton confirmButton, Guideline endGuideline,
                                            Guideline startGuideline, RecyclerView languageList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.endGuideline = endGuideline;
        this.languageList = languageList;
        this.startGuideline = startGuideline;
    }
}
