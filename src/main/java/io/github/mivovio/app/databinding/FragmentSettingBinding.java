/*
 * Abstract binding for the settings layout. It holds twelve item rows and a logout button as
 * public final fields, plus the SettingViewModel reference that subclasses read when binding, and
 * it leaves setViewModel to the subclass.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentSettingBinding extends ViewDataBinding {

    public final io.github.mivovio.widgets.ItemActionView aboutUs;
    public final io.github.mivovio.widgets.ItemActionView changeAccount;
    public final io.github.mivovio.widgets.ItemActionView languageItem;
    public final io.github.mivovio.widgets.ItemActionView themeItem;
    public final io.github.mivovio.widgets.ItemActionView notificationItem;
    public final io.github.mivovio.widgets.ItemActionView versionItem;
    public final io.github.mivovio.widgets.ItemActionView userItem;
    public final io.github.mivovio.widgets.ItemActionView customerService;
    public final io.github.mivovio.widgets.ItemActionView deleteAccount;
    public final io.github.mivovio.widgets.ItemActionView faq;
    public final io.github.mivovio.widgets.ItemActionView nameItem;
    public final com.noober.background.view.BLButton logout;
    public final io.github.mivovio.widgets.ItemActionView privacy;
    /**
     * Protected so the subclass can read it during binding; it stays null until setViewModel is
     * called.
     */
    protected io.github.mivovio.app.ui.setting.SettingViewModel mViewModel;

    /**
     * Subclasses must pass views in this parameter order. Twelve of the parameters share the
     * ItemActionView type, so a swapped pair still compiles but puts the wrong row in a field.
     */
    protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , io.github.mivovio.widgets.ItemActionView aboutUs
        , io.github.mivovio.widgets.ItemActionView changeAccount
        , io.github.mivovio.widgets.ItemActionView languageItem
        , io.github.mivovio.widgets.ItemActionView themeItem
        , io.github.mivovio.widgets.ItemActionView notificationItem
        , io.github.mivovio.widgets.ItemActionView versionItem
        , io.github.mivovio.widgets.ItemActionView userItem
        , io.github.mivovio.widgets.ItemActionView customerService
        , io.github.mivovio.widgets.ItemActionView deleteAccount
        , io.github.mivovio.widgets.ItemActionView faq
        , io.github.mivovio.widgets.ItemActionView nameItem
        , com.noober.background.view.BLButton logout
        , io.github.mivovio.widgets.ItemActionView privacy
    ) {
        // _localFieldCount tells ViewDataBinding how many LiveData observer slots to reserve.
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutUs = aboutUs;
        this.changeAccount = changeAccount;
        this.languageItem = languageItem;
        this.themeItem = themeItem;
        this.notificationItem = notificationItem;
        this.versionItem = versionItem;
        this.userItem = userItem;
        this.customerService = customerService;
        this.deleteAccount = deleteAccount;
        this.faq = faq;
        this.nameItem = nameItem;
        this.logout = logout;
        this.privacy = privacy;
    }
    /**
     * Replaces the model that binding reads; the implementing class also marks it dirty and
     * requests a rebind.
     */
    public abstract void setViewModel(io.github.mivovio.app.ui.setting.SettingViewModel viewModel);
}
