/*
 * Binds one inflated row layout and keeps its bubble, icon, avatar, text and divider views in
 * typed final fields. The two inflate overloads create the root, attach it to a parent if asked,
 * and delegate to bind, which can also wrap a root made elsewhere. bind checks eight child ids in
 * a fixed order and either builds the instance through the private constructor or throws for the
 * first id it cannot find. The root is stored twice, as rootView and as clBubbleOut.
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
 * Each instance holds plain final references taken when bind runs. A view removed from the
 * hierarchy later is still referenced by its field.
 */
public final class UikitRowHistoryFileBinding implements RootHolder {
    /**
     * Same object as clBubbleOut; exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout bubble;

    @NonNull
    public final ConstraintLayout clBubbleOut;

    @NonNull
    public final ImageView ivFileIcon;

    @NonNull
    public final ChatUIKitImageView ivUserhead;

    @NonNull
    public final TextView timestamp;

    @NonNull
    public final TextView tvFileName;

    @NonNull
    public final TextView tvFileSize;

    @NonNull
    public final TextView tvUserid;

    @NonNull
    public final View viewBottomDivider;

    /**
     * Private, so every instance comes from bind with all ten references non-null.
     */
    private UikitRowHistoryFileBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bubble,
                                       @NonNull ConstraintLayout clBubbleOut, @NonNull ImageView ivFileIcon,
                                       @NonNull ChatUIKitImageView ivUserhead, @NonNull TextView timestamp,
                                       @NonNull TextView tvFileName, @NonNull TextView tvFileSize,
                                       @NonNull TextView tvUserid, @NonNull View viewBottomDivider) {
        this.rootView = rootView;
        this.bubble = bubble;
        this.clBubbleOut = clBubbleOut;
        this.ivFileIcon = ivFileIcon;
        this.ivUserhead = ivUserhead;
        this.timestamp = timestamp;
        this.tvFileName = tvFileName;
        this.tvFileSize = tvFileSize;
        this.tvUserid = tvUserid;
        this.viewBottomDivider = viewBottomDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is not attached and gets no container layout params.
     */
    @NonNull
    public static UikitRowHistoryFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UikitRowHistoryFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout's root and not parent; bind
        // needs that root. Parent is still supplied so that the root's layout params match that
        // container.
        View root = inflater.inflate(ResourceIds.layout.uikit_row_history_file, parent, false);
        // A true flag with a null parent fails at addView, because parent is not checked.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UikitRowHistoryFileBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // The first null lookup breaks out of this labeled block. That skips the return, so
        // control falls through to the exception below.
        missingId: {
            // bubble is checked before the root is cast at the next step. A missing bubble is
            // therefore reported even when the root is not a ConstraintLayout.
            id = ResourceIds.id.bubble;
            ConstraintLayout bubble = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
            if (bubble == null) {
                break missingId;
            }

            // The root is cast rather than found by id; a root of another class throws
            // ClassCastException here.
            ConstraintLayout clBubbleOut = (ConstraintLayout) rootView;

            id = ResourceIds.id.iv_file_icon;
            // If a view is found under this id but is not an ImageView, the cast throws
            // ClassCastException instead of the missing-view error.
            ImageView ivFileIcon = (ImageView) ViewBindings.findChildViewById(id, rootView);
            if (ivFileIcon == null) {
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

            id = ResourceIds.id.tv_file_name;
            TextView tvFileName = (TextView) ViewBindings.findChildViewById(id, rootView);
            if (tvFileName == null) {
                break missingId;
            }

            id = ResourceIds.id.tv_file_size;
            TextView tvFileSize = (TextView) ViewBindings.findChildViewById(id, rootView);
            if (tvFileSize == null) {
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

            // Reached only when all eight lookups returned views. The first two arguments are the
            // same root object.
            return new UikitRowHistoryFileBinding((ConstraintLayout) rootView, bubble, clBubbleOut, ivFileIcon,
                    ivUserhead, timestamp, tvFileName, tvFileSize, tvUserid, viewBottomDivider);
        }
        // Example: every lookup up to tv_file_size succeeds and tv_userid returns null. id still
        // holds ResourceIds.id.tv_userid, so that resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Any missing child surfaces as a NullPointerException carrying the resource name, not as
        // a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
