/*
 * Wraps one inflated row layout and exposes its required child views as typed final fields, so
 * callers look each one up only once. Both inflate overloads inflate the layout, optionally add it
 * to a parent, and pass the root to bind; bind can also be called alone on a root inflated
 * elsewhere. bind finds every child before the private constructor runs, so an instance exists
 * only when all of them were found. The root view is used as clBubbleOut, so that field and
 * getRoot return the same ConstraintLayout.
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

public final class UikitRowHistoryCombineBinding implements RootHolder {
    /**
     * Set by bind to the same object it passes as clBubbleOut; it is reachable only through
     * getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clBubbleOut;

    @NonNull
    public final ChatUIKitImageView ivUserhead;

    @NonNull
    public final TextView timestamp;

    @NonNull
    public final TextView tvUserid;

    @NonNull
    public final View viewBottomDivider;

    /**
     * Private, so bind is the only way to build an instance, and it calls this only after every
     * lookup returned a view.
     */
    private UikitRowHistoryCombineBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull ConstraintLayout clBubbleOut, @NonNull ChatUIKitImageView ivUserhead,
                                          @NonNull TextView timestamp, @NonNull TextView tvUserid,
                                          @NonNull View viewBottomDivider) {
        this.rootView = rootView;
        this.clBubbleOut = clBubbleOut;
        this.ivUserhead = ivUserhead;
        this.timestamp = timestamp;
        this.tvUserid = tvUserid;
        this.viewBottomDivider = viewBottomDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root gets no layout params from a container and is not
     * attached.
     */
    @NonNull
    public static UikitRowHistoryCombineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UikitRowHistoryCombineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // attachToRoot is false, so the call returns the layout's own root rather than parent,
        // which is the view bind expects. Parent is still passed so that layout params are made
        // for that container.
        View root = inflater.inflate(ResourceIds.layout.uikit_row_history_combine, parent, false);
        // When true, parent must be non-null, because addView is called on it with no check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UikitRowHistoryCombineBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // The root itself is cast, not looked up by id. A root of any other class throws
            // ClassCastException here, before any child is checked.
            ConstraintLayout clBubbleOut = (ConstraintLayout) rootView;

            // id is assigned before each lookup, so after a break it still names the child that
            // failed.
            id = ResourceIds.id.iv_userhead;
            // A view found under this id but of another class throws ClassCastException at the
            // cast, not the missing-view exception.
            ChatUIKitImageView ivUserhead = (ChatUIKitImageView) ViewBindings.findChildViewById(id, rootView);
            if (ivUserhead == null) {
                break missingId;
            }

            id = ResourceIds.id.timestamp;
            TextView timestamp = (TextView) ViewBindings.findChildViewById(id, rootView);
            if (timestamp == null) {
                break missingId;
            }

            id = ResourceIds.id.tv_userid;
            TextView tvUserid = (TextView) ViewBindings.findChildViewById(id, rootView);
            if (tvUserid == null) {
                break missingId;
            }

            id = ResourceIds.id.view_bottom_divider;
            View viewBottomDivider = ViewBindings.findChildViewById(id, rootView);
            if (viewBottomDivider == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed. The root is cast again here, and the
            // result is the same object as clBubbleOut.
            return new UikitRowHistoryCombineBinding((ConstraintLayout) rootView, clBubbleOut, ivUserhead,
                    timestamp, tvUserid, viewBottomDivider);
        }
        // Reached only by a break. Example: the avatar, timestamp and user id are found but the
        // divider lookup returns null; id then still holds ResourceIds.id.view_bottom_divider, and
        // its resource name is added to the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is signalled as a NullPointerException, so a caller that wants to handle a
        // layout missing a child must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
