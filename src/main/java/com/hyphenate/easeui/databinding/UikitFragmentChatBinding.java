/*
 * Binds the chat fragment layout: a header divider View, a ChatUIKitLayout and a title bar under a
 * LinearLayout root. Unlike the other bindings here, it implements androidx ViewBinding, takes its
 * ids from R and looks them up with ViewBindings.findChildViewById. That method takes the root
 * first and the id second. inflate and bind follow the same fail-fast pattern, throwing a
 * NullPointerException that names the first id bind cannot find.
 */
package com.hyphenate.easeui.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.feature.chat.widgets.ChatUIKitLayout;
import com.hyphenate.easeui.widget.ChatUIKitTitleBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class UikitFragmentChatBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View chatHeaderDivider;

    @NonNull
    public final ChatUIKitLayout layoutChat;

    @NonNull
    public final ChatUIKitTitleBar titleBar;

    private UikitFragmentChatBinding(@NonNull LinearLayout rootView,
                                     @NonNull View chatHeaderDivider, @NonNull ChatUIKitLayout layoutChat,
                                     @NonNull ChatUIKitTitleBar titleBar) {
        this.rootView = rootView;
        this.chatHeaderDivider = chatHeaderDivider;
        this.layoutChat = layoutChat;
        this.titleBar = titleBar;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UikitFragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UikitFragmentChatBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so root is the inflated view. Attaching is manual and needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.uikit_fragment_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UikitFragmentChatBinding bind(@NonNull View rootView) {
        // Holds the id under lookup so the throw after the labeled block can name it.
        int id = R.id.chat_header_divider;
        missingId:
        {
            // Taken as a plain View, so no cast is needed.
            View chatHeaderDivider = ViewBindings.findChildViewById(rootView, id);
            if (chatHeaderDivider == null) {
                break missingId;
            }

            id = R.id.layout_chat;
            ChatUIKitLayout layoutChat = (ChatUIKitLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutChat == null) {
                break missingId;
            }

            id = R.id.title_bar;
            ChatUIKitTitleBar titleBar = (ChatUIKitTitleBar) ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root element.
            return new UikitFragmentChatBinding((LinearLayout) rootView, chatHeaderDivider, layoutChat,
                    titleBar);
        }
        // Example: if the divider and layout_chat are found but title_bar is not, id is title_bar
        // and the message ends with its resource name.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }

}
