/*
 * Binds one inflated row layout, holding its bubble, avatar, timestamp, content text, user id text
 * and divider in typed final fields. The inflate overloads produce the root, attach it to a parent
 * when asked, and then call bind. bind also works on its own for a root inflated elsewhere. It
 * checks six child ids in order and either returns a fully populated instance or throws for the
 * first missing id. The root ConstraintLayout is kept as both rootView and clBubbleOut.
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

public final class UikitRowHistoryMessageBinding implements RootHolder {
    /**
     * Same object as clBubbleOut; exposed via getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout bubble;

    @NonNull
    public final ConstraintLayout clBubbleOut;

    @NonNull
    public final ChatUIKitImageView ivUserhead;

    @NonNull
    public final TextView timestamp;

    @NonNull
    public final TextView tvChatcontent;

    @NonNull
    public final TextView tvUserid;

    @NonNull
    public final View viewBottomDivider;

    /**
     * Private, so instances come only from bind, after all six lookups are non-null.
     */
    private UikitRowHistoryMessageBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bubble,
                                          @NonNull ConstraintLayout clBubbleOut, @NonNull ChatUIKitImageView ivUserhead,
                                          @NonNull TextView timestamp, @NonNull TextView tvChatcontent,
                                          @NonNull TextView tvUserid, @NonNull View viewBottomDivider) {
        this.rootView = rootView;
        this.bubble = bubble;
        this.clBubbleOut = clBubbleOut;
        this.ivUserhead = ivUserhead;
        this.timestamp = timestamp;
        this.tvChatcontent = tvChatcontent;
        this.tvUserid = tvUserid;
        this.viewBottomDivider = viewBottomDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * A null parent means the root is not attached and gets no container layout params.
     */
    @NonNull
    public static UikitRowHistoryMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UikitRowHistoryMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // attachToRoot false makes inflate return the layout's root rather than parent. Parent is
        // passed only so the root's layout params suit that container.
        View root = inflater.inflate(ResourceIds.layout.uikit_row_history_message, parent, false);
        // parent must be non-null when this is true, because addView is called without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UikitRowHistoryMessageBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // Each null lookup breaks out of this block, bypassing the return so that control reaches
        // the exception.
        missingId: {
            // bubble is looked up before the root is cast, so a missing bubble is reported first.
            id = ResourceIds.id.bubble;
            ConstraintLayout bubble = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
            if (bubble == null) {
                break missingId;
            }

            // The root itself is cast to ConstraintLayout. Any other root class throws
            // ClassCastException here.
            ConstraintLayout clBubbleOut = (ConstraintLayout) rootView;

            id = ResourceIds.id.iv_userhead;
            ChatUIKitImageView ivUserhead = (ChatUIKitImageView) ViewBindings.findChildViewById(id, rootView);
            if (ivUserhead == null) {
                break missingId;
            }

            id = ResourceIds.id.timestamp;
            TextView timestamp = (TextView) ViewBindings.findChildViewById(id, rootView);
            if (timestamp == null) {
                break missingId;
            }

            id = ResourceIds.id.tv_chatcontent;
            // A view found under this id that is not a TextView throws ClassCastException at the
            // cast.
            TextView tvChatcontent = (TextView) ViewBindings.findChildViewById(id, rootView);
            if (tvChatcontent == null) {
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

            // Reached only once all six children are found. The root appears twice in the
            // arguments.
            return new UikitRowHistoryMessageBinding((ConstraintLayout) rootView, bubble, clBubbleOut, ivUserhead,
                    timestamp, tvChatcontent, tvUserid, viewBottomDivider);
        }
        // Example: bubble, avatar and timestamp are found but tv_chatcontent returns null. id
        // still equals ResourceIds.id.tv_chatcontent, so that name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        // The error is a NullPointerException naming the resource, so callers do not get an object
        // with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
