/*
 * Binds the conversation-list layout. inflate builds the tree from
 * ResourceIds.layout.uikit_conversation_list, and bind resolves a refresh layout and a recycler
 * list by id and stores both with the ConstraintLayout root. bind checks the ids in a fixed order,
 * refresh layout first, and throws a NullPointerException naming the first one that is missing.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;
import binding.ViewLookup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.easeui.ResourceIds;
import com.hyphenate.easeui.widget.RefreshLayout;

import annotation.NonNull;
import annotation.Nullable;

public final class UikitConversationListBinding implements RootHolder {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvList;

    private UikitConversationListBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull RefreshLayout refreshLayout, @NonNull RecyclerView rvList) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UikitConversationListBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a detached inflate with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UikitConversationListBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value the new root, not parent. The manual addView below
        // does the attaching, so a true flag needs a non-null parent.
        View root = inflater.inflate(ResourceIds.layout.uikit_conversation_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UikitConversationListBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up. The throw after the labeled block reads it to report the
        // absent view, for example rv_list when only the refresh layout exists.
        int id = ResourceIds.id.refresh_layout;
        missingId:
        {
            RefreshLayout refreshLayout = (RefreshLayout) ViewLookup.findChildViewById(id, rootView);
            if (refreshLayout == null) {
                break missingId;
            }

            id = ResourceIds.id.rv_list;
            RecyclerView rvList = (RecyclerView) ViewLookup.findChildViewById(id, rootView);
            if (rvList == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a ConstraintLayout.
            return new UikitConversationListBinding((ConstraintLayout) rootView, refreshLayout, rvList);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }

}
