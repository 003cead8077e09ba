/*
 * Binds a selectable contact row for group screens, whose ConstraintLayout root holds a checkbox,
 * divider, avatar view and its container, item container, letter header, name and subtitle text.
 * Both inflate methods inflate the layout and pass the root to bind, which may also be called
 * directly on an existing root. bind finds all eight children by id and builds the instance only
 * when none is missing. If one is missing it throws with that view's resource name.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;
import app.binding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hyphenate.easeui.ResourceIds;
import com.hyphenate.easeui.widget.ChatUIKitCustomAvatarView;

import annotation.NonNull;
import annotation.Nullable;

public final class UikitLayoutGroupSelectContactBinding implements RootHolder {
    /**
     * Private; getRoot is the only accessor and returns it typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox cbSelect;

    @NonNull
    public final View divider;

    @NonNull
    public final ChatUIKitCustomAvatarView emPresence;

    @NonNull
    public final ConstraintLayout emPresenceLayout;

    @NonNull
    public final ConstraintLayout itemLayout;

    @NonNull
    public final TextView letterHeader;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSubtitle;

    /**
     * Reached only from bind once all eight children are resolved, so every public field is
     * non-null.
     */
    private UikitLayoutGroupSelectContactBinding(@NonNull ConstraintLayout rootView,
            @NonNull CheckBox cbSelect,
            @NonNull View divider,
            @NonNull ChatUIKitCustomAvatarView emPresence,
            @NonNull ConstraintLayout emPresenceLayout,
            @NonNull ConstraintLayout itemLayout,
            @NonNull TextView letterHeader,
            @NonNull TextView tvName,
            @NonNull TextView tvSubtitle) {
        this.rootView = rootView;
        this.cbSelect = cbSelect;
        this.divider = divider;
        this.emPresence = emPresence;
        this.emPresenceLayout = emPresenceLayout;
        this.itemLayout = itemLayout;
        this.letterHeader = letterHeader;
        this.tvName = tvName;
        this.tvSubtitle = tvSubtitle;
    }

    @NonNull
    public static UikitLayoutGroupSelectContactBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        // Breaking out of this block skips the return and reaches the throw, with id naming the
        // lookup that returned null.
        missingId: {
            // Checks run in this fixed order, so with cb_select and tv_subtitle both absent the
            // error names only cb_select.
            id = ResourceIds.id.cb_select;
            CheckBox cbSelect = ViewBindings.findChildViewById(id, rootView);
            if (cbSelect == null) {
                break missingId;
            }

            id = ResourceIds.id.divider;
            View divider = ViewBindings.findChildViewById(id, rootView);
            if (divider == null) {
                break missingId;
            }

            id = ResourceIds.id.em_presence;
            ChatUIKitCustomAvatarView emPresence = ViewBindings.findChildViewById(id, rootView);
            if (emPresence == null) {
                break missingId;
            }

            id = ResourceIds.id.em_presence_layout;
            ConstraintLayout emPresenceLayout = ViewBindings.findChildViewById(id, rootView);
            if (emPresenceLayout == null) {
                break missingId;
            }

            id = ResourceIds.id.item_layout;
            ConstraintLayout itemLayout = ViewBindings.findChildViewById(id, rootView);
            if (itemLayout == null) {
                break missingId;
            }

            id = ResourceIds.id.letterHeader;
            TextView letterHeader = ViewBindings.findChildViewById(id, rootView);
            if (letterHeader == null) {
                break missingId;
            }

            id = ResourceIds.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(id, rootView);
            if (tvName == null) {
                break missingId;
            }

            id = ResourceIds.id.tv_subtitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(id, rootView);
            if (tvSubtitle == null) {
                break missingId;
            }

            // The cast happens after all lookups; a root that is not a ConstraintLayout throws
            // ClassCastException instead of the missing-view error.
            return new UikitLayoutGroupSelectContactBinding((ConstraintLayout) rootView, cbSelect,
                    divider, emPresence, emPresenceLayout, itemLayout, letterHeader, tvName,
                    tvSubtitle);
        }
        // getResourceName returns the package:type/entry form, e.g. a message ending
        // ":id/tv_subtitle" when the subtitle view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps callers from holding a half-filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static UikitLayoutGroupSelectContactBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the root has no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UikitLayoutGroupSelectContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout params; passing false leaves attaching to the branch
        // below.
        View root = inflater.inflate(ResourceIds.layout.uikit_layout_group_select_contact, parent, false);
        // Requires a non-null parent when true; a null parent makes addView throw a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws here, the root has already been added to the parent.
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
