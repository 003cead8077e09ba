/*
 * Binds the uikit_view_base_loading layout: a ConstraintLayout root containing one ProgressBar.
 * The inflate overloads hand the inflated root to bind. bind returns the wrapper once
 * progress_loading is found, or throws naming that id.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;
import binding.ViewLookup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hyphenate.easeui.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

 final public class UikitViewBaseLoadingBinding implements RootHolder {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar progressLoading;

    private UikitViewBaseLoadingBinding(@NonNull ConstraintLayout rootView,
            @NonNull ProgressBar progressLoading) {
        this.rootView = rootView;
        this.progressLoading = progressLoading;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UikitViewBaseLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to the inflater only for layout params; addView runs only when attachToParent
     * is true and fails if parent is null.
     */
    @NonNull
    public static UikitViewBaseLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.layout.uikit_view_base_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UikitViewBaseLoadingBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Only one child is required, so any break here reports progress_loading.
        missingId: {
            id = ResourceIds.id.progress_loading;
            ProgressBar progressLoading = ViewLookup.findView(id, rootView);
            if (progressLoading == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout, after the progress
            // bar has been found.
            return new UikitViewBaseLoadingBinding((ConstraintLayout) rootView, progressLoading);
        }
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
