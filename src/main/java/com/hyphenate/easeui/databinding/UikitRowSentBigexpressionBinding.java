/*
 * Holds typed references to the child views of the uikit_row_sent_bigexpression layout, whose root
 * must be a LinearLayout. Callers either inflate the layout through one of the two inflate
 * overloads or pass an already inflated view to bind. Both paths end in bind, which looks up
 * twelve children by resource ID and passes them, with the root, to the private constructor. If
 * any child is absent, no binding is created and a NullPointerException naming that ID is thrown
 * instead. Every field is final, so a binding keeps pointing at the views it was built with.
 */
package com.hyphenate.easeui.databinding;

import binding.ChildViewFinder;
import app.binding.RootHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hyphenate.easeui.ResourceIds;
import com.hyphenate.easeui.widget.ChatUIKitImageView;

import annotation.NonNull;
import annotation.Nullable;

public final class UikitRowSentBigexpressionBinding implements RootHolder {
    /**
     * The inflated root is kept private and exposed only through getRoot, which returns it as a
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout bubble;

    @NonNull
    public final ConstraintLayout clBubbleOut;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ChatUIKitImageView ivUserhead;

    @NonNull
    public final LinearLayout llBottomBubble;

    @NonNull
    public final ImageView msgStatus;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RadioButton rbSelect;

    @NonNull
    public final TextView timestamp;

    @NonNull
    public final TextView tvAck;

    @NonNull
    public final TextView tvDelivered;

    @NonNull
    public final TextView tvUserid;

    /**
     * Private, so instances come only from bind, which has already checked every argument for null
     * before calling this.
     */
    private UikitRowSentBigexpressionBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout bubble, @NonNull ConstraintLayout clBubbleOut,
            @NonNull ImageView image, @NonNull ChatUIKitImageView ivUserhead,
            @NonNull LinearLayout llBottomBubble, @NonNull ImageView msgStatus,
            @NonNull ProgressBar progressBar, @NonNull RadioButton rbSelect,
            @NonNull TextView timestamp, @NonNull TextView tvAck, @NonNull TextView tvDelivered,
            @NonNull TextView tvUserid) {
        this.rootView = rootView;
        this.bubble = bubble;
        this.clBubbleOut = clBubbleOut;
        this.image = image;
        this.ivUserhead = ivUserhead;
        this.llBottomBubble = llBottomBubble;
        this.msgStatus = msgStatus;
        this.progressBar = progressBar;
        this.rbSelect = rbSelect;
        this.timestamp = timestamp;
        this.tvAck = tvAck;
        this.tvDelivered = tvDelivered;
        this.tvUserid = tvUserid;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UikitRowSentBigexpressionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UikitRowSentBigexpressionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent but never letting the inflater attach means the root's layout attributes
        // are still resolved against the parent's LayoutParams type, while attaching is left to
        // the separate step below.
        View root = inflater.inflate(ResourceIds.layout.uikit_row_sent_bigexpression, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UikitRowSentBigexpressionBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its resource name.
        int id;
        // Each failed lookup breaks out of this labelled block with id still holding the ID just
        // tried. For example, if timestamp is the first view not found, the eight lookups before
        // it succeed, id equals ResourceIds.id.timestamp, and the message names that resource.
        // When several views are missing, only the earliest in this order is reported.
        missingId: {
            id = ResourceIds.id.bubble;
            ConstraintLayout bubble = ChildViewFinder.find(id, rootView);
            if (bubble == null) {
                break missingId;
            }

            id = ResourceIds.id.cl_bubble_out;
            ConstraintLayout clBubbleOut = ChildViewFinder.find(id, rootView);
            if (clBubbleOut == null) {
                break missingId;
            }

            id = ResourceIds.id.image;
            ImageView image = ChildViewFinder.find(id, rootView);
            if (image == null) {
                break missingId;
            }

            id = ResourceIds.id.iv_userhead;
            ChatUIKitImageView ivUserhead = ChildViewFinder.find(id, rootView);
            if (ivUserhead == null) {
                break missingId;
            }

            id = ResourceIds.id.ll_bottom_bubble;
            LinearLayout llBottomBubble = ChildViewFinder.find(id, rootView);
            if (llBottomBubble == null) {
                break missingId;
            }

            id = ResourceIds.id.msg_status;
            ImageView msgStatus = ChildViewFinder.find(id, rootView);
            if (msgStatus == null) {
                break missingId;
            }

            id = ResourceIds.id.progress_bar;
            ProgressBar progressBar = ChildViewFinder.find(id, rootView);
            if (progressBar == null) {
                break missingId;
            }

            id = ResourceIds.id.rb_select;
            RadioButton rbSelect = ChildViewFinder.find(id, rootView);
            if (rbSelect == null) {
                break missingId;
            }

            id = ResourceIds.id.timestamp;
            TextView timestamp = ChildViewFinder.find(id, rootView);
            if (timestamp == null) {
                break missingId;
            }

            id = ResourceIds.id.tv_ack;
            TextView tvAck = ChildViewFinder.find(id, rootView);
            if (tvAck == null) {
                break missingId;
            }

            id = ResourceIds.id.tv_delivered;
            TextView tvDelivered = ChildViewFinder.find(id, rootView);
            if (tvDelivered == null) {
                break missingId;
            }

            id = ResourceIds.id.tv_userid;
            TextView tvUserid = ChildViewFinder.find(id, rootView);
            if (tvUserid == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeed; the cast throws ClassCastException if
            // the root is some other view type.
            return new UikitRowSentBigexpressionBinding((LinearLayout) rootView, bubble, clBubbleOut, image, ivUserhead, llBottomBubble, msgStatus, progressBar, rbSelect, timestamp, tvAck, tvDelivered, tvUserid);
        }
        // Runs only after a break; it turns the numeric ID into its full resource name so the
        // error says which view was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
