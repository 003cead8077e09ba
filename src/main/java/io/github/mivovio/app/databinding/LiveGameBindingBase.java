/*
 * Abstract binding base for a live game screen. A concrete binding passes in fifteen resolved
 * views, among them three RecyclerViews for players, chat and members, two BLLayer panels, a Flow
 * helper and title, name, rank, count and hint views. Each view is kept as a public final field
 * that callers reach directly. Two abstract hooks hand a LiveGameInputViewModel and a
 * RefreshViewModel to the concrete binding.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.recyclerview.widget.RecyclerView;

import io.github.mivovio.app.ui.live.game.LiveGameInputViewModel;
import io.github.mivovio.app.vm.RefreshViewModel;
import io.github.mivovio.widgets.BLLayer;
import io.github.mivovio.widgets.TypefaceTextView;

public abstract class LiveGameBindingBase extends androidx.databinding.ViewDataBinding {
    public LiveGameInputViewModel liveGameInput;
    public RefreshViewModel viewModel;
    public final Flow flowLayout;
    public final RecyclerView chatList;
    public final RecyclerView memberList;
    public final AppCompatImageView avatarView;
    public final BLLayer actionLayer;
    public final AppCompatImageView closeButton;
    public final AppCompatTextView nameView;
    public final AppCompatTextView rankView;
    public final RecyclerView playerList;
    public final BLLayer bottomLayer;
    public final AppCompatTextView countView;
    public final AppCompatImageView backButton;
    public final TypefaceTextView hintText;
    public final AppCompatImageView hintIcon;
    public final TypefaceTextView titleView;

    public LiveGameBindingBase(androidx.databinding.DataBindingComponent bindingComponent, View view, TypefaceTextView titleView, AppCompatTextView nameView, AppCompatImageView avatarView, AppCompatTextView rankView, BLLayer bottomLayer, AppCompatImageView closeButton, AppCompatImageView backButton, AppCompatTextView countView, RecyclerView playerList, RecyclerView chatList, RecyclerView memberList, BLLayer actionLayer, Flow flowLayout, AppCompatImageView hintIcon, TypefaceTextView hintText) {
        // The 4 reserves four observable slots for the concrete binding. The parameter order
        // differs from the field order, so a concrete binding must pass views in the parameter
        // sequence; each parameter is assigned to the field of the same name.
        super(bindingComponent, view, 4);
        this.flowLayout = flowLayout;
        this.chatList = chatList;
        this.memberList = memberList;
        this.avatarView = avatarView;
        this.actionLayer = actionLayer;
        this.titleView = titleView;
        this.closeButton = closeButton;
        this.nameView = nameView;
        this.rankView = rankView;
        this.playerList = playerList;
        this.bottomLayer = bottomLayer;
        this.countView = countView;
        this.backButton = backButton;
        this.hintText = hintText;
        this.hintIcon = hintIcon;
    }

    /**
     * This is a hook for the concrete binding; this base class neither assigns liveGameInput nor
     * triggers a rebind.
     */
    public abstract void bindLiveGame(LiveGameInputViewModel liveGameInputViewModel);

    public abstract void bindViewModel(RefreshViewModel refreshViewModel);
}
