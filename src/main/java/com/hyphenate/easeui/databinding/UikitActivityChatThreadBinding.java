/*
 * Wraps the chat-thread screen layout: a ConstraintLayout root holding a FragmentContainerView.
 * inflate builds the tree from ResourceIds.layout.uikit_activity_chat_thread, can attach it to a
 * parent, and passes it to bind. bind looks up the container by the fl_fragment id and throws
 * naming that id if it is absent. A returned binding therefore always has a non-null flFragment
 * distinct from the root.
 */
package com.hyphenate.easeui.databinding;

import app.binding.RootHolder;
import binding.ViewLookup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.hyphenate.easeui.ResourceIds;

import annotation.MayBeNull;
import annotation.NeverNull;

public final class UikitActivityChatThreadBinding implements RootHolder {
  /**
   * bind casts its argument to ConstraintLayout, so a root of any other class fails with a
   * ClassCastException.
   */
  @NeverNull private final ConstraintLayout rootView;

  @NeverNull public final FragmentContainerView flFragment;

  private UikitActivityChatThreadBinding(@NeverNull ConstraintLayout rootView,
      @NeverNull FragmentContainerView flFragment) {
    this.rootView = rootView;
    this.flFragment = flFragment;
  }

  @Override
  @NeverNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NeverNull
  public static UikitActivityChatThreadBinding inflate(@NeverNull LayoutInflater inflater) {
    // No parent: the root is inflated without container layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NeverNull
  public static UikitActivityChatThreadBinding inflate(@NeverNull LayoutInflater inflater,
      @MayBeNull ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root, which bind needs. A non-null
    // parent still supplies layout params, and attaching happens below.
    View root = inflater.inflate(ResourceIds.layout.uikit_activity_chat_thread, parent, false);
    // attachToParent true requires parent to be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NeverNull
  public static UikitActivityChatThreadBinding bind(@NeverNull View rootView) {
    // Breaks out with the id of the missing child view.
    int id;
    // id is assigned before the lookup, so a break leaves it holding fl_fragment for the error
    // message.
    missingId: {
      id = ResourceIds.id.fl_fragment;
      // A view under fl_fragment that is not a FragmentContainerView throws a ClassCastException
      // rather than the missing-view error.
      FragmentContainerView flFragment = (FragmentContainerView) ViewLookup.findChild(id, rootView);
      if (flFragment == null) {
        break missingId;
      }

      return new UikitActivityChatThreadBinding((ConstraintLayout) rootView, flFragment);
    }
    // Converts the id to its resource name for the message. An id unknown to the root's resources
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
