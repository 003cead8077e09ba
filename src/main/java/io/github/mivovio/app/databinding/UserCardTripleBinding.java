/*
 * Binds three RankItem entries to three cards, each with an avatar and its frame, an icon, a title
 * and a subtitle. Each setter stores its model, marks one dirty bit and requests a rebind;
 * executeBindings then copies and clears the bits and refreshes only the cards whose mask matches.
 * While computing, it adds derived bits to its local copy to record whether each model is null and
 * whether its rank is hidden. Those bits choose between the nickname and a placeholder title and
 * decide icon visibility. The models are plain fields, so new data reaches the views only through
 * the setters or invalidateAll.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.github.mivovio.app.R;
import io.github.mivovio.mvvm.attr_adapter.ImageAdaptersKt;
import io.github.mivovio.mvvm.attr_adapter.ViewAdaptersKt;
import io.github.mivovio.widgets.AutoScrollBadgeView;
import io.github.mivovio.widgets.AvatarView;

public class UserCardTripleBinding extends ProfileCardsBinding {

    /**
     * Maps twelve view ids to slots 16 through 27.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Input bits: 0x1 first model, 0x4 second, 0x2 third, 0x8 invalidateAll. The second and third
     * bits do not follow numeric order, so each card's mask is its own bit plus 0x8: first 0x9,
     * second 0xc, third 0xa.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.view_rank_black_gold_top3_view16, 16);
        sViewsWithIds.put(R.id.bottom_badge2, 17);
        sViewsWithIds.put(R.id.right_badge2, 18);
        sViewsWithIds.put(R.id.left_badge2, 19);
        sViewsWithIds.put(R.id.view_rank_black_gold_top3_view20, 20);
        sViewsWithIds.put(R.id.bottom_badge3, 21);
        sViewsWithIds.put(R.id.right_badge3, 22);
        sViewsWithIds.put(R.id.left_badge3, 23);
        sViewsWithIds.put(R.id.view_rank_black_gold_top3_view24, 24);
        sViewsWithIds.put(R.id.bottom_badge, 25);
        sViewsWithIds.put(R.id.right_badge, 26);
        sViewsWithIds.put(R.id.left_badge, 27);
    }

    /**
     * Stores the model, marks 0x1, notifies observers of this binding, and schedules a pass.
     */
    @Override
    public final void setFirstModel(app.rank.RankItem FirstModel) {
        this.firstModel = FirstModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }

    /**
     * Marks 0x4, which only the second card's mask 0xc contains, so the first and third cards are
     * not refreshed.
     */
    @Override
    public final void setSecondModel(app.rank.RankItem SecondModel) {
        this.secondModel = SecondModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        requestRebind();
    }

    /**
     * Marks 0x2, which only the third card's mask 0xa matches.
     */
    @Override
    public final void setThirdModel(app.rank.RankItem ThirdModel) {
        this.thirdModel = ThirdModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock; bits added below go only into this local
            // copy and never back to mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        app.rank.RankItem firstModel = this.firstModel;
        app.rank.RankItem thirdModel = this.thirdModel;
        app.rank.RankItem secondModel = this.secondModel;
        // Example: after invalidateAll() the flags are 0x8, and 0x8 & 0x9 is nonzero, so the first card is
        // rebound along with the other two.
        long firstModelDirty = dirtyFlags & 0x9L;
        boolean secondLevelIconVisible = false;
        boolean firstModelIsShowEmpty;
        boolean firstModelNotNull;
        String firstModelAvatarCover;
        String firstModelAvatar;
        String firstModelLevelIcon;
        String firstModelSubtitle;
        if (firstModelDirty != 0L) {
            app.model3.Member firstModelProfile;
            // A null model leaves every value null and the hidden flag false, so later the card's
            // root layout gets setVisible false and its texts are set to null.
            if (firstModel != null) {
                firstModelProfile = firstModel.getMember();
                firstModelAvatar = firstModel.getAvatar();
                firstModelLevelIcon = firstModel.getCountryFlag();
                firstModelSubtitle = firstModel.getRank();
                firstModelIsShowEmpty = firstModel.isRankHidden();
            } else {
                firstModelIsShowEmpty = false;
                firstModelProfile = null;
                firstModelAvatar = null;
                firstModelLevelIcon = null;
                firstModelSubtitle = null;
            }
            if (firstModelDirty != 0L) {
                // Derived bits for the first card: 0x8000 when the rank is hidden, 0x4000 when it
                // is shown. Only 0x4000 lets the nickname be fetched further down.
                if (firstModelIsShowEmpty) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if (firstModel != null) {
                firstModelNotNull = true;
            } else {
                firstModelNotNull = false;
            }
            // 0x20 marks a non-null first model and 0x10 a null one; only 0x20 lets the level icon
            // count as present.
            if ((dirtyFlags & 0x9L) != 0L) {
                if (firstModelNotNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // The avatar frame comes from the model's member through getToukuangImage; with no
            // member it is null.
            if (firstModelProfile != null) {
                firstModelAvatarCover = firstModelProfile.getToukuangImage();
            } else {
                firstModelAvatarCover = null;
            }
        } else {
            // When the first card is not dirty, these defaults never reach the views, because
            // every write below is gated by the same mask.
            firstModelNotNull = false;
            firstModelIsShowEmpty = false;
            firstModelLevelIcon = null;
            firstModelSubtitle = null;
            firstModelAvatarCover = null;
            firstModelAvatar = null;
        }
        long thirdModelDirty = dirtyFlags & 0xaL;
        boolean thirdModelIsShowEmpty;
        String thirdModelAvatar;
        String thirdModelSubtitle;
        String thirdModelAvatarCover;
        boolean thirdModelNotNull;
        String thirdModelLevelIcon;
        if (thirdModelDirty != 0L) {
            app.model3.Member thirdModelProfile;
            if (thirdModel != null) {
                thirdModelLevelIcon = thirdModel.getCountryFlag();
                thirdModelAvatar = thirdModel.getAvatar();
                thirdModelIsShowEmpty = thirdModel.isRankHidden();
                thirdModelSubtitle = thirdModel.getRank();
                thirdModelProfile = thirdModel.getMember();
            } else {
                thirdModelIsShowEmpty = false;
                thirdModelLevelIcon = null;
                thirdModelAvatar = null;
                thirdModelSubtitle = null;
                thirdModelProfile = null;
            }
            if (thirdModelDirty != 0L) {
                // Third card bits: 0x800 when hidden, 0x400 when shown.
                if (thirdModelIsShowEmpty) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if (thirdModel != null) {
                thirdModelNotNull = true;
            } else {
                thirdModelNotNull = false;
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                // 0x80 marks a non-null third model and 0x40 a null one.
                if (thirdModelNotNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if (thirdModelProfile != null) {
                thirdModelAvatarCover = thirdModelProfile.getToukuangImage();
            } else {
                thirdModelAvatarCover = null;
            }
        } else {
            thirdModelIsShowEmpty = false;
            thirdModelNotNull = false;
            thirdModelLevelIcon = null;
            thirdModelAvatar = null;
            thirdModelSubtitle = null;
            thirdModelAvatarCover = null;
        }
        long secondModelDirty = dirtyFlags & 0xcL;
        boolean secondModelIsShowEmpty;
        String secondModelAvatar;
        String secondModelSubtitle;
        String secondModelAvatarCover;
        String secondModelLevelIcon;
        boolean secondModelNotNull;
        if (secondModelDirty != 0L) {
            app.model3.Member secondModelProfile;
            if (secondModel != null) {
                secondModelLevelIcon = secondModel.getCountryFlag();
                secondModelIsShowEmpty = secondModel.isRankHidden();
                secondModelAvatar = secondModel.getAvatar();
                secondModelSubtitle = secondModel.getRank();
                secondModelProfile = secondModel.getMember();
            } else {
                secondModelIsShowEmpty = false;
                secondModelLevelIcon = null;
                secondModelAvatar = null;
                secondModelSubtitle = null;
                secondModelProfile = null;
            }
            if (secondModelDirty != 0L) {
                // Second card bits: 0x2000 when hidden, 0x1000 when shown; below, 0x200 marks
                // non-null and 0x100 null.
                if (secondModelIsShowEmpty) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if (secondModel != null) {
                secondModelNotNull = true;
            } else {
                secondModelNotNull = false;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                if (secondModelNotNull) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if (secondModelProfile != null) {
                secondModelAvatarCover = secondModelProfile.getToukuangImage();
            } else {
                secondModelAvatarCover = null;
            }
        } else {
            secondModelIsShowEmpty = false;
            secondModelNotNull = false;
            secondModelLevelIcon = null;
            secondModelAvatarCover = null;
            secondModelAvatar = null;
            secondModelSubtitle = null;
        }
        String thirdModelLabel;
        // A nickname is read only when the rank is shown. Example: a hidden third model sets
        // 0x800, not 0x400, so thirdModelLabel stays null here and is replaced by the placeholder
        // further down.
        if ((dirtyFlags & 0x400L) != 0L && thirdModel != null) {
            thirdModelLabel = thirdModel.getNickname();
        } else {
            thirdModelLabel = null;
        }
        String firstModelLabel = (0x4000L & dirtyFlags) != 0L && firstModel != null ? firstModel.getNickname() : null;
        boolean secondLevelIconNotNull;
        // The icon counts as present only when the model is non-null and its getCountryFlag string
        // is non-null.
        if ((dirtyFlags & 0x200L) != 0L && secondModelLevelIcon != null) {
            secondLevelIconNotNull = true;
        } else {
            secondLevelIconNotNull = false;
        }
        boolean thirdLevelIconVisible = (dirtyFlags & 0x80L) != 0L && thirdModelLevelIcon != null;
        boolean firstLevelIconNotNull = (dirtyFlags & 0x20L) != 0L && firstModelLevelIcon != null;
        String secondModelLabel;
        if ((dirtyFlags & 0x1000L) != 0L && secondModel != null) {
            secondModelLabel = secondModel.getNickname();
        } else {
            secondModelLabel = null;
        }
        long firstBindDirty = dirtyFlags & 0x9L;
        String firstModelTitle;
        boolean firstLevelIconVisible;
        if (firstBindDirty != 0L) {
            // Example: a non-null first model with a null country flag sets 0x20 but leaves
            // firstLevelIconNotNull false, so the card is shown and its icon hidden.
            firstLevelIconVisible = !firstModelNotNull ? false : firstLevelIconNotNull;
            // an empty card shows the placeholder string instead of the label
            firstModelTitle = firstModelIsShowEmpty ? this.titleText.getResources().getString(R.string.rank_hidden_name) : firstModelLabel;
        } else {
            firstLevelIconVisible = false;
            firstModelTitle = null;
        }
        long thirdBindDirty = dirtyFlags & 0xaL;
        if (thirdBindDirty != 0L) {
            // Unlike the first card, the third card keeps the nickname read above and swaps in the
            // placeholder only when the rank is hidden.
            if (!thirdModelNotNull) {
                thirdLevelIconVisible = false;
            }
            if (thirdModelIsShowEmpty) {
                thirdModelLabel = fourthTitle.getResources().getString(R.string.rank_hidden_name);
            }
        } else {
            thirdLevelIconVisible = false;
            thirdModelLabel = null;
        }
        long secondBindDirty = dirtyFlags & 0xcL;
        if (secondBindDirty != 0L) {
            // For a null second model, secondLevelIconVisible keeps its initial false.
            if (secondModelNotNull) {
                secondLevelIconVisible = secondLevelIconNotNull;
            }
            if (secondModelIsShowEmpty) {
                secondModelLabel = secondTitleText.getResources().getString(R.string.rank_hidden_name);
            }
        } else {
            secondLevelIconVisible = false;
            secondModelLabel = null;
        }
        // Runs only for a dirty first card: avatar and frame, card visibility from nullness, icon
        // visibility and image, then the title and the getRank subtitle.
        if (firstBindDirty != 0L) {
            avatarImage.setAvatar(firstModelAvatar);
            avatarImage.setAvatarCover(firstModelAvatarCover);
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(rootLayout, firstModelNotNull);
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(levelIcon, firstLevelIconVisible);
            // loadImage runs even when the icon is hidden, and receives null when the model or its
            // flag is missing.
            io.github.mivovio.mvvm.attr_adapter.ImageViewAttrAdapterKt.loadImage(levelIcon, firstModelLevelIcon, null, null);
            TextViewBindingAdapter.setText(this.titleText, firstModelTitle);
            TextViewBindingAdapter.setText(subtitleText, firstModelSubtitle);
        }
        // Worked case: setSecondModel with a hidden-rank item sets 0x4; the pass adds 0x2000 and
        // 0x200, so the card is shown, its title is the placeholder, and its subtitle is the rank.
        if (secondBindDirty != 0L) {
            secondAvatar.setAvatar(secondModelAvatar);
            secondAvatar.setAvatarCover(secondModelAvatarCover);
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(secondRootLayout, secondModelNotNull);
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(secondIcon, secondLevelIconVisible);
            io.github.mivovio.mvvm.attr_adapter.ImageViewAttrAdapterKt.loadImage(secondIcon, secondModelLevelIcon, null, null);
            TextViewBindingAdapter.setText(secondTitleText, secondModelLabel);
            TextViewBindingAdapter.setText(secondSubtitleText, secondModelSubtitle);
        }
        // The third card writes its label to fourthTitle and its subtitle to fourthSubtitle. The
        // second card uses secondTitleText and secondSubtitleText.
        if (thirdBindDirty != 0L) {
            thirdAvatar.setAvatar(thirdModelAvatar);
            thirdAvatar.setAvatarCover(thirdModelAvatarCover);
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(thirdRootLayout, thirdModelNotNull);
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(thirdIcon, thirdLevelIconVisible);
            io.github.mivovio.mvvm.attr_adapter.ImageViewAttrAdapterKt.loadImage(thirdIcon, thirdModelLevelIcon, null, null);
            TextViewBindingAdapter.setText(fourthTitle, thirdModelLabel);
            TextViewBindingAdapter.setText(fourthSubtitle, thirdModelSubtitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Assigning 0x8 replaces any pending bits; 0x8 lies in all three card masks, so every card is
     * rebuilt.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * No observables are registered, so nothing inside a RankItem can mark this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public UserCardTripleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, AvatarView appAvatarViewMy,
            AutoScrollBadgeView bottomBadge, ConstraintLayout myRankingLayout, AppCompatImageView levelIcon,
            AutoScrollBadgeView leftBadge, AutoScrollBadgeView rightBadge, AppCompatTextView tvRanking,
            AppCompatTextView tvWorks, AvatarView appAvatarViewRanking2, AutoScrollBadgeView bottomBadge2,
            ConstraintLayout rankingLayout2, AppCompatImageView levelIcon2, AutoScrollBadgeView leftBadge2,
            AutoScrollBadgeView rightBadge2, AppCompatTextView tvRankingContent2, AppCompatTextView tvWorks2,
            AvatarView appAvatarViewRanking, AutoScrollBadgeView bottomBadge3, ConstraintLayout rankingLayout,
            AppCompatImageView levelIcon3, AutoScrollBadgeView leftBadge3, AutoScrollBadgeView rightBadge3,
            AppCompatTextView tvRankingContent3, AppCompatTextView tvRanking2) {
        // Forwards every view to ProfileCardsBinding in the order received.
        super(bindingComponent, root, appAvatarViewMy, bottomBadge, myRankingLayout, levelIcon, leftBadge, rightBadge,
                tvRanking, tvWorks, appAvatarViewRanking2, bottomBadge2, rankingLayout2, levelIcon2, leftBadge2,
                rightBadge2, tvRankingContent2, tvWorks2, appAvatarViewRanking, bottomBadge3, rankingLayout, levelIcon3,
                leftBadge3, rightBadge3, tvRankingContent3, tvRanking2);
    }

    /**
     * Accepts BR.first, BR.second and BR.third and returns false for any other id; a value that is
     * not a RankItem fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (io.github.mivovio.app.BR.first == variableId) {
            setFirstModel((app.rank.RankItem) variable);
        } else if (io.github.mivovio.app.BR.second == variableId) {
            setSecondModel((app.rank.RankItem) variable);
        } else if (io.github.mivovio.app.BR.third == variableId) {
            setThirdModel((app.rank.RankItem) variable);
        } else {
            return false;
        }
        return true;
    }
}
