/*
 * Fills a room ranking row from seven independent inputs. Each setter stores its value, ORs its
 * own bit (0x1 to 0x40) into mDirtyFlags and requests a rebind; bit 0x80 means invalidate all.
 * executeBindings first derives values for each dirty input, then writes only the views tied to
 * those bits, so changing one input leaves the other views untouched. Optional views show only
 * when their input is present: strings when non-null, level and rank when non-zero. Member fields
 * go to the avatar and username views.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import chat.laki.android.R;

import io.github.mivovio.mvvm.attr_adapter.ImageViewAttrAdapterKt;
import io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt;
import io.github.mivovio.network.response.Member;

public class ItemRoomRankBindingImpl extends ItemRoomRankBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The four guidelines have no binding expressions, so they are located by id into slots 9 to
    // 12. Slots 1 to 8 are tagged views and slot 0 is the root.
    sViewsWithIds.put(R.id.guideStart, 9);
    sViewsWithIds.put(R.id.guideEnd, 10);
    sViewsWithIds.put(R.id.guideTop, 11);
    sViewsWithIds.put(R.id.guideBottom, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ItemRoomRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen slots, one for each index from 0 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemRoomRankBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the abstract constructor's parameter order, not index order; for
    // example, guideBottom takes slot 12 and guideStart takes slot 9.
    super(bindingComponent, root, 0
        , (io.github.mivovio.widgets.AvatarView) bindings[5]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[12]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (io.github.mivovio.app.widgets.UsernameView) bindings[6]
        );
    // Clears each view's binding tag once the view has been located. The guidelines are not
    // touched because they were found by id.
    this.avatar.setTag(null);
    this.coverImage.setTag(null);
    this.rankIcon.setTag(null);
    this.badgeIcon.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.levelIcon.setTag(null);
    this.scoreText.setTag(null);
    this.numberText.setTag(null);
    this.userName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x80 is set, and every mask in executeBindings includes 0x80, so the first pass
        // writes all seven groups of views.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void setScore(@Nullable String Score) {
    this.score = Score;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  public void setBadgeUrl(@Nullable String BadgeUrl) {
    this.badgeUrl = BadgeUrl;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public void setLevel(@Nullable Integer Level) {
    this.level = Level;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  public void setMember(@Nullable Member Member) {
    this.member = Member;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  public void setNumber(@Nullable String Number) {
    this.number = Number;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }

  @Override
  public void setImageUrl(@Nullable String ImageUrl) {
    this.imageUrl = ImageUrl;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setRank(@Nullable Integer Rank) {
    this.rank = Rank;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and zeroes the flags under the lock, then reads the fields unlocked. A setter called
    // meanwhile ORs in a new bit and schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String score = this.score;
    java.lang.String badgeUrl = this.badgeUrl;
    java.lang.Integer level = this.level;
    io.github.mivovio.network.response.Member member = this.member;
    java.lang.String number = this.number;
    java.lang.String imageUrl = this.imageUrl;
    java.lang.Integer rank = this.rank;
    boolean scoreBoolean = false;
    boolean badgeUrlBoolean = false;
    int levelInt = 0;
    boolean levelBoolean = false;
    java.lang.String memberVip = null;
    java.lang.String memberAvatar = null;
    java.lang.String memberNickname = null;
    java.lang.String memberCountry = null;
    java.lang.String memberMeili = null;
    java.lang.String memberAvatarCover = null;
    int memberSex = 0;
    java.lang.String memberSvip = null;
    java.lang.String memberJuewei = null;
    boolean numberBoolean = false;
    boolean imageUrlBoolean = false;
    int rankInt = 0;
    boolean rankBoolean = false;

    // Each mask pairs one input bit with 0x80. Example: after setScore alone, dirtyFlags is 0x1,
    // so only 0x81 matches and only scoreText is updated.
    if ((dirtyFlags & 0x81L) != 0) {

            scoreBoolean = score != null;
    }
    if ((dirtyFlags & 0x82L) != 0) {

            badgeUrlBoolean = badgeUrl != null;
    }
    // safeUnbox maps a null level to 0, which also hides the level icon: setLevel(null) gives
    // levelInt 0 and levelBoolean false.
    if ((dirtyFlags & 0x84L) != 0) {

            levelInt = safeUnbox(level);
            levelBoolean = levelInt != 0;
    }
    if ((dirtyFlags & 0x88L) != 0) {

            // With a null member, all string fields stay null and sex stays 0. These values are
            // still passed to the avatar and username views.
            if (member != null) {
                memberVip = member.getVip();
                memberAvatar = member.getAvatar();
                memberNickname = member.getNickname();
                memberCountry = member.getCountry();
                memberMeili = member.getMeili();
                memberAvatarCover = member.getAvatarCover();
                memberSex = member.getSex();
                memberSvip = member.getSvip();
                memberJuewei = member.getJuewei();
            }
    }
    if ((dirtyFlags & 0x90L) != 0) {

            // numberText follows the same rule as score: it is visible only for a non-null number,
            // including an empty one.
            numberBoolean = number != null;
    }
    if ((dirtyFlags & 0xa0L) != 0) {

            imageUrlBoolean = imageUrl != null;
    }
    // rankInt goes to setImageResId unchanged. A null or 0 rank gives 0, and the icon is hidden.
    if ((dirtyFlags & 0xc0L) != 0) {

            rankInt = safeUnbox(rank);
            rankBoolean = rankInt != 0;
    }
    if ((dirtyFlags & 0x88L) != 0) {

        // The nine member-derived values are written together because they share the single member
        // bit 0x8.
        this.avatar.setAvatar(memberAvatar);
        this.avatar.setAvatarCover(memberAvatarCover);
        this.userName.setCountry(memberCountry);
        this.userName.setJuewei(memberJuewei);
        this.userName.setMeili(memberMeili);
        this.userName.setNickname(memberNickname);
        this.userName.setSex(memberSex);
        this.userName.setSvip(memberSvip);
        this.userName.setVip(memberVip);
    }
    if ((dirtyFlags & 0xa0L) != 0) {

        // The cover is hidden only when imageUrl is null. An empty string still counts as present
        // and keeps it visible.
        ImageViewAttrAdapterKt.setImageUrl(this.coverImage, imageUrl);
        ViewAttrAdapterKt.setVisible(this.coverImage, imageUrlBoolean);
    }
    if ((dirtyFlags & 0xc0L) != 0) {

        ImageViewAttrAdapterKt.setImageResId(this.rankIcon, rankInt);
        ViewAttrAdapterKt.setVisible(this.rankIcon, rankBoolean);
    }
    if ((dirtyFlags & 0x82L) != 0) {

        ImageViewAttrAdapterKt.setImageUrl(this.badgeIcon, badgeUrl);
        ViewAttrAdapterKt.setVisible(this.badgeIcon, badgeUrlBoolean);
    }
    if ((dirtyFlags & 0x84L) != 0) {

        ImageViewAttrAdapterKt.setImageResId(this.levelIcon, levelInt);
        ViewAttrAdapterKt.setVisible(this.levelIcon, levelBoolean);
    }
    // Text and visibility are set in the same block, so scoreText is hidden exactly when score is
    // null.
    if ((dirtyFlags & 0x81L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, score);
        ViewAttrAdapterKt.setVisible(this.scoreText, scoreBoolean);
    }
    if ((dirtyFlags & 0x90L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberText, number);
        ViewAttrAdapterKt.setVisible(this.numberText, numberBoolean);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): score
      flag 1 (0x2L): badgeUrl
      flag 2 (0x4L): level
      flag 3 (0x8L): member
      flag 4 (0x10L): number
      flag 5 (0x20L): imageUrl
      flag 6 (0x40L): rank
      flag 7 (0x80L): invalidate all
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each accepted id forwards to one setter after a cast, and the first match wins.
        // Unmatched ids return false, and a value of the wrong type throws ClassCastException.
        if (io.github.mivovio.app.BR.meVisible == variableId) {
            setScore((String) variable);
        } else if (io.github.mivovio.app.BR.goldenStr == variableId) {
            setBadgeUrl((String) variable);
        } else if (io.github.mivovio.app.BR.loginViewModel == variableId) {
            setLevel((Integer) variable);
        } else if (io.github.mivovio.app.BR.member == variableId) {
            setMember((Member) variable);
        } else if (io.github.mivovio.app.BR.showGame == variableId) {
            setNumber((String) variable);
        } else if (io.github.mivovio.app.BR.imageUrl == variableId) {
            setImageUrl((String) variable);
        } else if (io.github.mivovio.app.BR.bgRes == variableId) {
            setRank((Integer) variable);
        } else {
            return false;
        }
        return true;
    }
}
