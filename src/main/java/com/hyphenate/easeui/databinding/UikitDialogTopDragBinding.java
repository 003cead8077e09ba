/*
 * Binds the top-drag dialog layout, which exposes no child views: the binding holds only its
 * RelativeLayout root.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.hyphenate.easeui.ResourceIds;

import annotation.NonNull;
import annotation.Nullable;

public final class UikitDialogTopDragBinding implements RootHolder {
    @NonNull
    private final RelativeLayout rootView;

    private UikitDialogTopDragBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UikitDialogTopDragBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UikitDialogTopDragBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is not asked to attach, so root is the inflated view. A true attachToParent
        // needs a non-null parent.
        View root = inflater.inflate(ResourceIds.layout.uikit_dialog_top_drag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UikitDialogTopDragBinding bind(@NonNull View rootView) {
        // There are no child lookups that could fail, so this explicit check is what rejects a
        // null root. A cast of null would otherwise succeed and store null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a RelativeLayout.
        return new UikitDialogTopDragBinding((RelativeLayout) rootView);
    }

}
