/*
 * Declares the layout binding for the room setting screen. It keeps the addManager, banUser,
 * saveAnno, toolbar and navHost views handed in by a subclass, exposes the current
 * LiveRoomSettingViewModel, and leaves setting it to the subclass.
 */
package io.github.mivovio.app.databinding;

import io.github.mivovio.app.ui.live.setting.LiveRoomSettingViewModel;

public abstract class ActivityLiveRoomSettingBinding extends androidx.databinding.ViewDataBinding {


    protected LiveRoomSettingViewModel viewModel;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView addManager;
    @androidx.annotation.NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView banUser;
    @androidx.annotation.NonNull
    public final androidx.fragment.app.FragmentContainerView navHost;
    @androidx.annotation.NonNull
    public final com.noober.background.view.BLButton saveAnno;

    protected ActivityLiveRoomSettingBinding(
            Object _bindingComponent,
            android.view.View _root,
            int _localFieldCount,
            androidx.appcompat.widget.AppCompatTextView addManager,
            com.google.android.material.appbar.MaterialToolbar toolbar,
            androidx.appcompat.widget.AppCompatTextView banUser,
            androidx.fragment.app.FragmentContainerView navHost,
            com.noober.background.view.BLButton saveAnno) {
        // _localFieldCount is the number of observables the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.addManager = addManager;
        this.toolbar = toolbar;
        this.banUser = banUser;
        this.navHost = navHost;
        this.saveAnno = saveAnno;
    }

    @androidx.annotation.Nullable
    public LiveRoomSettingViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable LiveRoomSettingViewModel viewModel);

}
