/*
 * Turns one RankItem into the views of an avatar card: the avatar and its frame, a country-flag
 * icon, the name, a trimmed subtitle and a rank count. setViewModel or invalidateAll sets a bit in
 * dirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock, reads every value from the item once, and writes all of the card's views together.
 * A null item leaves every value null or false, so the texts are cleared and the icon and count
 * are hidden. Whether the name is hidden decides if it shows the trimmed nickname or a fixed
 * string resource.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import io.github.mivovio.app.R;
import io.github.mivovio.mvvm.attr_adapter.ImageAdaptersKt;
import io.github.mivovio.mvvm.attr_adapter.ViewAdaptersKt;
import io.github.mivovio.widgets.AutoScrollBadgeView;
import io.github.mivovio.widgets.AvatarView;
import app.model3.Member;
import app.rank.RankItem;

/**
 * Binds a RankItem to an avatar card. 0x2 is viewModel and 0x4 is a full rebind. 0x8 (name
 * shown) and 0x10 (name hidden) are set only on the local copy inside f().
 */
public class AvatarItemBinding2 extends AvatarCardBinding {
    /**
     * Pending-change bits. The setters and invalidateAll write them under synchronized(this), and
     * executeBindings swaps them to zero, so a change made during a bind sets fresh bits for the
     * next pass.
     */
    public long dirtyFlags;

    public AvatarItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, AvatarView avatarView, AutoScrollBadgeView countView, AppCompatImageView iconView, AppCompatTextView nameView, AppCompatTextView subtitleView, AppCompatTextView warnView) {
        super(bindingComponent, root, avatarView, countView, iconView, nameView, subtitleView, warnView);
    }

    /**
     * Maps R.id.name_view to index 6; it is filled once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.name_view, 6);
    }


    @Override
    public final void onRefresh() {
        // Only sets the inherited online flag. No dirty bit is set and no rebind is requested, so
        // this call does not redraw the card's views.
        online = Boolean.TRUE;
    }

    @Override
    public final void setViewModel(RankItem viewModel) {
        // The item is stored before the lock is taken. executeBindings reads it through
        // this.viewModel when it runs, and bit 0x2 then makes every view refresh.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Notifies observers of property id 30, then schedules executeBindings through
        // requestRebind.
        notifyPropertyChanged(30);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        boolean viewModelNameHidden = false;
        boolean viewModelIconVisible = false;
        boolean viewModelWarnVisible = false;
        String viewModelNameText = null;
        String viewModelSubtitleTrim = null;
        // Copying and clearing the bits in one locked step means a setter that runs during this
        // bind sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelIconUrl = null;
        RankItem viewModel = this.viewModel;
        java.lang.String viewModelWarnText = null;
        Member viewModelMember = null;
        java.lang.String viewModelAvatar = null;
        java.lang.String viewModelAvatarCover = null;

        // 0x6 is 0x2 or 0x4, so either a new item or a full rebind re-reads all values.
        if ((dirtyFlags & 0x6L) != 0) {
                java.lang.String viewModelSubtitle = null;

                if (viewModel != null) {
                    viewModelWarnText = viewModel.getRank();
                    viewModelMember = viewModel.getMember();
                    viewModelNameHidden = viewModel.isRankHidden();
                    viewModelSubtitle = viewModel.getOrder();
                    viewModelIconUrl = viewModel.getCountryFlag();
                    viewModelAvatar = viewModel.getAvatar();
                }
                // Picks the name branch. A hidden rank sets 0x10 and skips the nickname read;
                // otherwise 0x8 lets the block below read it. A null item counts as not hidden.
                if ((dirtyFlags & 0x6L) != 0) {
                    if(viewModelNameHidden) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            // The count and the flag icon are shown only when their text or URL is non-null; for
            // example, a null rank hides the count.
            viewModelWarnVisible = viewModelWarnText != null;
            viewModelIconVisible = viewModelIconUrl != null;
            if (viewModelMember != null) {
                // The avatar frame comes from the member, so a null member leaves it null.
                viewModelAvatarCover = viewModelMember.getToukuangImage();
            }
            if (viewModelSubtitle != null) {
                viewModelSubtitleTrim = viewModelSubtitle.trim();
            }
        }

        // the name is only read while it is not hidden
        if ((dirtyFlags & 0x8L) != 0) {
                java.lang.String viewModelName = null;

                if (viewModel != null) {
                    viewModelName = viewModel.getNickname();
                }


                // Trimmed, e.g. " Ann " becomes "Ann"; a null nickname stays null.
                if (viewModelName != null) {
                    viewModelNameText = viewModelName.trim();
                }
        }

        // A hidden rank replaces the name with rank_hidden_name. The else branch runs only when
        // neither 0x2 nor 0x4 is set, and in that case no view is written.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModelNameHidden) {
                viewModelNameText = this.nameView.getResources().getString(R.string.rank_hidden_name);
            }
        }
        else {
            viewModelNameText = null;
        }

        // Writes all eight view properties in one pass; loadImage gets null for its two extra
        // arguments.
        if ((dirtyFlags & 0x6L) != 0) {
            this.avatarView.setAvatar(viewModelAvatar);
            this.avatarView.setAvatarCover(viewModelAvatarCover);
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.iconView, viewModelIconVisible);
            io.github.mivovio.mvvm.attr_adapter.ImageViewAttrAdapterKt.loadImage(this.iconView, viewModelIconUrl, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, viewModelSubtitleTrim);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, viewModelWarnText);
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.countView, viewModelWarnVisible);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by a setter or by invalidateAll is still waiting for
            // executeBindings.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, but 0x4 alone passes every 0x6 check, so no view is
            // skipped.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * No LiveData is watched, so changes arrive only through setViewModel or invalidateAll().
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.item is accepted, and any other id returns false with no change. A null value
        // clears the card, and a value that is not a RankItem fails the cast.
        if (io.github.mivovio.app.BR.item == variableId) {
            setViewModel((RankItem) variable);
        } else {
            return false;
        }
        return true;
    }
}
