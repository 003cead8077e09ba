/*
 * Binds the chat-reactions dialog layout, whose LinearLayout root holds a single required
 * RecyclerView. inflate builds the tree and passes the root straight to bind, which either returns
 * a binding holding both views or throws.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;
import binding.ViewLookup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.easeui.ResourceIds;

import annotation.NonNull;
import annotation.Nullable;

public final class UikitDialogChatReactionsBinding implements RootHolder {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvReactionList;

    private UikitDialogChatReactionsBinding(@NonNull LinearLayout rootView,
                                            @NonNull RecyclerView rvReactionList) {
        this.rootView = rootView;
        this.rvReactionList = rvReactionList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UikitDialogChatReactionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate: no parent supplies layout params and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UikitDialogChatReactionsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so root is the inflated view itself. Attaching happens by
        // hand and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(ResourceIds.layout.uikit_dialog_chat_reactions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UikitDialogChatReactionsBinding bind(@NonNull View rootView) {
        // With only one lookup there is no labeled block. The missing case throws right here,
        // naming rv_reaction_list through getResourceName.
        int id = ResourceIds.id.rv_reaction_list;
        RecyclerView rvReactionList = (RecyclerView) ViewLookup.findChildViewById(id, rootView);
        if (rvReactionList == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }

        // Throws ClassCastException if the root element is not a LinearLayout.
        return new UikitDialogChatReactionsBinding((LinearLayout) rootView, rvReactionList);
    }

}
