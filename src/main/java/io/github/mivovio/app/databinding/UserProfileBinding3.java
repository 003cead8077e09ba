/*
 * Abstract data binding base for a profile editing screen: it holds the avatar, list, divider,
 * gender radio group, nickname field, save button, toolbar, title and username views as final
 * fields. It declares two variables, a Member and an IndexViewModel, whose setters a subclass
 * implements, and reserves three observable slots in ViewDataBinding.
 */
package io.github.mivovio.app.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.model3.Member;

import com.google.android.material.appbar.MaterialToolbar;
import com.noober.background.view.BLButton;

import io.github.mivovio.app.ui.index.IndexViewModel;
import io.github.mivovio.app.widgets.UsernameView;
import io.github.mivovio.widgets.AvatarView;

public abstract class UserProfileBinding3 extends ViewDataBinding {

  public final AvatarView avatarView;

  public final RecyclerView recyclerView;

  public final View divider;

  public final RadioGroup genderGroup;

  public final AppCompatEditText nicknameField;

  public final BLButton saveButton;

  public final MaterialToolbar toolbar;

  public final AppCompatTextView titleView;

  public final UsernameView usernameView;

  /**
   * Field for the user data variable; null until assigned.
   */
  public Member mUserData;

  /**
   * Field for the index model variable; null until assigned, and independent of mUserData.
   */
  public IndexViewModel mIndexModel;

  public UserProfileBinding3(DataBindingComponent _bindingComponent, View _root,
      AvatarView avatarView, RecyclerView recyclerView, View divider, RadioGroup genderGroup,
      AppCompatEditText nicknameField, BLButton saveButton, MaterialToolbar toolbar,
      AppCompatTextView titleView, UsernameView usernameView) {
    // 3 is the observable slot count a subclass can register LiveData or observables into.
    super(_bindingComponent, _root, 3);
    this.avatarView = avatarView;
    this.recyclerView = recyclerView;
    this.divider = divider;
    this.genderGroup = genderGroup;
    this.nicknameField = nicknameField;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
    this.titleView = titleView;
    this.usernameView = usernameView;
  }

  public abstract void setUserData(Member userData);

  public abstract void setIndexModel(IndexViewModel indexModel);
}
