/*
 * Holds the post-moment form: title and content inputs, an image list, a topic panel with its list
 * and title, a toolbar and a submit button. It also keeps the MomentPostViewModel reference for
 * its implementation.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLView;

import io.github.mivovio.app.ui.moment.MomentPostViewModel;

public abstract class FragmentMomentPostBinding extends ViewDataBinding {
  /**
   * The subclass binds this input both ways with the model's content LiveData.
   */
  public final AppCompatEditText contentInput;

  public final RecyclerView imagesList;

  /**
   * Enabled state follows the model's can-submit value in the subclass.
   */
  public final BLButton submitButton;

  public final MaterialToolbar toolbar;

  /**
   * Bound both ways with the model's title LiveData in the subclass.
   */
  public final AppCompatEditText titleInput;

  public final BLView topicBackground;

  public final RecyclerView topicList;

  public final CardView topicPanel;

  public final AppCompatTextView topicTitle;

  /**
   * Written by the subclass's setViewModel and read there during binding and by the text
   * listeners.
   */
  protected MomentPostViewModel mViewModel;

  /**
   * The order of view parameters must match the positional casts the subclass passes in.
   */
  protected FragmentMomentPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText contentInput, RecyclerView imagesList, BLButton submitButton,
      MaterialToolbar toolbar, AppCompatEditText titleInput, BLView topicBackground,
      RecyclerView topicList, CardView topicPanel, AppCompatTextView topicTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentInput = contentInput;
    this.imagesList = imagesList;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
    this.titleInput = titleInput;
    this.topicBackground = topicBackground;
    this.topicList = topicList;
    this.topicPanel = topicPanel;
    this.topicTitle = topicTitle;
  }

  public abstract void setViewModel(MomentPostViewModel viewModel);
}
