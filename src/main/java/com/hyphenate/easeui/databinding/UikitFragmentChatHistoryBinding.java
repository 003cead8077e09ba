/*
 * Binds the chat-history fragment layout: a ChatUIKitHistoryLayout and a title bar under a
 * LinearLayout root. inflate builds the tree from ResourceIds.layout.uikit_fragment_chat_history
 * and hands the root to bind. bind resolves layout_chat and then title_bar. bind returns a binding
 * with both views, or throws a NullPointerException naming the first id it cannot find.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;
import binding.ViewLookup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.hyphenate.easeui.ResourceIds;
import com.hyphenate.easeui.feature.chat.chathistory.ChatUIKitHistoryLayout;
import com.hyphenate.easeui.widget.ChatUIKitTitleBar;

import annotation.NonNull;
import annotation.Nullable;

public final class UikitFragmentChatHistoryBinding implements RootHolder {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ChatUIKitHistoryLayout layoutChat;

    @NonNull
    public final ChatUIKitTitleBar titleBar;

    private UikitFragmentChatHistoryBinding(@NonNull LinearLayout rootView,
                                            @NonNull ChatUIKitHistoryLayout layoutChat,
                                            @NonNull ChatUIKitTitleBar titleBar) {
        this.rootView = rootView;
        this.layoutChat = layoutChat;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UikitFragmentChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UikitFragmentChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the inflated root. The manual addView then needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(ResourceIds.layout.uikit_fragment_chat_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UikitFragmentChatHistoryBinding bind(@NonNull View rootView) {
        // id is updated before each lookup so the throw below reports the missing one.
        int id = ResourceIds.id.layout_chat;
        missingId:
        {
            ChatUIKitHistoryLayout layoutChat = (ChatUIKitHistoryLayout) ViewLookup.findChildViewById(id, rootView);
            if (layoutChat == null) {
                break missingId;
            }

            id = ResourceIds.id.title_bar;
            ChatUIKitTitleBar titleBar = (ChatUIKitTitleBar) ViewLookup.findChildViewById(id, rootView);
            if (titleBar == null) {
                break missingId;
            }

            // Throws ClassCastException unless the layout's root is a LinearLayout.
            return new UikitFragmentChatHistoryBinding((LinearLayout) rootView, layoutChat, titleBar);
        }
        // Reached only by a break. For example, a layout with layout_chat but no title_bar yields
        // a message ending in title_bar's resource name.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }

}
