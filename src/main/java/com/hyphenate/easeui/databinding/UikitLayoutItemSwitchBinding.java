/*
 * Binds a settings row with a toggle, whose ConstraintLayout root holds an avatar, a SwitchCompat,
 * hint text, title text and a divider. The inflate methods inflate the layout, optionally attach
 * it, then call bind. bind finds the five children by id in a fixed order. It returns an instance
 * only when all are present, and throws naming the first one that is missing.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;
import app.binding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hyphenate.easeui.ResourceIds;
import com.hyphenate.easeui.widget.ChatUIKitImageView;

import annotation.NonNull;
import annotation.Nullable;

public final class UikitLayoutItemSwitchBinding implements RootHolder {
    /**
     * Private; exposed only through getRoot as a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ChatUIKitImageView avatar;

    @NonNull
    public final SwitchCompat switchItem;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewDivider;

    /**
     * Reached only from bind once all five children are found, so every field is non-null.
     */
    private UikitLayoutItemSwitchBinding(@NonNull ConstraintLayout rootView,
            @NonNull ChatUIKitImageView avatar,
            @NonNull SwitchCompat switchItem,
            @NonNull TextView tvHint,
            @NonNull TextView tvTitle,
            @NonNull View viewDivider) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.switchItem = switchItem;
        this.tvHint = tvHint;
        this.tvTitle = tvTitle;
        this.viewDivider = viewDivider;
    }

    @NonNull
    public static UikitLayoutItemSwitchBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        // A null lookup breaks out to the throw code with id still naming that child.
        missingId: {
            // avatar is looked up first, so it is the one reported if it and later children are
            // all absent.
            id = ResourceIds.id.avatar;
            ChatUIKitImageView avatar = ViewBindings.findChildViewById(id, rootView);
            if (avatar == null) {
                break missingId;
            }

            id = ResourceIds.id.switch_item;
            SwitchCompat switchItem = ViewBindings.findChildViewById(id, rootView);
            if (switchItem == null) {
                break missingId;
            }

            id = ResourceIds.id.tv_hint;
            TextView tvHint = ViewBindings.findChildViewById(id, rootView);
            if (tvHint == null) {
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

            // The cast follows all five lookups; a root of another type throws ClassCastException
            // here.
            return new UikitLayoutItemSwitchBinding((ConstraintLayout) rootView, avatar, switchItem,
                    tvHint, tvTitle, viewDivider);
        }
        // getResourceName expands the id to package:type/entry form, e.g. ending ":id/switch_item"
        // when the switch is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static UikitLayoutItemSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false, so the root is left unattached with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UikitLayoutItemSwitchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the layout params; false stops the inflater from attaching.
        View root = inflater.inflate(ResourceIds.layout.uikit_layout_item_switch, parent, false);
        // attachToParent true needs a non-null parent, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so a missing child throws with the root already inside the
        // parent.
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
