/*
 * Binds the uikit_layout_group_details layout: a LinearLayoutCompat root holding thirteen required
 * children of several widget types, among them arrow items, a switch item, a GridView, an image
 * view, text views and a title bar. The three-argument inflate inflates the resource and forwards
 * the root to bind. bind checks every child in a fixed order and throws on the first missing one.
 * Otherwise it builds the instance, whose fields are final and set once by the private
 * constructor.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;
import app.binding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.hyphenate.easeui.ResourceIds;
import com.hyphenate.easeui.widget.ChatUIKitArrowItemView;
import com.hyphenate.easeui.widget.ChatUIKitImageView;
import com.hyphenate.easeui.widget.ChatUIKitSwitchItemView;
import com.hyphenate.easeui.widget.ChatUIKitTitleBar;

import annotation.NonNull;
import annotation.Nullable;

public final class UikitLayoutGroupDetailsBinding implements RootHolder {
    /**
     * Returned by getRoot. It is the view given to bind, cast to LinearLayoutCompat.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final LinearLayoutCompat functionLayout;

    @NonNull
    public final GridView gvGridview;

    @NonNull
    public final ChatUIKitArrowItemView itemClear;

    @NonNull
    public final ChatUIKitArrowItemView itemGroupDescribe;

    @NonNull
    public final ChatUIKitArrowItemView itemGroupName;

    @NonNull
    public final ChatUIKitArrowItemView itemMemberList;

    /**
     * Typed only as View, so bind applies no cast to it, and a widget of any type under
     * item_spacing passes the check.
     */
    @NonNull
    public final View itemSpacing;

    @NonNull
    public final ChatUIKitImageView ivGroupAvatar;

    @NonNull
    public final ChatUIKitSwitchItemView switchItemDisturb;

    @NonNull
    public final ChatUIKitTitleBar titleBar;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvSignature;

    /**
     * Reachable only through bind, which supplies all fourteen views non-null.
     */
    private UikitLayoutGroupDetailsBinding(@NonNull LinearLayoutCompat rootView,
                                          @NonNull LinearLayoutCompat functionLayout,
                                          @NonNull GridView gvGridview,
                                          @NonNull ChatUIKitArrowItemView itemClear,
                                          @NonNull ChatUIKitArrowItemView itemGroupDescribe,
                                          @NonNull ChatUIKitArrowItemView itemGroupName,
                                          @NonNull ChatUIKitArrowItemView itemMemberList,
                                          @NonNull View itemSpacing, @NonNull ChatUIKitImageView ivGroupAvatar,
                                          @NonNull ChatUIKitSwitchItemView switchItemDisturb,
                                          @NonNull ChatUIKitTitleBar titleBar, @NonNull TextView tvName,
                                          @NonNull TextView tvNumber, @NonNull TextView tvSignature) {
        this.rootView = rootView;
        this.functionLayout = functionLayout;
        this.gvGridview = gvGridview;
        this.itemClear = itemClear;
        this.itemGroupDescribe = itemGroupDescribe;
        this.itemGroupName = itemGroupName;
        this.itemMemberList = itemMemberList;
        this.itemSpacing = itemSpacing;
        this.ivGroupAvatar = ivGroupAvatar;
        this.switchItemDisturb = switchItemDisturb;
        this.titleBar = titleBar;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvSignature = tvSignature;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attachment.
     */
    @NonNull
    public static UikitLayoutGroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UikitLayoutGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent informs only the root's layout params; adding to it happens in the next step.
        // A null parent with attachToParent true throws NullPointerException at addView.
        View root = inflater.inflate(ResourceIds.layout.uikit_layout_group_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UikitLayoutGroupDetailsBinding bind(@NonNull View rootView) {
        // id is kept outside the labeled block so that, after a break, it still names the failed
        // lookup. The lookups run in the order the fields are declared, so the earliest absent ID
        // is the one reported.
        int id;
        missingId: {
            id = ResourceIds.id.function_layout;
            LinearLayoutCompat functionLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(id, rootView);
            if (functionLayout == null) {
                break missingId;
            }

            id = ResourceIds.id.gvGridview;
            GridView gvGridview = (GridView) ViewBindings.findChildViewById(id, rootView);
            if (gvGridview == null) {
                break missingId;
            }

            id = ResourceIds.id.item_clear;
            ChatUIKitArrowItemView itemClear = (ChatUIKitArrowItemView) ViewBindings.findChildViewById(id, rootView);
            if (itemClear == null) {
                break missingId;
            }

            id = ResourceIds.id.item_group_describe;
            // Each cast applies to the lookup result before its null check. A null passes through
            // the cast, but a view of the wrong type throws ClassCastException here rather than
            // the missing-view error.
            ChatUIKitArrowItemView itemGroupDescribe =
                    (ChatUIKitArrowItemView) ViewBindings.findChildViewById(id, rootView);
            if (itemGroupDescribe == null) {
                break missingId;
            }

            id = ResourceIds.id.item_group_name;
            ChatUIKitArrowItemView itemGroupName =
                    (ChatUIKitArrowItemView) ViewBindings.findChildViewById(id, rootView);
            if (itemGroupName == null) {
                break missingId;
            }

            id = ResourceIds.id.item_member_list;
            ChatUIKitArrowItemView itemMemberList =
                    (ChatUIKitArrowItemView) ViewBindings.findChildViewById(id, rootView);
            if (itemMemberList == null) {
                break missingId;
            }

            id = ResourceIds.id.item_spacing;
            // No cast is needed here, since the field is a plain View.
            View itemSpacing = ViewBindings.findChildViewById(id, rootView);
            if (itemSpacing == null) {
                break missingId;
            }

            id = ResourceIds.id.iv_group_avatar;
            ChatUIKitImageView ivGroupAvatar = (ChatUIKitImageView) ViewBindings.findChildViewById(id, rootView);
            if (ivGroupAvatar == null) {
                break missingId;
            }

            id = ResourceIds.id.switch_item_disturb;
            ChatUIKitSwitchItemView switchItemDisturb =
                    (ChatUIKitSwitchItemView) ViewBindings.findChildViewById(id, rootView);
            if (switchItemDisturb == null) {
                break missingId;
            }

            // title_bar, tv_name, tv_number and tv_signature follow in this order. If tv_name and
            // tv_signature are both absent, the message names tv_name.
            id = ResourceIds.id.title_bar;
            ChatUIKitTitleBar titleBar = (ChatUIKitTitleBar) ViewBindings.findChildViewById(id, rootView);
            if (titleBar == null) {
                break missingId;
            }

            id = ResourceIds.id.tv_name;
            TextView tvName = (TextView) ViewBindings.findChildViewById(id, rootView);
            if (tvName == null) {
                break missingId;
            }

            id = ResourceIds.id.tv_number;
            TextView tvNumber = (TextView) ViewBindings.findChildViewById(id, rootView);
            if (tvNumber == null) {
                break missingId;
            }

            id = ResourceIds.id.tv_signature;
            TextView tvSignature = (TextView) ViewBindings.findChildViewById(id, rootView);
            if (tvSignature == null) {
                break missingId;
            }

            // The root cast happens only after all thirteen children were found. A root of another
            // type throws ClassCastException here.
            return new UikitLayoutGroupDetailsBinding((LinearLayoutCompat) rootView, functionLayout, gvGridview,
                    itemClear, itemGroupDescribe, itemGroupName, itemMemberList, itemSpacing, ivGroupAvatar,
                    switchItemDisturb, titleBar, tvName, tvNumber, tvSignature);
        }
        // getResourceName renders the failed ID as package:type/name. An ID it cannot resolve
        // makes it throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
