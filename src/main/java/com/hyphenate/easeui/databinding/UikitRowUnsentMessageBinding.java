/*
 * Holds typed references to the views of the uikit_row_unsent_message layout: a LinearLayout root
 * with a ConstraintLayout bubble, a content TextView and a timestamp TextView. The inflate
 * overloads produce the tree and pass it to bind. bind checks the children one at a time and
 * constructs the wrapper only when every one is present. The structure matches the thread-notify
 * row binding, but it inflates a different layout resource.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;
import binding.ViewLookup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hyphenate.easeui.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

 final public class UikitRowUnsentMessageBinding implements RootHolder {
    /**
     * Exposed only through getRoot, typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout bubble;

    @NonNull
    public final TextView textContent;

    @NonNull
    public final TextView timestamp;

    private UikitRowUnsentMessageBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout bubble, @NonNull TextView textContent,
            @NonNull TextView timestamp) {
        this.rootView = rootView;
        this.bubble = bubble;
        this.textContent = textContent;
        this.timestamp = timestamp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UikitRowUnsentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent lets the inflater build layout params without attaching. Attaching is done
     * here only when asked, and asking with a null parent throws a NullPointerException at
     * addView.
     */
    @NonNull
    public static UikitRowUnsentMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.layout.uikit_row_unsent_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UikitRowUnsentMessageBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Each step assigns id before its lookup, so a break always leaves the id of the lookup
        // that just failed. For example, a missing timestamp only after bubble and text_content
        // succeed reports timestamp.
        missingId: {
            id = ResourceIds.id.bubble;
            ConstraintLayout bubble = ViewLookup.findView(id, rootView);
            if (bubble == null) {
                break missingId;
            }

            id = ResourceIds.id.text_content;
            TextView textContent = ViewLookup.findView(id, rootView);
            if (textContent == null) {
                break missingId;
            }

            id = ResourceIds.id.timestamp;
            TextView timestamp = ViewLookup.findView(id, rootView);
            if (timestamp == null) {
                break missingId;
            }

            // Casts the root to LinearLayout, throwing ClassCastException if the layout root is
            // another type.
            return new UikitRowUnsentMessageBinding((LinearLayout) rootView, bubble, textContent, timestamp);
        }
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
