/*
 * Exposes the four views of the dialog_browser layout, under a LinearLayout root: a drag handle,
 * toolbar, progress bar and content container for a bottom-sheet browser dialog. The only entry is
 * inflate, which builds a new tree on each call. The constructor then resolves the views by id.
 */
package io.github.mivovio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import io.github.mivovio.app.R;

/** The view binding of layout dialog_browser (DefaultBrowserBottomDialog). */
public final class DialogBrowserBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final BottomSheetDragHandleView dragHandle;
    public final MaterialToolbar toolbar;
    public final ProgressBar loading;
    public final FrameLayout container;

    private DialogBrowserBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.dragHandle = rootView.findViewById(R.id.drag_handle);
        this.toolbar = rootView.findViewById(R.id.toolbar);
        this.loading = rootView.findViewById(R.id.loading);
        this.container = rootView.findViewById(R.id.container);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogBrowserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_browser, parent, false);
        if (attachToParent) parent.addView(root);
        // The cast requires dialog_browser's top element to be a LinearLayout. An id absent from
        // the layout leaves its field null instead of failing.
        return new DialogBrowserBinding((LinearLayout) root);
    }
}
