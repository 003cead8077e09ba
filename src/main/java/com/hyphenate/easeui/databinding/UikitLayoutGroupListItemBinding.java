/*
 * Binds the uikit_layout_group_list_item layout: a ConstraintLayout root with a divider, an avatar
 * image view and a name text view. inflate inflates the resource and forwards the root to bind.
 * bind checks those three children in that order and throws, naming the first one absent. The
 * public itemLayout field is the root view itself.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;
import app.binding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hyphenate.easeui.ResourceIds;
import com.hyphenate.easeui.widget.ChatUIKitImageView;

import annotation.NonNull;
import annotation.Nullable;

public final class UikitLayoutGroupListItemBinding implements RootHolder {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Kept as a plain View, so bind casts nothing for it.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final ChatUIKitImageView groupAvatar;

    @NonNull
    public final TextView groupName;

    /**
     * Same object as rootView, taken from the root without a lookup.
     */
    @NonNull
    public final ConstraintLayout itemLayout;

    private UikitLayoutGroupListItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
                                           @NonNull ChatUIKitImageView groupAvatar, @NonNull TextView groupName,
                                           @NonNull ConstraintLayout itemLayout) {
        this.rootView = rootView;
        this.divider = divider;
        this.groupAvatar = groupAvatar;
        this.groupName = groupName;
        this.itemLayout = itemLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UikitLayoutGroupListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UikitLayoutGroupListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; the view is added below when attachToParent is
        // true, which then requires a non-null parent.
        View root = inflater.inflate(ResourceIds.layout.uikit_layout_group_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UikitLayoutGroupListItemBinding bind(@NonNull View rootView) {
        // id keeps the last ID tried, so the throw after the block names the failed lookup. With
        // divider and group_name both absent, the message names divider, because it is checked
        // first.
        int id;
        missingId: {
            id = ResourceIds.id.divider;
            View divider = ViewBindings.findChildViewById(id, rootView);
            if (divider == null) {
                break missingId;
            }

            id = ResourceIds.id.group_avatar;
            ChatUIKitImageView groupAvatar = (ChatUIKitImageView) ViewBindings.findChildViewById(id, rootView);
            if (groupAvatar == null) {
                break missingId;
            }

            id = ResourceIds.id.group_name;
            TextView groupName = (TextView) ViewBindings.findChildViewById(id, rootView);
            if (groupName == null) {
                break missingId;
            }

            // itemLayout is the root, so it needs no null check. A root that is not a
            // ConstraintLayout throws ClassCastException here.
            ConstraintLayout itemLayout = (ConstraintLayout) rootView;

            return new UikitLayoutGroupListItemBinding((ConstraintLayout) rootView, divider, groupAvatar,
                    groupName, itemLayout);
        }
        // The numeric ID is shown by its resource name. An ID that cannot be resolved makes
        // getResourceName throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
