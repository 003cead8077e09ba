/*
 * Binds the message-forward dialog layout: a title bar, a tab layout and a ViewPager2 under a
 * LinearLayout root. inflate creates the tree from ResourceIds.layout.uikit_dialog_message_forward
 * and hands the root to bind. bind finds title_bar, tl_forward and vp_forward in that order and
 * keeps them in final fields. A missing id ends binding with a NullPointerException that names the
 * id.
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
import com.hyphenate.easeui.widget.ChatUIKitTitleBar;

import annotation.NonNull;
import annotation.Nullable;

public final class UikitDialogMessageForwardBinding implements RootHolder {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ChatUIKitTitleBar titleBar;

    @NonNull
    public final TabLayout tlForward;

    @NonNull
    public final ViewPager2 vpForward;

    private UikitDialogMessageForwardBinding(@NonNull LinearLayout rootView,
                                             @NonNull ChatUIKitTitleBar titleBar, @NonNull TabLayout tlForward,
                                             @NonNull ViewPager2 vpForward) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.tlForward = tlForward;
        this.vpForward = vpForward;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UikitDialogMessageForwardBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate: the root gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UikitDialogMessageForwardBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so root is the inflated view and not parent. The
        // manual addView requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(ResourceIds.layout.uikit_dialog_message_forward, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UikitDialogMessageForwardBinding bind(@NonNull View rootView) {
        // id always holds the id currently being looked up, which is what the throw after the
        // block reports.
        int id = ResourceIds.id.title_bar;
        missingId:
        {
            ChatUIKitTitleBar titleBar = (ChatUIKitTitleBar) ViewLookup.findChildViewById(id, rootView);
            if (titleBar == null) {
                break missingId;
            }

            id = ResourceIds.id.tl_forward;
            TabLayout tlForward = (TabLayout) ViewLookup.findChildViewById(id, rootView);
            if (tlForward == null) {
                break missingId;
            }

            id = ResourceIds.id.vp_forward;
            ViewPager2 vpForward = (ViewPager2) ViewLookup.findChildViewById(id, rootView);
            if (vpForward == null) {
                break missingId;
            }

            // Throws ClassCastException unless the layout's root element is a LinearLayout.
            return new UikitDialogMessageForwardBinding((LinearLayout) rootView, titleBar, tlForward,
                    vpForward);
        }
        // Reached only by a break. For example, when the title bar and tabs exist but vp_forward
        // does not, the message names vp_forward.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }

}
