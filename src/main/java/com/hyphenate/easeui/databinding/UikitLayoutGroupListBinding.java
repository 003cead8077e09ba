/*
 * Binds the uikit_layout_group_list layout, whose root FrameLayout is itself the flFragment field,
 * so bind looks up no child views.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.hyphenate.easeui.ResourceIds;

import annotation.NonNull;
import annotation.Nullable;

public final class UikitLayoutGroupListBinding implements RootHolder {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Same object as rootView. Callers reach the root through this public field as well as through
     * getRoot.
     */
    @NonNull
    public final FrameLayout flFragment;

    private UikitLayoutGroupListBinding(@NonNull FrameLayout rootView,
                                       @NonNull FrameLayout flFragment) {
        this.rootView = rootView;
        this.flFragment = flFragment;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UikitLayoutGroupListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UikitLayoutGroupListBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only, and attachment is done by hand below.
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(ResourceIds.layout.uikit_layout_group_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UikitLayoutGroupListBinding bind(@NonNull View rootView) {
        // With no child lookup, nothing here would dereference rootView. A cast of null succeeds,
        // so without this check a null root would be stored silently.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a FrameLayout. flFragment and rootView then
        // refer to the same view.
        FrameLayout flFragment = (FrameLayout) rootView;

        return new UikitLayoutGroupListBinding((FrameLayout) rootView, flFragment);
    }
}
