/*
 * Abstract binding for a profile screen: it holds final references to the layout's action rows,
 * avatar, banner, entry labels, counters and their layers, plus the ProfileViewModel. The
 * generated subclass finds the views and passes them to the constructor, and implements
 * setViewModel, which stores the model and schedules a rebind. getViewModel simply returns the
 * model last set.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

import io.github.mivovio.app.ui.profile.ProfileViewModel;
import io.github.mivovio.app.widgets.UsernameView;
import io.github.mivovio.widgets.AvatarView;
import io.github.mivovio.widgets.ItemActionView;

public abstract class FragmentProfileBinding extends ViewDataBinding {
    public final ItemActionView actionMv;
    public final ItemActionView actionBuyNumber;
    public final ItemActionView actionOptional;
    public final ItemActionView actionCustomerService;
    public final ItemActionView actionLevel;
    public final ItemActionView actionExtra;
    public final ItemActionView actionNumber;
    public final ItemActionView actionSetting;
    public final ItemActionView actionLv;
    public final ItemActionView actionVisitLog;
    public final ItemActionView actionWallet;
    public final AvatarView avatar;
    public final Banner banner;
    public final AppCompatImageView edit;
    public final Layer editProfile;
    public final Flow entries;
    public final AppCompatTextView entryBag;
    public final AppCompatTextView entryHome;
    public final AppCompatTextView entryShop;
    public final AppCompatTextView entrySvip;
    public final AppCompatTextView fansCount;
    public final Layer fansLayer;
    public final AppCompatTextView fansTitle;
    public final AppCompatTextView focusCount;
    public final Layer focusLayer;
    public final AppCompatTextView focusTitle;
    public final UsernameView username;
    public final AppCompatImageView topBg;
    public final AppCompatTextView visitCount;
    /**
     * Written only by the subclass's setViewModel; null until then.
     */
    protected ProfileViewModel mViewModel;

    /**
     * Parameters are positional: the subclass must pass views in exactly this order, since many
     * share a type (ItemActionView, AppCompatTextView, Layer) and a swap would still compile.
     */
    protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ItemActionView actionMv, ItemActionView actionBuyNumber, ItemActionView actionOptional,
        ItemActionView actionCustomerService, ItemActionView actionLevel, ItemActionView actionExtra,
        ItemActionView actionNumber, ItemActionView actionSetting, ItemActionView actionLv,
        ItemActionView actionVisitLog, ItemActionView actionWallet, AvatarView avatar, Banner banner,
        AppCompatImageView edit, Layer editProfile, Flow entries, AppCompatTextView entryBag,
        AppCompatTextView entryHome, AppCompatTextView entryShop, AppCompatTextView entrySvip,
        AppCompatTextView fansCount, Layer fansLayer, AppCompatTextView fansTitle,
        AppCompatTextView focusCount, Layer focusLayer, AppCompatTextView focusTitle,
        UsernameView username, AppCompatImageView topBg, AppCompatTextView visitCount) {
        // _localFieldCount sizes the base class's table of observed LiveData.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionMv = actionMv;
        this.actionBuyNumber = actionBuyNumber;
        this.actionOptional = actionOptional;
        this.actionCustomerService = actionCustomerService;
        this.actionLevel = actionLevel;
        this.actionExtra = actionExtra;
        this.actionNumber = actionNumber;
        this.actionSetting = actionSetting;
        this.actionLv = actionLv;
        this.actionVisitLog = actionVisitLog;
        this.actionWallet = actionWallet;
        this.avatar = avatar;
        this.banner = banner;
        this.edit = edit;
        this.editProfile = editProfile;
        this.entries = entries;
        this.entryBag = entryBag;
        this.entryHome = entryHome;
        this.entryShop = entryShop;
        this.entrySvip = entrySvip;
        this.fansCount = fansCount;
        this.fansLayer = fansLayer;
        this.fansTitle = fansTitle;
        this.focusCount = focusCount;
        this.focusLayer = focusLayer;
        this.focusTitle = focusTitle;
        // username is a UsernameView that the subclass fills through setters such as setNickname
        // and setSex.
        this.username = username;
        this.topBg = topBg;
        this.visitCount = visitCount;
    }

    /**
     * Implemented by the generated subclass, which marks a dirty bit and requests a rebind, so
     * views update later rather than inside the call.
     */
    public abstract void setViewModel(ProfileViewModel viewModel);

    /**
     * Returns null until setViewModel has been called.
     */
    public ProfileViewModel getViewModel() {
        return mViewModel;
    }
}
