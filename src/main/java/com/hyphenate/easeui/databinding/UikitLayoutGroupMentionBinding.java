/*
 * Binds a sheet layout for picking a group member to mention, with a LinearLayoutCompat root
 * holding a title, a back icon, a RefreshLayout and a RecyclerView. All creation goes through
 * bind. The inflate methods inflate the layout, optionally attach it and then call bind. bind
 * resolves the four children by id and returns an instance only when all are present, throwing
 * otherwise.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;
import app.binding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.easeui.ResourceIds;
import com.hyphenate.easeui.widget.RefreshLayout;

import annotation.NonNull;
import annotation.Nullable;

public final class UikitLayoutGroupMentionBinding implements RootHolder {
    /**
     * Private and handed out only by getRoot, typed as LinearLayoutCompat.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final TextView groupSheetTitle;

    @NonNull
    public final AppCompatImageView iconBack;

    @NonNull
    public final RefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvList;

    /**
     * Only bind calls this, after all four lookups have succeeded, so no field is ever null.
     */
    private UikitLayoutGroupMentionBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull TextView groupSheetTitle,
            @NonNull AppCompatImageView iconBack,
            @NonNull RefreshLayout refreshLayout,
            @NonNull RecyclerView rvList) {
        this.rootView = rootView;
        this.groupSheetTitle = groupSheetTitle;
        this.iconBack = iconBack;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
    }

    @NonNull
    public static UikitLayoutGroupMentionBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        // A failed lookup breaks out of this block to the throw code, leaving id set to the child
        // that could not be found.
        missingId: {
            // group_sheet_title is checked first, so it is the one reported when it and any later
            // child are both missing.
            id = ResourceIds.id.group_sheet_title;
            TextView groupSheetTitle = ViewBindings.findChildViewById(id, rootView);
            if (groupSheetTitle == null) {
                break missingId;
            }

            id = ResourceIds.id.icon_back;
            AppCompatImageView iconBack = ViewBindings.findChildViewById(id, rootView);
            if (iconBack == null) {
                break missingId;
            }

            id = ResourceIds.id.refresh_layout;
            RefreshLayout refreshLayout = ViewBindings.findChildViewById(id, rootView);
            if (refreshLayout == null) {
                break missingId;
            }

            id = ResourceIds.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(id, rootView);
            if (rvList == null) {
                break missingId;
            }

            // The root is cast only after every child is found; a root of another type throws
            // ClassCastException here.
            return new UikitLayoutGroupMentionBinding((LinearLayoutCompat) rootView, groupSheetTitle,
                    iconBack, refreshLayout, rvList);
        }
        // getResourceName expands the int id into package:id/name text, for example ending in
        // ":id/rv_list" when the list is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static UikitLayoutGroupMentionBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the inflated root is neither attached nor given
        // parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UikitLayoutGroupMentionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching the root; the parent only supplies layout
        // params.
        View root = inflater.inflate(ResourceIds.layout.uikit_layout_group_mention, parent, false);
        // A true flag with a null parent fails at addView with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any attach, so a missing child throws with the root already added to the
        // parent.
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
