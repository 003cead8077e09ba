package io.github.mivovio.app.ui.profile;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.Metadata;

import kotlinx.coroutines.BuildersKt;

/** 靓号 Tab ViewModel */
@Metadata
public final class ProfileTabViewModel extends ViewModel {

    public final MutableLiveData mutableTab;

    /** 当前 Tab 数据 LiveData */
    public final MutableLiveData tab;

    /**
     * 构造时初始化可变 Tab LiveData
     */
    public ProfileTabViewModel() {
        this.mutableTab = new MutableLiveData();
        this.tab = this.mutableTab;
    }

    /**
     * 在 ViewModel 作用域中启动靓号列表加载协程；mask 为默认参数位掩码。
     */
    public static void loadTab(ProfileTabViewModel viewModel, boolean force, int mask) {
        // Bit 1 sets useDefault and bit 2 clears force. For example, mask 2 with force true still
        // launches with force false.
        boolean useDefault = (mask & 1) != 0;
        force = (mask & 2) != 0 ? false : force;

        GoodNumberListCoroutineKt.list(viewModel, force, useDefault);
    }

    /** The first page (a pull-to-refresh); false loads the next page. */
    public final void loadTab(boolean refresh) {
        GoodNumberListCoroutineKt.list(this, false, refresh);
    }

    public final void loadTab() {
        loadTab(true);
    }
}
