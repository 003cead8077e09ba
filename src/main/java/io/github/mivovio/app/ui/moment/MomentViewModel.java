/*
 * Holds a moments list in a MutableLiveData that is also exposed as moments, and starts list loads
 * through MomentListLoadCoroutine in viewModelScope.
 */
package io.github.mivovio.app.ui.moment;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.Metadata;

import kotlinx.coroutines.BuildersKt;

/** 动态列表 ViewModel */
@Metadata
public final class MomentViewModel extends ViewModel {

    public final MutableLiveData mutableMoments;

    /** 动态列表状态 */
    public final MutableLiveData moments;

    /**
     * 构造时初始化可变动态列表
     */
    public MomentViewModel() {
        this.mutableMoments = new MutableLiveData();
        this.moments = this.mutableMoments;
    }

    /**
     * 在 ViewModel 作用域中启动动态列表加载协程；mask 为默认参数位掩码。
     */
    public static void launchMomentSearch(MomentViewModel viewModel, int n, Long id, String text, boolean flag, int mask) {
        boolean useDefault;
        // Bit 8 of mask sets useDefault and bit 0x10 forces flag to false; for example, mask 0x18
        // with flag true launches with useDefault true and flag false, while mask 0 keeps flag as
        // passed.
        useDefault = (mask & 8) != 0;
        flag = (mask & 0x10) != 0 ? false : flag;

        boolean refreshFlag = flag;
        // Throws NullPointerException on a null viewModel before any coroutine starts.
        viewModel.getClass();

        // n, id and text reach the coroutine unchanged whatever mask holds.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new MomentListLoadCoroutine(refreshFlag, viewModel, useDefault, n, id, text, null), 3);
    }
}
