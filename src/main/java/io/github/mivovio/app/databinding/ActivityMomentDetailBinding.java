/*
 * Exposes the moment detail screen's views as typed fields: the comment editor and send button,
 * the reply list, the refresh container, the toolbar, and the binding of the included moment item
 * layout. A concrete subclass resolves these and implements setViewModel to store the
 * MomentDetailViewModel. It then schedules an update of the comment title, the editor text and the
 * button state.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelroza.android.mentions.edit.MentionEditText;
import com.google.android.material.appbar.MaterialToolbar;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.github.mivovio.app.ui.moment.MomentDetailViewModel;

public abstract class ActivityMomentDetailBinding extends ViewDataBinding {
  @NonNull
  public final MentionEditText commentEditor;

  @NonNull
  public final BLTextView commentButton;

  @NonNull
  public final RecyclerView list;

  /**
   * Unlike the other fields, this is a nested binding, not a view. The concrete binding forwards
   * the lifecycle owner, invalidation and pending-binding checks to it.
   */
  @NonNull
  public final ItemMomentBinding momentItem;

  @NonNull
  public final SmartRefreshLayout refresher;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected MomentDetailViewModel mViewModel;

  protected ActivityMomentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MentionEditText commentEditor, BLTextView commentButton, RecyclerView list,
      ItemMomentBinding momentItem, SmartRefreshLayout refresher, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentEditor = commentEditor;
    this.commentButton = commentButton;
    this.list = list;
    this.momentItem = momentItem;
    this.refresher = refresher;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable MomentDetailViewModel viewModel);
}
