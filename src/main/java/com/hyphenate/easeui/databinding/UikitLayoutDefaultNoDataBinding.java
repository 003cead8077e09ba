/*
 * Binds the uikit_layout_default_no_data layout, whose only required child is the ivNoData image
 * view. inflate produces the root view, and bind looks that child up and wraps it together with
 * the ConstraintLayout root.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;
import app.binding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hyphenate.easeui.ResourceIds;
import com.hyphenate.easeui.widget.ChatUIKitImageView;

import annotation.NonNull;
import annotation.Nullable;

public final class UikitLayoutDefaultNoDataBinding implements RootHolder {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ChatUIKitImageView ivNoData;

    private UikitLayoutDefaultNoDataBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull ChatUIKitImageView ivNoData) {
        this.rootView = rootView;
        this.ivNoData = ivNoData;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as calling the three-argument form with a null parent and no attachment.
     */
    @NonNull
    public static UikitLayoutDefaultNoDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UikitLayoutDefaultNoDataBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params for the root; the view is added below. A null
        // parent with attachToParent true throws NullPointerException at addView.
        View root = inflater.inflate(ResourceIds.layout.uikit_layout_default_no_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UikitLayoutDefaultNoDataBinding bind(@NonNull View rootView) {
        // With a single required view there is no labeled block. A null lookup throws at once,
        // naming iv_no_data through its resource name.
        int id = ResourceIds.id.iv_no_data;
        ChatUIKitImageView ivNoData = (ChatUIKitImageView) ViewBindings.findChildViewById(id, rootView);
        if (ivNoData == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a ConstraintLayout, or this cast throws ClassCastException.
        return new UikitLayoutDefaultNoDataBinding((ConstraintLayout) rootView, ivNoData);
    }
}
