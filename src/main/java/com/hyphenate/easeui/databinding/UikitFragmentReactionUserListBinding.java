/*
 * Wraps a layout whose root is a RefreshLayout containing a RecyclerView. bind takes the root
 * itself as rlReactionUserList and looks up only the RecyclerView by id. If that lookup returns
 * null, it throws with the id's resource name. inflate builds the tree from the layout resource
 * and passes it straight to bind.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;
import binding.ViewLookup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.easeui.ResourceIds;
import com.hyphenate.easeui.widget.RefreshLayout;

import annotation.CanBeNull;
import annotation.NotNull;

/**
 * 回应列表.
 *
 */
public final class UikitFragmentReactionUserListBinding implements RootHolder {
  @NotNull
  private final RefreshLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the root view to both fields.
   */
  @NotNull
  public final RefreshLayout rlReactionUserList;

  @NotNull
  public final RecyclerView rvReactionUserList;

  private UikitFragmentReactionUserListBinding(@NotNull RefreshLayout rootView,
      @NotNull RefreshLayout rlReactionUserList, @NotNull RecyclerView rvReactionUserList) {
    this.rootView = rootView;
    this.rlReactionUserList = rlReactionUserList;
    this.rvReactionUserList = rvReactionUserList;
  }

  @Override
  @NotNull
  public RefreshLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static UikitFragmentReactionUserListBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static UikitFragmentReactionUserListBinding inflate(@NotNull LayoutInflater inflater,
      @CanBeNull ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.uikit_fragment_reaction_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static UikitFragmentReactionUserListBinding bind(@NotNull View rootView) {
    // The cast comes before any lookup, so a root that is not a RefreshLayout throws
    // ClassCastException before the child id is checked.
    RefreshLayout rlReactionUserList = (RefreshLayout) rootView;

    int id;
    // There is only one lookup, so a break here always leaves id at rv_reaction_user_list. That is
    // the only id the exception can name.
    missingId: {
      id = ResourceIds.id.rv_reaction_user_list;
      RecyclerView rvReactionUserList = (RecyclerView) ViewLookup.findChildViewById(id, rootView);
      if (rvReactionUserList == null) {
        break missingId;
      }

      return new UikitFragmentReactionUserListBinding((RefreshLayout) rootView, rlReactionUserList,
          rvReactionUserList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
