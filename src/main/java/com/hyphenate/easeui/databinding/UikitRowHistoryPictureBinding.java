/*
 * Binds one inflated row layout, holding its bubble, image, avatar, loading container, percentage
 * text, progress bar, timestamp, user id text and divider in typed final fields. inflate creates
 * the root, attaches it to a parent only on request, and delegates to bind. bind also accepts a
 * root inflated elsewhere. It checks nine child ids in order and throws for the first one missing.
 * No child is stored for the root itself, and the root is cast to ConstraintLayout only when the
 * instance is built, after every lookup.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;
import app.binding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hyphenate.easeui.ResourceIds;
import com.hyphenate.easeui.widget.ChatUIKitImageView;

import annotation.NonNull;
import annotation.Nullable;

/**
 * Fields are captured once in bind. Later hierarchy changes are not reflected, though removed
 * views stay referenced.
 */
public final class UikitRowHistoryPictureBinding implements RootHolder {
    /**
     * The root view; exposed through getRoot and not duplicated in any public field.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout bubble;

    @NonNull
    public final ChatUIKitImageView image;

    @NonNull
    public final ChatUIKitImageView ivUserhead;

    @NonNull
    public final LinearLayout llLoading;

    @NonNull
    public final TextView percentage;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView timestamp;

    @NonNull
    public final TextView tvUserid;

    @NonNull
    public final View viewBottomDivider;

    /**
     * Private; reached only from bind after all nine lookups succeed.
     */
    private UikitRowHistoryPictureBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bubble,
                                          @NonNull ChatUIKitImageView image, @NonNull ChatUIKitImageView ivUserhead,
                                          @NonNull LinearLayout llLoading, @NonNull TextView percentage,
                                          @NonNull ProgressBar progressBar, @NonNull TextView timestamp,
                                          @NonNull TextView tvUserid, @NonNull View viewBottomDivider) {
        this.rootView = rootView;
        this.bubble = bubble;
        this.image = image;
        this.ivUserhead = ivUserhead;
        this.llLoading = llLoading;
        this.percentage = percentage;
        this.progressBar = progressBar;
        this.timestamp = timestamp;
        this.tvUserid = tvUserid;
        this.viewBottomDivider = viewBottomDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root is not attached and has no container layout params.
     */
    @NonNull
    public static UikitRowHistoryPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UikitRowHistoryPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // attachToRoot false returns the layout's root instead of parent, which is what bind
        // needs. Parent is passed only for layout params.
        View root = inflater.inflate(ResourceIds.layout.uikit_row_history_picture, parent, false);
        // A true flag needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UikitRowHistoryPictureBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // A null lookup breaks out of this block, skipping the return and falling to the
        // exception.
        missingId: {
            // No cast of the root happens before this point, so a missing child is reported even
            // if the root is not a ConstraintLayout.
            id = ResourceIds.id.bubble;
            ConstraintLayout bubble = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
            if (bubble == null) {
                break missingId;
            }

            id = ResourceIds.id.image;
            // image and ivUserhead share a type but are found under different ids; a view of
            // another class here throws ClassCastException at the cast.
            ChatUIKitImageView image = (ChatUIKitImageView) ViewBindings.findChildViewById(id, rootView);
            if (image == null) {
                break missingId;
            }

            id = ResourceIds.id.iv_userhead;
            ChatUIKitImageView ivUserhead = (ChatUIKitImageView) ViewBindings.findChildViewById(id, rootView);
            if (ivUserhead == null) {
                break missingId;
            }

            id = ResourceIds.id.ll_loading;
            LinearLayout llLoading = (LinearLayout) ViewBindings.findChildViewById(id, rootView);
            if (llLoading == null) {
                break missingId;
            }

            id = ResourceIds.id.percentage;
            TextView percentage = (TextView) ViewBindings.findChildViewById(id, rootView);
            if (percentage == null) {
                break missingId;
            }

            id = ResourceIds.id.progress_bar;
            // If a view is found under this id but is not a ProgressBar, the cast throws
            // ClassCastException, not the missing-view exception.
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(id, rootView);
            if (progressBar == null) {
                break missingId;
            }

            id = ResourceIds.id.timestamp;
            TextView timestamp = (TextView) ViewBindings.findChildViewById(id, rootView);
            if (timestamp == null) {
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

            // The root is cast only here, after all lookups succeed. A root of another class
            // throws ClassCastException at this point.
            return new UikitRowHistoryPictureBinding((ConstraintLayout) rootView, bubble, image, ivUserhead,
                    llLoading, percentage, progressBar, timestamp, tvUserid, viewBottomDivider);
        }
        // Example: bubble through percentage are found but progress_bar returns null. id still
        // holds ResourceIds.id.progress_bar, and that name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing child is reported as a NullPointerException; no partially filled instance is
        // returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
