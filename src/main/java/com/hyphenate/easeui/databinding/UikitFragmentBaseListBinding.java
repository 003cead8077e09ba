/*
 * Binds the base list fragment layout: a recycler list, a search view and a refresh layout under a
 * LinearLayoutCompat root. inflate builds the tree from
 * ResourceIds.layout.uikit_fragment_base_list and passes the root to bind. bind resolves rv_list,
 * search_bar and srl_contact_refresh in that order. bind either returns a binding holding all
 * three views or throws a NullPointerException that names the first missing id.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;
import binding.ViewLookup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.easeui.ResourceIds;
import com.hyphenate.easeui.widget.ChatUIKitSearchView;
import com.hyphenate.easeui.widget.RefreshLayout;

import annotation.NonNull;
import annotation.Nullable;

public final class UikitFragmentBaseListBinding implements RootHolder {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final ChatUIKitSearchView searchBar;

    @NonNull
    public final RefreshLayout srlContactRefresh;

    private UikitFragmentBaseListBinding(@NonNull LinearLayoutCompat rootView,
                                         @NonNull RecyclerView rvList, @NonNull ChatUIKitSearchView searchBar,
                                         @NonNull RefreshLayout srlContactRefresh) {
        this.rootView = rootView;
        this.rvList = rvList;
        this.searchBar = searchBar;
        this.srlContactRefresh = srlContactRefresh;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static UikitFragmentBaseListBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate: no parent layout params, no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UikitFragmentBaseListBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps root as the inflated view. The addView below requires a non-null
        // parent whenever attachToParent is true.
        View root = inflater.inflate(ResourceIds.layout.uikit_fragment_base_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UikitFragmentBaseListBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup, so the throw below reports the one that failed.
        int id = ResourceIds.id.rv_list;
        missingId:
        {
            RecyclerView rvList = (RecyclerView) ViewLookup.findChildViewById(id, rootView);
            if (rvList == null) {
                break missingId;
            }

            id = ResourceIds.id.search_bar;
            ChatUIKitSearchView searchBar = (ChatUIKitSearchView) ViewLookup.findChildViewById(id, rootView);
            if (searchBar == null) {
                break missingId;
            }

            id = ResourceIds.id.srl_contact_refresh;
            RefreshLayout srlContactRefresh = (RefreshLayout) ViewLookup.findChildViewById(id, rootView);
            if (srlContactRefresh == null) {
                break missingId;
            }

            // The root element must be a LinearLayoutCompat, otherwise this cast throws
            // ClassCastException.
            return new UikitFragmentBaseListBinding((LinearLayoutCompat) rootView, rvList, searchBar,
                    srlContactRefresh);
        }
        // Reached only by a break. For instance, if rv_list and search_bar resolve but
        // srl_contact_refresh does not, the message ends with srl_contact_refresh's resource name.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }

}
