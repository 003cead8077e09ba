/*
 * Abstract binding for a main page layout. It keeps final references to twenty-nine views plus the
 * ConstraintRootBinding of an included panel. It also holds a nullable Boolean loading flag whose
 * setter, setLoading, is left to subclasses. The constructor only assigns each argument to its
 * field, with no lookup and no null checks, so every reference is exactly what the caller passed.
 * It reserves 11 local observable field slots in the superclass.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.youth.banner.Banner;

import io.github.mivovio.app.widgets.MutilsImage;
import io.github.mivovio.widgets.BadgeImageView;

public abstract class MainPageBinding2 extends ViewDataBinding {

    public final AppCompatImageView headerIcon;
    public final BadgeImageView avatarBadge;
    public final AppCompatImageView closeIcon;
    public final Banner bannerView;
    public final AppCompatImageView backIcon;
    public final SVGAImageView effectSvga;
    public final BadgeImageView levelBadge;
    public final FragmentContainerView fragmentContainer;
    public final BLTextView titleText;
    public final AppCompatImageView searchIcon;
    public final SVGAImageView giftSvga;
    public final AppCompatImageView shareIcon;
    public final AppCompatImageView moreIcon;
    public final BLTextView followText;
    /**
     * An included layout's binding rather than a view. The panel's own views are reached through
     * it.
     */
    public final ConstraintRootBinding panelInclude;
    public final AppCompatEditText searchInput;
    public final AppCompatImageView clearIcon;
    public final BLButton buttonOne;
    public final BLButton buttonTwo;
    public final BLButton buttonThree;
    public final BLButton buttonFour;
    public final AppCompatImageView menuIcon;
    public final MutilsImage avatarGroup;
    public final AppCompatTextView countText;
    public final AppCompatImageView notifyIcon;
    public final RecyclerView listView;
    public final View divider;
    public final SVGAImageView badgeSvga;
    public final BLTextView actionText;
    public final AppCompatTextView hintText;
    /**
     * Boxed, so it can be null as well as true or false. setLoading is the declared setter.
     */
    public Boolean mShowLoading;

    /**
     * Thirty view and binding arguments follow the root, in the same order as the fields. Swapping
     * two arguments of the same type, such as two of the four buttons or two of the three SVGA
     * views, still compiles but binds the wrong view to the field.
     */
    public MainPageBinding2(DataBindingComponent _bindingComponent, View _root,
        AppCompatImageView headerIcon, BadgeImageView avatarBadge, AppCompatImageView closeIcon,
        Banner bannerView, AppCompatImageView backIcon, SVGAImageView effectSvga, BadgeImageView levelBadge,
        FragmentContainerView fragmentContainer, BLTextView titleText, AppCompatImageView searchIcon,
        SVGAImageView giftSvga, AppCompatImageView shareIcon, AppCompatImageView moreIcon, BLTextView followText,
        ConstraintRootBinding panelInclude, AppCompatEditText searchInput,
        AppCompatImageView clearIcon, BLButton buttonOne, BLButton buttonTwo, BLButton buttonThree, BLButton buttonFour,
        AppCompatImageView menuIcon, MutilsImage avatarGroup, AppCompatTextView countText,
        AppCompatImageView notifyIcon, RecyclerView listView, View divider, SVGAImageView badgeSvga,
        BLTextView actionText, AppCompatTextView hintText) {
        // Reserves 11 local observable field slots in ViewDataBinding, unlike the 0 or 1 used by
        // the other bindings here.
        super(_bindingComponent, _root, 11);
        this.headerIcon = headerIcon;
        this.avatarBadge = avatarBadge;
        this.closeIcon = closeIcon;
        this.bannerView = bannerView;
        this.backIcon = backIcon;
        this.effectSvga = effectSvga;
        this.levelBadge = levelBadge;
        this.fragmentContainer = fragmentContainer;
        this.titleText = titleText;
        this.searchIcon = searchIcon;
        this.giftSvga = giftSvga;
        this.shareIcon = shareIcon;
        this.moreIcon = moreIcon;
        this.followText = followText;
        this.panelInclude = panelInclude;
        this.searchInput = searchInput;
        this.clearIcon = clearIcon;
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.buttonThree = buttonThree;
        this.buttonFour = buttonFour;
        this.menuIcon = menuIcon;
        this.avatarGroup = avatarGroup;
        this.countText = countText;
        this.notifyIcon = notifyIcon;
        this.listView = listView;
        this.divider = divider;
        this.badgeSvga = badgeSvga;
        this.actionText = actionText;
        this.hintText = hintText;
    }

    /**
     * Abstract: the subclass decides how the flag is stored and which views react to it.
     */
    public abstract void setLoading(Boolean loading);

}
