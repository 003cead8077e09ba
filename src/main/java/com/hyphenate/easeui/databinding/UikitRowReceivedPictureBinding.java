/*
 * Binds the received image-message row: the root LinearLayout and nine children, including two
 * ChatUIKitImageView instances and a ProgressBar, are captured in final fields once and reused.
 * Callers can go through inflate, which loads the row layout detached, optionally adds it to a
 * parent and then calls bind. bind can also be called directly on a view that is already inflated.
 * It resolves the nine ids one by one and returns a binding only if all are present; otherwise it
 * throws, naming the first missing child.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;
import app.binding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hyphenate.easeui.ResourceIds;
import com.hyphenate.easeui.widget.ChatUIKitImageView;

import annotation.NonNull;
import annotation.Nullable;

/**
 * Image message receiver item layout for uikit_row_received_picture.xml
 */
public final class UikitRowReceivedPictureBinding implements RootHolder {
    /**
     * Root view for getRoot; it is the object bind received.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout bubble;

    @NonNull
    public final ConstraintLayout clBubbleOut;

    /**
     * Separate from ivUserhead, although both are ChatUIKitImageView; each is resolved under its
     * own id.
     */
    @NonNull
    public final ChatUIKitImageView image;

    @NonNull
    public final ChatUIKitImageView ivUserhead;

    @NonNull
    public final LinearLayout llBottomBubble;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RadioButton rbSelect;

    @NonNull
    public final TextView timestamp;

    @NonNull
    public final TextView tvUserid;

    /**
     * Private, so instances come only from bind after all nine children were found.
     */
    private UikitRowReceivedPictureBinding(
            @NonNull LinearLayout rootView,
            @NonNull ConstraintLayout bubble,
            @NonNull ConstraintLayout clBubbleOut,
            @NonNull ChatUIKitImageView image,
            @NonNull ChatUIKitImageView ivUserhead,
            @NonNull LinearLayout llBottomBubble,
            @NonNull ProgressBar progressBar,
            @NonNull RadioButton rbSelect,
            @NonNull TextView timestamp,
            @NonNull TextView tvUserid) {
        this.rootView = rootView;

        this.bubble = bubble;

        this.clBubbleOut = clBubbleOut;

        this.image = image;

        this.ivUserhead = ivUserhead;

        this.llBottomBubble = llBottomBubble;

        this.progressBar = progressBar;

        this.rbSelect = rbSelect;

        this.timestamp = timestamp;

        this.tvUserid = tvUserid;
    }

    @NonNull
    public static UikitRowReceivedPictureBinding bind(@NonNull View view) {
        // Tracks the id being looked up so the failure path knows which child was null.
        int id;

        // Leaves the block with the id of the first child view that is missing
        $FAILED_ID: {
        // Children are checked in this sequence, so with both image and progress_bar missing, the
        // message names image. A wrong widget type surfaces as ClassCastException from the cast,
        // not through the missing-view path.
        id = ResourceIds.id.bubble;
        ConstraintLayout bubble = (ConstraintLayout) ViewBindings.findChildViewById(id, view);
        if (bubble == null) break $FAILED_ID;

        id = ResourceIds.id.cl_bubble_out;
        ConstraintLayout clBubbleOut = (ConstraintLayout) ViewBindings.findChildViewById(id, view);
        if (clBubbleOut == null) break $FAILED_ID;

        id = ResourceIds.id.image;
        ChatUIKitImageView image = (ChatUIKitImageView) ViewBindings.findChildViewById(id, view);
        if (image == null) break $FAILED_ID;

        id = ResourceIds.id.iv_userhead;
        ChatUIKitImageView ivUserhead = (ChatUIKitImageView) ViewBindings.findChildViewById(id, view);
        if (ivUserhead == null) break $FAILED_ID;

        id = ResourceIds.id.ll_bottom_bubble;
        LinearLayout llBottomBubble = (LinearLayout) ViewBindings.findChildViewById(id, view);
        if (llBottomBubble == null) break $FAILED_ID;

        id = ResourceIds.id.progress_bar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(id, view);
        if (progressBar == null) break $FAILED_ID;

        id = ResourceIds.id.rb_select;
        RadioButton rbSelect = (RadioButton) ViewBindings.findChildViewById(id, view);
        if (rbSelect == null) break $FAILED_ID;

        id = ResourceIds.id.timestamp;
        TextView timestamp = (TextView) ViewBindings.findChildViewById(id, view);
        if (timestamp == null) break $FAILED_ID;

        id = ResourceIds.id.tv_userid;
        TextView tvUserid = (TextView) ViewBindings.findChildViewById(id, view);
        if (tvUserid == null) break $FAILED_ID;

        // Every lookup succeeded; the root must be a LinearLayout or this cast throws.
        return new UikitRowReceivedPictureBinding((LinearLayout) view, bubble, clBubbleOut, image, ivUserhead, llBottomBubble, progressBar, rbSelect, timestamp, tvUserid);
        }
        String resourceName;
        // Maps the numeric id to its resource name for a readable message. This call itself throws
        // Resources.NotFoundException for an id these resources do not contain.
        resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static UikitRowReceivedPictureBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflate: no layout params come from a container, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UikitRowReceivedPictureBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the inflater's return value as the row root rather than the parent.
        // The parent only shapes the layout params until the row is added below.
        View view = inflater.inflate(ResourceIds.layout.uikit_row_received_picture, parent, false);
        if (attachToParent) {
            // A non-null parent is needed when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        // Returns the instance bind was called with.
        return rootView;
    }
}
