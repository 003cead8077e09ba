/*
 * Gives the received text-message row typed access to its root LinearLayout and eleven child
 * views, among them three LinearLayout containers and four TextViews. inflate loads the row layout
 * without attaching it, optionally adds it to a parent, then passes it to bind. bind looks each
 * child up by id in a fixed order and builds the binding only when none is null. The first absent
 * child ends binding with a NullPointerException carrying its resource name, so a half-filled
 * binding is never returned.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;
import app.binding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hyphenate.easeui.ResourceIds;
import com.hyphenate.easeui.widget.ChatUIKitImageView;

import annotation.NonNull;
import annotation.Nullable;

/**
 * Text message receiver item layout for uikit_row_received_message.xml
 */
public final class UikitRowReceivedMessageBinding implements RootHolder {
    /**
     * Private root kept for getRoot; it is the object handed to bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout bubble;

    @NonNull
    public final ConstraintLayout clBubbleOut;

    @NonNull
    public final ChatUIKitImageView ivUserhead;

    @NonNull
    public final LinearLayout llBottomBubble;

    /**
     * Separate from llBottomBubble despite the similar name. The two are found under the ids
     * ll_bubble_bottom and ll_bottom_bubble, and both must be present.
     */
    @NonNull
    public final LinearLayout llBubbleBottom;

    @NonNull
    public final LinearLayout llTopBubble;

    @NonNull
    public final RadioButton rbSelect;

    @NonNull
    public final TextView timestamp;

    @NonNull
    public final TextView tvChatcontent;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvUserid;

    private UikitRowReceivedMessageBinding(
            @NonNull LinearLayout rootView,
            @NonNull ConstraintLayout bubble,
            @NonNull ConstraintLayout clBubbleOut,
            @NonNull ChatUIKitImageView ivUserhead,
            @NonNull LinearLayout llBottomBubble,
            @NonNull LinearLayout llBubbleBottom,
            @NonNull LinearLayout llTopBubble,
            @NonNull RadioButton rbSelect,
            @NonNull TextView timestamp,
            @NonNull TextView tvChatcontent,
            @NonNull TextView tvEdit,
            @NonNull TextView tvUserid) {
        this.rootView = rootView;

        this.bubble = bubble;

        this.clBubbleOut = clBubbleOut;

        this.ivUserhead = ivUserhead;

        this.llBottomBubble = llBottomBubble;

        this.llBubbleBottom = llBubbleBottom;

        this.llTopBubble = llTopBubble;

        this.rbSelect = rbSelect;

        this.timestamp = timestamp;

        this.tvChatcontent = tvChatcontent;

        this.tvEdit = tvEdit;

        this.tvUserid = tvUserid;
    }

    @NonNull
    public static UikitRowReceivedMessageBinding bind(@NonNull View view) {
        // Set before every lookup so that, on a break, it identifies exactly the child that
        // failed.
        int id;

        // Leaves the block with the id of the first child view that is missing
        $FAILED_ID: {
        // The lookup order fixes which missing child is reported: if both tv_edit and tv_userid
        // were absent, the error would name tv_edit because it is checked first. A child whose
        // widget type differs from its cast fails with ClassCastException instead.
        id = ResourceIds.id.bubble;
        ConstraintLayout bubble = (ConstraintLayout) ViewBindings.findChildViewById(id, view);
        if (bubble == null) break $FAILED_ID;

        id = ResourceIds.id.cl_bubble_out;
        ConstraintLayout clBubbleOut = (ConstraintLayout) ViewBindings.findChildViewById(id, view);
        if (clBubbleOut == null) break $FAILED_ID;

        id = ResourceIds.id.iv_userhead;
        ChatUIKitImageView ivUserhead = (ChatUIKitImageView) ViewBindings.findChildViewById(id, view);
        if (ivUserhead == null) break $FAILED_ID;

        id = ResourceIds.id.ll_bottom_bubble;
        LinearLayout llBottomBubble = (LinearLayout) ViewBindings.findChildViewById(id, view);
        if (llBottomBubble == null) break $FAILED_ID;

        id = ResourceIds.id.ll_bubble_bottom;
        LinearLayout llBubbleBottom = (LinearLayout) ViewBindings.findChildViewById(id, view);
        if (llBubbleBottom == null) break $FAILED_ID;

        id = ResourceIds.id.ll_top_bubble;
        LinearLayout llTopBubble = (LinearLayout) ViewBindings.findChildViewById(id, view);
        if (llTopBubble == null) break $FAILED_ID;

        id = ResourceIds.id.rb_select;
        RadioButton rbSelect = (RadioButton) ViewBindings.findChildViewById(id, view);
        if (rbSelect == null) break $FAILED_ID;

        id = ResourceIds.id.timestamp;
        TextView timestamp = (TextView) ViewBindings.findChildViewById(id, view);
        if (timestamp == null) break $FAILED_ID;

        id = ResourceIds.id.tv_chatcontent;
        TextView tvChatcontent = (TextView) ViewBindings.findChildViewById(id, view);
        if (tvChatcontent == null) break $FAILED_ID;

        id = ResourceIds.id.tv_edit;
        TextView tvEdit = (TextView) ViewBindings.findChildViewById(id, view);
        if (tvEdit == null) break $FAILED_ID;

        id = ResourceIds.id.tv_userid;
        TextView tvUserid = (TextView) ViewBindings.findChildViewById(id, view);
        if (tvUserid == null) break $FAILED_ID;

        // All eleven children were found; the root cast requires the layout's top-level element to
        // be a LinearLayout.
        return new UikitRowReceivedMessageBinding((LinearLayout) view, bubble, clBubbleOut, ivUserhead, llBottomBubble, llBubbleBottom, llTopBubble, rbSelect, timestamp, tvChatcontent, tvEdit, tvUserid);
        }
        String resourceName;
        // Converts the failing id into its full resource name for the message. An id these
        // resources do not know makes this call throw Resources.NotFoundException instead of the
        // NullPointerException below.
        resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static UikitRowReceivedMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent: the root receives no container layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UikitRowReceivedMessageBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the inflater returns the row's own root rather than the parent,
        // letting bind receive the right view. When a parent is given, it still supplies layout
        // params.
        View view = inflater.inflate(ResourceIds.layout.uikit_row_received_message, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent fails here with NullPointerException, so
            // callers passing true must supply a container.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        // Returns the row view itself; no new lookup happens here.
        return rootView;
    }
}
