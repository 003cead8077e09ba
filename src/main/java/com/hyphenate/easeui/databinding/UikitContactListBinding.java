/*
 * Binds the contact-list layout to typed fields. inflate builds the view tree from
 * ResourceIds.layout.uikit_contact_list and hands its root to bind. bind looks up a text header, a
 * refresh layout, a recycler list and a sidebar by id and keeps them with the ConstraintLayout
 * root. The fields are final and set only by the private constructor, so a binding either holds
 * all four views or is never created. Either factory path fails with a NullPointerException naming
 * the first id that bind cannot find.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;
import binding.ViewLookup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.easeui.ResourceIds;
import com.hyphenate.easeui.widget.ChatUIKitSidebar;
import com.hyphenate.easeui.widget.RefreshLayout;

import annotation.NonNull;
import annotation.Nullable;

public final class UikitContactListBinding implements RootHolder {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView floatingHeader;

    @NonNull
    public final RefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final ChatUIKitSidebar sideBarContact;

    private UikitContactListBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull TextView floatingHeader, @NonNull RefreshLayout refreshLayout,
                                    @NonNull RecyclerView rvList,
                                    @NonNull ChatUIKitSidebar sideBarContact) {
        this.rootView = rootView;
        this.floatingHeader = floatingHeader;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.sideBarContact = sideBarContact;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UikitContactListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UikitContactListBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the inflated root rather than parent,
        // and parent only supplies layout params. Attaching is done by hand below, which needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(ResourceIds.layout.uikit_contact_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UikitContactListBinding bind(@NonNull View rootView) {
        // id is overwritten before every lookup, so after a break out of the labeled block it
        // holds the id that was not found.
        int id = ResourceIds.id.floating_header;
        missingId:
        {
            TextView floatingHeader = (TextView) ViewLookup.findChildViewById(id, rootView);
            if (floatingHeader == null) {
                break missingId;
            }

            id = ResourceIds.id.refresh_layout;
            RefreshLayout refreshLayout = (RefreshLayout) ViewLookup.findChildViewById(id, rootView);
            if (refreshLayout == null) {
                break missingId;
            }

            id = ResourceIds.id.rv_list;
            RecyclerView rvList = (RecyclerView) ViewLookup.findChildViewById(id, rootView);
            if (rvList == null) {
                break missingId;
            }

            id = ResourceIds.id.side_bar_contact;
            ChatUIKitSidebar sideBarContact = (ChatUIKitSidebar) ViewLookup.findChildViewById(id, rootView);
            if (sideBarContact == null) {
                break missingId;
            }

            // The layout's root must be a ConstraintLayout, otherwise this cast throws
            // ClassCastException even after all four lookups have passed.
            return new UikitContactListBinding((ConstraintLayout) rootView, floatingHeader,
                    refreshLayout, rvList, sideBarContact);
        }
        // Reached only through a break. Example: if floating_header is found but refresh_layout is
        // not, id still holds refresh_layout, and the message ends with that id's resource name as
        // returned by getResourceName.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }

}
