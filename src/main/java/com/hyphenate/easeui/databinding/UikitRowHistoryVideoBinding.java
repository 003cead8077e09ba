/*
 * Binds one inflated row layout, holding its bubble, content image, status image, avatar,
 * timestamp, user id text and divider in typed final fields. The inflate overloads create the
 * root, attach it to a parent on request, and hand it to bind. bind can also wrap a root inflated
 * elsewhere. It checks seven child ids in order and throws for the first one missing. The root has
 * no public field of its own; it is cast to ConstraintLayout only when the instance is built,
 * after all lookups.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;
import app.binding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hyphenate.easeui.ResourceIds;
import com.hyphenate.easeui.widget.ChatUIKitImageView;

import annotation.NonNull;
import annotation.Nullable;

/**
 * References are taken once in bind and never refreshed, so later changes to the hierarchy are not
 * seen here.
 */
public final class UikitRowHistoryVideoBinding implements RootHolder {
    /**
     * The root view, reachable only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout bubble;

    @NonNull
    public final ChatUIKitImageView chattingContentIv;

    @NonNull
    public final ImageView chattingStatusBtn;

    @NonNull
    public final ChatUIKitImageView ivUserhead;

    @NonNull
    public final TextView timestamp;

    @NonNull
    public final TextView tvUserid;

    @NonNull
    public final View viewBottomDivider;

    /**
     * Private, so every instance comes from bind with seven non-null children.
     */
    private UikitRowHistoryVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bubble,
                                        @NonNull ChatUIKitImageView chattingContentIv,
                                        @NonNull ImageView chattingStatusBtn, @NonNull ChatUIKitImageView ivUserhead,
                                        @NonNull TextView timestamp, @NonNull TextView tvUserid,
                                        @NonNull View viewBottomDivider) {
        this.rootView = rootView;
        this.bubble = bubble;
        this.chattingContentIv = chattingContentIv;
        this.chattingStatusBtn = chattingStatusBtn;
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
     * Passes no parent, so the root stays detached and gets no container layout params.
     */
    @NonNull
    public static UikitRowHistoryVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UikitRowHistoryVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // attachToRoot false makes inflate return the layout's root rather than parent. Parent is
        // still used to build matching layout params.
        View root = inflater.inflate(ResourceIds.layout.uikit_row_history_video, parent, false);
        // parent must be non-null when this is true, because addView is called on it unchecked.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UikitRowHistoryVideoBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // Breaking out of this labeled block on a null lookup skips the return and leads to the
        // exception.
        missingId: {
            // The root's type is not checked before the lookups, so a missing bubble is reported
            // even for a root of another class.
            id = ResourceIds.id.bubble;
            ConstraintLayout bubble = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
            if (bubble == null) {
                break missingId;
            }

            id = ResourceIds.id.chatting_content_iv;
            // A view found under this id that is not a ChatUIKitImageView throws
            // ClassCastException at the cast.
            ChatUIKitImageView chattingContentIv = (ChatUIKitImageView) ViewBindings.findChildViewById(id, rootView);
            if (chattingContentIv == null) {
                break missingId;
            }

            id = ResourceIds.id.chatting_status_btn;
            // Stored as a plain ImageView, unlike the two ChatUIKitImageView fields; any ImageView
            // subclass passes this cast.
            ImageView chattingStatusBtn = (ImageView) ViewBindings.findChildViewById(id, rootView);
            if (chattingStatusBtn == null) {
                break missingId;
            }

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

            // The root is cast only here. A root that is not a ConstraintLayout throws
            // ClassCastException even after all seven lookups succeed.
            return new UikitRowHistoryVideoBinding((ConstraintLayout) rootView, bubble, chattingContentIv,
                    chattingStatusBtn, ivUserhead, timestamp, tvUserid, viewBottomDivider);
        }
        // Example: bubble and both image views are found but iv_userhead returns null. id still
        // holds ResourceIds.id.iv_userhead, so its resource name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        // Any missing child ends bind with a NullPointerException naming the resource.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
