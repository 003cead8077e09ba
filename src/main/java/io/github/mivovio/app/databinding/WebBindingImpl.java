package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.N_2;
import androidx.databinding.adapters.T_2;
import androidx.databinding.l_2;
import androidx.lifecycle.v0_2;

import io.github.mivovio.app.ui.game.vm.GameViewModel;
import io.github.mivovio.app.webview.MultiLanguageWebView;
import io.github.mivovio.mvvm.attr_adapter.ViewAdaptersKt;

/**
 * Web 页面 DataBinding
 */
public class WebBindingImpl extends GameWebBinding {

    public static final SparseIntArray sIdMap;
    /**
     * Bits: 1 is a change of the progress text, 2 means the view model was replaced, and 4 is a
     * full rebind from k().
     */
    public long mDirtyFlags;

    public WebBindingImpl(l_2 dd, View view) {
        this(dd, view, N_2.o(dd, view, 4, null, sIdMap));
    }

    // The mapped views have to be looked up once before the super constructor runs
    private WebBindingImpl(l_2 dd, View view, Object[] bindings) {
        super(dd, view, (AppCompatTextView) bindings[1], (View) bindings[2], (MultiLanguageWebView) bindings[3]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        y(view);
        k();
    }

    @Override
    public final void setViewModel(GameViewModel gameviewmodel) {
        // The view model is stored before bit 2 is raised, so the next pass reads the new one.
        this.viewModel = gameviewmodel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        d(67);
        super.s();
    }

    @Override
    public final void f() {
        long j10;
        boolean textVisible;
        String text;
        synchronized (this) {
            j10 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        GameViewModel gameviewmodel = this.viewModel;
        if ((j10 & 7L) != 0) {
            v0_2 progressText = gameviewmodel != null ? gameviewmodel.progressTextLiveData : null;
           z(0, progressText);
            text = progressText != null ? (String) progressText.d() : null;
            // The title is visible only for non-empty text. Both null and "" hide it.
            textVisible = (text != null ? text.length() : 0) > 0;
        } else {
            textVisible = false;
            text = null;
        }
        // Visibility and text are updated under the same mask 7, so they never disagree after a
        // pass.
        if ((j10 & 7L) != 0) {
            ViewAdaptersKt.setVisible(this.titleView, textVisible);
            T_2.b(this.titleView, text);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            // Bit 4 is inside mask 7, so a full rebind refreshes the title.
            this.mDirtyFlags = 4L;
        }
        super.s();
    }

    @Override
    public final boolean p(int i10, int i11, Object obj) {
        // Only field 0 (progress text) is accepted, and only when i11 is 0.
        switch (i10) {
            case 0:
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
        // Slot numbers 2 and 3 must match the bindings indexes cast in the private constructor.
        sparseIntArray.put(2131298340, 2);
        sIdMap.put(2131298392, 3);
    }
}
