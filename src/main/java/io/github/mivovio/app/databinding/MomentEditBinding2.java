/*
 * Abstract data binding base for a moment editing screen: it keeps the mention edit text, counter,
 * list, nested header binding, refresh layout and toolbar as final fields and declares a
 * MomentDetailActivityViewModel variable for a subclass to bind. It reserves four observable slots
 * in ViewDataBinding.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pelroza.android.mentions.edit.MentionEditText;
import com.google.android.material.appbar.MaterialToolbar;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.github.mivovio.app.ui.moment.MomentDetailActivityViewModel;

public abstract class MomentEditBinding2 extends ViewDataBinding {

  public final MentionEditText editText;

  public final BLTextView countView;

  public final RecyclerView recyclerView;

  /**
   * A nested binding object rather than a view, so the header's own views are reached through it.
   */
  public final UserProfileLayoutBinding headerBinding;

  public final SmartRefreshLayout refreshLayout;

  public final MaterialToolbar toolbar;

  /**
   * Field for the moment model variable; null until assigned.
   */
  public MomentDetailActivityViewModel mMomentModel;

  public MomentEditBinding2(DataBindingComponent _bindingComponent, View _root,
      MentionEditText editText, BLTextView countView, RecyclerView recyclerView,
      UserProfileLayoutBinding headerBinding, SmartRefreshLayout refreshLayout,
      MaterialToolbar toolbar) {
    // 4 is the local observable field count that a subclass can register into.
    super(_bindingComponent, _root, 4);
    this.editText = editText;
    this.countView = countView;
    this.recyclerView = recyclerView;
    this.headerBinding = headerBinding;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setMomentModel(MomentDetailActivityViewModel momentModel);
}
