/*
 * Binds the uikit_title_bar_icon layout: a ConstraintLayout root that also serves as the icon
 * group, holding a ChatUIKitImageView and a status TextView. Inflation goes through bind, which
 * takes iconGroup directly from the root and finds the other two children by id. A missing child
 * causes a NullPointerException naming its id.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;
import binding.ViewLookup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hyphenate.easeui.ResourceIds;
import com.hyphenate.easeui.widget.ChatUIKitImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

 final public class UikitTitleBarIconBinding implements RootHolder {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The same object as rootView; it is never looked up by id.
     */
    @NonNull
    public final ConstraintLayout iconGroup;

    @NonNull
    public final ChatUIKitImageView ivIcon;

    @NonNull
    public final TextView tvStatus;

    private UikitTitleBarIconBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout iconGroup, @NonNull ChatUIKitImageView ivIcon,
            @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.iconGroup = iconGroup;
        this.ivIcon = ivIcon;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UikitTitleBarIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so that parent can still shape the layout params, then attaches
     * manually if requested. attachToParent true needs a non-null parent.
     */
    @NonNull
    public static UikitTitleBarIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.layout.uikit_title_bar_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UikitTitleBarIconBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Casts before any lookup, so a non-ConstraintLayout root throws ClassCastException
            // before the missing-view path can run.
            ConstraintLayout iconGroup = (ConstraintLayout) rootView;

            // If iv_icon is absent the block exits here, and tv_status is not examined.
            id = ResourceIds.id.iv_icon;
            ChatUIKitImageView ivIcon = ViewLookup.findView(id, rootView);
            if (ivIcon == null) {
                break missingId;
            }

            id = ResourceIds.id.tv_status;
            TextView tvStatus = ViewLookup.findView(id, rootView);
            if (tvStatus == null) {
                break missingId;
            }

            // The root is passed as both rootView and iconGroup.
            return new UikitTitleBarIconBinding((ConstraintLayout) rootView, iconGroup, ivIcon,
                    tvStatus);
        }
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
