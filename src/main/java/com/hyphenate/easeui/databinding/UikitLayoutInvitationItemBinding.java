/*
 * Binds an invitation list item, with a ConstraintLayout root holding a divider, an action text,
 * an avatar image, a reason text and a title text. The inflate methods inflate the layout, attach
 * it if asked and then call bind. bind looks up the five children by id and returns an instance
 * holding them only when all are found. Otherwise it throws an error naming the first missing
 * view.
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

public final class UikitLayoutInvitationItemBinding implements RootHolder {
    /**
     * Private; exposed only as the typed return of getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView itemAction;

    @NonNull
    public final ChatUIKitImageView itemAvatar;

    @NonNull
    public final TextView itemReason;

    @NonNull
    public final TextView itemTitle;

    /**
     * Called only from bind after all five lookups succeed, so none of the fields is null.
     */
    private UikitLayoutInvitationItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull View divider,
            @NonNull TextView itemAction,
            @NonNull ChatUIKitImageView itemAvatar,
            @NonNull TextView itemReason,
            @NonNull TextView itemTitle) {
        this.rootView = rootView;
        this.divider = divider;
        this.itemAction = itemAction;
        this.itemAvatar = itemAvatar;
        this.itemReason = itemReason;
        this.itemTitle = itemTitle;
    }

    @NonNull
    public static UikitLayoutInvitationItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        // On a null lookup control breaks out of this block to the throw, and id still holds the
        // child being sought.
        missingId: {
            // divider is checked first, so it is reported ahead of any other missing child.
            id = ResourceIds.id.divider;
            View divider = ViewBindings.findChildViewById(id, rootView);
            if (divider == null) {
                break missingId;
            }

            id = ResourceIds.id.item_action;
            TextView itemAction = ViewBindings.findChildViewById(id, rootView);
            if (itemAction == null) {
                break missingId;
            }

            id = ResourceIds.id.item_avatar;
            ChatUIKitImageView itemAvatar = ViewBindings.findChildViewById(id, rootView);
            if (itemAvatar == null) {
                break missingId;
            }

            id = ResourceIds.id.item_reason;
            TextView itemReason = ViewBindings.findChildViewById(id, rootView);
            if (itemReason == null) {
                break missingId;
            }

            id = ResourceIds.id.item_title;
            TextView itemTitle = ViewBindings.findChildViewById(id, rootView);
            if (itemTitle == null) {
                break missingId;
            }

            // The root is cast only after the five lookups; a root that is not a ConstraintLayout
            // throws ClassCastException here.
            return new UikitLayoutInvitationItemBinding((ConstraintLayout) rootView, divider,
                    itemAction, itemAvatar, itemReason, itemTitle);
        }
        // getResourceName turns the int id into package:id/name text, e.g. ending
        // ":id/item_reason" when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static UikitLayoutInvitationItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the inflated root carries no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UikitLayoutInvitationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from attaching; the parent, if any, only shapes the layout
        // params.
        View root = inflater.inflate(ResourceIds.layout.uikit_layout_invitation_item, parent, false);
        // With attachToParent true the parent must not be null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // A missing child throws here after the root has already been attached.
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
