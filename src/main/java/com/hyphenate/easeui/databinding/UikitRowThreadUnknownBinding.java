/*
 * Wraps the uikit_row_thread_unknown layout: a ConstraintLayout root with a single
 * ChatUIKitArrowItemView child. The inflate overloads create the view tree and hand its root to
 * bind. bind looks up the one required child and returns the wrapper, or throws naming the missing
 * id.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;
import binding.ViewLookup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hyphenate.easeui.ResourceIds;
import com.hyphenate.easeui.widget.ChatUIKitArrowItemView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

 final public class UikitRowThreadUnknownBinding implements RootHolder {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ChatUIKitArrowItemView content;

    private UikitRowThreadUnknownBinding(@NonNull ConstraintLayout rootView,
            @NonNull ChatUIKitArrowItemView content) {
        this.rootView = rootView;
        this.content = content;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UikitRowThreadUnknownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is only passed to the inflater for layout params; attaching happens here through
     * addView. With attachToParent true, parent must not be null.
     */
    @NonNull
    public static UikitRowThreadUnknownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.layout.uikit_row_thread_unknown, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UikitRowThreadUnknownBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // With one required child, the id recorded when the block is left is always content's.
        missingId: {
            id = ResourceIds.id.content;
            ChatUIKitArrowItemView content = ViewLookup.findView(id, rootView);
            if (content == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException after
            // the lookup has already succeeded.
            return new UikitRowThreadUnknownBinding((ConstraintLayout) rootView, content);
        }
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
