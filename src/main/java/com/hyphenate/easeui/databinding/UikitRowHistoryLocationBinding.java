/*
 * Binds one inflated row layout, holding its bubble, avatar, icon container, text views and
 * divider in typed final fields. inflate creates the root from the row layout, attaches it to a
 * parent only on request, and passes it to bind. bind can also wrap a root that was inflated
 * elsewhere. bind looks up eight children in a fixed order and throws for the first one it cannot
 * find, so a returned instance never holds a null field. The root ConstraintLayout is stored both
 * as rootView and as clBubbleOut.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;
import app.binding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hyphenate.easeui.ResourceIds;
import com.hyphenate.easeui.widget.ChatUIKitImageView;

import annotation.NonNull;
import annotation.Nullable;

/**
 * References are captured once in bind and never refreshed, so later changes to the hierarchy are
 * not reflected in these fields.
 */
public final class UikitRowHistoryLocationBinding implements RootHolder {
    /**
     * Same object as clBubbleOut; read through getRoot.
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
    public final RelativeLayout rlLocationIcon;

    @NonNull
    public final TextView timestamp;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvLocationName;

    @NonNull
    public final TextView tvUserid;

    @NonNull
    public final View viewBottomDivider;

    /**
     * Private; bind calls it only after all eight lookups succeed, which keeps every field
     * non-null.
     */
    private UikitRowHistoryLocationBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bubble,
                                           @NonNull ConstraintLayout clBubbleOut, @NonNull ChatUIKitImageView ivUserhead,
                                           @NonNull RelativeLayout rlLocationIcon, @NonNull TextView timestamp,
                                           @NonNull TextView tvLocation, @NonNull TextView tvLocationName,
                                           @NonNull TextView tvUserid, @NonNull View viewBottomDivider) {
        this.rootView = rootView;
        this.bubble = bubble;
        this.clBubbleOut = clBubbleOut;
        this.ivUserhead = ivUserhead;
        this.rlLocationIcon = rlLocationIcon;
        this.timestamp = timestamp;
        this.tvLocation = tvLocation;
        this.tvLocationName = tvLocationName;
        this.tvUserid = tvUserid;
        this.viewBottomDivider = viewBottomDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the root is neither attached nor given container layout params.
     */
    @NonNull
    public static UikitRowHistoryLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UikitRowHistoryLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // attachToRoot is false so the result is the layout's root, not parent, as bind requires.
        // Passing parent still lets the root's layout params be built for that container.
        View root = inflater.inflate(ResourceIds.layout.uikit_row_history_location, parent, false);
        // Requires a non-null parent when true, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UikitRowHistoryLocationBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // A break from this labeled block means a lookup returned null. It skips the return and
        // reaches the exception after the block.
        missingId: {
            // bubble is checked first, so its absence is reported before the root's type is
            // checked at the cast below.
            id = ResourceIds.id.bubble;
            ConstraintLayout bubble = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
            if (bubble == null) {
                break missingId;
            }

            // The root is cast instead of looked up by id. A root that is not a ConstraintLayout
            // throws ClassCastException here.
            ConstraintLayout clBubbleOut = (ConstraintLayout) rootView;

            id = ResourceIds.id.iv_userhead;
            ChatUIKitImageView ivUserhead = (ChatUIKitImageView) ViewBindings.findChildViewById(id, rootView);
            if (ivUserhead == null) {
                break missingId;
            }

            id = ResourceIds.id.rl_location_icon;
            // If a view is found under this id but is not a RelativeLayout, the cast throws
            // ClassCastException rather than the missing-view exception.
            RelativeLayout rlLocationIcon = (RelativeLayout) ViewBindings.findChildViewById(id, rootView);
            if (rlLocationIcon == null) {
                break missingId;
            }

            id = ResourceIds.id.timestamp;
            TextView timestamp = (TextView) ViewBindings.findChildViewById(id, rootView);
            if (timestamp == null) {
                break missingId;
            }

            id = ResourceIds.id.tv_location;
            TextView tvLocation = (TextView) ViewBindings.findChildViewById(id, rootView);
            if (tvLocation == null) {
                break missingId;
            }

            id = ResourceIds.id.tv_location_name;
            TextView tvLocationName = (TextView) ViewBindings.findChildViewById(id, rootView);
            if (tvLocationName == null) {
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

            // Reached only when every lookup returned a view. The root object is passed twice, as
            // rootView and as clBubbleOut.
            return new UikitRowHistoryLocationBinding((ConstraintLayout) rootView, bubble, clBubbleOut, ivUserhead,
                    rlLocationIcon, timestamp, tvLocation, tvLocationName, tvUserid, viewBottomDivider);
        }
        // Example: tv_location is found but tv_location_name returns null. id then still holds
        // ResourceIds.id.tv_location_name, and that resource name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing child fails the whole bind with a NullPointerException; no partial binding is
        // returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
