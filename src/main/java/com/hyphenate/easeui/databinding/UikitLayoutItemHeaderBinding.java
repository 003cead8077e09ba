/*
 * Binds a header row, with a ConstraintLayout root holding an arrow item view, a right-side
 * RelativeLayout and an unread-count text. Both inflate methods inflate the layout, attach it on
 * request and pass the root to bind. bind looks up the three children by id and builds the
 * instance only when all exist, throwing otherwise.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;
import app.binding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hyphenate.easeui.ResourceIds;
import com.hyphenate.easeui.widget.ChatUIKitArrowItemView;

import annotation.NonNull;
import annotation.Nullable;

public final class UikitLayoutItemHeaderBinding implements RootHolder {
    /**
     * Private; getRoot returns it typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ChatUIKitArrowItemView headerItem;

    @NonNull
    public final RelativeLayout rlUnreadRight;

    @NonNull
    public final TextView unreadCount;

    /**
     * Only bind calls this, after all three lookups succeed.
     */
    private UikitLayoutItemHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull ChatUIKitArrowItemView headerItem,
            @NonNull RelativeLayout rlUnreadRight,
            @NonNull TextView unreadCount) {
        this.rootView = rootView;
        this.headerItem = headerItem;
        this.rlUnreadRight = rlUnreadRight;
        this.unreadCount = unreadCount;
    }

    @NonNull
    public static UikitLayoutItemHeaderBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        // Breaking out jumps to the throw below, with id holding the child that was not found.
        missingId: {
            // header_item is checked first, so it is reported before rl_unread_right or
            // unread_count.
            id = ResourceIds.id.header_item;
            ChatUIKitArrowItemView headerItem = ViewBindings.findChildViewById(id, rootView);
            if (headerItem == null) {
                break missingId;
            }

            id = ResourceIds.id.rl_unread_right;
            RelativeLayout rlUnreadRight = ViewBindings.findChildViewById(id, rootView);
            if (rlUnreadRight == null) {
                break missingId;
            }

            id = ResourceIds.id.unread_count;
            TextView unreadCount = ViewBindings.findChildViewById(id, rootView);
            if (unreadCount == null) {
                break missingId;
            }

            // The root is cast only after the three lookups; a root that is not a ConstraintLayout
            // throws ClassCastException here.
            return new UikitLayoutItemHeaderBinding((ConstraintLayout) rootView, headerItem,
                    rlUnreadRight, unreadCount);
        }
        // getResourceName gives package:id/name text, e.g. ending ":id/unread_count" when the
        // count view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static UikitLayoutItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so no parent layout params are applied to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UikitLayoutItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false leaves attaching to the branch below; the parent only provides layout params.
        View root = inflater.inflate(ResourceIds.layout.uikit_layout_item_header, parent, false);
        // A true flag with a null parent makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // If a child is missing, the exception comes after the root has been added to the parent.
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
