/*
 * Exposes typed references to the views of the SVIP screen: avatar, name and level labels,
 * progress bar, list, toolbar and upgrade views, plus the bound view model. A subclass locates the
 * views, passes them in the constructor's parameter order and implements setViewModel. All view
 * fields are final, so each reference is fixed for the life of the binding.
 */
package io.github.mivovio.app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import io.github.mivovio.app.ui.profile.SvipViewModel;
import io.github.mivovio.app.widgets.UsernameView;
import io.github.mivovio.widgets.AvatarView;
import io.github.mivovio.widgets.StatusBarView;

public abstract class ActivitySvipBinding extends ViewDataBinding {
    public final AppCompatTextView levelNameView;

    public final AppCompatTextView amountTitleView;

    public final AvatarView avatarView;

    public final AppCompatTextView levelView;

    public final AppCompatImageView infoBgView;

    public final AppCompatTextView memberLevelView;

    public final AppCompatTextView levelTitleView;

    public final RecyclerView listView;

    /**
     * Shows the next-level label; the subclass hides it when the next level is 0.
     */
    public final AppCompatTextView upgradeCountView;

    public final UsernameView usernameView;

    public final AppCompatTextView permissionTitleView;

    /**
     * Receives the level's progress percentage through setProgress during the subclass's binding
     * pass, or 0 when no level value is present.
     */
    public final ProgressBar progressView;

    public final StatusBarView statusBarView;

    public final MaterialToolbar toolbar;

    public final AppCompatTextView upgradeView;

    /**
     * Shows text formatted from a string resource with the level's distance text as its argument.
     */
    public final AppCompatTextView upgradeLeftView;

    public final AppCompatTextView upgradeRuleView;

    protected SvipViewModel mViewModel;

    /**
     * Views arrive positionally from the subclass's bindings array. Eleven parameters share the
     * AppCompatTextView type, so a swapped pair would compile and cast without error yet wire the
     * wrong view to a field.
     */
    protected ActivitySvipBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView levelNameView, AppCompatTextView amountTitleView, AvatarView avatarView,
        AppCompatTextView levelView, AppCompatImageView infoBgView, AppCompatTextView memberLevelView,
        AppCompatTextView levelTitleView, RecyclerView listView, AppCompatTextView upgradeCountView,
        UsernameView usernameView, AppCompatTextView permissionTitleView, ProgressBar progressView,
        StatusBarView statusBarView, MaterialToolbar toolbar, AppCompatTextView upgradeView,
        AppCompatTextView upgradeLeftView, AppCompatTextView upgradeRuleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.levelNameView = levelNameView;
        this.amountTitleView = amountTitleView;
        this.avatarView = avatarView;
        this.levelView = levelView;
        this.infoBgView = infoBgView;
        this.memberLevelView = memberLevelView;
        this.levelTitleView = levelTitleView;
        this.listView = listView;
        this.upgradeCountView = upgradeCountView;
        this.usernameView = usernameView;
        this.permissionTitleView = permissionTitleView;
        this.progressView = progressView;
        this.statusBarView = statusBarView;
        this.toolbar = toolbar;
        this.upgradeView = upgradeView;
        this.upgradeLeftView = upgradeLeftView;
        this.upgradeRuleView = upgradeRuleView;
    }

    public abstract void setViewModel(SvipViewModel viewModel);
}
