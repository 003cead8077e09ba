/*
 * Wraps the uikit_row_sent_file layout, whose root must be a LinearLayout, with final, typed
 * fields for sixteen of its child views. Either inflate overload builds the hierarchy and forwards
 * it to bind. Callers may also call bind directly on a view they inflated themselves. bind checks
 * the children one by one in a fixed order and constructs the binding only when every lookup finds
 * a view. The first lookup that fails stops the process with a NullPointerException naming the
 * missing resource. Because the fields are final and set once, a binding always refers to the
 * hierarchy it was created from.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hyphenate.easeui.ResourceIds;
import com.hyphenate.easeui.widget.ChatUIKitImageView;

import annotation.NonNull;
import annotation.Nullable;

public final class UikitRowSentFileBinding implements RootHolder {
    /**
     * Root of the bound hierarchy; private, and returned as a LinearLayout by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout bubble;

    @NonNull
    public final ConstraintLayout clBubbleOut;

    /**
     * Despite the iv prefix, this field is typed as a RelativeLayout, not an ImageView, so code
     * using it must treat it as a layout container.
     */
    @NonNull
    public final RelativeLayout ivFileBg;

    @NonNull
    public final ImageView ivFileIcon;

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
    public final TextView tvFileName;

    @NonNull
    public final TextView tvFileSize;

    @NonNull
    public final TextView tvFileState;

    @NonNull
    public final TextView tvUserid;

    /**
     * Reachable only from bind, so every argument has already passed that method's null checks.
     */
    private UikitRowSentFileBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout bubble, @NonNull ConstraintLayout clBubbleOut,
            @NonNull RelativeLayout ivFileBg, @NonNull ImageView ivFileIcon,
            @NonNull ChatUIKitImageView ivUserhead, @NonNull LinearLayout llBottomBubble,
            @NonNull ImageView msgStatus, @NonNull ProgressBar progressBar,
            @NonNull RadioButton rbSelect, @NonNull TextView timestamp, @NonNull TextView tvAck,
            @NonNull TextView tvDelivered, @NonNull TextView tvFileName,
            @NonNull TextView tvFileSize, @NonNull TextView tvFileState,
            @NonNull TextView tvUserid) {
        this.rootView = rootView;
        this.bubble = bubble;
        this.clBubbleOut = clBubbleOut;
        this.ivFileBg = ivFileBg;
        this.ivFileIcon = ivFileIcon;
        this.ivUserhead = ivUserhead;
        this.llBottomBubble = llBottomBubble;
        this.msgStatus = msgStatus;
        this.progressBar = progressBar;
        this.rbSelect = rbSelect;
        this.timestamp = timestamp;
        this.tvAck = tvAck;
        this.tvDelivered = tvDelivered;
        this.tvFileName = tvFileName;
        this.tvFileSize = tvFileSize;
        this.tvFileState = tvFileState;
        this.tvUserid = tvUserid;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UikitRowSentFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UikitRowSentFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, but still receives the parent so that the
        // root's layout parameters are generated for that parent's type. Attaching happens
        // separately below.
        View root = inflater.inflate(ResourceIds.layout.uikit_row_sent_file, parent, false);
        // Passing true together with a null parent throws at addView, so a parent is required
        // whenever attachment is requested.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UikitRowSentFileBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its resource name.
        int id;
        // On any null lookup, control breaks to the code after this block, with id holding the ID
        // that failed. For example, if tv_file_state is the first view missing, the fourteen
        // lookups before it succeed, id equals ResourceIds.id.tv_file_state, and the thrown
        // message names it. Lookups after the failure never run, so only the earliest missing view
        // in this order is reported.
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

            id = ResourceIds.id.iv_file_bg;
            // The finder result is stored as a RelativeLayout here, matching the field type of
            // ivFileBg.
            RelativeLayout ivFileBg = ChildViewFinder.find(id, rootView);
            if (ivFileBg == null) {
                break missingId;
            }

            id = ResourceIds.id.iv_file_icon;
            ImageView ivFileIcon = ChildViewFinder.find(id, rootView);
            if (ivFileIcon == null) {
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

            id = ResourceIds.id.tv_file_name;
            TextView tvFileName = ChildViewFinder.find(id, rootView);
            if (tvFileName == null) {
                break missingId;
            }

            id = ResourceIds.id.tv_file_size;
            TextView tvFileSize = ChildViewFinder.find(id, rootView);
            if (tvFileSize == null) {
                break missingId;
            }

            id = ResourceIds.id.tv_file_state;
            TextView tvFileState = ChildViewFinder.find(id, rootView);
            if (tvFileState == null) {
                break missingId;
            }

            id = ResourceIds.id.tv_userid;
            TextView tvUserid = ChildViewFinder.find(id, rootView);
            if (tvUserid == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups are non-null; the cast raises
            // ClassCastException if the root is not a LinearLayout.
            return new UikitRowSentFileBinding((LinearLayout) rootView, bubble, clBubbleOut, ivFileBg, ivFileIcon, ivUserhead, llBottomBubble, msgStatus, progressBar, rbSelect, timestamp, tvAck, tvDelivered, tvFileName, tvFileSize, tvFileState, tvUserid);
        }
        // Executes only after a break and converts the failing numeric ID into its full resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
