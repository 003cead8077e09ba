package io.github.mivovio.app.ui.profile;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.Metadata;

import kotlinx.coroutines.BuildersKt;

/** 列表 ViewModel */
@Metadata
public final class FeedViewModel extends ViewModel {

    public final MutableLiveData mutableFeed;

    /** 列表状态 LiveData */
    public final MutableLiveData feed;

    /**
     * 构造时初始化可变列表
     */
    public FeedViewModel() {
        this.mutableFeed = new MutableLiveData();
        this.feed = this.mutableFeed;
    }

    /**
     * 在 ViewModel 作用域中启动列表加载协程；mask 为默认参数位掩码。
     */
    public static void loadFeed(FeedViewModel viewModel, boolean force, int mask) {
        // Bit 1 of mask sets useDefault, and bit 2 forces force to false. For example, mask 3 launches
        // with useDefault true and force false.
        boolean useDefault = (mask & 1) != 0;
        force = (mask & 2) != 0 ? false : force;

        RechargeProxyLogLoaderKt.launchRechargeProxyLog(viewModel, force, useDefault);
    }

    /** Pull-to-refresh and the first load start from the first page; false loads the next page. */
    public final void loadFeed(boolean reset) {
        RechargeProxyLogLoaderKt.launchRechargeProxyLog(this, false, reset);
    }

    public final void loadFeed() {
        loadFeed(true);
    }
}
