/*
 * Binds the uikit_widget_chat_input_menu_container layout: a LinearLayout root that is also the
 * chat menu container, holding three FrameLayout slots for the extend, primary and top extend
 * menus. The inflate overloads create the tree and call bind. bind takes the container from the
 * root and resolves the three frames in order. The wrapper is constructed only when every frame
 * exists, and a missing frame produces a NullPointerException naming its id.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;
import binding.ViewLookup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.hyphenate.easeui.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

 final public class UikitWidgetChatInputMenuContainerBinding implements RootHolder {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same object as rootView; bind never looks it up by id.
     */
    @NonNull
    public final LinearLayout chatMenuContainer;

    @NonNull
    public final FrameLayout extendMenuContainer;

    @NonNull
    public final FrameLayout primaryMenuContainer;

    @NonNull
    public final FrameLayout topExtendMenuContainer;

    private UikitWidgetChatInputMenuContainerBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout chatMenuContainer, @NonNull FrameLayout extendMenuContainer,
            @NonNull FrameLayout primaryMenuContainer,
            @NonNull FrameLayout topExtendMenuContainer) {
        this.rootView = rootView;
        this.chatMenuContainer = chatMenuContainer;
        this.extendMenuContainer = extendMenuContainer;
        this.primaryMenuContainer = primaryMenuContainer;
        this.topExtendMenuContainer = topExtendMenuContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UikitWidgetChatInputMenuContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached so parent only contributes layout params, then attaches by hand when
     * asked. attachToParent true with a null parent throws at addView.
     */
    @NonNull
    public static UikitWidgetChatInputMenuContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.layout.uikit_widget_chat_input_menu_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UikitWidgetChatInputMenuContainerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // The cast runs before any lookup, so a root that is not a LinearLayout raises
            // ClassCastException ahead of any missing-view report.
            LinearLayout chatMenuContainer = (LinearLayout) rootView;

            // Order of checks is extend, primary, then top extend. For example, if
            // extend_menu_container is missing, the block exits at once and the other two are
            // never examined.
            id = ResourceIds.id.extend_menu_container;
            FrameLayout extendMenuContainer = ViewLookup.findView(id, rootView);
            if (extendMenuContainer == null) {
                break missingId;
            }

            id = ResourceIds.id.primary_menu_container;
            FrameLayout primaryMenuContainer = ViewLookup.findView(id, rootView);
            if (primaryMenuContainer == null) {
                break missingId;
            }

            id = ResourceIds.id.top_extend_menu_container;
            FrameLayout topExtendMenuContainer = ViewLookup.findView(id, rootView);
            if (topExtendMenuContainer == null) {
                break missingId;
            }

            // The root is passed twice, as rootView and as chatMenuContainer.
            return new UikitWidgetChatInputMenuContainerBinding((LinearLayout) rootView,
                    chatMenuContainer, extendMenuContainer, primaryMenuContainer,
                    topExtendMenuContainer);
        }
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
