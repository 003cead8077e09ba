/*
 * Declares the abstract binding base for the settings screen: eleven ItemActionView rows and a
 * logout BLButton, bound to a SettingActivityViewModel through setSettingViewModel. In the
 * constructor the button comes between the language and delete rows, so callers passing views by
 * position must keep that order.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;

import io.github.mivovio.app.ui.setting.SettingActivityViewModel;
import io.github.mivovio.widgets.ItemActionView;

public abstract class SettingItemsBinding extends ViewDataBinding {
    /**
     * A plain field: assigning it directly triggers no change notification or view update in this
     * base.
     */
    public SettingActivityViewModel settingViewModel;

    public final ItemActionView itemAccount;
    public final ItemActionView itemPrivacy;
    public final ItemActionView itemNotify;
    public final ItemActionView itemCache;
    public final ItemActionView itemAbout;
    public final ItemActionView itemHelp;
    public final ItemActionView itemFeedback;
    public final ItemActionView itemVersion;
    public final ItemActionView itemTheme;
    public final ItemActionView itemLanguage;
    public final BLButton logoutButton;
    public final ItemActionView itemDelete;

    public SettingItemsBinding(
            DataBindingComponent bindingComponent,
            View root,
            ItemActionView itemAccount,
            ItemActionView itemPrivacy,
            ItemActionView itemNotify,
            ItemActionView itemCache,
            ItemActionView itemAbout,
            ItemActionView itemHelp,
            ItemActionView itemFeedback,
            ItemActionView itemVersion,
            ItemActionView itemTheme,
            ItemActionView itemLanguage,
            BLButton logoutButton,
            ItemActionView itemDelete
    ) {
        // Reserves four observable-field slots for a subclass that observes LiveData on the
        // settings view model.
        super(bindingComponent, root, 4);
        this.itemAccount = itemAccount;
        this.itemPrivacy = itemPrivacy;
        this.itemNotify = itemNotify;
        this.itemCache = itemCache;
        this.itemAbout = itemAbout;
        this.itemHelp = itemHelp;
        this.itemFeedback = itemFeedback;
        this.itemVersion = itemVersion;
        this.itemTheme = itemTheme;
        this.itemLanguage = itemLanguage;
        this.logoutButton = logoutButton;
        this.itemDelete = itemDelete;
    }

    public abstract void setSettingViewModel(SettingActivityViewModel vm);
}
