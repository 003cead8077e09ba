/*
 * Binds a layout whose root is a ConstraintLayout with five required children: two TextViews, two
 * ImageViews and one ChatUIKitImageView. inflate loads the layout detached, may add it to a parent
 * and then calls bind. bind looks up the five ids in order and constructs the binding only when
 * all are found. A missing child makes bind throw a NullPointerException naming that child's
 * resource.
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
 * Reply layout for receiver message for uikit_row_received_reply_layout.xml
 */
public final class UikitRowReceivedReplyLayoutBinding implements RootHolder {
    /**
     * Unlike the message rows, this root is a ConstraintLayout, and getRoot returns that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView quoteContent;

    @NonNull
    public final ImageView quoteIcon;

    @NonNull
    public final ChatUIKitImageView quoteImage;

    @NonNull
    public final TextView quoteName;

    /**
     * Distinct from quoteIcon; both are plain ImageViews found under separate ids.
     */
    @NonNull
    public final ImageView quoteVideoIcon;

    /**
     * Reachable only from bind, after all five lookups succeeded.
     */
    private UikitRowReceivedReplyLayoutBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView quoteContent,
            @NonNull ImageView quoteIcon,
            @NonNull ChatUIKitImageView quoteImage,
            @NonNull TextView quoteName,
            @NonNull ImageView quoteVideoIcon) {
        this.rootView = rootView;

        this.quoteContent = quoteContent;

        this.quoteIcon = quoteIcon;

        this.quoteImage = quoteImage;

        this.quoteName = quoteName;

        this.quoteVideoIcon = quoteVideoIcon;
    }

    @NonNull
    public static UikitRowReceivedReplyLayoutBinding bind(@NonNull View view) {
        int id;

        // Leaves the block with the id of the first child view that is missing
        $FAILED_ID: {
        // Checked in this order, so if quote_name and quote_video_icon are both missing, the error
        // names quote_name. A widget of another type fails the cast with ClassCastException.
        id = ResourceIds.id.quote_content;
        TextView quoteContent = (TextView) ViewBindings.findChildViewById(id, view);
        if (quoteContent == null) break $FAILED_ID;

        id = ResourceIds.id.quote_icon;
        ImageView quoteIcon = (ImageView) ViewBindings.findChildViewById(id, view);
        if (quoteIcon == null) break $FAILED_ID;

        id = ResourceIds.id.quote_image;
        ChatUIKitImageView quoteImage = (ChatUIKitImageView) ViewBindings.findChildViewById(id, view);
        if (quoteImage == null) break $FAILED_ID;

        id = ResourceIds.id.quote_name;
        TextView quoteName = (TextView) ViewBindings.findChildViewById(id, view);
        if (quoteName == null) break $FAILED_ID;

        id = ResourceIds.id.quote_video_icon;
        ImageView quoteVideoIcon = (ImageView) ViewBindings.findChildViewById(id, view);
        if (quoteVideoIcon == null) break $FAILED_ID;

        // The root cast requires the layout's top element to be a ConstraintLayout.
        return new UikitRowReceivedReplyLayoutBinding((ConstraintLayout) view, quoteContent, quoteIcon, quoteImage, quoteName, quoteVideoIcon);
        }
        String resourceName;
        // Resolves the id to a resource name for the message; an unknown id throws
        // Resources.NotFoundException here instead.
        resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static UikitRowReceivedReplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UikitRowReceivedReplyLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false makes inflate return this layout's root, not the parent; the parent
        // only contributes layout params.
        View view = inflater.inflate(ResourceIds.layout.uikit_row_received_reply_layout, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this throws NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout that bind wrapped.
        return rootView;
    }
}
