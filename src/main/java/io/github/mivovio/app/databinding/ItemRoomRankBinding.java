/*
 * Declares the binding contract for a room ranking row. It holds an avatar, cover, rank, badge and
 * level images, score and number texts, a username view and four guidelines. Seven nullable
 * bindable inputs are turned into view state by a subclass. No input feeds the guidelines; they
 * are held for layout.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import io.github.mivovio.app.widgets.UsernameView;
import io.github.mivovio.network.response.Member;
import io.github.mivovio.widgets.AvatarView;

public abstract class ItemRoomRankBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final AppCompatImageView rankIcon;

  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final AppCompatImageView badgeIcon;

  @NonNull
  public final AppCompatImageView levelIcon;

  @NonNull
  public final AppCompatTextView scoreText;

  @NonNull
  public final AppCompatTextView numberText;

  @NonNull
  public final UsernameView userName;

  /**
   * All inputs are reference types, so each may be null, and the subclass decides how null is
   * shown.
   */
  @Bindable
  protected String score;

  @Bindable
  protected String badgeUrl;

  /**
   * level and rank are nullable Integers, and the subclass unboxes null to zero before using them.
   */
  @Bindable
  protected Integer level;

  @Bindable
  protected Member member;

  @Bindable
  protected String number;

  @Bindable
  protected String imageUrl;

  @Bindable
  protected Integer rank;

  /**
   * Takes twelve views in a fixed parameter order. Several share a type, so passing them in the
   * wrong order would still compile.
   */
  protected ItemRoomRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView avatar, ShapeableImageView coverImage, AppCompatImageView rankIcon,
      Guideline guideBottom, Guideline guideEnd, Guideline guideStart, Guideline guideTop,
      AppCompatImageView badgeIcon, AppCompatImageView levelIcon, AppCompatTextView scoreText,
      AppCompatTextView numberText, UsernameView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.coverImage = coverImage;
    this.rankIcon = rankIcon;
    this.guideBottom = guideBottom;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.guideTop = guideTop;
    this.badgeIcon = badgeIcon;
    this.levelIcon = levelIcon;
    this.scoreText = scoreText;
    this.numberText = numberText;
    this.userName = userName;
  }

  public abstract void setScore(@Nullable String score);

  public abstract void setBadgeUrl(@Nullable String badgeUrl);

  public abstract void setLevel(@Nullable Integer level);

  public abstract void setMember(@Nullable Member member);

  public abstract void setNumber(@Nullable String number);

  public abstract void setImageUrl(@Nullable String imageUrl);

  public abstract void setRank(@Nullable Integer rank);
}
