/*
 * Gives typed access to the uikit_widget_chat_emojicon layout: a LinearLayout root holding an
 * indicator view, a pager view and a scroll tab bar. The root doubles as the face container, so
 * llFaceContainer and getRoot return the same object. bind resolves the three children in a fixed
 * order and builds the wrapper only when all are present. Otherwise it throws naming the first
 * missing id.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;
import binding.ViewLookup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.hyphenate.easeui.ResourceIds;
import com.hyphenate.easeui.feature.chat.widgets.ChatUIKitEmojiScrollTabBar;
import com.hyphenate.easeui.feature.chat.widgets.ChatUIKitEmojiconIndicatorView;
import com.hyphenate.easeui.feature.chat.widgets.ChatUIKitEmojiconPagerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

 final public class UikitWidgetChatEmojiconBinding implements RootHolder {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ChatUIKitEmojiconIndicatorView indicatorView;

    /**
     * Not a child: bind assigns it from the root, so it is the same LinearLayout as rootView.
     */
    @NonNull
    public final LinearLayout llFaceContainer;

    @NonNull
    public final ChatUIKitEmojiconPagerView pagerView;

    @NonNull
    public final ChatUIKitEmojiScrollTabBar tabBar;

    private UikitWidgetChatEmojiconBinding(@NonNull LinearLayout rootView,
            @NonNull ChatUIKitEmojiconIndicatorView indicatorView,
            @NonNull LinearLayout llFaceContainer, @NonNull ChatUIKitEmojiconPagerView pagerView,
            @NonNull ChatUIKitEmojiScrollTabBar tabBar) {
        this.rootView = rootView;
        this.indicatorView = indicatorView;
        this.llFaceContainer = llFaceContainer;
        this.pagerView = pagerView;
        this.tabBar = tabBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UikitWidgetChatEmojiconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater always receives false for attaching; the root is added to parent afterwards
     * only on request, and a null parent with attachToParent true throws a NullPointerException.
     */
    @NonNull
    public static UikitWidgetChatEmojiconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.layout.uikit_widget_chat_emojicon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UikitWidgetChatEmojiconBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Checked first, so a missing indicator_view is reported even if the root has the
            // wrong type.
            id = ResourceIds.id.indicator_view;
            ChatUIKitEmojiconIndicatorView indicatorView = ViewLookup.findView(id, rootView);
            if (indicatorView == null) {
                break missingId;
            }

            // The root cast sits between lookups. A non-LinearLayout root with indicator_view
            // present throws ClassCastException here, before pager_view or tab_bar are checked.
            LinearLayout llFaceContainer = (LinearLayout) rootView;

            id = ResourceIds.id.pager_view;
            ChatUIKitEmojiconPagerView pagerView = ViewLookup.findView(id, rootView);
            if (pagerView == null) {
                break missingId;
            }

            // The last check. For example, with indicator_view and pager_view found but tab_bar
            // absent, id holds tab_bar and the message names it.
            id = ResourceIds.id.tab_bar;
            ChatUIKitEmojiScrollTabBar tabBar = ViewLookup.findView(id, rootView);
            if (tabBar == null) {
                break missingId;
            }

            // The root is passed as both rootView and llFaceContainer.
            return new UikitWidgetChatEmojiconBinding((LinearLayout) rootView, indicatorView,
                    llFaceContainer, pagerView, tabBar);
        }
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
