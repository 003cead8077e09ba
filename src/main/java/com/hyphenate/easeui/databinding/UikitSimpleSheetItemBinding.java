/*
 * Binds the uikit_simple_sheet_item layout: a ConstraintLayout root with a content TextView and a
 * divider view. The inflate overloads create the tree and call bind. bind looks up both children
 * in order and returns the wrapper, or throws naming the first one absent.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;
import binding.ViewLookup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hyphenate.easeui.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

 final public class UikitSimpleSheetItemBinding implements RootHolder {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView itemContent;

    /**
     * Held as a plain View, so the divider need not be any narrower widget type.
     */
    @NonNull
    public final View viewDivider;

    private UikitSimpleSheetItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView itemContent, @NonNull View viewDivider) {
        this.rootView = rootView;
        this.itemContent = itemContent;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UikitSimpleSheetItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is only passed to the inflater for layout params, and attaching is a separate
     * addView. That call throws a NullPointerException if attachToParent is true and parent is
     * null.
     */
    @NonNull
    public static UikitSimpleSheetItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.layout.uikit_simple_sheet_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UikitSimpleSheetItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // itemContent is checked before view_divider. If both are missing, the message names
        // itemContent because the first break exits the block.
        missingId: {
            id = ResourceIds.id.itemContent;
            TextView itemContent = ViewLookup.findView(id, rootView);
            if (itemContent == null) {
                break missingId;
            }

            id = ResourceIds.id.view_divider;
            View viewDivider = ViewLookup.findView(id, rootView);
            if (viewDivider == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
            return new UikitSimpleSheetItemBinding((ConstraintLayout) rootView, itemContent,
                    viewDivider);
        }
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
