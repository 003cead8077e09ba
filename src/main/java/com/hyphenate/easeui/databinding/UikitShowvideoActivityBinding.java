/*
 * Binds the uikit_showvideo_activity layout, whose RelativeLayout root holds a progress bar and a
 * text view. bind uses the root itself as the loading layout and finds the other two by id. The
 * wrapper is built only if both lookups succeed; otherwise bind throws with the missing id's name.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;
import binding.ViewLookup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hyphenate.easeui.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

 final public class UikitShowvideoActivityBinding implements RootHolder {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The same object as the root, not a separately looked-up view; bind fills it from rootView
     * itself.
     */
    @NonNull
    public final RelativeLayout loadingLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView textView;

    private UikitShowvideoActivityBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout loadingLayout, @NonNull ProgressBar progressBar,
            @NonNull TextView textView) {
        this.rootView = rootView;
        this.loadingLayout = loadingLayout;
        this.progressBar = progressBar;
        this.textView = textView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UikitShowvideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated unattached and then added to parent only when attachToParent
     * is true; true with a null parent throws a NullPointerException.
     */
    @NonNull
    public static UikitShowvideoActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.layout.uikit_showvideo_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UikitShowvideoActivityBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // This cast happens before any lookup, so a root that is not a RelativeLayout fails
            // with ClassCastException rather than the missing-view exception.
            RelativeLayout layout = (RelativeLayout) rootView;

            // Only progressBar and textView are looked up, so only these two ids can appear in the
            // missing-view message.
            id = ResourceIds.id.progressBar;
            ProgressBar progressBar = ViewLookup.findView(id, rootView);
            if (progressBar == null) {
                break missingId;
            }

            id = ResourceIds.id.textView;
            TextView textView = ViewLookup.findView(id, rootView);
            if (textView == null) {
                break missingId;
            }

            // The root is passed twice: once as the root and once as loadingLayout.
            return new UikitShowvideoActivityBinding((RelativeLayout) rootView, layout, progressBar,
                    textView);
        }
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
