/*
 * Declares the abstract binding base for an avatar card. It holds the avatar, scrolling badge,
 * icon and three text views handed in by a subclass, plus the online flag and RankItem view model
 * that the subclass binds. The constructor only stores the views; the binding work lives in
 * subclasses, behind setViewModel and onRefresh.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.rank.RankItem;
import io.github.mivovio.widgets.AutoScrollBadgeView;
import io.github.mivovio.widgets.AvatarView;

public abstract class AvatarCardBinding extends ViewDataBinding {
    public Boolean online;
    public RankItem viewModel;
    public final AvatarView avatarView;
    public final AutoScrollBadgeView badgeView;
    public final AppCompatImageView iconView;
    public final AppCompatTextView nameView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView countView;

    public AvatarCardBinding(
            DataBindingComponent bindingComponent,
            View root,
            AvatarView avatarView,
            AutoScrollBadgeView badgeView,
            AppCompatImageView iconView,
            AppCompatTextView nameView,
            AppCompatTextView subtitleView,
            AppCompatTextView countView
    ) {
        // The third argument reserves zero observable-field slots, so this base cannot register
        // LiveData or observable fields of its own.
        super(bindingComponent, root, 0);
        this.avatarView = avatarView;
        this.badgeView = badgeView;
        this.iconView = iconView;
        this.nameView = nameView;
        this.subtitleView = subtitleView;
        this.countView = countView;
    }

    public abstract void onRefresh();

    public abstract void setViewModel(RankItem vm);

}
