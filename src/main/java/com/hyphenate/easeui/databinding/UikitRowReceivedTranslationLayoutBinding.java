/*
 * Binds a layout made of a ConstraintLayout root plus four required children: one
 * ChatUIKitImageView, two TextViews and a plain View. inflate loads the layout without attaching
 * it, optionally adds it to a parent and hands it to bind. bind looks each id up in turn and
 * builds the binding only if all four are present; otherwise it throws, naming the first missing
 * one.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;
import app.binding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hyphenate.easeui.ResourceIds;
import com.hyphenate.easeui.widget.ChatUIKitImageView;

import annotation.NonNull;
import annotation.Nullable;

/**
 * Translation view layout for receiver message for uikit_row_received_translation_layout.xml
 */
public final class UikitRowReceivedTranslationLayoutBinding implements RootHolder {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ChatUIKitImageView ivTranslation;

    @NonNull
    public final TextView tvTranslationContent;

    @NonNull
    public final TextView tvTranslationStatus;

    /**
     * Typed only as View, so no cast is applied and a widget of any class under this id is
     * accepted.
     */
    @NonNull
    public final View vDivider;

    /**
     * Private; bind constructs it once all four children were found.
     */
    private UikitRowReceivedTranslationLayoutBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ChatUIKitImageView ivTranslation,
            @NonNull TextView tvTranslationContent,
            @NonNull TextView tvTranslationStatus,
            @NonNull View vDivider) {
        this.rootView = rootView;

        this.ivTranslation = ivTranslation;

        this.tvTranslationContent = tvTranslationContent;

        this.tvTranslationStatus = tvTranslationStatus;

        this.vDivider = vDivider;
    }

    @NonNull
    public static UikitRowReceivedTranslationLayoutBinding bind(@NonNull View view) {
        int id;

        // Leaves the block with the id of the first child view that is missing
        $FAILED_ID: {
        // Order decides which absence is reported: with both tv_translation_status and v_divider
        // missing, tv_translation_status is named. The typed casts throw ClassCastException on a
        // mismatched widget.
        id = ResourceIds.id.iv_translation;
        ChatUIKitImageView ivTranslation = (ChatUIKitImageView) ViewBindings.findChildViewById(id, view);
        if (ivTranslation == null) break $FAILED_ID;

        id = ResourceIds.id.tv_translation_content;
        TextView tvTranslationContent = (TextView) ViewBindings.findChildViewById(id, view);
        if (tvTranslationContent == null) break $FAILED_ID;

        id = ResourceIds.id.tv_translation_status;
        TextView tvTranslationStatus = (TextView) ViewBindings.findChildViewById(id, view);
        if (tvTranslationStatus == null) break $FAILED_ID;

        id = ResourceIds.id.v_divider;
        // No cast here, matching the View field type.
        View vDivider = ViewBindings.findChildViewById(id, view);
        if (vDivider == null) break $FAILED_ID;

        // The root must be a ConstraintLayout for this cast to pass.
        return new UikitRowReceivedTranslationLayoutBinding((ConstraintLayout) view, ivTranslation, tvTranslationContent, tvTranslationStatus, vDivider);
        }
        String resourceName;
        // Gives the message a readable resource name; an id these resources do not know throws
        // Resources.NotFoundException from this call.
        resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static UikitRowReceivedTranslationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate with no parent, so no container layout params are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UikitRowReceivedTranslationLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the return value as the layout's own root; the parent, if any, supplies
        // layout params before the optional addView below.
        View view = inflater.inflate(ResourceIds.layout.uikit_row_received_translation_layout, parent, false);
        if (attachToParent) {
            // A non-null parent is required whenever attachToParent is true.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout that bind received.
        return rootView;
    }
}
