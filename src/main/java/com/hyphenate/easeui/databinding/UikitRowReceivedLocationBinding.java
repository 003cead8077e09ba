/*
 * Wraps an inflated received-location row so callers reach its root and ten child views through
 * typed final fields instead of repeated id lookups. The inflate methods load the row layout and
 * pass the result to bind. bind resolves each required child by id, checks it for null and only
 * then calls the private constructor. A missing child aborts the whole binding with an exception
 * that names that child's resource. getRoot returns the same view bind was given, cast to
 * LinearLayout, so the row's top-level element must be that type.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;
import app.binding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hyphenate.easeui.ResourceIds;
import com.hyphenate.easeui.widget.ChatUIKitImageView;

import annotation.NonNull;
import annotation.Nullable;

/**
 * Location message receiver item layout for uikit_row_received_location.xml
 */
public final class UikitRowReceivedLocationBinding implements RootHolder {
    /**
     * The row's top-level view, reached only through getRoot; it is the object passed to bind, not
     * the result of a separate lookup.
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
    public final RadioButton rbSelect;

    @NonNull
    public final RelativeLayout rlLocationIcon;

    @NonNull
    public final TextView timestamp;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvLocationName;

    @NonNull
    public final TextView tvUserid;

    private UikitRowReceivedLocationBinding(
            @NonNull LinearLayout rootView,
            @NonNull ConstraintLayout bubble,
            @NonNull ConstraintLayout clBubbleOut,
            @NonNull ChatUIKitImageView ivUserhead,
            @NonNull LinearLayout llBottomBubble,
            @NonNull RadioButton rbSelect,
            @NonNull RelativeLayout rlLocationIcon,
            @NonNull TextView timestamp,
            @NonNull TextView tvLocation,
            @NonNull TextView tvLocationName,
            @NonNull TextView tvUserid) {
        this.rootView = rootView;

        this.bubble = bubble;

        this.clBubbleOut = clBubbleOut;

        this.ivUserhead = ivUserhead;

        this.llBottomBubble = llBottomBubble;

        this.rbSelect = rbSelect;

        this.rlLocationIcon = rlLocationIcon;

        this.timestamp = timestamp;

        this.tvLocation = tvLocation;

        this.tvLocationName = tvLocationName;

        this.tvUserid = tvUserid;
    }

    @NonNull
    public static UikitRowReceivedLocationBinding bind(@NonNull View view) {
        // Holds the id of the lookup in progress. After a break it still identifies the child that
        // came back null, and the error path turns it into a resource name.
        int id;

        // Leaves the block with the id of the first child view that is missing
        $FAILED_ID: {
        // Children are resolved in a fixed order, so when several are missing only the earliest is
        // reported; with both timestamp and tv_userid absent, the message names timestamp. Each
        // cast assumes the layout declares that widget type, and a mismatch throws
        // ClassCastException instead of taking the missing-view path.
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

        id = ResourceIds.id.rb_select;
        RadioButton rbSelect = (RadioButton) ViewBindings.findChildViewById(id, view);
        if (rbSelect == null) break $FAILED_ID;

        id = ResourceIds.id.rl_location_icon;
        RelativeLayout rlLocationIcon = (RelativeLayout) ViewBindings.findChildViewById(id, view);
        if (rlLocationIcon == null) break $FAILED_ID;

        id = ResourceIds.id.timestamp;
        TextView timestamp = (TextView) ViewBindings.findChildViewById(id, view);
        if (timestamp == null) break $FAILED_ID;

        id = ResourceIds.id.tv_location;
        TextView tvLocation = (TextView) ViewBindings.findChildViewById(id, view);
        if (tvLocation == null) break $FAILED_ID;

        id = ResourceIds.id.tv_location_name;
        TextView tvLocationName = (TextView) ViewBindings.findChildViewById(id, view);
        if (tvLocationName == null) break $FAILED_ID;

        id = ResourceIds.id.tv_userid;
        TextView tvUserid = (TextView) ViewBindings.findChildViewById(id, view);
        if (tvUserid == null) break $FAILED_ID;

        // Reached only when all ten lookups succeeded; the root cast requires the inflated
        // top-level view to be a LinearLayout.
        return new UikitRowReceivedLocationBinding((LinearLayout) view, bubble, clBubbleOut, ivUserhead, llBottomBubble, rbSelect, rlLocationIcon, timestamp, tvLocation, tvLocationName, tvUserid);
        }
        String resourceName;
        // getResourceName turns the numeric id into a readable package:type/name string for the
        // message. It throws Resources.NotFoundException if these resources do not know the id.
        resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static UikitRowReceivedLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UikitRowReceivedLocationBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false, the inflater returns the row itself rather than the parent,
        // which is the view bind needs. The parent is still used to build the root's layout
        // params, and attachment is done by hand below.
        View view = inflater.inflate(ResourceIds.layout.uikit_row_received_location, parent, false);
        if (attachToParent) {
            // A non-null parent is required whenever attachToParent is true; the one-argument
            // inflate passes null here and works only because it also passes false.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        // Returns the instance the binding was created from, so callers can place it in a
        // container directly.
        return rootView;
    }
}
