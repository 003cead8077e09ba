/*
 * Binds the menu dialog layout: a cancel text view, a top LinearLayout, a plain divider View and a
 * recycler list, all under a LinearLayout root. inflate turns ResourceIds.layout.uikit_dialog_menu
 * into a tree. bind resolves the four ids in the order btn_cancel, ll_menu_top, menu_divider,
 * rv_dialog_list. It stops at the first miss with a NullPointerException that names that id.
 * Because the fields are final and set only by the private constructor, every binding holds all
 * four views.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;
import binding.ViewLookup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.easeui.ResourceIds;

import annotation.NonNull;
import annotation.Nullable;

public final class UikitDialogMenuBinding implements RootHolder {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final LinearLayout llMenuTop;

    /**
     * Kept as a plain View, so bind needs no cast for it.
     */
    @NonNull
    public final View menuDivider;

    @NonNull
    public final RecyclerView rvDialogList;

    private UikitDialogMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
                                   @NonNull LinearLayout llMenuTop, @NonNull View menuDivider,
                                   @NonNull RecyclerView rvDialogList) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.llMenuTop = llMenuTop;
        this.menuDivider = menuDivider;
        this.rvDialogList = rvDialogList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UikitDialogMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UikitDialogMenuBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the new root. The addView below attaches it
        // instead, which needs a non-null parent when the flag is true.
        View root = inflater.inflate(ResourceIds.layout.uikit_dialog_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UikitDialogMenuBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so the throw below can name whichever one failed.
        int id = ResourceIds.id.btn_cancel;
        missingId:
        {
            TextView btnCancel = (TextView) ViewLookup.findChildViewById(id, rootView);
            if (btnCancel == null) {
                break missingId;
            }

            id = ResourceIds.id.ll_menu_top;
            LinearLayout llMenuTop = (LinearLayout) ViewLookup.findChildViewById(id, rootView);
            if (llMenuTop == null) {
                break missingId;
            }

            id = ResourceIds.id.menu_divider;
            // No cast here, so any view type carrying this id is accepted.
            View menuDivider = ViewLookup.findChildViewById(id, rootView);
            if (menuDivider == null) {
                break missingId;
            }

            id = ResourceIds.id.rv_dialog_list;
            RecyclerView rvDialogList = (RecyclerView) ViewLookup.findChildViewById(id, rootView);
            if (rvDialogList == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new UikitDialogMenuBinding((LinearLayout) rootView, btnCancel, llMenuTop, menuDivider,
                    rvDialogList);
        }
        // Example: if btn_cancel and ll_menu_top resolve but menu_divider does not, id is
        // menu_divider when this runs, and the message ends with its resource name.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }

}
