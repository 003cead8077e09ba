/*
 * Binds a settings-style row with a trailing arrow, whose ConstraintLayout root holds an avatar,
 * arrow image, content, right-side text, subtitle, title and divider. Both inflate methods inflate
 * the layout and end in bind, and bind also accepts a root inflated elsewhere. bind resolves all
 * seven children by id in a fixed order. It returns an instance only when every child is present,
 * and throws with the missing view's resource name otherwise.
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

public final class UikitLayoutItemArrowBinding implements RootHolder {
    /**
     * Private, reachable only through getRoot, which returns it as a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ChatUIKitImageView avatar;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewDivider;

    /**
     * Only bind constructs this, and only after all seven children are found, so every field is
     * set.
     */
    private UikitLayoutItemArrowBinding(@NonNull ConstraintLayout rootView,
            @NonNull ChatUIKitImageView avatar,
            @NonNull ImageView ivArrow,
            @NonNull TextView tvContent,
            @NonNull TextView tvRight,
            @NonNull TextView tvSubtitle,
            @NonNull TextView tvTitle,
            @NonNull View viewDivider) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.ivArrow = ivArrow;
        this.tvContent = tvContent;
        this.tvRight = tvRight;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.viewDivider = viewDivider;
    }

    @NonNull
    public static UikitLayoutItemArrowBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        // A break leaves this block before the return and lands on the throw, with id set to the
        // failed lookup.
        missingId: {
            // avatar is checked first and view_divider last; when several are missing the earliest
            // in this order is reported.
            id = ResourceIds.id.avatar;
            ChatUIKitImageView avatar = ViewBindings.findChildViewById(id, rootView);
            if (avatar == null) {
                break missingId;
            }

            id = ResourceIds.id.iv_arrow;
            ImageView ivArrow = ViewBindings.findChildViewById(id, rootView);
            if (ivArrow == null) {
                break missingId;
            }

            id = ResourceIds.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(id, rootView);
            if (tvContent == null) {
                break missingId;
            }

            id = ResourceIds.id.tv_right;
            TextView tvRight = ViewBindings.findChildViewById(id, rootView);
            if (tvRight == null) {
                break missingId;
            }

            id = ResourceIds.id.tv_subtitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(id, rootView);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = ResourceIds.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(id, rootView);
            if (tvTitle == null) {
                break missingId;
            }

            id = ResourceIds.id.view_divider;
            View viewDivider = ViewBindings.findChildViewById(id, rootView);
            if (viewDivider == null) {
                break missingId;
            }

            // The cast comes after every lookup, so a root of another type throws
            // ClassCastException rather than the missing-view error.
            return new UikitLayoutItemArrowBinding((ConstraintLayout) rootView, avatar, ivArrow,
                    tvContent, tvRight, tvSubtitle, tvTitle, viewDivider);
        }
        // getResourceName yields package:type/entry text, so an absent tv_right gives a message
        // ending ":id/tv_right".
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing means a caller never gets an instance with a null view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static UikitLayoutItemArrowBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, leaving the root unattached and without parent
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UikitLayoutItemArrowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching is done separately below.
        View root = inflater.inflate(ResourceIds.layout.uikit_layout_item_arrow, parent, false);
        // When true, parent must be non-null, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing child leaves the root already in the parent
        // when it throws.
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
