/*
 * Binds the uikit_row_sent_combine layout to fourteen typed child view fields plus its
 * LinearLayout root. The inflate overloads create the view hierarchy and then call bind. bind can
 * also be used on its own with a view inflated elsewhere. bind resolves every child in a fixed
 * order and builds the binding only when all of them are present. Otherwise it throws a
 * NullPointerException that carries the resource name of the first missing child. After
 * construction nothing is reassigned, so the fields stay tied to that one hierarchy.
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

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hyphenate.easeui.ResourceIds;
import com.hyphenate.easeui.widget.ChatUIKitImageView;

import annotation.NonNull;
import annotation.Nullable;

public final class UikitRowSentCombineBinding implements RootHolder {
    /**
     * Private root reference; callers reach it only through getRoot, typed as LinearLayout.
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
    public final TextView tvChatSummary;

    @NonNull
    public final TextView tvChatcontent;

    /**
     * Held as an AppCompatTextView rather than a plain TextView, unlike the other text fields, so
     * callers get that narrower type for tv_combine_label.
     */
    @NonNull
    public final AppCompatTextView tvCombineLabel;

    @NonNull
    public final TextView tvDelivered;

    @NonNull
    public final TextView tvUserid;

    /**
     * Private constructor; bind is the only caller, and it passes views that have all been found
     * non-null.
     */
    private UikitRowSentCombineBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout bubble, @NonNull ConstraintLayout clBubbleOut,
            @NonNull ChatUIKitImageView ivUserhead, @NonNull LinearLayout llBottomBubble,
            @NonNull ImageView msgStatus, @NonNull ProgressBar progressBar,
            @NonNull RadioButton rbSelect, @NonNull TextView timestamp, @NonNull TextView tvAck,
            @NonNull TextView tvChatSummary, @NonNull TextView tvChatcontent,
            @NonNull AppCompatTextView tvCombineLabel, @NonNull TextView tvDelivered,
            @NonNull TextView tvUserid) {
        this.rootView = rootView;
        this.bubble = bubble;
        this.clBubbleOut = clBubbleOut;
        this.ivUserhead = ivUserhead;
        this.llBottomBubble = llBottomBubble;
        this.msgStatus = msgStatus;
        this.progressBar = progressBar;
        this.rbSelect = rbSelect;
        this.timestamp = timestamp;
        this.tvAck = tvAck;
        this.tvChatSummary = tvChatSummary;
        this.tvChatcontent = tvChatcontent;
        this.tvCombineLabel = tvCombineLabel;
        this.tvDelivered = tvDelivered;
        this.tvUserid = tvUserid;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UikitRowSentCombineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UikitRowSentCombineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout-parameter context here; attaching is left
        // to the check below so it happens exactly once.
        View root = inflater.inflate(ResourceIds.layout.uikit_row_sent_combine, parent, false);
        // A true flag with a null parent fails at addView, so callers must supply a parent
        // whenever they ask for attachment.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UikitRowSentCombineBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its resource name.
        int id;
        // Any null result jumps past the return to the throw, with id left at the failing lookup.
        // For example, if tv_chat_summary is missing, the nine lookups before it succeed, id is
        // ResourceIds.id.tv_chat_summary, and that name appears in the exception. Later views are
        // not checked once one fails, so the order here decides which missing view gets reported.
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

            id = ResourceIds.id.tv_chat_summary;
            TextView tvChatSummary = ChildViewFinder.find(id, rootView);
            if (tvChatSummary == null) {
                break missingId;
            }

            id = ResourceIds.id.tv_chatcontent;
            TextView tvChatcontent = ChildViewFinder.find(id, rootView);
            if (tvChatcontent == null) {
                break missingId;
            }

            // Uses the same finder call as the TextView lookups; only the declared variable type
            // differs.
            id = ResourceIds.id.tv_combine_label;
            AppCompatTextView tvCombineLabel = ChildViewFinder.find(id, rootView);
            if (tvCombineLabel == null) {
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

            // Only reached after all fourteen lookups return non-null; a root that is not a
            // LinearLayout fails with ClassCastException at this cast.
            return new UikitRowSentCombineBinding((LinearLayout) rootView, bubble, clBubbleOut, ivUserhead, llBottomBubble, msgStatus, progressBar, rbSelect, timestamp, tvAck, tvChatSummary, tvChatcontent, tvCombineLabel, tvDelivered, tvUserid);
        }
        // Only reachable through a break, when id holds the first ID whose view was not found; it
        // is converted to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
