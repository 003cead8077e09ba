/*
 * Holds typed references to the views of the uikit_layout_custom_dialog layout, so callers read
 * them as fields instead of looking each one up. The one-argument inflate forwards to the
 * three-argument inflate. That method inflates the layout resource and hands the root to bind.
 * bind looks up seven required children by ID in a fixed order and throws, naming the first one
 * that is absent; otherwise it builds the instance through the private constructor. The instance
 * keeps no other state, and every field is final and set once.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;
import app.binding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.hyphenate.easeui.ResourceIds;
import com.hyphenate.easeui.widget.ChatUIKitImageView;

import annotation.NonNull;
import annotation.Nullable;

public final class UikitLayoutCustomDialogBinding implements RootHolder {
    /**
     * Returned by getRoot. It is the same object passed to bind, cast to LinearLayoutCompat, so
     * bind throws ClassCastException if the layout's root is of another type.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final EditText editText;

    @NonNull
    public final ChatUIKitImageView inputClear;

    @NonNull
    public final TextView leftButton;

    @NonNull
    public final TextView rightButton;

    @NonNull
    public final RelativeLayout rlEdit;

    @NonNull
    public final TextView subtitleTextView;

    @NonNull
    public final TextView titleTextView;

    /**
     * Private so that instances come only from bind, after each child view has been checked
     * non-null.
     */
    private UikitLayoutCustomDialogBinding(@NonNull LinearLayoutCompat rootView,
                                          @NonNull EditText editText, @NonNull ChatUIKitImageView inputClear,
                                          @NonNull TextView leftButton, @NonNull TextView rightButton,
                                          @NonNull RelativeLayout rlEdit, @NonNull TextView subtitleTextView,
                                          @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.editText = editText;
        this.inputClear = inputClear;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.rlEdit = rlEdit;
        this.subtitleTextView = subtitleTextView;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout's root gets no layout params from a container and is
     * not attached anywhere.
     */
    @NonNull
    public static UikitLayoutCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UikitLayoutCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attachment is left to the next step, so the view is added at most once. When
        // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
        View root = inflater.inflate(ResourceIds.layout.uikit_layout_custom_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UikitLayoutCustomDialogBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that after a break it still holds the ID
        // whose lookup failed, and the message below names it. The first null lookup wins: if
        // leftButton and rightButton were both absent, the message names leftButton.
        int id;
        missingId: {
            id = ResourceIds.id.editText;
            EditText editText = (EditText) ViewBindings.findChildViewById(id, rootView);
            if (editText == null) {
                break missingId;
            }

            id = ResourceIds.id.input_clear;
            ChatUIKitImageView inputClear = (ChatUIKitImageView) ViewBindings.findChildViewById(id, rootView);
            if (inputClear == null) {
                break missingId;
            }

            id = ResourceIds.id.leftButton;
            TextView leftButton = (TextView) ViewBindings.findChildViewById(id, rootView);
            if (leftButton == null) {
                break missingId;
            }

            id = ResourceIds.id.rightButton;
            TextView rightButton = (TextView) ViewBindings.findChildViewById(id, rootView);
            if (rightButton == null) {
                break missingId;
            }

            id = ResourceIds.id.rl_edit;
            RelativeLayout rlEdit = (RelativeLayout) ViewBindings.findChildViewById(id, rootView);
            if (rlEdit == null) {
                break missingId;
            }

            id = ResourceIds.id.subtitleTextView;
            TextView subtitleTextView = (TextView) ViewBindings.findChildViewById(id, rootView);
            if (subtitleTextView == null) {
                break missingId;
            }

            id = ResourceIds.id.titleTextView;
            TextView titleTextView = (TextView) ViewBindings.findChildViewById(id, rootView);
            if (titleTextView == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned a view. A root that is not a
            // LinearLayoutCompat throws ClassCastException here, not the missing-view error.
            return new UikitLayoutCustomDialogBinding((LinearLayoutCompat) rootView, editText, inputClear,
                    leftButton, rightButton, rlEdit, subtitleTextView, titleTextView);
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message. An
        // ID it cannot resolve makes it throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
