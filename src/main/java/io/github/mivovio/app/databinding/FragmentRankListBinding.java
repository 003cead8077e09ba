/*
 * Declares the typed view references for a ranking list layout: a top-three podium, a list, an
 * included "me" item row, tabs, and an action button, with bindable showTabs, showLayer and rank
 * values. A subclass such as FragmentRankListBindingImpl supplies the views through the
 * constructor and implements the three setters to store the values and schedule a rebind.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRankListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton actionButton;
    /**
     * Shown or hidden from showLayer in FragmentRankListBindingImpl.
     */
    @NonNull
    public final androidx.constraintlayout.helper.widget.Layer layerMe;
    /**
     * Referenced by id only, so FragmentRankListBindingImpl binds nothing to it.
     */
    @NonNull
    public final androidx.constraintlayout.helper.widget.Layer layerTop3;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final io.github.mivovio.widgets.BLLayer listBg;
    /**
     * A nested binding for the included row layout. The enclosing binding forwards invalidation,
     * lifecycle owner and pending-binding checks to it.
     */
    @NonNull
    public final io.github.mivovio.app.databinding.ItemRankBinding meItem;
    @NonNull
    public final com.noober.background.view.BLView meBorder;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView no1Avatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView no1Cover;
    /**
     * The no1, no2 and no3 groups are set to GONE when rank is 3, and to INVISIBLE otherwise.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group no1Group;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView no1Nickname;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView no1Rank;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView no2Avatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView no2Cover;
    @NonNull
    public final androidx.constraintlayout.widget.Group no2Group;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView no2Nickname;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView no2Rank;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView no3Avatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView no3Cover;
    @NonNull
    public final androidx.constraintlayout.widget.Group no3Group;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView no3Nickname;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView no3Rank;
    /**
     * Visibility follows showTabs in FragmentRankListBindingImpl, with null treated as false.
     */
    @NonNull
    public final com.angcyo.tablayout.DslTabLayout tabs;
    /**
     * Shown only when rank is not 3. This is the opposite of actionButton, which is shown only
     * when rank is 3.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView meRankIcon;
    /**
     * A boxed value: FragmentRankListBindingImpl unboxes null to 0, which counts as "not 3".
     */
    @Bindable
    protected java.lang.Integer mRank;
    /**
     * Null is unboxed to false, which hides tabs.
     */
    @Bindable
    protected java.lang.Boolean mShowTabs;
    /**
     * Null is unboxed to false, which hides layerMe.
     */
    @Bindable
    protected java.lang.Boolean mShowLayer;

  /**
   * Arguments are stored by position into the same-named fields. The subclass must pass the views
   * in exactly this order.
   */
  @SuppressWarnings("unchecked")
  protected FragmentRankListBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull androidx.appcompat.widget.AppCompatButton actionButton,
      @NonNull androidx.constraintlayout.helper.widget.Layer layerMe,
      @NonNull androidx.constraintlayout.helper.widget.Layer layerTop3,
      @NonNull androidx.recyclerview.widget.RecyclerView list,
      @NonNull io.github.mivovio.widgets.BLLayer listBg,
      @NonNull io.github.mivovio.app.databinding.ItemRankBinding meItem,
      @NonNull com.noober.background.view.BLView meBorder,
      @NonNull com.google.android.material.imageview.ShapeableImageView no1Avatar,
      @NonNull androidx.appcompat.widget.AppCompatImageView no1Cover,
      @NonNull androidx.constraintlayout.widget.Group no1Group,
      @NonNull androidx.appcompat.widget.AppCompatTextView no1Nickname,
      @NonNull androidx.appcompat.widget.AppCompatTextView no1Rank,
      @NonNull com.google.android.material.imageview.ShapeableImageView no2Avatar,
      @NonNull androidx.appcompat.widget.AppCompatImageView no2Cover,
      @NonNull androidx.constraintlayout.widget.Group no2Group,
      @NonNull androidx.appcompat.widget.AppCompatTextView no2Nickname,
      @NonNull androidx.appcompat.widget.AppCompatTextView no2Rank,
      @NonNull com.google.android.material.imageview.ShapeableImageView no3Avatar,
      @NonNull androidx.appcompat.widget.AppCompatImageView no3Cover,
      @NonNull androidx.constraintlayout.widget.Group no3Group,
      @NonNull androidx.appcompat.widget.AppCompatTextView no3Nickname,
      @NonNull androidx.appcompat.widget.AppCompatTextView no3Rank,
      @NonNull com.angcyo.tablayout.DslTabLayout tabs,
      @NonNull androidx.appcompat.widget.AppCompatImageView meRankIcon) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass registers;
    // the included meItem binding counts as one of them.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.layerMe = layerMe;
    this.layerTop3 = layerTop3;
    this.list = list;
    this.listBg = listBg;
    this.meItem = meItem;
    this.meBorder = meBorder;
    this.no1Avatar = no1Avatar;
    this.no1Cover = no1Cover;
    this.no1Group = no1Group;
    this.no1Nickname = no1Nickname;
    this.no1Rank = no1Rank;
    this.no2Avatar = no2Avatar;
    this.no2Cover = no2Cover;
    this.no2Group = no2Group;
    this.no2Nickname = no2Nickname;
    this.no2Rank = no2Rank;
    this.no3Avatar = no3Avatar;
    this.no3Cover = no3Cover;
    this.no3Group = no3Group;
    this.no3Nickname = no3Nickname;
    this.no3Rank = no3Rank;
    this.tabs = tabs;
    this.meRankIcon = meRankIcon;
  }

  /**
   * The setters are abstract. Implementations must set a dirty bit and request a rebind for the
   * new value to reach the views.
   */
  public abstract void setShowTabs(@Nullable java.lang.Boolean ShowTabs);

  public abstract void setShowLayer(@Nullable java.lang.Boolean ShowLayer);

  public abstract void setRank(@Nullable java.lang.Integer Rank);
}
