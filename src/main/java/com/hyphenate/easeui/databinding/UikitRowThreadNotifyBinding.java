/*
 * Gives typed access to the views of the uikit_row_thread_notify layout: a LinearLayout root
 * holding a ConstraintLayout bubble and two TextViews. Both inflate overloads inflate the layout
 * and pass the root to bind. bind resolves each child id, builds the instance through the private
 * constructor, and otherwise throws naming the first missing id. All fields are final and set
 * once, so an instance stays tied to the one view tree it was bound to.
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

 final public class UikitRowThreadNotifyBinding implements RootHolder {
    /**
     * Private and reached only through getRoot, which returns it typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout bubble;

    @NonNull
    public final TextView textContent;

    @NonNull
    public final TextView timestamp;

    private UikitRowThreadNotifyBinding(@NonNull LinearLayout rootView,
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
    public static UikitRowThreadNotifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always called with attachToParent false, so a non-null parent only supplies
     * layout params, and the root is then added by hand. Passing true with a null parent fails at
     * addView with a NullPointerException.
     */
    @NonNull
    public static UikitRowThreadNotifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.layout.uikit_row_thread_notify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UikitRowThreadNotifyBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Lookups run in the order bubble, text_content, timestamp. For example, if bubble is
        // found but text_content is not, id still holds text_content at the break, so the message
        // names text_content and the timestamp check never runs.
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

            // The cast is reached only after all three children are found, and it throws
            // ClassCastException if the root is not a LinearLayout.
            return new UikitRowThreadNotifyBinding((LinearLayout) rootView, bubble, textContent, timestamp);
        }
        String missingIdName = rootView.getResources().getResourceName(id);
        // The message carries the full resource name, of the form package:id/entry, taken from the
        // same Resources as the root view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
