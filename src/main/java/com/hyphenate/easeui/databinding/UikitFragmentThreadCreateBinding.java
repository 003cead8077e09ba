/*
 * Wraps the thread creation layout: a ConstraintLayout root with a divider view, a
 * ChatUIKitInputMenu, a RecyclerView rvTopicMsg and a title bar. inflate builds the tree from the
 * layout resource and hands the root to bind. bind looks up chat_header_divider, layout_menu,
 * rv_topicMsg and title_bar in that order. It throws with the resource name of the first id whose
 * lookup returns null, and returns a binding of final fields only when all four are present.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;
import binding.ViewLookup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.easeui.ResourceIds;
import com.hyphenate.easeui.feature.chat.widgets.ChatUIKitInputMenu;
import com.hyphenate.easeui.widget.ChatUIKitTitleBar;

import annotation.CanBeNull;
import annotation.NotNull;

/**
 * 创建话题页面.
 *
 */
public final class UikitFragmentThreadCreateBinding implements RootHolder {
  @NotNull
  private final ConstraintLayout rootView;

  /**
   * This field is typed as a plain View, to match the uncast lookup in bind.
   */
  @NotNull
  public final View chatHeaderDivider;

  @NotNull
  public final ChatUIKitInputMenu layoutMenu;

  @NotNull
  public final RecyclerView rvTopicMsg;

  @NotNull
  public final ChatUIKitTitleBar titleBar;

  private UikitFragmentThreadCreateBinding(@NotNull ConstraintLayout rootView,
      @NotNull View chatHeaderDivider, @NotNull ChatUIKitInputMenu layoutMenu,
      @NotNull RecyclerView rvTopicMsg, @NotNull ChatUIKitTitleBar titleBar) {
    this.rootView = rootView;
    this.chatHeaderDivider = chatHeaderDivider;
    this.layoutMenu = layoutMenu;
    this.rvTopicMsg = rvTopicMsg;
    this.titleBar = titleBar;
  }

  @Override
  @NotNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static UikitFragmentThreadCreateBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static UikitFragmentThreadCreateBinding inflate(@NotNull LayoutInflater inflater,
      @CanBeNull ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so attachToParent true needs a non-null parent.
    // When attachToParent is false, the parent only provides layout params.
    View root = inflater.inflate(ResourceIds.layout.uikit_fragment_thread_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static UikitFragmentThreadCreateBinding bind(@NotNull View rootView) {
    // A break leaves id at the lookup that failed. For example, if the divider and layout_menu are
    // found but rv_topicMsg is missing, id holds rv_topicMsg and title_bar is never checked.
    int id;
    missingId: {
      id = ResourceIds.id.chat_header_divider;
      // No cast is applied here, so a view of any type carrying this id is accepted as the
      // divider.
      View chatHeaderDivider = ViewLookup.findChildViewById(id, rootView);
      if (chatHeaderDivider == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_menu;
      ChatUIKitInputMenu layoutMenu = (ChatUIKitInputMenu) ViewLookup.findChildViewById(id, rootView);
      if (layoutMenu == null) {
        break missingId;
      }

      id = ResourceIds.id.rv_topicMsg;
      RecyclerView rvTopicMsg = (RecyclerView) ViewLookup.findChildViewById(id, rootView);
      if (rvTopicMsg == null) {
        break missingId;
      }

      id = ResourceIds.id.title_bar;
      ChatUIKitTitleBar titleBar = (ChatUIKitTitleBar) ViewLookup.findChildViewById(id, rootView);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four children are found, so a root of
      // another type throws ClassCastException at this point.
      return new UikitFragmentThreadCreateBinding((ConstraintLayout) rootView, chatHeaderDivider,
          layoutMenu, rvTopicMsg, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
