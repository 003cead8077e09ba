package io.github.mivovio.app.ui.profile;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.Metadata;

import kotlinx.coroutines.BuildersKt;

/** 个人中心列表 ViewModel */
@Metadata
public final class ProfileListViewModel extends ViewModel {

    public final MutableLiveData mutableList;

    /** 列表 LiveData */
    public final MutableLiveData list;

    /**
     * 构造时初始化 LiveData
     */
    public ProfileListViewModel() {
        this.mutableList = new MutableLiveData();
        this.list = this.mutableList;
    }

    /**
     * 在 ViewModel 作用域中启动列表加载协程；mask 为默认参数位掩码。
     */
    public static void loadProfileList(ProfileListViewModel viewModel, int type, boolean flag, int mask) {
        // Bit 2 of mask sets useDefault, and bit 4 forces flag to false. For example, mask 6
        // launches with useDefault true and flag false.
        boolean useDefault = (mask & 2) != 0;
        flag = (mask & 4) != 0 ? false : flag;

        // Throws NullPointerException on a null viewModel before the coroutine is launched.
        viewModel.getClass();

        FocusFanLoadCoroutineKt.launchFocusFanLoad(viewModel, flag, useDefault, type);

    }

    /** Loads the first page of the list of this type (0 focus, 1 fans, 2 visitors); false loads the next page. */
    public final void loadProfileList(int type, boolean refresh) {
        FocusFanLoadCoroutineKt.launchFocusFanLoad(this, false, refresh, type);
    }

    public final void loadProfileList(int type) {
        loadProfileList(type, true);
    }
}
