/*
 * Binds a web page layout's title text view to the progress-text LiveData of a GameViewModel and
 * shows the title only when that text is non-empty. The public constructor maps four view slots
 * once and hands slots 1 to 3 to the base class. The LiveData is observed in slot 0, so a new
 * value raises bit 1 through onFieldChange, while setViewModel and invalidateAll raise bits 2 and
 * 4. executeBindings snapshots and clears the flags and rewrites the title whenever any of the
 * three bits is set.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import io.github.mivovio.app.R;
import io.github.mivovio.app.ui.game.vm.GameViewModel;
import io.github.mivovio.app.webview.MultiLanguageWebView;
import io.github.mivovio.mvvm.attr_adapter.ViewAdaptersKt;

/**
 * Web 页面 DataBinding
 */
public class WebBindingImpl extends GameWebBinding {

    /**
     * Maps the divider and web view ids to slots 2 and 3 for mapBindings; the static initializer
     * fills it before any instance is built.
     */
    public static final SparseIntArray sIdMap;
    /**
     * Bits: 1 is a change of the progress text, 2 means the view model was replaced, and 4 is a
     * full rebind from invalidateAll().
     */
    public long mDirtyFlags;

    public WebBindingImpl(DataBindingComponent dd, View view) {
        // Four slots: 0 is the root ConstraintLayout, 1 the title text view, 2 the divider and 3
        // the web view.
        this(dd, view, ViewDataBinding.mapBindings(dd, view, 4, null, sIdMap));
    }

    // The mapped views have to be looked up once before the super constructor runs
    private WebBindingImpl(DataBindingComponent dd, View view, Object[] bindings) {
        super(dd, view, (AppCompatTextView) bindings[1], (View) bindings[2], (MultiLanguageWebView) bindings[3]);
        // Every bit is set for the moment, but invalidateAll at the end replaces them with 4
        // alone.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setViewModel(GameViewModel gameviewmodel) {
        this.viewModel = gameviewmodel;
        synchronized (this) {
            // Bit 2 is inside mask 7, so the next pass observes the new view model's LiveData and
            // rewrites the title.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j10;
        boolean textVisible;
        String text;
        synchronized (this) {
            j10 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        GameViewModel gameviewmodel = this.viewModel;
        if ((j10 & 7L) != 0) {
            LiveData progressText = gameviewmodel != null ? gameviewmodel.progressTextLiveData : null;
           // Re-registering slot 0 on each pass moves observation to the current view model's
           // LiveData, or to null when there is no view model.
           updateLiveDataRegistration(0, progressText);
            text = progressText != null ? (String) progressText.getValue() : null;
            // Example: null or "" gives length 0 and hides the title; "45%" has length 3 and shows
            // it.
            textVisible = (text != null ? text.length() : 0) > 0;
        } else {
            textVisible = false;
            text = null;
        }
        if ((j10 & 7L) != 0) {
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.titleView, textVisible);
            TextViewBindingAdapter.setText(this.titleView, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone matches mask 7, so the next pass rebinds the title.
            this.mDirtyFlags = 4L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i10, Object obj, int i11) {
        switch (i10) {
            case 0:
                // Only field id 0 on slot 0 counts; returning true makes the base class schedule a
                // rebind that picks up bit 1.
                if (i11 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            default:
                return false;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sIdMap = sparseIntArray;
        sparseIntArray.put(R.id.divider, 2);
        sIdMap.put(R.id.web_view, 3);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable is accepted; any other id returns false.
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((GameViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
