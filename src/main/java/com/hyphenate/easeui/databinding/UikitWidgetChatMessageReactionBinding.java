/*
 * Binds the uikit_widget_chat_message_reaction layout: a LinearLayout root with a flow layout for
 * reactions and an icon view. The inflate overloads create the tree and defer to bind. bind looks
 * up flow_reaction_list and then iv_icon, and either returns the wrapper or throws naming the
 * first id not found.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;
import binding.ViewLookup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.hyphenate.easeui.ResourceIds;
import com.hyphenate.easeui.widget.ChatUIKitFlowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

 final public class UikitWidgetChatMessageReactionBinding implements RootHolder {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ChatUIKitFlowLayout flowReactionList;

    /**
     * Typed as AppCompatImageView here, while the title bar binding types its iv_icon as
     * ChatUIKitImageView; each binding expects the type used by its own layout.
     */
    @NonNull
    public final AppCompatImageView ivIcon;

    private UikitWidgetChatMessageReactionBinding(@NonNull LinearLayout rootView,
            @NonNull ChatUIKitFlowLayout flowReactionList, @NonNull AppCompatImageView ivIcon) {
        this.rootView = rootView;
        this.flowReactionList = flowReactionList;
        this.ivIcon = ivIcon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UikitWidgetChatMessageReactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater only for layout params, and attaching is a separate
     * addView that requires a non-null parent.
     */
    @NonNull
    public static UikitWidgetChatMessageReactionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.layout.uikit_widget_chat_message_reaction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UikitWidgetChatMessageReactionBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // If flow_reaction_list is missing, the break leaves its id in place and iv_icon is not
        // looked up.
        missingId: {
            id = ResourceIds.id.flow_reaction_list;
            ChatUIKitFlowLayout flowReactionList = ViewLookup.findView(id, rootView);
            if (flowReactionList == null) {
                break missingId;
            }

            id = ResourceIds.id.iv_icon;
            AppCompatImageView ivIcon = ViewLookup.findView(id, rootView);
            if (ivIcon == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout, and only after both
            // children were found.
            return new UikitWidgetChatMessageReactionBinding((LinearLayout) rootView,
                    flowReactionList, ivIcon);
        }
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
