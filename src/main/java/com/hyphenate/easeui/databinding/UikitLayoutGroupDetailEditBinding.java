/*
 * Binds the uikit_layout_group_detail_edit layout: a ConstraintLayout root with ten required
 * children found by ID, among them three RelativeLayout containers, three EditText fields, three
 * count TextViews and a ChatUIKitTitleBar. The three-argument inflate inflates the resource and
 * calls bind. bind looks the children up in a fixed order and either throws, naming the first one
 * missing, or passes them all to the private constructor. The public rootLayout and the private
 * rootView end up as the same object.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;
import app.binding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hyphenate.easeui.ResourceIds;
import com.hyphenate.easeui.widget.ChatUIKitTitleBar;

import annotation.NonNull;
import annotation.Nullable;

public final class UikitLayoutGroupDetailEditBinding implements RootHolder {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout editAttributeLayout;

    @NonNull
    public final RelativeLayout editDescribeLayout;

    @NonNull
    public final RelativeLayout editNameLayout;

    @NonNull
    public final EditText etAttribute;

    @NonNull
    public final EditText etDescribe;

    @NonNull
    public final EditText etName;

    @NonNull
    public final TextView inputAttributeCount;

    @NonNull
    public final TextView inputDescribeCount;

    @NonNull
    public final TextView inputNameCount;

    /**
     * Same object as rootView, exposed publicly. bind sets both from the one root view rather than
     * from a child lookup.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ChatUIKitTitleBar titleBar;

    /**
     * Only bind calls this, with each argument already checked non-null.
     */
    private UikitLayoutGroupDetailEditBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull RelativeLayout editAttributeLayout,
                                             @NonNull RelativeLayout editDescribeLayout,
                                             @NonNull RelativeLayout editNameLayout, @NonNull EditText etAttribute,
                                             @NonNull EditText etDescribe, @NonNull EditText etName,
                                             @NonNull TextView inputAttributeCount,
                                             @NonNull TextView inputDescribeCount,
                                             @NonNull TextView inputNameCount,
                                             @NonNull ConstraintLayout rootLayout,
                                             @NonNull ChatUIKitTitleBar titleBar) {
        this.rootView = rootView;
        this.editAttributeLayout = editAttributeLayout;
        this.editDescribeLayout = editDescribeLayout;
        this.editNameLayout = editNameLayout;
        this.etAttribute = etAttribute;
        this.etDescribe = etDescribe;
        this.etName = etName;
        this.inputAttributeCount = inputAttributeCount;
        this.inputDescribeCount = inputDescribeCount;
        this.inputNameCount = inputNameCount;
        this.rootLayout = rootLayout;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root's layout params from the layout
     * resource are not applied by a container.
     */
    @NonNull
    public static UikitLayoutGroupDetailEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UikitLayoutGroupDetailEditBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater build layout params for the root while attachment
        // stays manual. attachToParent true needs a non-null parent, or addView throws
        // NullPointerException.
        View root = inflater.inflate(ResourceIds.layout.uikit_layout_group_detail_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UikitLayoutGroupDetailEditBinding bind(@NonNull View rootView) {
        // id outlives the labeled block so the throw after it can name the lookup that failed.
        // Order decides the message: with both et_describe and et_name absent, et_describe is
        // reported, because its check runs first.
        int id;
        missingId: {
            id = ResourceIds.id.edit_attribute_layout;
            RelativeLayout editAttributeLayout = (RelativeLayout) ViewBindings.findChildViewById(id, rootView);
            if (editAttributeLayout == null) {
                break missingId;
            }

            id = ResourceIds.id.edit_describe_layout;
            RelativeLayout editDescribeLayout = (RelativeLayout) ViewBindings.findChildViewById(id, rootView);
            if (editDescribeLayout == null) {
                break missingId;
            }

            id = ResourceIds.id.edit_name_layout;
            RelativeLayout editNameLayout = (RelativeLayout) ViewBindings.findChildViewById(id, rootView);
            if (editNameLayout == null) {
                break missingId;
            }

            id = ResourceIds.id.et_attribute;
            EditText etAttribute = (EditText) ViewBindings.findChildViewById(id, rootView);
            if (etAttribute == null) {
                break missingId;
            }

            id = ResourceIds.id.et_describe;
            EditText etDescribe = (EditText) ViewBindings.findChildViewById(id, rootView);
            if (etDescribe == null) {
                break missingId;
            }

            id = ResourceIds.id.et_name;
            EditText etName = (EditText) ViewBindings.findChildViewById(id, rootView);
            if (etName == null) {
                break missingId;
            }

            id = ResourceIds.id.input_attribute_count;
            TextView inputAttributeCount = (TextView) ViewBindings.findChildViewById(id, rootView);
            if (inputAttributeCount == null) {
                break missingId;
            }

            id = ResourceIds.id.input_describe_count;
            TextView inputDescribeCount = (TextView) ViewBindings.findChildViewById(id, rootView);
            if (inputDescribeCount == null) {
                break missingId;
            }

            id = ResourceIds.id.input_name_count;
            TextView inputNameCount = (TextView) ViewBindings.findChildViewById(id, rootView);
            if (inputNameCount == null) {
                break missingId;
            }

            // rootLayout is the root itself, so it needs no lookup or null check. Its place
            // between the lookups does not change which ID a failure reports.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            // title_bar is checked last. If it alone is absent, id holds its value at the break
            // and the message names title_bar.
            id = ResourceIds.id.title_bar;
            ChatUIKitTitleBar titleBar = (ChatUIKitTitleBar) ViewBindings.findChildViewById(id, rootView);
            if (titleBar == null) {
                break missingId;
            }

            // Both root arguments come from the same view. A root that is not a ConstraintLayout
            // already failed at the rootLayout cast above with ClassCastException.
            return new UikitLayoutGroupDetailEditBinding((ConstraintLayout) rootView, editAttributeLayout,
                    editDescribeLayout, editNameLayout, etAttribute, etDescribe, etName, inputAttributeCount,
                    inputDescribeCount, inputNameCount, rootLayout, titleBar);
        }
        // The numeric ID becomes a readable resource name for the message. If the ID cannot be
        // resolved, getResourceName throws Resources.NotFoundException instead of this
        // NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
