/*
 * Binds the message-reactions dialog layout, which holds a tab layout and a ViewPager2 under a
 * LinearLayout root. inflate builds the tree from
 * ResourceIds.layout.uikit_dialog_message_reactions, and bind resolves tl_reactions and then
 * vp_reactions. bind throws a NullPointerException naming the first id it cannot find.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;
import binding.ViewLookup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hyphenate.easeui.ResourceIds;

import annotation.NonNull;
import annotation.Nullable;

public final class UikitDialogMessageReactionsBinding implements RootHolder {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout tlReactions;

    @NonNull
    public final ViewPager2 vpReactions;

    private UikitDialogMessageReactionsBinding(@NonNull LinearLayout rootView,
                                               @NonNull TabLayout tlReactions, @NonNull ViewPager2 vpReactions) {
        this.rootView = rootView;
        this.tlReactions = tlReactions;
        this.vpReactions = vpReactions;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UikitDialogMessageReactionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UikitDialogMessageReactionsBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the new root. Attaching is done by hand below and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(ResourceIds.layout.uikit_dialog_message_reactions, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UikitDialogMessageReactionsBinding bind(@NonNull View rootView) {
        // Updated before each lookup so the throw after the labeled block names the missing id.
        int id = ResourceIds.id.tl_reactions;
        missingId:
        {
            TabLayout tlReactions = (TabLayout) ViewLookup.findChildViewById(id, rootView);
            if (tlReactions == null) {
                break missingId;
            }

            id = ResourceIds.id.vp_reactions;
            ViewPager2 vpReactions = (ViewPager2) ViewLookup.findChildViewById(id, rootView);
            if (vpReactions == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new UikitDialogMessageReactionsBinding((LinearLayout) rootView, tlReactions,
                    vpReactions);
        }
        // Example: with tl_reactions present and vp_reactions absent, id is vp_reactions here and
        // its resource name ends the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }

}
